/*
 * Gives typed access to the three text views of the item_point_detail_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and either wraps them in a new holder or throws, naming the first id
 * it could not find. Callers then use dateTv, numTv and titleTv directly instead of searching the
 * tree again.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * Instances exist only through bind, so every public field is set to a view that was actually
 * found under the root.
 */
public final class ItemPointDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  private ItemPointDetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView numTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the returned root has no layout parameters from
    // any container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the layout can take layout parameters from
    // it without being added yet. Adding happens only in the branch below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_point_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointDetailListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for. When a lookup returns null and breaks out of this
    // block, the code after it knows which child was missing. Lookups run in the order date, num,
    // title, so only the first missing view is reported.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ItemPointDetailListBinding((LinearLayout) rootView, dateTv, numTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
