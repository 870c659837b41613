/*
 * Binds the activity's views by id into its fields and routes clicks on the class and type
 * selectors to its onClick. It keeps those two views so unbind can detach their listeners. The
 * one-argument constructor uses the window's decor view as the search root. unbind nulls every
 * bound field and may run only once, since a second call finds target null and throws.
 */
package com.example.bzc.myreader.teacher.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherReleaseRecordActivity_ViewBinding implements Unbinder {
    private TeacherReleaseRecordActivity target;

    private View view7f0903e8;
    private View view7f0903eb;

    public TeacherReleaseRecordActivity_ViewBinding(TeacherReleaseRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeacherReleaseRecordActivity_ViewBinding(final TeacherReleaseRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from the layout; the same view is cast into
        // classTv, kept for unbind and given a click listener.
        view = Utils.findRequiredView(source, R.id.publish_classes_tv, "field 'classTv' and method 'onClick'");
        target.classTv = Utils.castView(view, R.id.publish_classes_tv, "field 'classTv'", TextView.class);
        view7f0903e8 = view;
        // Both selectors forward to the same target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.columnLayout = Utils.findRequiredViewAsType(source, R.id.column_layout, "field 'columnLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.publish_type_tv, "field 'typeTv' and method 'onClick'");
        target.typeTv = Utils.castView(view, R.id.publish_type_tv, "field 'typeTv'", TextView.class);
        view7f0903eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.numTv = Utils.findRequiredViewAsType(source, R.id.publish_num_tv, "field 'numTv'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeat unbind throw instead of clearing the fields twice.
        TeacherReleaseRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classTv = null;
        target.columnLayout = null;
        target.typeTv = null;
        target.numTv = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;

        // Removing the listeners stops the views from calling into the activity after unbind.
        view7f0903e8.setOnClickListener(null);
        view7f0903e8 = null;
        view7f0903eb.setOnClickListener(null);
        view7f0903eb = null;
    }
}
