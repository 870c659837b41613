/*
 * Inflates dialog_select_student and binds its LinearLayout root to seven child views: two
 * ImageViews, a nested LinearLayout, two TextViews, a Button and a FrameLayout. inflate creates
 * the tree, attaches it to the parent only when the flag is set, and hands the root to bind. bind
 * checks all seven IDs in a fixed order and builds the holder only when each is present. Otherwise
 * it throws a NullPointerException naming the first absent ID. getRoot returns the outer
 * LinearLayout, which is distinct from the selectAllLayout child.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogSelectStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectAllImg;

  /**
   * A LinearLayout found inside the root, not the root itself; getRoot returns the outer
   * container.
   */
  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final Button selectStudentBtn;

  @NonNull
  public final ImageView selectStudentCancel;

  @NonNull
  public final TextView selectStudentTitle;

  @NonNull
  public final FrameLayout topBar;

  private DialogSelectStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectAllImg, @NonNull LinearLayout selectAllLayout,
      @NonNull TextView selectAllTv, @NonNull Button selectStudentBtn,
      @NonNull ImageView selectStudentCancel, @NonNull TextView selectStudentTitle,
      @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.selectAllImg = selectAllImg;
    this.selectAllLayout = selectAllLayout;
    this.selectAllTv = selectAllTv;
    this.selectStudentBtn = selectStudentBtn;
    this.selectStudentCancel = selectStudentCancel;
    this.selectStudentTitle = selectStudentTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, and attaching is left to the flag
    // check, which dereferences parent.
    View root = inflater.inflate(R.layout.dialog_select_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The seven lookups run from select_all_img to top_bar; each assigns id first, so a failure at
    // any step leaves that step's ID for the error message.
    missingId: {
      id = R.id.select_all_img;
      ImageView selectAllImg = (ImageView) rootView.findViewById(id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = (LinearLayout) rootView.findViewById(id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = (TextView) rootView.findViewById(id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.select_student_btn;
      // The casts assume each ID points to the expected widget class; a mismatched type throws a
      // ClassCastException at the cast.
      Button selectStudentBtn = (Button) rootView.findViewById(id);
      if (selectStudentBtn == null) {
        break missingId;
      }

      id = R.id.select_student_cancel;
      ImageView selectStudentCancel = (ImageView) rootView.findViewById(id);
      if (selectStudentCancel == null) {
        break missingId;
      }

      id = R.id.select_student_title;
      TextView selectStudentTitle = (TextView) rootView.findViewById(id);
      if (selectStudentTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = (FrameLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so each public field of the holder
      // is set.
      return new DialogSelectStudentBinding((LinearLayout) rootView, selectAllImg, selectAllLayout,
          selectAllTv, selectStudentBtn, selectStudentCancel, selectStudentTitle, topBar);
    }
    // Only a break leads here; resolving the integer ID to its resource name makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
