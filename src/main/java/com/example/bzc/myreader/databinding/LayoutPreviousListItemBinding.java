/*
 * Binds a list-item layout whose root is a LinearLayout to typed, non-null references to its
 * views. The inflate overloads inflate the layout and pass the root to bind, which resolves the
 * child IDs in order and builds the instance through the private constructor. Unlike the other
 * fields, llPublicItem is not looked up by ID: it is the root view itself. As a result, getRoot
 * and llPublicItem return the same object.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding for {@link android.widget.LinearLayout} which statically refers to the views
 * defined in the corresponding layout file.
 */
public final class LayoutPreviousListItemBinding implements ViewBinding {
  /**
   * The same object as llPublicItem, since bind assigns both from the root it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPublicHead;

  @NonNull
  public final LinearLayout llPublicItem;

  @NonNull
  public final LinearLayout llZhuyi;

  @NonNull
  public final TextView tvPublicTypeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private; bind is the only caller, so every argument has been checked for null.
   */
  private LayoutPreviousListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPublicHead, @NonNull LinearLayout llPublicItem,
      @NonNull LinearLayout llZhuyi, @NonNull TextView tvPublicTypeName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.flPublicHead = flPublicHead;
    this.llPublicItem = llPublicItem;
    this.llZhuyi = llZhuyi;
    this.tvPublicTypeName = tvPublicTypeName;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviousListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviousListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's root, not parent; attaching is
    // left to the optional addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_previous_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviousListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves the block with id set to the failed ID; a successful pass returns from inside
    // and never reaches the code below.
    missingId: {
      id = R.id.fl_public_head;
      FrameLayout flPublicHead = rootView.findViewById(id);
      if (flPublicHead == null) {
        break missingId;
      }

      // The root itself is used, with no lookup or null check, so a root that is not a
      // LinearLayout throws ClassCastException here, after fl_public_head was found but before
      // ll_zhuyi is checked.
      LinearLayout llPublicItem = (LinearLayout) rootView;

      id = R.id.ll_zhuyi;
      LinearLayout llZhuyi = rootView.findViewById(id);
      if (llZhuyi == null) {
        break missingId;
      }

      id = R.id.tv_public_type_name;
      TextView tvPublicTypeName = rootView.findViewById(id);
      if (tvPublicTypeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // rootView and llPublicItem are passed as the same object, so the binding's root and
      // llPublicItem field are identical.
      return new LayoutPreviousListItemBinding((LinearLayout) rootView, flPublicHead, llPublicItem,
          llZhuyi, tvPublicTypeName, tvTitle, tvTitleName);
    }
    // For example, when fl_public_head is present but tv_title is missing, id holds tv_title and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
