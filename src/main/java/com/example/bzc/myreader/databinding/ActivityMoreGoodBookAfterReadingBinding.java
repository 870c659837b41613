/*
 * Gives typed access to the nine required views of the activity_more_good_book_after_reading
 * layout. These include a top bar with back arrow and title, a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds each view in turn
 * and builds the binding only when all nine are present. Otherwise it throws naming the first
 * missing id. The root must be a LinearLayout, which getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMoreGoodBookAfterReadingBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * backArrow is a FrameLayout container, not an ImageView, so any click handling is set on the
   * container.
   */
  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final ImageView ivGoodBookAfterReading;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llClassLayout;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under id refreshLayout must be that
   * class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoodBookAfterReadingList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvClass;

  private ActivityMoreGoodBookAfterReadingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull ImageView ivGoodBookAfterReading,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llClassLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGoodBookAfterReadingList, @NonNull TextView titleTv,
      @NonNull FrameLayout topBar, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivGoodBookAfterReading = ivGoodBookAfterReading;
    this.ivIcon = ivIcon;
    this.llClassLayout = llClassLayout;
    this.refreshLayout = refreshLayout;
    this.rvGoodBookAfterReadingList = rvGoodBookAfterReadingList;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGoodBookAfterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGoodBookAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root itself; addView then attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_good_book_after_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGoodBookAfterReadingBinding bind(@NonNull View rootView) {
    // Find each required view in order; the first missing one ends the lookup and is reported.
    int id;
    // Lookups run alphabetically by id name, from back_arrow to tv_class; the mixed-case
    // refreshLayout sorts among them under r.
    missingId: {
      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_good_book_after_reading;
      ImageView ivGoodBookAfterReading = rootView.findViewById(id);
      if (ivGoodBookAfterReading == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_class_layout;
      LinearLayout llClassLayout = rootView.findViewById(id);
      if (llClassLayout == null) {
        break missingId;
      }

      // The id is refreshLayout, mixed case unlike the others, so a layout that renames it to
      // refresh_layout fails here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_good_book_after_reading_list;
      RecyclerView rvGoodBookAfterReadingList = rootView.findViewById(id);
      if (rvGoodBookAfterReadingList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the cast throws ClassCastException unless the view
      // passed to bind is a LinearLayout.
      return new ActivityMoreGoodBookAfterReadingBinding((LinearLayout) rootView, backArrow,
          ivGoodBookAfterReading, ivIcon, llClassLayout, refreshLayout, rvGoodBookAfterReadingList,
          titleTv, topBar, tvClass);
    }
    // id holds the lookup that broke out; if only tv_class is missing, eight lookups succeeded and
    // the message ends with its full name, such as package:id/tv_class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
