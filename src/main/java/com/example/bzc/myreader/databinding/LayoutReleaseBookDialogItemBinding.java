/*
 * Holds references into the tree inflated from layout_release_book_dialog_item: a LinearLayout
 * root with two image views and a book-name text view. The inflate overloads create the tree and
 * delegate to bind, which looks up the three children by id. It reuses the root as llItem and
 * throws with the name of the first missing child.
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

public final class LayoutReleaseBookDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivCancleBook;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBookName;

  private LayoutReleaseBookDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookIcon, @NonNull ImageView ivCancleBook,
      @NonNull LinearLayout llItem, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.ivCancleBook = ivCancleBook;
    this.llItem = llItem;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseBookDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseBookDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so bind always gets the layout's own
    // root. This requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_release_book_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseBookDialogItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_book_icon;
      ImageView ivBookIcon = (ImageView) rootView.findViewById(id);
      if (ivBookIcon == null) {
        break missingId;
      }

      // The id here is iv_cancleBook, and the field follows it as ivCancleBook. Both names must
      // match the layout exactly or this lookup breaks out.
      id = R.id.iv_cancleBook;
      ImageView ivCancleBook = (ImageView) rootView.findViewById(id);
      if (ivCancleBook == null) {
        break missingId;
      }

      // llItem is the root itself, cast to LinearLayout, so it and getRoot() are the same view and
      // no lookup can fail for it.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_book_name;
      TextView tvBookName = (TextView) rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      return new LayoutReleaseBookDialogItemBinding((LinearLayout) rootView, ivBookIcon,
          ivCancleBook, llItem, tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
