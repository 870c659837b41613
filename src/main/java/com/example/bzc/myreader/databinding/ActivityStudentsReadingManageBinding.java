/*
 * Gives typed access to six views of the activity_students_reading_manage layout under a
 * LinearLayout root: a top bar with a back arrow and title, a Material TabLayout, a filter text
 * view and a LinearLayout. inflate builds the tree and passes it to bind, which looks the six ids
 * up in order and returns a complete binding or throws with the first missing id.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityStudentsReadingManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout llEmptyRecommend;

  @NonNull
  public final TabLayout tabLayoutSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvFilterSettings;

  /**
   * Used only by bind once all six views are found, so each field is set once and never null.
   */
  private ActivityStudentsReadingManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout llEmptyRecommend,
      @NonNull TabLayout tabLayoutSelect, @NonNull TextView title, @NonNull FrameLayout topBar,
      @NonNull TextView tvFilterSettings) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.llEmptyRecommend = llEmptyRecommend;
    this.tabLayoutSelect = tabLayoutSelect;
    this.title = title;
    this.topBar = topBar;
    this.tvFilterSettings = tvFilterSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentsReadingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentsReadingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not passed to inflate. Attaching, when asked, is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_students_reading_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentsReadingManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.ll_empty_recommend;
      LinearLayout llEmptyRecommend = rootView.findViewById(id);
      if (llEmptyRecommend == null) {
        break missingId;
      }

      id = R.id.tab_layout_select;
      // The found view must be a TabLayout or a subclass; a plain view under this id makes the
      // implicit cast throw ClassCastException.
      TabLayout tabLayoutSelect = rootView.findViewById(id);
      if (tabLayoutSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_settings;
      TextView tvFilterSettings = rootView.findViewById(id);
      if (tvFilterSettings == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityStudentsReadingManageBinding((LinearLayout) rootView, backArrow,
          llEmptyRecommend, tabLayoutSelect, title, topBar, tvFilterSettings);
    }
    // With ll_empty_recommend and tv_filter_settings both missing, ll_empty_recommend is resolved
    // first, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
