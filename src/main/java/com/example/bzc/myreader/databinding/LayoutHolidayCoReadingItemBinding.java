/*
 * Binds one list item for shared reading, a LinearLayout holding a sort-number badge, a cover
 * image, a rating bar with its container, a details block and six text views. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up all eleven children in a
 * fixed order and throws on the first absent one, so a returned binding never has a null field.
 * The constructor only stores what bind found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutHolidayCoReadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container around sortNum, kept as its own field so the whole badge can be shown or hidden at
   * once.
   */
  @NonNull
  public final FrameLayout flSortNum;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Wraps ratingStar, so hiding this row hides the rating bar and anything laid out beside it.
   */
  @NonNull
  public final LinearLayout llRatingStar;

  /**
   * Rating widget; its star count and step come from the layout, not from this class.
   */
  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView sortNum;

  @NonNull
  public final TextView tvAddBookTab;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDescribe;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvText;

  private LayoutHolidayCoReadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSortNum, @NonNull ImageView ivBookIcon, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llRatingStar, @NonNull RatingBar ratingStar,
      @NonNull TextView sortNum, @NonNull TextView tvAddBookTab, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookDescribe, @NonNull TextView tvBookName, @NonNull TextView tvText) {
    // The constructor does no checks; it relies on bind having already found every view.
    this.rootView = rootView;
    this.flSortNum = flSortNum;
    this.ivBookIcon = ivBookIcon;
    this.llDetails = llDetails;
    this.llRatingStar = llRatingStar;
    this.ratingStar = ratingStar;
    this.sortNum = sortNum;
    this.tvAddBookTab = tvAddBookTab;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDescribe = tvBookDescribe;
    this.tvBookName = tvBookName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolidayCoReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolidayCoReadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root proper layout params but
    // returns the item root rather than the parent. The manual attach below throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_holiday_co_reading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolidayCoReadingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before calling findViewById, which searches the root and its
    // descendants. A break therefore leaves id at the first missing view in this order:
    // fl_sort_num, iv_book_icon, ll_details, ll_rating_star, rating_star, sort_num,
    // tv_add_book_tab, tv_book_author, tv_book_describe, tv_book_name, tv_text. For example, if
    // both rating_star and tv_text are absent, only rating_star is reported, since the search
    // stops there.
    missingId: {
      id = R.id.fl_sort_num;
      FrameLayout flSortNum = rootView.findViewById(id);
      if (flSortNum == null) {
        break missingId;
      }

      id = R.id.iv_book_icon;
      ImageView ivBookIcon = rootView.findViewById(id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_rating_star;
      LinearLayout llRatingStar = rootView.findViewById(id);
      if (llRatingStar == null) {
        break missingId;
      }

      id = R.id.rating_star;
      RatingBar ratingStar = rootView.findViewById(id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.sort_num;
      TextView sortNum = rootView.findViewById(id);
      if (sortNum == null) {
        break missingId;
      }

      id = R.id.tv_add_book_tab;
      TextView tvAddBookTab = rootView.findViewById(id);
      if (tvAddBookTab == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = rootView.findViewById(id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_describe;
      TextView tvBookDescribe = rootView.findViewById(id);
      if (tvBookDescribe == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutHolidayCoReadingItemBinding((LinearLayout) rootView, flSortNum, ivBookIcon,
          llDetails, llRatingStar, ratingStar, sortNum, tvAddBookTab, tvBookAuthor, tvBookDescribe,
          tvBookName, tvText);
    }
    // Converts the ID left by the break into its package:type/entry name, so the exception names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
