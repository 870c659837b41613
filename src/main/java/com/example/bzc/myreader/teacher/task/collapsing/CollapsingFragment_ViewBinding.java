/*
 * Binds CollapsingFragment's views and click handlers. ButterKnife.bind calls this constructor
 * with the fragment and its inflated root, and it stores the views found by id in the fragment's
 * fields. Clicks on both sort buttons and on the tip text are routed to onClick. The clickable
 * views are kept here so that unbind can detach their listeners and null the fragment's fields,
 * and unbind is allowed only once.
 */
package com.example.bzc.myreader.teacher.task.collapsing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollapsingFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private CollapsingFragment target;

  private View ascTvView;
  private View desTvView;
  private View sortTipTvView;

  public CollapsingFragment_ViewBinding(final CollapsingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.asc_tv, "field 'ascTv' and method 'onClick'");
    target.ascTv = Utils.castView(view, R.id.asc_tv, "field 'ascTv'", TextView.class);
    ascTvView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // then forwards to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.des_tv, "field 'desTv' and method 'onClick'");
    target.desTv = Utils.castView(view, R.id.des_tv, "field 'desTv'", TextView.class);
    desTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The tip text has no field, only a click handler that opens the rules dialog.
    view = Utils.findRequiredView(source, R.id.sort_tip_tv, "method 'onClick'");
    sortTipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CollapsingFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ascTv = null;
    target.desTv = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from keeping references to the fragment.
    ascTvView.setOnClickListener(null);
    ascTvView = null;
    desTvView.setOnClickListener(null);
    desTvView = null;
    sortTipTvView.setOnClickListener(null);
    sortTipTvView = null;
  }
}
