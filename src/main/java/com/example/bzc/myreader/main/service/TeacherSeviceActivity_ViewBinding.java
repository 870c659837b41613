/*
 * Binds TeacherSeviceActivity's recyclerView to the view with id teacher_service_recycle and
 * clears it again in unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content view must be set first.
 */
package com.example.bzc.myreader.main.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class TeacherSeviceActivity_ViewBinding implements Unbinder {
  private TeacherSeviceActivity target;

  public TeacherSeviceActivity_ViewBinding(TeacherSeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherSeviceActivity_ViewBinding(TeacherSeviceActivity target, View source) {
    this.target = target;

    // Throws if no view with that id is found or if it is not a RecyclerView; the string names the
    // field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.teacher_service_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeacherSeviceActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
