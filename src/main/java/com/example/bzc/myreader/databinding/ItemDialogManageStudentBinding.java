/*
 * Binds the item_dialog_manage_student layout, a RelativeLayout root holding two action TextViews,
 * an ImageView and two more TextViews. inflate creates the tree and passes it to bind. bind looks
 * up each child and constructs the binding only when all are found, throwing otherwise. One field,
 * selectStudentLayout, is not looked up at all: it is the root itself, so it and getRoot return
 * the same object.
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

public final class ItemDialogManageStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final RelativeLayout selectStudentLayout;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView studentSchoolTv;

  private ItemDialogManageStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acceptTv, @NonNull TextView rejectTv,
      @NonNull RelativeLayout selectStudentLayout, @NonNull ImageView studentImg,
      @NonNull TextView studentNameTv, @NonNull TextView studentSchoolTv) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.rejectTv = rejectTv;
    this.selectStudentLayout = selectStudentLayout;
    this.studentImg = studentImg;
    this.studentNameTv = studentNameTv;
    this.studentSchoolTv = studentSchoolTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogManageStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogManageStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item's root only when it is not attaching, so attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_dialog_manage_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogManageStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a null lookup, control leaves the block with id set to that view's id. For example, a
    // missing reject_tv is reported even if later views exist, and accept_tv is checked before it.
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = rootView.findViewById(id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(id);
      if (rejectTv == null) {
        break missingId;
      }

      // The root view carries the select_student_layout id, so it needs no lookup and cannot be
      // missing. id is left unchanged here, because no failure can come from this step.
      RelativeLayout selectStudentLayout = (RelativeLayout) rootView;

      id = R.id.student_img;
      ImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.student_school_tv;
      TextView studentSchoolTv = rootView.findViewById(id);
      if (studentSchoolTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts fail with
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemDialogManageStudentBinding((RelativeLayout) rootView, acceptTv, rejectTv,
          selectStudentLayout, studentImg, studentNameTv, studentSchoolTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the first missing view by its resource name, which
    // getResourceName derives from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
