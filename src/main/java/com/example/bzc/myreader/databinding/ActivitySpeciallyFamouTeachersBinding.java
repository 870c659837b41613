/*
 * Binds the activity_specially_famou_teachers layout by holding its LinearLayout root, the only
 * view this class exposes. Either inflate overload ends in bind, and only bind constructs
 * instances, so getRoot never returns null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySpeciallyFamouTeachersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySpeciallyFamouTeachersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeciallyFamouTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeciallyFamouTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Attaching, if asked for, happens next through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_specially_famou_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeciallyFamouTeachersBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a null argument at run time; without
    // it, casting null would succeed and the constructor would store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySpeciallyFamouTeachersBinding((LinearLayout) rootView);
  }
}
