/*
 * Wraps one inflated layout_zhuxing_vs_view tree in an object that holds a public reference for
 * each of its thirteen required child views, with a ConstraintLayout as root. Both inflate
 * overloads create the tree from the layout resource and pass the root to bind; a root inflated
 * elsewhere can go to bind directly. bind searches for each id in declaration order, and only when
 * every search succeeds does it call the private constructor. A failed search ends in a
 * NullPointerException naming that id, so a returned instance never has a null field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * Stores view references only; it holds no data of its own and changes nothing in the tree.
 */
public final class LayoutZhuxingVsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flVsView;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStudentReadWords1;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTiele1;

  @NonNull
  public final TextView tvTiele2;

  @NonNull
  public final TextView tvUnt;

  @NonNull
  public final TextView tvYueAvgReadWords;

  @NonNull
  public final View viewLintTop;

  @NonNull
  public final View viewVertical1;

  @NonNull
  public final View viewVertical2;

  private LayoutZhuxingVsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVsView, @NonNull RelativeLayout rlTitleView,
      @NonNull TextView tvMessage, @NonNull TextView tvNumber,
      @NonNull TextView tvStudentReadWords1, @NonNull TextView tvTabTitle,
      @NonNull TextView tvTiele1, @NonNull TextView tvTiele2, @NonNull TextView tvUnt,
      @NonNull TextView tvYueAvgReadWords, @NonNull View viewLintTop,
      @NonNull View viewVertical1, @NonNull View viewVertical2) {
    this.rootView = rootView;
    this.flVsView = flVsView;
    this.rlTitleView = rlTitleView;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
    this.tvStudentReadWords1 = tvStudentReadWords1;
    this.tvTabTitle = tvTabTitle;
    this.tvTiele1 = tvTiele1;
    this.tvTiele2 = tvTiele2;
    this.tvUnt = tvUnt;
    this.tvYueAvgReadWords = tvYueAvgReadWords;
    this.viewLintTop = viewLintTop;
    this.viewVertical1 = viewVertical1;
    this.viewVertical2 = viewVertical2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static LayoutZhuxingVsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhuxingVsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; the flag below adds it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_zhuxing_vs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhuxingVsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Lookups run from fl_vs_view to view_vertical2, and the first null one breaks out with id
    // still set; for instance, if tv_tiele2 and tv_unt are both missing, the message names
    // tv_tiele2.
    missingId: {
      id = R.id.fl_vs_view;
      FrameLayout flVsView = rootView.findViewById(R.id.fl_vs_view);
      if (flVsView == null) {
        break missingId;
      }

      id = R.id.rl_title_view;
      RelativeLayout rlTitleView = rootView.findViewById(R.id.rl_title_view);
      if (rlTitleView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_student_read_words1;
      TextView tvStudentReadWords1 = rootView.findViewById(R.id.tv_student_read_words1);
      if (tvStudentReadWords1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_tiele1;
      TextView tvTiele1 = rootView.findViewById(R.id.tv_tiele1);
      if (tvTiele1 == null) {
        break missingId;
      }

      id = R.id.tv_tiele2;
      TextView tvTiele2 = rootView.findViewById(R.id.tv_tiele2);
      if (tvTiele2 == null) {
        break missingId;
      }

      id = R.id.tv_unt;
      TextView tvUnt = rootView.findViewById(R.id.tv_unt);
      if (tvUnt == null) {
        break missingId;
      }

      id = R.id.tv_yueAvg_Read_Words;
      // The resource id tv_yueAvg_Read_Words keeps its mixed case, which is why the field name
      // differs in form from the id.
      TextView tvYueAvgReadWords = rootView.findViewById(R.id.tv_yueAvg_Read_Words);
      if (tvYueAvgReadWords == null) {
        break missingId;
      }

      id = R.id.view_lint_top;
      // These last three are typed as plain View, so a view of any class with the matching id is
      // accepted.
      View viewLintTop = rootView.findViewById(R.id.view_lint_top);
      if (viewLintTop == null) {
        break missingId;
      }

      id = R.id.view_vertical1;
      View viewVertical1 = rootView.findViewById(R.id.view_vertical1);
      if (viewVertical1 == null) {
        break missingId;
      }

      id = R.id.view_vertical2;
      View viewVertical2 = rootView.findViewById(R.id.view_vertical2);
      if (viewVertical2 == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout, after all child
      // lookups have already passed.
      return new LayoutZhuxingVsViewBinding((ConstraintLayout) rootView, flVsView, rlTitleView,
          tvMessage, tvNumber, tvStudentReadWords1, tvTabTitle, tvTiele1, tvTiele2, tvUnt,
          tvYueAvgReadWords, viewLintTop, viewVertical1, viewVertical2);
    }
    // Reached only by a break; getResourceName expands the id into its package:id/entry name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
