/*
 * Wraps the item_specially_famou_teachers layout, a RelativeLayout root with one image view and
 * three text views. The inflate overloads turn the layout into views and pass the root to bind.
 * bind looks up iv_img, tv_medal, tv_message and tv_name in that order. It returns a holder only
 * when all four are found and otherwise throws, naming the first id it could not resolve.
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

/**
 * Every field is final and set once by bind, so a holder always refers to one inflated tree.
 * Binding again yields a new holder rather than updating this one.
 */
public final class ItemSpeciallyFamouTeachersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  private ItemSpeciallyFamouTeachersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvMedal, @NonNull TextView tvMessage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMedal = tvMedal;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, typed specifically so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSpeciallyFamouTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root is detached and lacks
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeciallyFamouTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters but does not attach. Attaching is done
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_specially_famou_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeciallyFamouTeachersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it at the view that was
    // missing, which the code after the block uses for the error. The order iv_img, tv_medal,
    // tv_message, tv_name decides which id is reported if several are absent.
    missingId: {
      id = R.id.iv_img;
      // If the view under iv_img is not an ImageView, this assignment throws ClassCastException
      // rather than taking the missing-id path.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      // All four views are present here. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ItemSpeciallyFamouTeachersBinding((RelativeLayout) rootView, ivImg, tvMedal,
          tvMessage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the numeric id, goes into the message so the missing view can be
    // found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
