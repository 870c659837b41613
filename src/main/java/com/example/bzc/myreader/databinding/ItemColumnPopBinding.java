/*
 * Binds the item_column_pop row, a LinearLayout root with an ImageView colomnPopImg and a TextView
 * columnPopTv. The inflate overloads end in bind, which requires both IDs and throws a
 * NullPointerException naming the first one missing.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemColumnPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colomnPopImg;

  @NonNull
  public final TextView columnPopTv;

  private ItemColumnPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView colomnPopImg,
      @NonNull TextView columnPopTv) {
    this.rootView = rootView;
    this.colomnPopImg = colomnPopImg;
    this.columnPopTv = columnPopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row root; the parent, when given, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_column_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // colomn_pop_img is checked before column_pop_tv, so a layout lacking both reports
    // colomn_pop_img.
    missingId: {
      id = R.id.colomn_pop_img;
      ImageView colomnPopImg = rootView.findViewById(id);
      if (colomnPopImg == null) {
        break missingId;
      }

      id = R.id.column_pop_tv;
      TextView columnPopTv = rootView.findViewById(id);
      if (columnPopTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemColumnPopBinding((LinearLayout) rootView, colomnPopImg, columnPopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
