/*
 * Binds item_image_list, a FrameLayout root containing another FrameLayout, an ImageView and a
 * LinearLayout. Either inflate path creates the views and passes the root to bind. bind looks up
 * fl_no_def, iv_image and ll_del in that order and builds the binding once all three are found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * 图片布局
 */
public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout distinct from rootView, found by ID inside it.
   */
  @NonNull
  public final FrameLayout flNoDef;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llDel;

  private ItemImageListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNoDef,
      @NonNull ImageView ivImage, @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.flNoDef = flNoDef;
    this.ivImage = ivImage;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    // addView runs after inflation, once the root already has layout parameters taken from the
    // parent. A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, the break skips the constructor. id still holds the last ID tried, and
    // the code below reports it.
    missingId: {
      id = R.id.fl_no_def;
      FrameLayout flNoDef = rootView.findViewById(id);
      if (flNoDef == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      // The root and flNoDef are both FrameLayouts but are different views: the root comes from
      // the cast, flNoDef from the lookup.
      return new ItemImageListBinding((FrameLayout) rootView, flNoDef, ivImage, llDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
