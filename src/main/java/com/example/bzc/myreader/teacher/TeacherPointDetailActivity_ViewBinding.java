/*
 * Connects a TeacherPointDetailActivity to its layout. The constructor looks up each annotated
 * view by id and stores it in the activity's field, then attaches click listeners to the three tab
 * layouts that forward to the activity's onClick. unbind reverses this by clearing the activity's
 * fields and removing the listeners, and it can succeed only once. ButterKnife.bind(this) in the
 * activity's init creates an instance, so it must come after setContentView, while the views
 * exist.
 */
package com.example.bzc.myreader.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherPointDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null means the bindings were already cleared.
     */
    private TeacherPointDetailActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these three views.
     */
    private View view2131296341;
    private View view2131296672;
    private View view2131296524;

    public TeacherPointDetailActivity_ViewBinding(TeacherPointDetailActivity target) {
        // Searches for views from the window's decor view, so any id anywhere in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public TeacherPointDetailActivity_ViewBinding(final TeacherPointDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class. The description string names the field in that error.
        target.leftPointTv = Utils.findRequiredViewAsType(source, R.id.left_point_tv, "field 'leftPointTv'", TextView.class);
        target.getPointTv = Utils.findRequiredViewAsType(source, R.id.get_point_tv, "field 'getPointTv'", TextView.class);
        target.consumePointTv = Utils.findRequiredViewAsType(source, R.id.consume_point_tv, "field 'consumePointTv'", TextView.class);
        target.allTv = Utils.findRequiredViewAsType(source, R.id.all_tv, "field 'allTv'", TextView.class);
        target.allLine = Utils.findRequiredViewAsType(source, R.id.all_line, "field 'allLine'", ImageView.class);
        target.getTv = Utils.findRequiredViewAsType(source, R.id.get_tv, "field 'getTv'", TextView.class);
        target.getLine = Utils.findRequiredViewAsType(source, R.id.get_line, "field 'getLine'", ImageView.class);
        target.consumeTv = Utils.findRequiredViewAsType(source, R.id.consume_tv, "field 'consumeTv'", TextView.class);
        target.consumeLine = Utils.findRequiredViewAsType(source, R.id.consume_line, "field 'consumeLine'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);

        view2131296341 = Utils.findRequiredView(source, R.id.all_layout, "method 'onClick'");
        // ButterKnife's debouncing listener drops rapid repeat clicks, so quick taps on a tab do
        // not trigger several reloads.
        view2131296341.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view2131296672 = Utils.findRequiredView(source, R.id.get_layout, "method 'onClick'");
        view2131296672.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view2131296524 = Utils.findRequiredView(source, R.id.consume_layout, "method 'onClick'");
        view2131296524.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TeacherPointDetailActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running on a null
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftPointTv = null;
        target.getPointTv = null;
        target.consumePointTv = null;
        target.allTv = null;
        target.allLine = null;
        target.getTv = null;
        target.getLine = null;
        target.consumeTv = null;
        target.consumeLine = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        // Removing each listener drops the reference from the view back to the anonymous listener,
        // which captures the activity.
        view2131296341.setOnClickListener(null);
        view2131296341 = null;
        view2131296672.setOnClickListener(null);
        view2131296672 = null;
        view2131296524.setOnClickListener(null);
        view2131296524 = null;
    }
}
