/*
 * Binds the activity_revise_grade layout: inflate builds the tree and bind finds the iv_back
 * ImageView and tv_title TextView beneath the LinearLayout root, storing all three in final
 * fields.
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

public final class ActivityReviseGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityReviseGradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_revise_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviseGradeBinding bind(@NonNull View rootView) {
    int id;
    // iv_back is checked first, so when both views are absent the message names iv_back; id is
    // reassigned before each lookup so the exception after the block reports the one that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityReviseGradeBinding((LinearLayout) rootView, ivBack, tvTitle);
    }
    // Converts the id to its resource name, e.g. ending in id/tv_title when only the title is
    // missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
