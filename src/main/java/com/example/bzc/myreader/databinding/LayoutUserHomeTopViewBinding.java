/*
 * Wraps one inflated layout_user_home_top_view tree, whose root must be a ConstraintLayout, in an
 * object with a public field for each of its fifteen required child views. Both inflate overloads
 * create the tree from the layout resource and send the root to bind, which also accepts a root
 * inflated elsewhere. bind finds each view by id in a fixed order and only builds the object once
 * all are found. If any lookup fails, bind throws instead of returning, so code holding an
 * instance can use every field without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * Holds references only; it neither inflates nor changes any view after construction, and bind is
 * the single way to obtain one.
 */
public final class LayoutUserHomeTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTeacherLevel;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llSchoolView;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView4;

  @NonNull
  public final TextView tvChangeView;

  @NonNull
  public final TextView tvLinian;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvNumClass;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTeacheLinian;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view3;

  private LayoutUserHomeTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTeacherLevel, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout llSchoolView, @NonNull LinearLayout llView2,
      @NonNull LinearLayout llView4, @NonNull TextView tvChangeView, @NonNull TextView tvLinian,
      @NonNull TextView tvMedal, @NonNull TextView tvNumClass, @NonNull TextView tvPosition,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTeacheLinian, @NonNull TextView tvUpdata,
      @NonNull TextView tvUserName, @NonNull View view3) {
    this.rootView = rootView;
    this.ivTeacherLevel = ivTeacherLevel;
    this.ivUserImg = ivUserImg;
    this.llSchoolView = llSchoolView;
    this.llView2 = llView2;
    this.llView4 = llView4;
    this.tvChangeView = tvChangeView;
    this.tvLinian = tvLinian;
    this.tvMedal = tvMedal;
    this.tvNumClass = tvNumClass;
    this.tvPosition = tvPosition;
    this.tvSchoolName = tvSchoolName;
    this.tvTeacheLinian = tvTeacheLinian;
    this.tvUpdata = tvUpdata;
    this.tvUserName = tvUserName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind, which is the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static LayoutUserHomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, and the flag below decides
    // attachment; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.layout_user_home_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserHomeTopViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at that view's id, so only the first missing view
    // in this order is reported; if tv_medal and tv_updata were both absent, the message would
    // name tv_medal.
    missingId: {
      id = R.id.iv_teacher_level;
      // A view with this id but another type fails at this assignment with ClassCastException, not
      // with the missing-view message.
      ImageView ivTeacherLevel = rootView.findViewById(R.id.iv_teacher_level);
      if (ivTeacherLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(R.id.iv_user_img);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.ll_school_view;
      LinearLayout llSchoolView = rootView.findViewById(R.id.ll_school_view);
      if (llSchoolView == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(R.id.ll_view2);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view4;
      LinearLayout llView4 = rootView.findViewById(R.id.ll_view4);
      if (llView4 == null) {
        break missingId;
      }

      id = R.id.tv_change_view;
      TextView tvChangeView = rootView.findViewById(R.id.tv_change_view);
      if (tvChangeView == null) {
        break missingId;
      }

      id = R.id.tv_linian;
      TextView tvLinian = rootView.findViewById(R.id.tv_linian);
      if (tvLinian == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView tvMedal = rootView.findViewById(R.id.tv_medal);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_num_class;
      TextView tvNumClass = rootView.findViewById(R.id.tv_num_class);
      if (tvNumClass == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(R.id.tv_school_name);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_teache_linian;
      TextView tvTeacheLinian = rootView.findViewById(R.id.tv_teache_linian);
      if (tvTeacheLinian == null) {
        break missingId;
      }

      id = R.id.tv_updata;
      TextView tvUpdata = rootView.findViewById(R.id.tv_updata);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view3;
      // Typed as a plain View, so any kind of view with this id is accepted.
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child
      // lookup has succeeded.
      return new LayoutUserHomeTopViewBinding((ConstraintLayout) rootView, ivTeacherLevel,
          ivUserImg, llSchoolView, llView2, llView4, tvChangeView, tvLinian, tvMedal, tvNumClass,
          tvPosition, tvSchoolName, tvTeacheLinian, tvUpdata, tvUserName, view3);
    }
    // Runs only after a break; getResourceName gives the id's full package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
