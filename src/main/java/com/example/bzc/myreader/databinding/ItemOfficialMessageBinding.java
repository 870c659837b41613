/*
 * Holds typed references to the four children of the item_official_message layout under a
 * LinearLayout root. detailBtn is a TextView, officalMessageImg is an ImageView, and there are
 * time and title TextViews. inflate creates the view tree and delegates to bind, which resolves
 * each id and throws NullPointerException on the first absent one. As a result, a returned binding
 * never has a null field.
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

public final class ItemOfficialMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final ImageView officalMessageImg;

  @NonNull
  public final TextView officalMessageTime;

  @NonNull
  public final TextView officalMessageTitle;

  /**
   * Private, so only bind can construct an instance, after checking every view.
   */
  private ItemOfficialMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView detailBtn,
      @NonNull ImageView officalMessageImg, @NonNull TextView officalMessageTime,
      @NonNull TextView officalMessageTitle) {
    this.rootView = rootView;
    this.detailBtn = detailBtn;
    this.officalMessageImg = officalMessageImg;
    this.officalMessageTime = officalMessageTime;
    this.officalMessageTitle = officalMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because a true value makes the inflater return the parent
    // rather than this root. Attaching is then done explicitly so that bind still gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_official_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficialMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.detail_btn;
      TextView detailBtn = rootView.findViewById(id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.offical_message_img;
      ImageView officalMessageImg = rootView.findViewById(id);
      if (officalMessageImg == null) {
        break missingId;
      }

      id = R.id.offical_message_time;
      TextView officalMessageTime = rootView.findViewById(id);
      if (officalMessageTime == null) {
        break missingId;
      }

      id = R.id.offical_message_title;
      TextView officalMessageTitle = rootView.findViewById(id);
      if (officalMessageTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a LinearLayout.
      return new ItemOfficialMessageBinding((LinearLayout) rootView, detailBtn, officalMessageImg,
          officalMessageTime, officalMessageTitle);
    }
    // id still holds the value of the failed lookup. Its resource name, such as
    // package:id/offical_message_time, is built into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
