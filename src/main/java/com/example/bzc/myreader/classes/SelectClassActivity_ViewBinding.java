/*
 * Fills SelectClassActivity's four bound fields from the given view by resource id, checking each
 * view's type, and unbind sets them back to null. The single-argument constructor searches the
 * activity window's decor view.
 */
package com.example.bzc.myreader.classes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectClassActivity_ViewBinding implements Unbinder {
    private SelectClassActivity target;

    public SelectClassActivity_ViewBinding(SelectClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectClassActivity_ViewBinding(SelectClassActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvQueryPushBtn = Utils.findRequiredViewAsType(source, R.id.tv_queryPushBtn, "field 'tvQueryPushBtn'", TextView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_selectNum, "field 'tvSelectNum'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectClassActivity target = this.target;
        // target is cleared before the fields are, so a second unbind call throws instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvQueryPushBtn = null;
        target.tvSelectNum = null;
        target.smartRefreshLayout = null;
    }
}
