/*
 * Binds item_vacation_readint, a LinearLayout root holding a cover ImageView, a FrameLayout and
 * two TextViews, to typed fields. The root is also bound as llItem. The inflate overloads create
 * the view and delegate to bind, which checks every child before constructing the object.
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

public final class ItemVacationReadintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookCoverImg;

  @NonNull
  public final FrameLayout flItem;

  /**
   * Same object as rootView: bind casts the root once for this field and again for the
   * constructor's first argument.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView tvBookName;

  private ItemVacationReadintBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookCoverImg, @NonNull FrameLayout flItem, @NonNull LinearLayout llItem,
      @NonNull TextView readNum, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.bookCoverImg = bookCoverImg;
    this.flItem = flItem;
    this.llItem = llItem;
    this.readNum = readNum;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVacationReadintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVacationReadintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment follows the flag, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vacation_readint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVacationReadintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a missing child breaks out with its own ID; for example,
      // if read_num is missing, id equals R.id.read_num and tv_book_name is never looked up.
      id = R.id.book_cover_img;
      ImageView bookCoverImg = rootView.findViewById(id);
      if (bookCoverImg == null) {
        break missingId;
      }

      id = R.id.fl_item;
      FrameLayout flItem = rootView.findViewById(id);
      if (flItem == null) {
        break missingId;
      }

      // This cast comes after the book_cover_img and fl_item lookups, so a missing one of those
      // two is reported first, and a non-LinearLayout root throws ClassCastException only once
      // both were found.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.read_num;
      TextView readNum = rootView.findViewById(id);
      if (readNum == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      return new ItemVacationReadintBinding((LinearLayout) rootView, bookCoverImg, flItem, llItem,
          readNum, tvBookName);
    }
    // Failure path only: turns the last attempted ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
