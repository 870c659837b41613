/*
 * Binds layout_mine_first_block to eleven final fields: a FrameLayout root holding two
 * LinearLayouts, eight TextViews and one ImageView. The inflate overloads create the root and pass
 * it to bind. bind looks up all eleven ids one after another and builds the object only when each
 * one is found. Any missing id throws a NullPointerException naming it, so callers receive either
 * a complete binding or none. The binding only keeps references to the views; it reads and sets
 * nothing on them.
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

/**
 * Each public field refers to a view in the tree under rootView and stays fixed for the life of
 * the binding.
 */
public final class LayoutMineFirstBlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRenzheng;

  @NonNull
  public final TextView mineGrade;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView minePublishNum;

  @NonNull
  public final TextView mineReadWordsNum;

  @NonNull
  public final TextView mineSchool;

  @NonNull
  public final TextView mineStudentsNum;

  @NonNull
  public final TextView tvRenzhengStatus;

  @NonNull
  public final ImageView userHeadImg;

  /**
   * Takes all eleven children in the same order bind finds them; only bind calls it.
   */
  private LayoutMineFirstBlockBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llRenzheng, @NonNull TextView mineGrade, @NonNull TextView mineId,
      @NonNull TextView mineName, @NonNull TextView minePublishNum,
      @NonNull TextView mineReadWordsNum, @NonNull TextView mineSchool,
      @NonNull TextView mineStudentsNum, @NonNull TextView tvRenzhengStatus,
      @NonNull ImageView userHeadImg) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llRenzheng = llRenzheng;
    this.mineGrade = mineGrade;
    this.mineId = mineId;
    this.mineName = mineName;
    this.minePublishNum = minePublishNum;
    this.mineReadWordsNum = mineReadWordsNum;
    this.mineSchool = mineSchool;
    this.mineStudentsNum = mineStudentsNum;
    this.tvRenzhengStatus = tvRenzhengStatus;
    this.userHeadImg = userHeadImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout the fields were found under; this is the view a caller adds to a
    // parent when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutMineFirstBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets its layout parameters only when it is later
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineFirstBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the layout parameters. Attach is false, so the return value is
    // the root, which is the tree bind must search.
    View root = inflater.inflate(R.layout.layout_mine_first_block, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineFirstBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id in this sequence is the one reported.
      // With both ll_edit and user_head_img absent, the message names ll_edit.
      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_renzheng;
      LinearLayout llRenzheng = rootView.findViewById(id);
      if (llRenzheng == null) {
        break missingId;
      }

      id = R.id.mine_grade;
      TextView mineGrade = rootView.findViewById(id);
      if (mineGrade == null) {
        break missingId;
      }

      id = R.id.mine_id;
      TextView mineId = rootView.findViewById(id);
      if (mineId == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = rootView.findViewById(id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_publish_num;
      TextView minePublishNum = rootView.findViewById(id);
      if (minePublishNum == null) {
        break missingId;
      }

      id = R.id.mine_read_words_num;
      TextView mineReadWordsNum = rootView.findViewById(id);
      if (mineReadWordsNum == null) {
        break missingId;
      }

      id = R.id.mine_school;
      TextView mineSchool = rootView.findViewById(id);
      if (mineSchool == null) {
        break missingId;
      }

      id = R.id.mine_students_num;
      TextView mineStudentsNum = rootView.findViewById(id);
      if (mineStudentsNum == null) {
        break missingId;
      }

      id = R.id.tv_renzheng_status;
      TextView tvRenzhengStatus = rootView.findViewById(id);
      if (tvRenzhengStatus == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      ImageView userHeadImg = rootView.findViewById(id);
      if (userHeadImg == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new LayoutMineFirstBlockBinding((FrameLayout) rootView, llEdit, llRenzheng, mineGrade,
          mineId, mineName, minePublishNum, mineReadWordsNum, mineSchool, mineStudentsNum,
          tvRenzhengStatus, userHeadImg);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
