/*
 * Binds the layout_smart_refresh_layout tree, whose root is a SmartRefreshLayout, to fields for
 * that root, a RecyclerView, an ImageView, a LinearLayout and a TextView. inflate creates the tree
 * and optionally attaches it. bind then resolves the ids and throws a NullPointerException naming
 * the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutSmartRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Same object as the root returned by getRoot(). bind fills both from the one cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshLayoutRecyclerView;

  @NonNull
  public final TextView tvNull;

  private LayoutSmartRefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivNull, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshLayoutRecyclerView,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.ivNull = ivNull;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutRecyclerView = refreshLayoutRecyclerView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. addView below attaches it, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_smart_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_null;
      ImageView ivNull = (ImageView) rootView.findViewById(id);
      if (ivNull == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // No id lookup is done here, so this step has no null check. A root that is not a
      // SmartRefreshLayout throws ClassCastException here, after iv_null and ll_empty have already
      // been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.refreshLayout_recyclerView;
      RecyclerView refreshLayoutRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (refreshLayoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      return new LayoutSmartRefreshLayoutBinding((SmartRefreshLayout) rootView, ivNull, llEmpty,
          refreshLayout, refreshLayoutRecyclerView, tvNull);
    }
    // If refreshLayout_recyclerView is absent, id still holds that id, the message ends in
    // id/refreshLayout_recyclerView, and tv_null is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
