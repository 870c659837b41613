/*
 * Binds SubjectListActivity's recyclerView, smartRefreshLayout and noMoreImg fields to the views
 * with ids refreshLayout_recyclerView, refreshLayout and no_more_img, and nulls them on unbind.
 * Each lookup goes through findRequiredViewAsType, which throws when the view is missing or of
 * another type, so the layout set in init must hold all three.
 */
package com.example.bzc.myreader.subject;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubjectListActivity_ViewBinding implements Unbinder {
  private SubjectListActivity target;

  @UiThread
  public SubjectListActivity_ViewBinding(SubjectListActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectListActivity_ViewBinding(SubjectListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.noMoreImg = Utils.findRequiredViewAsType(source, R.id.no_more_img, "field 'noMoreImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubjectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.noMoreImg = null;
  }
}
