/*
 * Binds MorePopularSingleBookActivity's six view fields to views found by id under a root view,
 * and sends clicks on ll_class_layout to onClickListener; unbind clears all of them again. The
 * one-argument constructor uses the window's decor view as that root. findRequiredViewAsType fails
 * during binding when a view is missing or has the wrong type, instead of failing later when the
 * field is used. The DebouncingOnClickListener filters rapid repeat clicks before they reach the
 * activity.
 */
package com.example.bzc.myreader.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MorePopularSingleBookActivity_ViewBinding implements Unbinder {
    private MorePopularSingleBookActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View view7f090295;

    @UiThread
    public MorePopularSingleBookActivity_ViewBinding(MorePopularSingleBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MorePopularSingleBookActivity_ViewBinding(final MorePopularSingleBookActivity target, View source) {
        this.target = target;

        View view;
        target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.ivTopClassGoodBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_class_good_banner, "field 'ivTopClassGoodBanner'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_class_good_list, "field 'recyclerView'", RecyclerView.class);
        target.rrLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.rr_layout_recycler, "field 'rrLayoutRecycler'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_class_layout, "method 'onClickListener'");
        view7f090295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickListener(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MorePopularSingleBookActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClass = null;
        target.ivIcon = null;
        target.smartRefreshLayout = null;
        target.ivTopClassGoodBanner = null;
        target.recyclerView = null;
        target.rrLayoutRecycler = null;

        // Removing the listener stops the view from holding the old activity through the anonymous
        // click handler.
        view7f090295.setOnClickListener(null);
        view7f090295 = null;
    }
}
