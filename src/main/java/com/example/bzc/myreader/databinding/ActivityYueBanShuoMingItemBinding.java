/*
 * Binds the item layout the same way: eight required children are looked up in a fixed order, and
 * the included title bar is wrapped in its own binding. The first missing id stops the lookups and
 * is named in the thrown NullPointerException, so views after it are never checked. inflate
 * inflates without attaching and adds the root to the parent only when asked.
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

/**
 * Binds R.layout.activity_yue_ban_shuo_ming_item; top_bar is the included title_layout, exposed as
 * its own TitleLayoutBinding.
 */
public final class ActivityYueBanShuoMingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final LinearLayout llGyyb;

  @NonNull
  public final TitleLayoutBinding topBar;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvContext1;

  @NonNull
  public final TextView tvLlGyyb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind(), after every view has been found.
   */
  private ActivityYueBanShuoMingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivImage1, @NonNull LinearLayout llGyyb,
      @NonNull TitleLayoutBinding topBar, @NonNull TextView tvContext, @NonNull TextView tvContext1,
      @NonNull TextView tvLlGyyb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.llGyyb = llGyyb;
    this.topBar = topBar;
    this.tvContext = tvContext;
    this.tvContext1 = tvContext1;
    this.tvLlGyyb = tvLlGyyb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueBanShuoMingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueBanShuoMingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yue_ban_shuo_ming_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueBanShuoMingItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null lookup jump to the error with id set to that view's id.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ll_gyyb;
      LinearLayout llGyyb = rootView.findViewById(id);
      if (llGyyb == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // Nested binding for the included title bar; it fails on its own if one of that layout's
      // children is missing.
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_context1;
      TextView tvContext1 = rootView.findViewById(id);
      if (tvContext1 == null) {
        break missingId;
      }

      id = R.id.tv_ll_gyyb;
      TextView tvLlGyyb = rootView.findViewById(id);
      if (tvLlGyyb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class fails here with a
      // ClassCastException.
      return new ActivityYueBanShuoMingItemBinding((LinearLayout) rootView, ivImage, ivImage1,
          llGyyb, binding_topBar, tvContext, tvContext1, tvLlGyyb, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
