/*
 * Binds one book row with eleven children, among them a RatingBar ratingStar and TextViews sortNum
 * and x, over a RelativeLayout root. inflate always finishes in bind, which finds each ID in a
 * fixed order and returns a fully populated instance only when none is null. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID. Nothing is mutable after
 * construction.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemBookListWithStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final ImageView bookCoverImg;

  @NonNull
  public final FrameLayout bookCoverLayout;

  @NonNull
  public final TextView bookDesTv;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView sortNum;

  @NonNull
  public final TextView x;

  /**
   * Private; only bind constructs instances, after all eleven lookups have succeeded.
   */
  private ItemBookListWithStarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookAuthor, @NonNull ImageView bookCoverImg,
      @NonNull FrameLayout bookCoverLayout, @NonNull TextView bookDesTv,
      @NonNull TextView bookName, @NonNull TextView bookType, @NonNull TextView passTv,
      @NonNull RatingBar ratingStar, @NonNull TextView readNum, @NonNull TextView sortNum,
      @NonNull TextView x) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookCoverImg = bookCoverImg;
    this.bookCoverLayout = bookCoverLayout;
    this.bookDesTv = bookDesTv;
    this.bookName = bookName;
    this.bookType = bookType;
    this.passTv = passTv;
    this.ratingStar = ratingStar;
    this.readNum = readNum;
    this.sortNum = sortNum;
    this.x = x;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookListWithStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookListWithStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the row root itself; with true the inflater
    // would return the parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.item_book_list_with_star, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with parent null throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookListWithStarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view just not found.
    // For example, a layout lacking rating_star fails after pass_tv is found and reports
    // rating_star.
    missingId: {
      id = R.id.book_author;
      TextView bookAuthor = rootView.findViewById(id);
      if (bookAuthor == null) {
        break missingId;
      }

      id = R.id.book_cover_img;
      ImageView bookCoverImg = rootView.findViewById(id);
      if (bookCoverImg == null) {
        break missingId;
      }

      id = R.id.book_cover_layout;
      FrameLayout bookCoverLayout = rootView.findViewById(id);
      if (bookCoverLayout == null) {
        break missingId;
      }

      id = R.id.book_des_tv;
      TextView bookDesTv = rootView.findViewById(id);
      if (bookDesTv == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_type;
      TextView bookType = rootView.findViewById(id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.pass_tv;
      TextView passTv = rootView.findViewById(id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.rating_star;
      RatingBar ratingStar = rootView.findViewById(id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.read_num;
      TextView readNum = rootView.findViewById(id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.sort_num;
      TextView sortNum = rootView.findViewById(id);
      if (sortNum == null) {
        break missingId;
      }

      // x is looked up by R.id.x like every other child and is required in the same way.
      id = R.id.x;
      TextView x = rootView.findViewById(id);
      if (x == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout, even though all eleven
      // children were found.
      return new ItemBookListWithStarBinding((RelativeLayout) rootView, bookAuthor, bookCoverImg,
          bookCoverLayout, bookDesTv, bookName, bookType, passTv, ratingStar, readNum, sortNum, x);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
