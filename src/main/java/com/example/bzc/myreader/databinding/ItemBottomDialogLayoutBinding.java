/*
 * Binds the item_bottom_dialog_layout row, a LinearLayout root holding one required TextView, with
 * inflate delegating to bind.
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

public final class ItemBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDialogTv;

  private ItemBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomDialogTv) {
    this.rootView = rootView;
    this.bottomDialogTv = bottomDialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root that bind casts; attachment happens only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // With one child, the block either returns at once or breaks with id already set to
    // bottom_dialog_tv, which getResourceName turns into the message.
    int id;
    missingId: {
      id = R.id.bottom_dialog_tv;
      TextView bottomDialogTv = rootView.findViewById(id);
      if (bottomDialogTv == null) {
        break missingId;
      }

      return new ItemBottomDialogLayoutBinding((LinearLayout) rootView, bottomDialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
