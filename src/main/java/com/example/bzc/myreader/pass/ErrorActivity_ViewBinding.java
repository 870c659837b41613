/*
 * Assigns ErrorActivity's recyclerView from the view with id error_recycle and sets it back to
 * null on unbind. The one-argument constructor searches the activity's decor view. ButterKnife's
 * findRequiredViewAsType throws if the view is missing or has another type.
 */
package com.example.bzc.myreader.pass;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.error_recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorActivity target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
