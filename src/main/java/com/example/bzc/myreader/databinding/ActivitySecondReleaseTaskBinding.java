/*
 * Binds the activity_second_release_task layout under a FrameLayout root. It holds two
 * RecyclerViews, a book-count group, several TextViews that act as labels or buttons, and a
 * shared-reading selection row. The inflate overloads create the tree and defer to bind, which
 * looks up ten ids in a fixed order. No child here comes from an include, so every field is a
 * plain view.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySecondReleaseTaskBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike most sibling bindings, so getRoot and the cast in bind both
   * use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bookNumLayout;

  @NonNull
  public final TextView bookNumTv;

  @NonNull
  public final TextView bookRemainNum;

  /**
   * columnRecycle and gradeRecycle are two separate RecyclerViews, each found under its own id,
   * and each needs its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView columnRecycle;

  @NonNull
  public final RecyclerView gradeRecycle;

  @NonNull
  public final LinearLayout readTogetherSelected;

  /**
   * releaseBtn and searchTv are typed as TextView, so only TextView methods are available on them,
   * even when they are used as buttons.
   */
  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectReadTogether;

  @NonNull
  public final TextView tvTogetherTitle;

  private ActivitySecondReleaseTaskBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bookNumLayout, @NonNull TextView bookNumTv,
      @NonNull TextView bookRemainNum, @NonNull RecyclerView columnRecycle,
      @NonNull RecyclerView gradeRecycle, @NonNull LinearLayout readTogetherSelected,
      @NonNull TextView releaseBtn, @NonNull TextView searchTv,
      @NonNull TextView selectReadTogether, @NonNull TextView tvTogetherTitle) {
    this.rootView = rootView;
    this.bookNumLayout = bookNumLayout;
    this.bookNumTv = bookNumTv;
    this.bookRemainNum = bookRemainNum;
    this.columnRecycle = columnRecycle;
    this.gradeRecycle = gradeRecycle;
    this.readTogetherSelected = readTogetherSelected;
    this.releaseBtn = releaseBtn;
    this.searchTv = searchTv;
    this.selectReadTogether = selectReadTogether;
    this.tvTogetherTitle = tvTogetherTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_second_release_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondReleaseTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks straight to the throw, skipping the return. For example, with
    // book_num_layout and book_num_tv present but book_remain_num absent, id is
    // R.id.book_remain_num when the exception message is built.
    missingId: {
      id = R.id.book_num_layout;
      LinearLayout bookNumLayout = rootView.findViewById(id);
      if (bookNumLayout == null) {
        break missingId;
      }

      id = R.id.book_num_tv;
      TextView bookNumTv = rootView.findViewById(id);
      if (bookNumTv == null) {
        break missingId;
      }

      id = R.id.book_remain_num;
      TextView bookRemainNum = rootView.findViewById(id);
      if (bookRemainNum == null) {
        break missingId;
      }

      id = R.id.column_recycle;
      RecyclerView columnRecycle = rootView.findViewById(id);
      if (columnRecycle == null) {
        break missingId;
      }

      id = R.id.grade_recycle;
      RecyclerView gradeRecycle = rootView.findViewById(id);
      if (gradeRecycle == null) {
        break missingId;
      }

      // This id is looked up as a LinearLayout, so a view of another class under it throws
      // ClassCastException instead of being reported as missing.
      id = R.id.read_together_selected;
      LinearLayout readTogetherSelected = rootView.findViewById(id);
      if (readTogetherSelected == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_read_together;
      TextView selectReadTogether = rootView.findViewById(id);
      if (selectReadTogether == null) {
        break missingId;
      }

      // This is the last of the ten lookups, so it is reported only when every earlier id
      // resolved.
      id = R.id.tv_together_title;
      TextView tvTogetherTitle = rootView.findViewById(id);
      if (tvTogetherTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all ten children
      // were found.
      return new ActivitySecondReleaseTaskBinding((FrameLayout) rootView, bookNumLayout, bookNumTv,
          bookRemainNum, columnRecycle, gradeRecycle, readTogetherSelected, releaseBtn, searchTv,
          selectReadTogether, tvTogetherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
