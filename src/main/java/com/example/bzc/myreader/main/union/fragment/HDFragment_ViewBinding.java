/*
 * Assigns HDFragment's refresh layout, empty-state container and RecyclerView from the inflated
 * view, and clears all three in unbind so the fragment no longer holds its view references. Each
 * lookup throws an exception naming the field if the id is absent or refers to a view of another
 * type.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HDFragment_ViewBinding implements Unbinder {
  private HDFragment target;

  public HDFragment_ViewBinding(HDFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HDFragment target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.llEmpty = null;
    target.recyclerView = null;
  }
}
