/*
 * Connects TYFragment's three view fields to views in a layout and releases them again. The
 * constructor finds each view by id in source and casts it to the field's type, failing when a
 * required view is missing. unbind nulls the fields and the stored target, so calling it twice
 * throws.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TYFragment_ViewBinding implements Unbinder {

    private TYFragment target;

    @UiThread
    public TYFragment_ViewBinding(TYFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        // Target is copied to a local so the fields can be cleared after the binding is marked
        // released.
        TYFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.llEmpty = null;
    }
}
