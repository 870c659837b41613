/*
 * Gives typed access to a layout_specially_famous_teacher tree: the LinearLayout root, one
 * ImageView and two TextViews. Instances come from inflate or bind. bind checks the three ids in
 * order and throws on the first one absent, so a returned object never holds a null view.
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

public final class LayoutSpeciallyFamousTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeciallyFamousName;

  private LayoutSpeciallyFamousTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName,
      @NonNull TextView tvSpeciallyFamousName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvSpeciallyFamousName = tvSpeciallyFamousName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeciallyFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeciallyFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attaching is left to addView. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_specially_famous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeciallyFamousTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_img, tv_name, tv_specially_famous_name. The first null result breaks out
    // with id set to that entry, and any later ids are skipped.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_specially_famous_name;
      TextView tvSpeciallyFamousName = (TextView) rootView.findViewById(id);
      if (tvSpeciallyFamousName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type surfaces as ClassCastException here.
      return new LayoutSpeciallyFamousTeacherBinding((LinearLayout) rootView, ivImg, tvName,
          tvSpeciallyFamousName);
    }
    // Converts the failing int id into its package:id/name resource name, so the exception shows
    // the readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
