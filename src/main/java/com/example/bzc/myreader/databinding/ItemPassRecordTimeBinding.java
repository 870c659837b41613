/*
 * Holds references to the two TextViews, accuracyTv and dateTv, of the item_pass_record_time
 * layout, whose root is a LinearLayout. inflate builds the layout and passes its root to bind.
 * bind checks that both ids resolve before it constructs the object and throws
 * NullPointerException naming the first one that does not.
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

public final class ItemPassRecordTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Private, so only bind constructs it, after both lookups succeed.
   */
  private ItemPassRecordTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView accuracyTv,
      @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.accuracyTv = accuracyTv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassRecordTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, the inflater would return the parent, not this root. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_pass_record_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassRecordTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.accuracy_tv;
      TextView accuracyTv = rootView.findViewById(id);
      if (accuracyTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPassRecordTimeBinding((LinearLayout) rootView, accuracyTv, dateTv);
    }
    // If both ids are absent, id still holds accuracy_tv, since that check breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
