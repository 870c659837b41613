/*
 * Binds the activity_research_institute1 layout, whose root is a FrameLayout, to ten named
 * children: FrameLayouts back_arrow, fl_hzjd, fl_ydms, fl_yxhd and fl_zsyd, the plain View
 * bottom_view, the ImageView iv_head, LinearLayouts ll_view1 and ll_view2, and the TextView
 * tv_goto_research_institute. inflate builds the tree and delegates to bind, which looks each up
 * in that order and either builds the binding with all ten or throws for the first one absent.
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

public final class ActivityResearchInstitute1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here back_arrow is a FrameLayout, while activity_release_search_result binds the same id as an
   * ImageView; each binding types it by its own layout.
   */
  @NonNull
  public final FrameLayout backArrow;

  /**
   * Typed as plain View, so any widget with id bottom_view satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout flHzjd;

  @NonNull
  public final FrameLayout flYdms;

  @NonNull
  public final FrameLayout flYxhd;

  @NonNull
  public final FrameLayout flZsyd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final TextView tvGotoResearchInstitute;

  private ActivityResearchInstitute1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull View bottomView, @NonNull FrameLayout flHzjd,
      @NonNull FrameLayout flYdms, @NonNull FrameLayout flYxhd, @NonNull FrameLayout flZsyd,
      @NonNull ImageView ivHead, @NonNull LinearLayout llView1, @NonNull LinearLayout llView2,
      @NonNull TextView tvGotoResearchInstitute) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomView = bottomView;
    this.flHzjd = flHzjd;
    this.flYdms = flYdms;
    this.flYxhd = flYxhd;
    this.flZsyd = flZsyd;
    this.ivHead = ivHead;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.tvGotoResearchInstitute = tvGotoResearchInstitute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view a caller hands to setContentView or adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityResearchInstitute1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchInstitute1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_research_institute1, parent, false);
    // Adding after inflation keeps root pointing at the inflated FrameLayout, which bind needs;
    // letting the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchInstitute1Binding bind(@NonNull View rootView) {
    int id;
    // All ten lookups must succeed before the constructor runs, so no binding ever holds a null
    // field; the break skips straight past the return.
    missingId: {
      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fl_hzjd;
      FrameLayout flHzjd = rootView.findViewById(id);
      if (flHzjd == null) {
        break missingId;
      }

      id = R.id.fl_ydms;
      FrameLayout flYdms = rootView.findViewById(id);
      if (flYdms == null) {
        break missingId;
      }

      id = R.id.fl_yxhd;
      FrameLayout flYxhd = rootView.findViewById(id);
      if (flYxhd == null) {
        break missingId;
      }

      id = R.id.fl_zsyd;
      FrameLayout flZsyd = rootView.findViewById(id);
      if (flZsyd == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.tv_goto_research_institute;
      TextView tvGotoResearchInstitute = rootView.findViewById(id);
      if (tvGotoResearchInstitute == null) {
        break missingId;
      }

      return new ActivityResearchInstitute1Binding((FrameLayout) rootView, backArrow, bottomView,
          flHzjd, flYdms, flYxhd, flZsyd, ivHead, llView1, llView2, tvGotoResearchInstitute);
    }
    // Example: with fl_yxhd missing, flHzjd and flYdms were found, id equals R.id.fl_yxhd, and the
    // message ends with id/fl_yxhd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
