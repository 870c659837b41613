/*
 * Finds SpecialBookActivity's refresh layout and list view by id under a root view and stores them
 * in its fields; the one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails during binding if either view is missing or has the wrong type.
 * unbind sets both fields back to null, and a second unbind throws because target is cleared on
 * the first call.
 */
package com.example.bzc.myreader.main.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpecialBookActivity_ViewBinding implements Unbinder {
    private SpecialBookActivity target;

    @UiThread
    public SpecialBookActivity_ViewBinding(SpecialBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SpecialBookActivity_ViewBinding(SpecialBookActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialBookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
