/*
 * Connects TaskDetailActivity's annotated view fields and its onClick handler to the views under a
 * given root, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as that root. Each lookup is required, so an id missing from the layout fails at construction
 * rather than later. unbind nulls the fields and click listeners and can run only once.
 */
package com.example.bzc.myreader.teacher.task;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  /**
   * Back-arrow view, kept so unbind can remove its click listener.
   */
  private View view7f09006e;

  /**
   * Task-management button view, kept for the same reason.
   */
  private View view7f0904ec;

  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    target.taskNameTv = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskNameTv'", TextView.class);
    target.studentCountTv = Utils.findRequiredViewAsType(source, R.id.student_count_tv, "field 'studentCountTv'", TextView.class);
    target.sumPassNumTv = Utils.findRequiredViewAsType(source, R.id.sum_pass_num_tv, "field 'sumPassNumTv'", TextView.class);
    target.avaragePassNumTv = Utils.findRequiredViewAsType(source, R.id.avarage_pass_num_tv, "field 'avaragePassNumTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    view7f09006e = view;
    // Debouncing means a rapid double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_manage_btn, "method 'onClick'");
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // A second call to unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskNameTv = null;
    target.studentCountTv = null;
    target.sumPassNumTv = null;
    target.avaragePassNumTv = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners stops them from calling back into the activity after unbind.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
  }
}
