/*
 * Fills the activity's tabLayout and viewPage fields from its view tree and clears them on unbind.
 * The one-argument constructor searches the window's decor view. Each required lookup throws,
 * naming the field, if the id is absent or the view has another type.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public class StudyActivitiesActivity_ViewBinding implements Unbinder {
  private StudyActivitiesActivity target;

  public StudyActivitiesActivity_ViewBinding(StudyActivitiesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyActivitiesActivity_ViewBinding(StudyActivitiesActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StudyActivitiesActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPage = null;
  }
}
