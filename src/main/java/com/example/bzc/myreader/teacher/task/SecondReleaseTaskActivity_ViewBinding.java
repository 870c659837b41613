/*
 * Binds the views of the second task-release screen, which covers book lists and read-together
 * selection, to fields of a SecondReleaseTaskActivity. It also sends clicks on four views to that
 * activity's onClick(View). The constructor resolves nine fields and four click targets by id
 * under one root. unbind() reverses both, and it may run only once.
 */
package com.example.bzc.myreader.teacher.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SecondReleaseTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor. unbind() nulls it so a second unbind() call can detect the repeat.
   */
  private SecondReleaseTaskActivity target;

  private View searchTvView;
  private View releaseBtnView;
  private View bookNumLayoutView;
  private View selectReadTogetherView;

  public SecondReleaseTaskActivity_ViewBinding(SecondReleaseTaskActivity target) {
    // The decor view is the lookup root, so this constructor needs the content view already set.
    // Each required id must exist in it or binding throws.
    this(target, target.getWindow().getDecorView());
  }

  public SecondReleaseTaskActivity_ViewBinding(final SecondReleaseTaskActivity target, View source) {
    this.target = target;

    View view;
    target.gradeRecycle = Utils.findRequiredViewAsType(source, R.id.grade_recycle, "field 'gradeRecycle'", RecyclerView.class);
    target.columnRecyle = Utils.findRequiredViewAsType(source, R.id.column_recycle, "field 'columnRecyle'", RecyclerView.class);
    // Each field is looked up by id anywhere under source, not inside a particular parent. The
    // refresh layout and the list below are bound independently.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bookRecycle = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'bookRecycle'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.bookNumTv = Utils.findRequiredViewAsType(source, R.id.book_num_tv, "field 'bookNumTv'", TextView.class);
    target.bookRemainNum = Utils.findRequiredViewAsType(source, R.id.book_remain_num, "field 'bookRemainNum'", TextView.class);
    target.readSelected = Utils.findRequiredViewAsType(source, R.id.read_together_selected, "field 'readSelected'", LinearLayout.class);
    target.tvTogetherTitle = Utils.findRequiredViewAsType(source, R.id.tv_together_title, "field 'tvTogetherTitle'", TextView.class);
    // The four clickable views get no activity fields. Their only references are the private
    // fields here, kept so unbind() can remove the listeners.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    searchTvView = view;
    // All four listeners forward to the same onClick, so the activity distinguishes search,
    // release, book count and read-together by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_btn, "method 'onClick'");
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_num_layout, "method 'onClick'");
    bookNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_read_together, "method 'onClick'");
    selectReadTogetherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SecondReleaseTaskActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeRecycle = null;
    target.columnRecyle = null;
    target.smartRefreshLayout = null;
    target.bookRecycle = null;
    target.llEmpty = null;
    target.bookNumTv = null;
    target.bookRemainNum = null;
    target.readSelected = null;
    target.tvTogetherTitle = null;

    // Detaching each listener drops the view's path back to the captured activity. Nulling the
    // field releases the view from this binding.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    bookNumLayoutView.setOnClickListener(null);
    bookNumLayoutView = null;
    selectReadTogetherView.setOnClickListener(null);
    selectReadTogetherView = null;
  }
}
