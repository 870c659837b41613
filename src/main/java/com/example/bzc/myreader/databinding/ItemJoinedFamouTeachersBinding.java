/*
 * Holds the RelativeLayout root of item_joined_famou_teachers and nine child views: two
 * ImageViews, a LinearLayout and six TextViews. bind searches for each child by ID, and one
 * missing child aborts the whole binding with an exception naming it. The layout and this class
 * must therefore list the same IDs and types. inflate builds the view tree and then defers to
 * bind.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * 名师界面item
 */
public final class ItemJoinedFamouTeachersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTeacherLevel;

  @NonNull
  public final LinearLayout llSchoolView;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * tvPosition and tvPosition1 are two distinct TextViews with their own IDs, tv_position and
   * tv_position1.
   */
  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Private. bind is its only caller and passes views it has already checked for null.
   */
  private ItemJoinedFamouTeachersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivTeacherLevel,
      @NonNull LinearLayout llSchoolView, @NonNull TextView tvMedal,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvPosition1, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTeacherLevel = ivTeacherLevel;
    this.llSchoolView = llSchoolView;
    this.tvMedal = tvMedal;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPosition1 = tvPosition1;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinedFamouTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinedFamouTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself rather than the parent,
    // and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_joined_famou_teachers, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinedFamouTeachersBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order. For example, if tv_name is absent, six lookups
    // run and the sixth breaks with id set to tv_name. tv_position, tv_position1 and
    // tv_school_name are then never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_level;
      ImageView ivTeacherLevel = rootView.findViewById(id);
      if (ivTeacherLevel == null) {
        break missingId;
      }

      id = R.id.ll_school_view;
      LinearLayout llSchoolView = rootView.findViewById(id);
      if (llSchoolView == null) {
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

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position1;
      TextView tvPosition1 = rootView.findViewById(id);
      if (tvPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's top element is of
      // another type.
      return new ItemJoinedFamouTeachersBinding((RelativeLayout) rootView, ivImg, ivTeacherLevel,
          llSchoolView, tvMedal, tvMessage, tvName, tvPosition, tvPosition1, tvSchoolName);
    }
    // The message uses the resource name rather than the number, so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
