/*
 * Links the activity's llEmpty field to the view with that id and nulls it on unbind. The
 * one-argument constructor uses the window's decor view as the search root, so the content view
 * must already be set.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class TeachingResourcesActivity_ViewBinding implements Unbinder {
  private TeachingResourcesActivity target;

  public TeachingResourcesActivity_ViewBinding(TeachingResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeachingResourcesActivity_ViewBinding(TeachingResourcesActivity target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeachingResourcesActivity target = this.target;
    // target is cleared just below, so a repeated unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
  }
}
