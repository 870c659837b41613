/*
 * Binds one bookshelf entry, with its cover image, a selection marker, a cancel area, and text
 * views for name, author, description and time. The inflate overloads build the view tree and pass
 * its root to bind. bind fills each field by looking it up under the root and throws on the first
 * absent view, so a returned binding has every field set. The item container field is the root
 * itself rather than a looked-up child.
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

public final class LayoutBookshelfItemBinding implements ViewBinding {
  /**
   * Holds the inflated root, which bind casts to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCancle;

  /**
   * Refers to the same view as rootView, so changes through either affect one object.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDescribe;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTime;

  private LayoutBookshelfItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookIcon,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llCancle, @NonNull LinearLayout llItem,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookDescribe,
      @NonNull TextView tvBookName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.ivSelect = ivSelect;
    this.llCancle = llCancle;
    this.llItem = llItem;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDescribe = tvBookDescribe;
    this.tvBookName = tvBookName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookshelfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookshelfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs. The parent
    // still shapes the layout params, and manual attaching below requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bookshelf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookshelfItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it names the first missing view in the order
    // iv_book_icon, iv_select, ll_cancle, tv_book_author, tv_book_describe, tv_book_name, tv_time.
    missingId: {
      id = R.id.iv_book_icon;
      ImageView ivBookIcon = rootView.findViewById(id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_cancle;
      LinearLayout llCancle = rootView.findViewById(id);
      if (llCancle == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so this step cannot trigger a break; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutBookshelfItemBinding((LinearLayout) rootView, ivBookIcon, ivSelect,
          llCancle, llItem, tvBookAuthor, tvBookDescribe, tvBookName, tvTime);
    }
    // Converts the ID left by the break into its package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
