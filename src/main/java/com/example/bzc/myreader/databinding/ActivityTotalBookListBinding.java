/*
 * Binds the activity_total_book_list layout and exposes an ImageView and a SmartRefreshLayout
 * found under a LinearLayout root. inflate creates the tree and optionally adds it to a parent,
 * then bind resolves iv_card before refreshLayout and builds the holder only if both exist.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTotalBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityTotalBookListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_total_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalBookListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = (ImageView) rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      // Runs only after iv_card was found; when both views are missing the error names iv_card,
      // since the break at the first miss leaves id pointing there.
      id = R.id.refreshLayout;
      // The view under this id must be a SmartRefreshLayout or a subclass, or the cast throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityTotalBookListBinding((LinearLayout) rootView, ivCard, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
