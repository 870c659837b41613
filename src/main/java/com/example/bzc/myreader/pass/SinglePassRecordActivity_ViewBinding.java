/*
 * Wires the two views of SinglePassRecordActivity into its fields and clears them again. The
 * one-argument constructor searches under the window's decor view, and each required lookup throws
 * if the id is missing or the view has another type. unbind() works once: it nulls target first,
 * so a second call throws instead of clearing again.
 */
package com.example.bzc.myreader.pass;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class SinglePassRecordActivity_ViewBinding implements Unbinder {
  private SinglePassRecordActivity target;

  @UiThread
  public SinglePassRecordActivity_ViewBinding(SinglePassRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePassRecordActivity_ViewBinding(SinglePassRecordActivity target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.pass_name_tv, "field 'nameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinglePassRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.recyclerView = null;
  }
}
