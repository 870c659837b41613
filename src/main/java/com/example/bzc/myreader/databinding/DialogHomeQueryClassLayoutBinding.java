/*
 * Binds the dialog_home_query_class_layout view tree: a back image, a FrameLayout, six grade text
 * views, a message text and an OK text under a root LinearLayout. Instances come only from bind,
 * reached either directly with an existing view or through the inflate overloads. Every field is
 * final, so the references stay fixed for the life of the binding. bind checks the ten IDs in a
 * fixed order and fails on the first one not found under the root.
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

public final class DialogHomeQueryClassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as FrameLayout, so whatever view carries rr_layout_view must be a FrameLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rrLayoutView;

  @NonNull
  public final TextView tvFiveGrade;

  @NonNull
  public final TextView tvFourGrade;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvOneGrade;

  @NonNull
  public final TextView tvSixGrade;

  @NonNull
  public final TextView tvThreeGrade;

  @NonNull
  public final TextView tvTwoGrade;

  private DialogHomeQueryClassLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout rrLayoutView, @NonNull TextView tvFiveGrade,
      @NonNull TextView tvFourGrade, @NonNull TextView tvMessage, @NonNull TextView tvOkBtn,
      @NonNull TextView tvOneGrade, @NonNull TextView tvSixGrade, @NonNull TextView tvThreeGrade,
      @NonNull TextView tvTwoGrade) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rrLayoutView = rrLayoutView;
    this.tvFiveGrade = tvFiveGrade;
    this.tvFourGrade = tvFourGrade;
    this.tvMessage = tvMessage;
    this.tvOkBtn = tvOkBtn;
    this.tvOneGrade = tvOneGrade;
    this.tvSixGrade = tvSixGrade;
    this.tvThreeGrade = tvThreeGrade;
    this.tvTwoGrade = tvTwoGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeQueryClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeQueryClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters from the
    // parent without adding the view; the addView below does that only on request, so parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_query_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeQueryClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the view that was missing; the
    // order here decides which ID is reported when several are absent, e.g. with tv_message and
    // tv_ok_btn both missing only tv_message is named.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rr_layout_view;
      FrameLayout rrLayoutView = rootView.findViewById(id);
      if (rrLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_five_grade;
      TextView tvFiveGrade = rootView.findViewById(id);
      if (tvFiveGrade == null) {
        break missingId;
      }

      id = R.id.tv_four_grade;
      TextView tvFourGrade = rootView.findViewById(id);
      if (tvFourGrade == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok_btn;
      TextView tvOkBtn = rootView.findViewById(id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tv_one_grade;
      TextView tvOneGrade = rootView.findViewById(id);
      if (tvOneGrade == null) {
        break missingId;
      }

      id = R.id.tv_six_grade;
      TextView tvSixGrade = rootView.findViewById(id);
      if (tvSixGrade == null) {
        break missingId;
      }

      id = R.id.tv_three_grade;
      TextView tvThreeGrade = rootView.findViewById(id);
      if (tvThreeGrade == null) {
        break missingId;
      }

      id = R.id.tv_two_grade;
      TextView tvTwoGrade = rootView.findViewById(id);
      if (tvTwoGrade == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type would throw
      // ClassCastException here even after all ten lookups succeeded.
      return new DialogHomeQueryClassLayoutBinding((LinearLayout) rootView, ivBack, rrLayoutView,
          tvFiveGrade, tvFourGrade, tvMessage, tvOkBtn, tvOneGrade, tvSixGrade, tvThreeGrade,
          tvTwoGrade);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
