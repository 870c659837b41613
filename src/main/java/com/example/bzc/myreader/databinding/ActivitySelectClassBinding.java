/*
 * Binds the activity_select_class layout, whose RelativeLayout root holds a SmartRefreshLayout, a
 * RecyclerView and a bottom bar with two TextViews. inflate builds the tree and bind resolves the
 * five children by id, throwing with the name of the first one it could not find. Callers use the
 * fields directly, for example to give rvRecyclerView an adapter or to attach listeners to
 * refreshLayout.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBottomView;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library, and the view under this id must
   * be that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvQueryPushBtn;

  @NonNull
  public final TextView tvSelectNum;

  private ActivitySelectClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBottomView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvQueryPushBtn,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.refreshLayout = refreshLayout;
    this.rvRecyclerView = rvRecyclerView;
    this.tvQueryPushBtn = tvQueryPushBtn;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Several of these resource names use camelCase, such as refreshLayout and tv_selectNum, so
    // the R.id fields below keep that exact casing.
    missingId: {
      id = R.id.ll_bottom_view;
      RelativeLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // If ll_bottom_view and refreshLayout are found but this lookup returns null, the break
      // leaves id at R.id.rv_recyclerView.
      id = R.id.rv_recyclerView;
      RecyclerView rvRecyclerView = rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_queryPushBtn;
      TextView tvQueryPushBtn = rootView.findViewById(id);
      if (tvQueryPushBtn == null) {
        break missingId;
      }

      id = R.id.tv_selectNum;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Both the root and llBottomView are RelativeLayouts, but only the root is cast, because the
      // child lookup already infers its type.
      return new ActivitySelectClassBinding((RelativeLayout) rootView, llBottomView, refreshLayout,
          rvRecyclerView, tvQueryPushBtn, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
