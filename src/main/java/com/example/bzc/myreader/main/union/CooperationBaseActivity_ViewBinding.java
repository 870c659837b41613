/*
 * ButterKnife view binding for CooperationBaseActivity. The constructor looks up the tab layout
 * and the pager by id, in the given root or else the window's decor view, and stores them in the
 * activity's fields; unbind clears them again.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public class CooperationBaseActivity_ViewBinding implements Unbinder {
  private CooperationBaseActivity target;

  @UiThread
  public CooperationBaseActivity_ViewBinding(CooperationBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperationBaseActivity_ViewBinding(CooperationBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CooperationBaseActivity target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPage = null;
  }
}
