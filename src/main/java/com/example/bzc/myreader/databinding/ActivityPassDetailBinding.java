/*
 * Binds the activity_pass_detail layout into eight typed fields on a LinearLayout root, among them
 * a Button and a PassViewpager from this app's widget package. inflate produces the tree and
 * delegates to bind, and bind can also be applied to a tree that already exists. Every field is
 * final and set only once in the private constructor after bind has found the view, so callers may
 * read them without null checks.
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
import com.example.bzc.myreader.widget.PassViewpager;

public final class ActivityPassDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final LinearLayout llTimeView;

  @NonNull
  public final TextView passNameTv;

  @NonNull
  public final Button passSubmitBtn;

  /**
   * Typed as PassViewpager, so the layout element with this id must be that class or a subclass;
   * otherwise bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final PassViewpager questionViewpager;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FrameLayout topBar;

  private ActivityPassDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView ivTree, @NonNull LinearLayout llTimeView, @NonNull TextView passNameTv,
      @NonNull Button passSubmitBtn, @NonNull PassViewpager questionViewpager,
      @NonNull TextView timeTv, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivTree = ivTree;
    this.llTimeView = llTimeView;
    this.passNameTv = passNameTv;
    this.passSubmitBtn = passSubmitBtn;
    this.questionViewpager = questionViewpager;
    this.timeTv = timeTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_detail, parent, false);
    // A null parent with attachToParent true would throw here, so callers passing true must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassDetailBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its resource name.
    int id;
    // Finds run in the order listed here, which is alphabetical by id, so a layout missing several
    // views reports the first in that order, for example back_arrow before top_bar.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_tree;
      ImageView ivTree = rootView.findViewById(id);
      if (ivTree == null) {
        break missingId;
      }

      id = R.id.ll_time_view;
      LinearLayout llTimeView = rootView.findViewById(id);
      if (llTimeView == null) {
        break missingId;
      }

      id = R.id.pass_name_tv;
      TextView passNameTv = rootView.findViewById(id);
      if (passNameTv == null) {
        break missingId;
      }

      id = R.id.pass_submit_btn;
      Button passSubmitBtn = rootView.findViewById(id);
      if (passSubmitBtn == null) {
        break missingId;
      }

      id = R.id.question_viewpager;
      PassViewpager questionViewpager = rootView.findViewById(id);
      if (questionViewpager == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point; the root itself must be a LinearLayout for the
      // cast to hold.
      return new ActivityPassDetailBinding((LinearLayout) rootView, backArrow, ivTree, llTimeView,
          passNameTv, passSubmitBtn, questionViewpager, timeTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
