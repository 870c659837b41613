/*
 * Binds item_jd_layout, whose LinearLayout root also serves as passProcessLayout, plus an
 * ImageView and a TextView found by ID. bind casts the root for passProcessLayout, looks up the
 * two children in order, and throws naming the first missing ID. inflate only creates the tree
 * before calling bind.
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

public final class ItemJdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, not a separate child, so changes made through either
   * field apply to one LinearLayout.
   */
  @NonNull
  public final LinearLayout passProcessLayout;

  @NonNull
  public final ImageView taskItemBookCoverImg;

  @NonNull
  public final TextView taskItemBookName;

  private ItemJdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout passProcessLayout, @NonNull ImageView taskItemBookCoverImg,
      @NonNull TextView taskItemBookName) {
    this.rootView = rootView;
    this.passProcessLayout = passProcessLayout;
    this.taskItemBookCoverImg = taskItemBookCoverImg;
    this.taskItemBookName = taskItemBookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No findViewById is used here because the root view is passProcessLayout itself. A root
      // that is not a LinearLayout fails with ClassCastException before any lookup, while id is
      // not yet set.
      LinearLayout passProcessLayout = (LinearLayout) rootView;

      id = R.id.task_item_book_cover_img;
      ImageView taskItemBookCoverImg = rootView.findViewById(id);
      if (taskItemBookCoverImg == null) {
        break missingId;
      }

      id = R.id.task_item_book_name;
      TextView taskItemBookName = rootView.findViewById(id);
      if (taskItemBookName == null) {
        break missingId;
      }

      return new ItemJdLayoutBinding((LinearLayout) rootView, passProcessLayout,
          taskItemBookCoverImg, taskItemBookName);
    }
    // Reached only through a break, after one of the two lookups has set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
