/*
 * Gives typed, final references to the child views of the layout_more_class_book_item layout, so
 * callers need not look each one up again. Both inflate overloads build that layout and pass the
 * root to bind. bind can also wrap a view tree that was built elsewhere. bind finds each required
 * child by ID and throws if any one is absent. Once built, a binding refers to a single view tree
 * and its references never change.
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

public final class LayoutMoreClassBookItemBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as a LinearLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTypeView;

  @NonNull
  public final ImageView ivAddBookTab;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llLayoutAddBook;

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

  @NonNull
  public final TextView tvTypeText;

  /**
   * The constructor is private and bind is its only caller, and bind calls it only after every
   * lookup has returned non-null, so no public field is ever null.
   */
  private LayoutMoreClassBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTypeView, @NonNull ImageView ivAddBookTab,
      @NonNull ImageView ivBookIcon, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llLayoutAddBook, @NonNull TextView tvAddBookTab,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookDescribe,
      @NonNull TextView tvBookName, @NonNull TextView tvText, @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.flTypeView = flTypeView;
    this.ivAddBookTab = ivAddBookTab;
    this.ivBookIcon = ivBookIcon;
    this.llDetails = llDetails;
    this.llLayoutAddBook = llLayoutAddBook;
    this.tvAddBookTab = tvAddBookTab;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDescribe = tvBookDescribe;
    this.tvBookName = tvBookName;
    this.tvText = tvText;
    this.tvTypeText = tvTypeText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreClassBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent LayoutParams to apply, so root layout attributes
    // that depend on a parent are dropped and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreClassBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root still gets layout
    // params generated from the parent, while attaching is left to the explicit addView below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_class_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing child fails the same way in
    // either case.
    return bind(root);
  }

  @NonNull
  public static LayoutMoreClassBookItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block skips the constructor call and goes to the error path, with id
    // still holding the ID that was not found. Lookups run in the order written and stop at the
    // first miss: if fl_type_view is found but iv_add_book_tab is not, id equals
    // R.id.iv_add_book_tab and the later IDs are never checked.
    missingId: {
      // findViewById searches the root and its descendants, so nested children such as those
      // inside ll_details are found too.
      id = R.id.fl_type_view;
      FrameLayout flTypeView = rootView.findViewById(id);
      if (flTypeView == null) {
        break missingId;
      }

      id = R.id.iv_add_book_tab;
      ImageView ivAddBookTab = rootView.findViewById(id);
      if (ivAddBookTab == null) {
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

      id = R.id.ll_layout_add_book;
      LinearLayout llLayoutAddBook = rootView.findViewById(id);
      if (llLayoutAddBook == null) {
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

      id = R.id.tv_type_text;
      TextView tvTypeText = rootView.findViewById(id);
      if (tvTypeText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException here even if every child exists.
      return new LayoutMoreClassBookItemBinding((LinearLayout) rootView, flTypeView, ivAddBookTab,
          ivBookIcon, llDetails, llLayoutAddBook, tvAddBookTab, tvBookAuthor, tvBookDescribe,
          tvBookName, tvText, tvTypeText);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
