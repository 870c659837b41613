/*
 * Binds SubjectDetailActivity's img and recyclerView fields to the views with ids img and
 * book_recycle, and clears them again on unbind. The one-argument constructor searches the
 * activity's decor view, so the content view must already be set; a missing view or one of the
 * wrong type makes findRequiredViewAsType throw.
 */
package com.example.bzc.myreader.subject;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class SubjectDetailActivity_ViewBinding implements Unbinder {
  private SubjectDetailActivity target;

  @UiThread
  public SubjectDetailActivity_ViewBinding(SubjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectDetailActivity_ViewBinding(SubjectDetailActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.book_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubjectDetailActivity target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.recyclerView = null;
  }
}
