/*
 * Binds the activity_book_info layout, whose root is a ConstraintLayout, to fifteen typed child
 * views. These include a RecyclerView, a NestedScrollView and a SmartRefreshLayout. inflate
 * creates the tree and always routes it through bind. bind looks up each child by id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException for the first absent id. Callers keep the returned object and use getRoot()
 * as the activity's content view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBookInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. A layout whose top
   * element is anything else fails with a ClassCastException before any field is usable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final LinearLayout llAddBook;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final Button passBtn;

  @NonNull
  public final RecyclerView readingRecycle;

  /**
   * Holds a type from the SmartRefresh library, so the layout element with this id must be that
   * class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: fields are filled only by bind after all fifteen lookups succeed, so none of them is
   * ever null on a returned object.
   */
  private ActivityBookInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView ivAddBook,
      @NonNull LinearLayout llAddBook, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTopView,
      @NonNull NestedScrollView nestedScrollview, @NonNull Button passBtn,
      @NonNull RecyclerView readingRecycle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull FrameLayout topBar, @NonNull TextView tvAddBook, @NonNull TextView tvHot,
      @NonNull TextView tvNew, @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivAddBook = ivAddBook;
    this.llAddBook = llAddBook;
    this.llBottomView = llBottomView;
    this.llRecommend = llRecommend;
    this.llTopView = llTopView;
    this.nestedScrollview = nestedScrollview;
    this.passBtn = passBtn;
    this.readingRecycle = readingRecycle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.tvAddBook = tvAddBook;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root is returned detached, and its layout_
    // attributes get no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflate call returns the layout's root and not
    // the parent. The parent only provides layout params, and the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    // When the flag is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Any break leaves this block with id set to the id that failed. That skips the constructor
    // call and lands on the throw, so later ids are never looked up.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_add_book;
      ImageView ivAddBook = rootView.findViewById(id);
      if (ivAddBook == null) {
        break missingId;
      }

      id = R.id.ll_add_book;
      LinearLayout llAddBook = rootView.findViewById(id);
      if (llAddBook == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      // NestedScrollView comes from androidx.core. A plain ScrollView in the layout under this id
      // would not match the expected type, and the assignment would fail with a
      // ClassCastException.
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.pass_btn;
      Button passBtn = rootView.findViewById(id);
      if (passBtn == null) {
        break missingId;
      }

      id = R.id.reading_recycle;
      RecyclerView readingRecycle = rootView.findViewById(id);
      if (readingRecycle == null) {
        break missingId;
      }

      // findViewById's generic return is cast to the declared type. A view that exists under this
      // id but is of another class throws a ClassCastException rather than the missing-view error
      // below.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_add_book;
      TextView tvAddBook = rootView.findViewById(id);
      if (tvAddBook == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several neighbours share a type, such
      // as the five TextViews and four LinearLayouts, so swapping two would still compile but
      // leave fields pointing at the wrong widgets.
      return new ActivityBookInfoBinding((ConstraintLayout) rootView, backArrow, ivAddBook,
          llAddBook, llBottomView, llRecommend, llTopView, nestedScrollview, passBtn,
          readingRecycle, smartRefreshLayout, topBar, tvAddBook, tvHot, tvNew, tvNoData, tvTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the message reads as an
    // entry such as id/tv_hot instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
