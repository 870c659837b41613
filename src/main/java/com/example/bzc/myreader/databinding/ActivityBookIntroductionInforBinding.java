/*
 * Binds the activity_book_introduction_infor layout, whose root is a LinearLayout, to twelve typed
 * child views. These include an AppBarLayout from the Material library and the app's own
 * NiceImageView. inflate builds the tree without letting the inflater attach it, then hands the
 * root to bind. bind looks up every child in a fixed order and builds the binding through the
 * private constructor, or throws a NullPointerException naming the first id it could not find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.NiceImageView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBookIntroductionInforBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the inflated root to LinearLayout, so changing the layout's
   * top element also means changing this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bookIntroduction;

  @NonNull
  public final TextView bookRecommendReason;

  /**
   * Declared as the app's NiceImageView, so the course_cover_img element must be that class or a
   * subclass.
   */
  @NonNull
  public final NiceImageView courseCoverImg;

  @NonNull
  public final ImageView ivAddBook;

  @NonNull
  public final LinearLayout llAddBook;

  /**
   * Typed RelativeLayout here, while the book info binding reads ll_bottom_view as a LinearLayout.
   * Each layout must declare the element with the type its own binding expects.
   */
  @NonNull
  public final RelativeLayout llBottomView;

  @NonNull
  public final Button passBtn;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all twelve lookups succeed. No field is ever
   * null.
   */
  private ActivityBookIntroductionInforBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backArrow,
      @NonNull TextView bookIntroduction, @NonNull TextView bookRecommendReason,
      @NonNull NiceImageView courseCoverImg, @NonNull ImageView ivAddBook,
      @NonNull LinearLayout llAddBook, @NonNull RelativeLayout llBottomView,
      @NonNull Button passBtn, @NonNull FrameLayout topBar, @NonNull TextView tvAddBook,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.bookIntroduction = bookIntroduction;
    this.bookRecommendReason = bookRecommendReason;
    this.courseCoverImg = courseCoverImg;
    this.ivAddBook = ivAddBook;
    this.llAddBook = llAddBook;
    this.llBottomView = llBottomView;
    this.passBtn = passBtn;
    this.topBar = topBar;
    this.tvAddBook = tvAddBook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookIntroductionInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookIntroductionInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the inflate call returns this layout's own root,
    // which bind casts. Attaching, if requested, happens by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_book_introduction_infor, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookIntroductionInforBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A break out of this label jumps past the return to the throw, with id holding the failed
    // lookup. Only the return leaves the block normally.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.book_introduction;
      TextView bookIntroduction = rootView.findViewById(id);
      if (bookIntroduction == null) {
        break missingId;
      }

      id = R.id.book_recommend_reason;
      TextView bookRecommendReason = rootView.findViewById(id);
      if (bookRecommendReason == null) {
        break missingId;
      }

      // The lookup result is cast to NiceImageView. A view of another class under this id throws a
      // ClassCastException, not the missing-view error.
      id = R.id.course_cover_img;
      NiceImageView courseCoverImg = rootView.findViewById(id);
      if (courseCoverImg == null) {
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
      RelativeLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.pass_btn;
      Button passBtn = rootView.findViewById(id);
      if (passBtn == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Many adjacent
      // parameters share a type, such as the TextViews and ImageViews, so a swap would still
      // compile.
      return new ActivityBookIntroductionInforBinding((LinearLayout) rootView, appbar, backArrow,
          bookIntroduction, bookRecommendReason, courseCoverImg, ivAddBook, llAddBook, llBottomView,
          passBtn, topBar, tvAddBook, tvTitle);
    }
    // Example: if the first nine lookups succeed but top_bar is absent, id is R.id.top_bar here.
    // The message names that entry, and tv_add_book and tv_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
