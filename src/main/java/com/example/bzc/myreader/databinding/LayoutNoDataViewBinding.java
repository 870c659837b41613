/*
 * Gives typed references to the image and text of the layout_no_data_view layout. Both inflate
 * overloads build that layout and pass its root to bind. bind checks that both children exist
 * before it builds the binding.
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

public final class LayoutNoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * The constructor is private and bind is its only caller, so both fields are set only after both
   * lookups have succeeded.
   */
  private LayoutNoDataViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the parent supplies layout params here, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ImageView is looked up first, so if both children are missing the exception names
    // iv_no_data.
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutNoDataViewBinding((LinearLayout) rootView, ivNoData, tvNoData);
    }
    // The numeric ID is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
