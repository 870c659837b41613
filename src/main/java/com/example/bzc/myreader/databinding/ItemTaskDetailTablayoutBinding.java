/*
 * Binds the item_task_detail_tablayout layout, a LinearLayout root with two ImageViews and one
 * TextView. The inflate overloads create the view and pass it to bind. bind can also take a view
 * created elsewhere, and either way it finds all three children or throws, naming the first id it
 * could not find.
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

public final class ItemTaskDetailTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabBookCover;

  @NonNull
  public final TextView tabBookName;

  @NonNull
  public final ImageView tabTriangle;

  private ItemTaskDetailTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabBookCover, @NonNull TextView tabBookName,
      @NonNull ImageView tabTriangle) {
    this.rootView = rootView;
    this.tabBookCover = tabBookCover;
    this.tabBookName = tabBookName;
    this.tabTriangle = tabTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with attachToRoot false. As a result, the
    // binding's root is the inflated view itself and not the parent, even when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_task_detail_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailTablayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tab_book_cover;
      ImageView tabBookCover = rootView.findViewById(id);
      if (tabBookCover == null) {
        break missingId;
      }

      // This lookup runs only after tab_book_cover was found. If tab_book_name is absent, id now
      // holds its value and tab_triangle is never searched.
      id = R.id.tab_book_name;
      TextView tabBookName = rootView.findViewById(id);
      if (tabBookName == null) {
        break missingId;
      }

      id = R.id.tab_triangle;
      ImageView tabTriangle = rootView.findViewById(id);
      if (tabTriangle == null) {
        break missingId;
      }

      return new ItemTaskDetailTablayoutBinding((LinearLayout) rootView, tabBookCover, tabBookName,
          tabTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
