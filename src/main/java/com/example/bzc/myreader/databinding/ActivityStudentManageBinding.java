/*
 * Gives typed access to twelve views of the activity_student_manage layout under a LinearLayout
 * root. Among them are a top bar with a back arrow and title, ascending and descending image pairs
 * for points and words, and several text views. inflate builds the tree and passes it to bind,
 * which resolves the twelve ids one after another. bind constructs the binding only when all are
 * present; otherwise it throws with the name of the first missing id. Instances are therefore
 * complete, and their fields are fixed after construction.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityStudentManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView deleteStudentBtn;

  @NonNull
  public final TextView grantPointBtn;

  @NonNull
  public final ImageView pointAscImg;

  @NonNull
  public final ImageView pointDesImg;

  @NonNull
  public final TextView pointNumTv;

  @NonNull
  public final TextView problemTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ImageView wordAscImg;

  @NonNull
  public final ImageView wordDesImg;

  @NonNull
  public final TextView wordNumTv;

  /**
   * Only bind calls this, once every view has been found, so no argument reaches it as null.
   */
  private ActivityStudentManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull TextView deleteStudentBtn,
      @NonNull TextView grantPointBtn, @NonNull ImageView pointAscImg,
      @NonNull ImageView pointDesImg, @NonNull TextView pointNumTv, @NonNull TextView problemTv,
      @NonNull TextView title, @NonNull FrameLayout topBar, @NonNull ImageView wordAscImg,
      @NonNull ImageView wordDesImg, @NonNull TextView wordNumTv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.deleteStudentBtn = deleteStudentBtn;
    this.grantPointBtn = grantPointBtn;
    this.pointAscImg = pointAscImg;
    this.pointDesImg = pointDesImg;
    this.pointNumTv = pointNumTv;
    this.problemTv = problemTv;
    this.title = title;
    this.topBar = topBar;
    this.wordAscImg = wordAscImg;
    this.wordDesImg = wordDesImg;
    this.wordNumTv = wordNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added to parent afterwards instead,
    // which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_student_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id lookups run in this fixed order, and the first one to return null ends the block
      // with id still set to it.
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.delete_student_btn;
      TextView deleteStudentBtn = rootView.findViewById(id);
      if (deleteStudentBtn == null) {
        break missingId;
      }

      id = R.id.grant_point_btn;
      TextView grantPointBtn = rootView.findViewById(id);
      if (grantPointBtn == null) {
        break missingId;
      }

      id = R.id.point_asc_img;
      ImageView pointAscImg = rootView.findViewById(id);
      if (pointAscImg == null) {
        break missingId;
      }

      id = R.id.point_des_img;
      ImageView pointDesImg = rootView.findViewById(id);
      if (pointDesImg == null) {
        break missingId;
      }

      id = R.id.point_num_tv;
      TextView pointNumTv = rootView.findViewById(id);
      if (pointNumTv == null) {
        break missingId;
      }

      id = R.id.problem_tv;
      TextView problemTv = rootView.findViewById(id);
      if (problemTv == null) {
        break missingId;
      }

      // The search is confined to this root, so other layouts that reuse ids such as title,
      // top_bar and back_arrow cannot supply these views.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The match must be a FrameLayout. A view of another type under top_bar makes the implicit
      // cast throw ClassCastException rather than reach the missing-id message.
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.word_asc_img;
      ImageView wordAscImg = rootView.findViewById(id);
      if (wordAscImg == null) {
        break missingId;
      }

      id = R.id.word_des_img;
      ImageView wordDesImg = rootView.findViewById(id);
      if (wordDesImg == null) {
        break missingId;
      }

      id = R.id.word_num_tv;
      TextView wordNumTv = rootView.findViewById(id);
      if (wordNumTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even though every child lookup
      // succeeded.
      return new ActivityStudentManageBinding((LinearLayout) rootView, backArrow, deleteStudentBtn,
          grantPointBtn, pointAscImg, pointDesImg, pointNumTv, problemTv, title, topBar,
          wordAscImg, wordDesImg, wordNumTv);
    }
    // For example, with point_num_tv and word_num_tv both absent, point_num_tv is resolved first,
    // so it is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
