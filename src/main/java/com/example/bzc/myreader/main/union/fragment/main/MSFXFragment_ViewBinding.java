/*
 * ButterKnife-style binder that fills the fragment's recycler view and empty-state layout from a
 * given root view, then clears both references on unbind.
 */
package com.example.bzc.myreader.main.union.fragment.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class MSFXFragment_ViewBinding implements Unbinder {
  private MSFXFragment target;

  public MSFXFragment_ViewBinding(MSFXFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type, so layout changes surface here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MSFXFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw instead of
    // silently succeeding.
    this.target = null;

    target.recyclerView = null;
    target.llEmpty = null;
  }
}
