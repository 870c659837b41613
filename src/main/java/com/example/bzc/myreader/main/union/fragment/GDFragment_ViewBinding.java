/*
 * Assigns GDFragment's refresh layout and RecyclerView fields from the inflated view in the
 * constructor, and clears them again in unbind. findRequiredViewAsType throws an exception naming
 * the field when a view id is missing or has the wrong type.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GDFragment_ViewBinding implements Unbinder {
  private GDFragment target;

  public GDFragment_ViewBinding(GDFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GDFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
