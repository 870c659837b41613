/*
 * Gives typed access to the twelve required views of the activity_more_popular_books layout. These
 * include a top bar, a SmartRefreshLayout, a RecyclerView inside a nested RelativeLayout and a
 * bottom bar. Both inflate overloads build the tree and pass its root to bind. bind resolves each
 * id in turn and calls the private constructor only after all are found, so no field of a returned
 * binding is null. A missing id makes bind throw with that id's name. Unlike the other bindings
 * here, the root must be a RelativeLayout.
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

public final class ActivityMorePopularBooksBinding implements ViewBinding {
  /**
   * Private root, typed RelativeLayout; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopClassGoodBanner;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llClassLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rrLayoutRecycler is a second RelativeLayout inside the root, reached by its own id and
   * distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rrLayoutRecycler;

  /**
   * The list view; bind only requires that it exists and is a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvClassGoodList;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvOneAllPushBook;

  private ActivityMorePopularBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTopClassGoodBanner, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llClassLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rrLayoutRecycler, @NonNull RecyclerView rvClassGoodList,
      @NonNull TextView titleTv, @NonNull FrameLayout topBar, @NonNull TextView tvClass,
      @NonNull TextView tvOneAllPushBook) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivIcon = ivIcon;
    this.ivTopClassGoodBanner = ivTopClassGoodBanner;
    this.llBottomView = llBottomView;
    this.llClassLayout = llClassLayout;
    this.refreshLayout = refreshLayout;
    this.rrLayoutRecycler = rrLayoutRecycler;
    this.rvClassGoodList = rvClassGoodList;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.tvClass = tvClass;
    this.tvOneAllPushBook = tvOneAllPushBook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePopularBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePopularBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the root; addView attaches it
    // afterwards, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_popular_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePopularBooksBinding bind(@NonNull View rootView) {
    // Find each required view in order; the first missing one ends the lookup and is reported.
    int id;
    // The twelve ids are tried alphabetically, from back_arrow to tv_one_all_push_book, so the
    // alphabetically first missing one is reported.
    missingId: {
      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_class_good_banner;
      ImageView ivTopClassGoodBanner = rootView.findViewById(id);
      if (ivTopClassGoodBanner == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_class_layout;
      LinearLayout llClassLayout = rootView.findViewById(id);
      if (llClassLayout == null) {
        break missingId;
      }

      // This id is mixed case, refreshLayout, so it must match that exact name in the layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rr_layout_recycler;
      RelativeLayout rrLayoutRecycler = rootView.findViewById(id);
      if (rrLayoutRecycler == null) {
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

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      // Last lookup; if only tv_one_all_push_book is absent, eleven lookups succeed before this
      // break.
      id = R.id.tv_one_all_push_book;
      TextView tvOneAllPushBook = rootView.findViewById(id);
      if (tvOneAllPushBook == null) {
        break missingId;
      }

      // Every view was found; the cast throws ClassCastException unless the view given to bind is
      // a RelativeLayout, so a root of another type fails even with all ids present.
      return new ActivityMorePopularBooksBinding((RelativeLayout) rootView, backArrow, ivIcon,
          ivTopClassGoodBanner, llBottomView, llClassLayout, refreshLayout, rrLayoutRecycler,
          rvClassGoodList, titleTv, topBar, tvClass, tvOneAllPushBook);
    }
    // id still holds the failed lookup, so in the case above the message ends with
    // package:id/tv_one_all_push_book.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
