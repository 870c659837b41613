/*
 * Binds CourseActivity's views and click handlers by id: the grade label, refresh layout and list
 * are assigned to the activity's fields, and clicks on the grade label and the back arrow are
 * routed to onClick through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners, and it can run only once.
 */
package com.example.bzc.myreader.course;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseActivity_ViewBinding implements Unbinder {
  private CourseActivity target;

  private View gradeTvView;

  private View backArrowView;

  @UiThread
  public CourseActivity_ViewBinding(CourseActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field or method, if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.grade_tv, "field 'gradeTv' and method 'onClick'");
    target.gradeTv = Utils.castView(view, R.id.grade_tv, "field 'gradeTv'", TextView.class);
    gradeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    backArrowView = view;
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
    CourseActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeTv = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    gradeTvView.setOnClickListener(null);
    gradeTvView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
