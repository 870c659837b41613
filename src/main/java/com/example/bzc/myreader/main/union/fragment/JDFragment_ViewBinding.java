/*
 * Connects JDFragment's four view fields to views in a layout and releases them again. The
 * constructor looks each view up by id in source and casts it to the field's type, failing when a
 * required view is missing. unbind clears the fields and the stored target, so a second call
 * throws instead of running again.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JDFragment_ViewBinding implements Unbinder {

    private JDFragment target;

    @UiThread
    public JDFragment_ViewBinding(JDFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        // Target is copied to a local first so its fields can still be cleared after the binding
        // is marked released.
        JDFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.iv_img = null;
        target.llEmpty = null;
    }
}
