/*
 * Wraps the layout layout_home_special_books_item and exposes five of its child views as typed,
 * non-null fields, so callers do not repeat the lookups. Callers either inflate through one of the
 * two inflate methods, which both end in bind, or call bind on a view they already hold. bind is
 * the only place the fields are resolved. Once built, the object holds fixed references and shares
 * no state with any other binding.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * The constructor is private, so instances exist only through bind, and each field is checked
 * non-null before an object is created.
 */
public final class LayoutHomeSpecialBooksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llSpecialBooks;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumberOfPeople;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references as given; bind has already checked every argument, so no check is
   * repeated here.
   */
  private LayoutHomeSpecialBooksItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBanner, @NonNull LinearLayout llSpecialBooks,
      @NonNull TextView tvNum, @NonNull TextView tvNumberOfPeople, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llSpecialBooks = llSpecialBooks;
    this.tvNum = tvNum;
    this.tvNumberOfPeople = tvNumberOfPeople;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSpecialBooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without layout parameters from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSpecialBooksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout parameters are built for
    // that parent. The call then returns the root itself, not the parent, which is what bind
    // needs. The root is attached by hand afterwards only when asked.
    View root = inflater.inflate(R.layout.layout_home_special_books_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSpecialBooksItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and findViewById searches the root and all its descendants, so
    // ids nested deeper still count.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_special_books;
      LinearLayout llSpecialBooks = rootView.findViewById(id);
      if (llSpecialBooks == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_number_of_people;
      TextView tvNumberOfPeople = rootView.findViewById(id);
      if (tvNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutHomeSpecialBooksItemBinding((LinearLayout) rootView, ivBanner, llSpecialBooks,
          tvNum, tvNumberOfPeople, viewLine);
    }
    // Reached only by a break, with id holding the missing view's id. getResourceName turns that
    // id into its package:type/entry name for the message, so a missing tv_num is reported by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
