/*
 * Binds layout_joined_famou_teachers, whose RelativeLayout root holds one ImageView and four
 * TextViews, and exposes them as final fields. Inflation goes through the inflate overloads into
 * bind. bind checks the five ids in a fixed order (iv_img, tv_introduce, tv_medal, tv_message,
 * tv_name) and stops at the first one that is absent. A binding can only come from bind, so every
 * field of a returned object is non-null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutJoinedFamouTeachersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after each child has been found.
   */
  private LayoutJoinedFamouTeachersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvIntroduce, @NonNull TextView tvMedal,
      @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvIntroduce = tvIntroduce;
    this.tvMedal = tvMedal;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinedFamouTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinedFamouTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attach is false. The manual addView below
    // makes attachToParent work while bind still receives the root.
    View root = inflater.inflate(R.layout.layout_joined_famou_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinedFamouTeachersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for the error: if both iv_img and tv_name are missing, the message
      // names iv_img.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView tvMedal = rootView.findViewById(id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutJoinedFamouTeachersBinding((RelativeLayout) rootView, ivImg, tvIntroduce,
          tvMedal, tvMessage, tvName);
    }
    // id holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
