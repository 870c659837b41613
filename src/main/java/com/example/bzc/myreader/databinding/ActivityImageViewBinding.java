/*
 * Wraps the image-view layout, whose RelativeLayout root holds one required ImageView. bind checks
 * for iv_image, then stores the root twice: once privately for getRoot and once in the public
 * rootView field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityImageViewBinding implements ViewBinding {
  /**
   * Backs getRoot. It needs the trailing underscore only because the public rootView field, which
   * refers to the same RelativeLayout, already uses that name.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityImageViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rootView2) {
    this.rootView_ = rootView;
    this.ivImage = ivImage;
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is exposed as a field in its own right, so it is not looked up by ID. The same
      // cast object is passed as both constructor arguments.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      return new ActivityImageViewBinding((RelativeLayout) rootView, ivImage, rootView2);
    }
    // Only iv_image is looked up, so this message can only ever name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
