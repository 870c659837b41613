/*
 * Connects the fragment's annotated fields to views in its inflated layout and sends clicks on the
 * three sort-related views to the fragment's onClick. The constructor looks up each required view,
 * casts it to the field's type, and keeps the clickable ones so their listeners can be removed
 * later. unbind nulls every field and listener and may run only once.
 */
package com.example.bzc.myreader.teacher.task.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.TaskProcessView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskDetailFragement_ViewBinding implements Unbinder {
  private TaskDetailFragement target;

  /**
   * Held only so that unbind can detach this view's click listener.
   */
  private View view7f090063;

  private View view7f090144;

  private View view7f0904a2;

  @UiThread
  public TaskDetailFragement_ViewBinding(final TaskDetailFragement target, View source) {
    this.target = target;

    View view;
    target.passedNumTv = Utils.findRequiredViewAsType(source, R.id.passed_num_tv, "field 'passedNumTv'", TextView.class);
    target.passSummerNumTv = Utils.findRequiredViewAsType(source, R.id.passed_summer_num_tv, "field 'passSummerNumTv'", TextView.class);
    target.processView = Utils.findRequiredViewAsType(source, R.id.percent_view, "field 'processView'", TaskProcessView.class);
    target.percentTv = Utils.findRequiredViewAsType(source, R.id.percent_tv, "field 'percentTv'", TextView.class);
    // asc_tv is both a field and a click target, so it is looked up once, cast for the field, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.asc_tv, "field 'ascTv' and method 'onClick'");
    target.ascTv = Utils.castView(view, R.id.asc_tv, "field 'ascTv'", TextView.class);
    view7f090063 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not start
    // two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.des_tv, "field 'desTv' and method 'onClick'");
    target.desTv = Utils.castView(view, R.id.des_tv, "field 'desTv'", TextView.class);
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // sort_tip_tv has no matching field in the fragment; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.sort_tip_tv, "method 'onClick'");
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailFragement target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passedNumTv = null;
    target.passSummerNumTv = null;
    target.processView = null;
    target.percentTv = null;
    target.ascTv = null;
    target.desTv = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops their hold on the fragment, which each anonymous listener
    // captures through target.
    view7f090063.setOnClickListener(null);
    view7f090063 = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
  }
}
