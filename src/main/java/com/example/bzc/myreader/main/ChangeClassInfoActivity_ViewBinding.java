/*
 * Binds ChangeClassInfoActivity's three view fields by id and clears them again. The one-argument
 * constructor uses the window's decor view as the root, and findRequiredViewAsType fails if a view
 * is missing or has another type. unbind nulls the fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ChangeClassInfoActivity_ViewBinding implements Unbinder {
  private ChangeClassInfoActivity target;

  public ChangeClassInfoActivity_ViewBinding(ChangeClassInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeClassInfoActivity_ViewBinding(ChangeClassInfoActivity target, View source) {
    this.target = target;

    target.tvChangeBtn = Utils.findRequiredViewAsType(source, R.id.tv_change_btn, "field 'tvChangeBtn'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeClassInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeBtn = null;
    target.tvExit = null;
    target.ivBack = null;
  }
}
