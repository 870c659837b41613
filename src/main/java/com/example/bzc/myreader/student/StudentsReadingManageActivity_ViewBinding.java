/*
 * Looks up five required views in the source view and assigns them to the activity's fields.
 * Debounced listeners on the back arrow and the filter-settings text both call the activity's
 * onClick. Those two views are kept as view1 and view2 only so unbind can detach their listeners.
 * unbind may run once; after it, the target and every field it assigned are null.
 */
package com.example.bzc.myreader.student;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wires the annotated views and the onClick handler (back arrow, filter settings) into
 * StudentsReadingManageActivity.
 */
public class StudentsReadingManageActivity_ViewBinding implements Unbinder {
  private StudentsReadingManageActivity target;

  private View view1;

  private View view2;

  public StudentsReadingManageActivity_ViewBinding(StudentsReadingManageActivity target) {
    // The decor view holds the views only after the activity's layout has been set, so this
    // constructor must run after that.
    this(target, target.getWindow().getDecorView());
  }

  public StudentsReadingManageActivity_ViewBinding(final StudentsReadingManageActivity target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.llEmptyRecommend = Utils.findRequiredViewAsType(source, R.id.ll_empty_recommend, "field 'llEmptyRecommend'", LinearLayout.class);
    target.tabLayoutSelect = Utils.findRequiredViewAsType(source, R.id.tab_layout_select, "field 'tabLayoutSelect'", TabLayout.class);
    // Neither clickable view gets a field on the activity; each is kept only here for detaching.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    view1 = view;
    // Both listeners go to the same onClick, which must distinguish the back arrow from the filter
    // settings by the view passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_settings, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudentsReadingManageActivity target = this.target;
    // A repeated unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.titleTv = null;
    target.llEmptyRecommend = null;
    target.tabLayoutSelect = null;

    // The listeners capture the activity, so they are removed before the views are released.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
