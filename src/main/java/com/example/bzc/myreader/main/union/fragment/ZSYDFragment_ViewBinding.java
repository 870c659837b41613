/*
 * Finds the refresh layout and recycler view in the given root view and assigns them to the
 * fragment's fields. unbind clears those fields again so the fragment no longer holds the views.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZSYDFragment_ViewBinding implements Unbinder {
  private ZSYDFragment target;

  @UiThread
  public ZSYDFragment_ViewBinding(ZSYDFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZSYDFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are cleared from the fragment, which is now referenced only through a local
    // variable.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
