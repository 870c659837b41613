/*
 * Holds direct references to the views of the holiday co-reading layout, including a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree from
 * R.layout.activity_holiday_co_reading and hands its root to bind. bind finds all eleven required
 * children by ID and fills the private constructor, or throws naming the first ID it could not
 * find. The RelativeLayout root is kept for getRoot, typically passed to setContentView.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHolidayCoReadingBinding implements ViewBinding {
  /**
   * The view bind receives, cast to RelativeLayout; a layout whose top element is any other type
   * fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a FrameLayout, so the layout's back_arrow element must be a FrameLayout here.
   * findViewById's result is cast to the variable's type, and a different widget type would throw
   * ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final ImageView ivTopClassGoodBanner;

  @NonNull
  public final LinearLayout layoutAwardRecordsAndRecommendedReason;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llGiftLetter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassGoodList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvOneAllPushBook;

  @NonNull
  public final TextView tvPurchaseASet;

  /**
   * Private so that instances only come from bind, after every argument has been checked against
   * null.
   */
  private ActivityHolidayCoReadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull ImageView ivTopClassGoodBanner,
      @NonNull LinearLayout layoutAwardRecordsAndRecommendedReason,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llGiftLetter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClassGoodList,
      @NonNull TextView titleTv, @NonNull FrameLayout topBar, @NonNull TextView tvOneAllPushBook,
      @NonNull TextView tvPurchaseASet) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivTopClassGoodBanner = ivTopClassGoodBanner;
    this.layoutAwardRecordsAndRecommendedReason = layoutAwardRecordsAndRecommendedReason;
    this.llBottomView = llBottomView;
    this.llGiftLetter = llGiftLetter;
    this.refreshLayout = refreshLayout;
    this.rvClassGoodList = rvClassGoodList;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.tvOneAllPushBook = tvOneAllPushBook;
    this.tvPurchaseASet = tvPurchaseASet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayCoReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither given container LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayCoReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false yields LayoutParams suited to that
    // parent while returning the layout's own root, which is then attached by hand if requested.
    View root = inflater.inflate(R.layout.activity_holiday_co_reading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayCoReadingBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, when a lookup fails, it holds exactly the ID that was
    // missing.
    int id;
    // Every null check breaks out of this labeled block to the error path. The block's last
    // statement is a return, so the lines after it run only on a miss.
    missingId: {
      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_top_class_good_banner;
      ImageView ivTopClassGoodBanner = rootView.findViewById(id);
      if (ivTopClassGoodBanner == null) {
        break missingId;
      }

      id = R.id.layout_award_records_and_recommended_reason;
      LinearLayout layoutAwardRecordsAndRecommendedReason = rootView.findViewById(id);
      if (layoutAwardRecordsAndRecommendedReason == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_gift_letter;
      LinearLayout llGiftLetter = rootView.findViewById(id);
      if (llGiftLetter == null) {
        break missingId;
      }

      // Lookups stop at the first null in this order. If refreshLayout and titleTv were both
      // missing, only the refreshLayout ID would appear in the message.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_class_good_list;
      RecyclerView rvClassGoodList = rootView.findViewById(id);
      if (rvClassGoodList == null) {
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

      id = R.id.tv_one_all_push_book;
      TextView tvOneAllPushBook = rootView.findViewById(id);
      if (tvOneAllPushBook == null) {
        break missingId;
      }

      id = R.id.tv_purchase_a_set;
      TextView tvPurchaseASet = rootView.findViewById(id);
      if (tvPurchaseASet == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root element itself to be
      // a RelativeLayout.
      return new ActivityHolidayCoReadingBinding((RelativeLayout) rootView, backArrow,
          ivTopClassGoodBanner, layoutAwardRecordsAndRecommendedReason, llBottomView, llGiftLetter,
          refreshLayout, rvClassGoodList, titleTv, topBar, tvOneAllPushBook, tvPurchaseASet);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which reads better
    // in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the @NonNull guarantee on every field instead of returning a
    // binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
