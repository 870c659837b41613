/*
 * Binds the small dialog_manage_student layout: a LinearLayout root with a cancel image and a
 * title text. bind finds both IDs under a given view and builds the holder, while the inflate
 * overloads first create that view from the layout and then call bind.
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

public final class DialogManageStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView manageStudentCancel;

  @NonNull
  public final TextView manageStudentTitle;

  private DialogManageStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView manageStudentCancel, @NonNull TextView manageStudentTitle) {
    this.rootView = rootView;
    this.manageStudentCancel = manageStudentCancel;
    this.manageStudentTitle = manageStudentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and the addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_manage_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageStudentBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the error path is taken if either view is absent, and
    // manage_student_cancel is the one reported when both are.
    missingId: {
      id = R.id.manage_student_cancel;
      ImageView manageStudentCancel = rootView.findViewById(id);
      if (manageStudentCancel == null) {
        break missingId;
      }

      id = R.id.manage_student_title;
      TextView manageStudentTitle = rootView.findViewById(id);
      if (manageStudentTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose top element is
      // one.
      return new DialogManageStudentBinding((LinearLayout) rootView, manageStudentCancel,
          manageStudentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
