/*
 * Binds the activity_book_list layout, a LinearLayout root with seven typed children, to fields a
 * caller can read. inflate creates the tree and always passes the result through bind. bind checks
 * each child in order and returns a fully filled binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class ActivityBookListBinding implements ViewBinding {
  /**
   * Reached only through getRoot(). The cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookListBackImg;

  @NonNull
  public final LinearLayout columnLayout;

  @NonNull
  public final TextView columnTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final FrameLayout searchLayout;

  /**
   * Declared as a LinearLayout in this layout, while the other bindings here read top_bar as a
   * FrameLayout. Whatever this layout declares under that id must match this type.
   */
  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView typeTv;

  /**
   * Private; bind calls it only after all seven lookups return non-null views.
   */
  private ActivityBookListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookListBackImg, @NonNull LinearLayout columnLayout,
      @NonNull TextView columnTv, @NonNull TextView gradeTv, @NonNull FrameLayout searchLayout,
      @NonNull LinearLayout topBar, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.bookListBackImg = bookListBackImg;
    this.columnLayout = columnLayout;
    this.columnTv = columnTv;
    this.gradeTv = gradeTv;
    this.searchLayout = searchLayout;
    this.topBar = topBar;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the inflate call returns the layout's root for bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    // Attaching with a null parent fails at addView, so a true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A break exits this block past the return and reaches the throw with id set to the lookup
    // that failed. Later lookups are skipped.
    missingId: {
      id = R.id.book_list_back_img;
      ImageView bookListBackImg = rootView.findViewById(id);
      if (bookListBackImg == null) {
        break missingId;
      }

      id = R.id.column_layout;
      LinearLayout columnLayout = rootView.findViewById(id);
      if (columnLayout == null) {
        break missingId;
      }

      id = R.id.column_tv;
      TextView columnTv = rootView.findViewById(id);
      if (columnTv == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The generic lookup is cast to LinearLayout, so a FrameLayout under top_bar in this layout
      // would throw a ClassCastException.
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      return new ActivityBookListBinding((LinearLayout) rootView, bookListBackImg, columnLayout,
          columnTv, gradeTv, searchLayout, topBar, typeTv);
    }
    // Example: if book_list_back_img, column_layout and column_tv are found but grade_tv is
    // missing, id is R.id.grade_tv and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
