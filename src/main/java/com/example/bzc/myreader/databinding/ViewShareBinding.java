/*
 * Gives typed access to the views of the view_share layout: a FrameLayout root, a LinearLayout and
 * a RelativeLayout, five TextViews and two ImageViews. inflate creates the tree from the layout
 * resource and can add it to a parent; it then hands the tree to bind, which callers may also use
 * on their own inflated tree. bind resolves nine child IDs in a fixed order. The first failed
 * lookup aborts with a NullPointerException naming that ID, so no instance ever exists with a null
 * field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * {@link ViewBinding} for {@code view_share.xml}.
 */
@SuppressWarnings("rawtypes")
public final class ViewShareBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the concrete FrameLayout type, which is narrower than
   * the View that ViewBinding declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bookInfoLayout;

  @NonNull
  public final TextView bookNumTv;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout passInfoLayout;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final TextView wordNumTv;

  private ViewShareBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bookInfoLayout,
      @NonNull TextView bookNumTv, @NonNull TextView classNameTv, @NonNull TextView contentTv,
      @NonNull ImageView headImg, @NonNull ImageView ivBg,
      @NonNull RelativeLayout passInfoLayout, @NonNull TextView passNumTv,
      @NonNull TextView wordNumTv) {
    this.rootView = rootView;
    this.bookInfoLayout = bookInfoLayout;
    this.bookNumTv = bookNumTv;
    this.classNameTv = classNameTv;
    this.contentTv = contentTv;
    this.headImg = headImg;
    this.ivBg = ivBg;
    this.passInfoLayout = passInfoLayout;
    this.passNumTv = passNumTv;
    this.wordNumTv = wordNumTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so the code that
    // later adds getRoot to a container has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_share, parent, false);
    // addView relies on the LayoutParams made from parent during inflation. Passing true with a
    // null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing ID, and
    // the error path after the block reports that ID. When several views are absent, this order of
    // lookups decides which one is named.
    missingId: {
      id = R.id.book_info_layout;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. Assigning the result to LinearLayout fails with ClassCastException if another class
      // of view has this ID.
      LinearLayout bookInfoLayout = rootView.findViewById(id);
      if (bookInfoLayout == null) {
        break missingId;
      }

      id = R.id.book_num_tv;
      TextView bookNumTv = rootView.findViewById(id);
      if (bookNumTv == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = rootView.findViewById(id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pass_info_layout;
      RelativeLayout passInfoLayout = rootView.findViewById(id);
      if (passInfoLayout == null) {
        break missingId;
      }

      id = R.id.pass_num_tv;
      TextView passNumTv = rootView.findViewById(id);
      if (passNumTv == null) {
        break missingId;
      }

      id = R.id.word_num_tv;
      TextView wordNumTv = rootView.findViewById(id);
      if (wordNumTv == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned a view. The root cast requires the view_share
      // root to be a FrameLayout.
      return new ViewShareBinding((FrameLayout) rootView, bookInfoLayout, bookNumTv, classNameTv,
          contentTv, headImg, ivBg, passInfoLayout, passNumTv, wordNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
