/*
 * Binds the views of the first task-release screen to fields of a FirstReleaseTaskActivity and
 * sends clicks on eleven views to that activity's single onClick(View). The constructor looks up
 * every view by id under one root view and stores it in the activity's fields. It also keeps its
 * own reference to each clickable view. unbind() later clears the activity's fields and detaches
 * those listeners. unbind() works once per binding; a second call throws.
 */
package com.example.bzc.myreader.teacher.task;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class FirstReleaseTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to tell that the bindings were
   * already cleared.
   */
  private FirstReleaseTaskActivity target;

  /**
   * Held only so unbind() can detach the click listeners. The last four have no matching field on
   * the activity, so this class holds the only reference to them.
   */
  private View submitView;
  private View cbOneView;
  private View cbTwoView;
  private View cbThreeView;
  private View cbOneMonthView;
  private View cbTwoMonthView;
  private View cbThreeMonthView;
  private View endTimeLayoutView;
  private View ivQuicklyView;
  private View tvQuicklyView;
  private View tvTimeViewView;

  public FirstReleaseTaskActivity_ViewBinding(FirstReleaseTaskActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set. Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public FirstReleaseTaskActivity_ViewBinding(final FirstReleaseTaskActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is absent or the
    // view has another type. The quoted description names the field in that message, so a layout
    // mismatch fails here at bind time instead of as a later null dereference.
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'titleEt'", EditText.class);
    target.requirementEt = Utils.findRequiredViewAsType(source, R.id.task_requirement, "field 'requirementEt'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.task_checkbox, "field 'checkBox'", CheckBox.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.task_starttime, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.task_endtime, "field 'endTimeTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'timeTv'", TextView.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RecyclerView.class);
    // The view is looked up once and then cast, because it is used twice: as the activity's
    // submitBtn field and as a click source.
    view = Utils.findRequiredView(source, R.id.first_submit, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.first_submit, "field 'submitBtn'", Button.class);
    submitView = view;
    // The anonymous listener captures the final target. Every listener in this constructor calls
    // the same onClick, so the activity must tell the sources apart by v's id. The debouncing base
    // class drops repeated clicks that arrive back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // For this and the other CheckBox bindings, Android toggles the checked state before the click
    // listener runs. onClick therefore sees the new state. For example, an unchecked cbOne reads
    // as checked inside onClick.
    view = Utils.findRequiredView(source, R.id.cb_one, "field 'cbOne' and method 'onClick'");
    target.cbOne = Utils.castView(view, R.id.cb_one, "field 'cbOne'", CheckBox.class);
    cbOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_two, "field 'cbTwo' and method 'onClick'");
    target.cbTwo = Utils.castView(view, R.id.cb_two, "field 'cbTwo'", CheckBox.class);
    cbTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_three, "field 'cbThree' and method 'onClick'");
    target.cbThree = Utils.castView(view, R.id.cb_three, "field 'cbThree'", CheckBox.class);
    cbThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_one_month, "field 'cbOneMonth' and method 'onClick'");
    target.cbOneMonth = Utils.castView(view, R.id.cb_one_month, "field 'cbOneMonth'", CheckBox.class);
    cbOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_two_month, "field 'cbTwoMonth' and method 'onClick'");
    target.cbTwoMonth = Utils.castView(view, R.id.cb_two_month, "field 'cbTwoMonth'", CheckBox.class);
    cbTwoMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_three_month, "field 'cbThreeMonth' and method 'onClick'");
    target.cbThreeMonth = Utils.castView(view, R.id.cb_three_month, "field 'cbThreeMonth'", CheckBox.class);
    cbThreeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view gets no activity field. Only its click is wired, and the reference is kept for
    // unbind().
    view = Utils.findRequiredView(source, R.id.task_endtime_layout, "method 'onClick'");
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quickly, "method 'onClick'");
    ivQuicklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quickly, "method 'onClick'");
    tvQuicklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timme_view, "method 'onClick'");
    tvTimeViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FirstReleaseTaskActivity target = this.target;
    // target is read and nulled before anything else, so a repeated call fails fast here instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, the activity's view fields read null, so code that touches them after
    // unbinding gets a NullPointerException.
    target.titleEt = null;
    target.requirementEt = null;
    target.checkBox = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.timeTv = null;
    target.rlView = null;
    target.submitBtn = null;
    target.cbOne = null;
    target.cbTwo = null;
    target.cbThree = null;
    target.cbOneMonth = null;
    target.cbTwoMonth = null;
    target.cbThreeMonth = null;

    // Each listener holds the activity through its captured target. Removing the listener breaks
    // the chain from view to listener to activity. Nulling the local reference then releases the
    // view from this object.
    submitView.setOnClickListener(null);
    submitView = null;
    cbOneView.setOnClickListener(null);
    cbOneView = null;
    cbTwoView.setOnClickListener(null);
    cbTwoView = null;
    cbThreeView.setOnClickListener(null);
    cbThreeView = null;
    cbOneMonthView.setOnClickListener(null);
    cbOneMonthView = null;
    cbTwoMonthView.setOnClickListener(null);
    cbTwoMonthView = null;
    cbThreeMonthView.setOnClickListener(null);
    cbThreeMonthView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    ivQuicklyView.setOnClickListener(null);
    ivQuicklyView = null;
    tvQuicklyView.setOnClickListener(null);
    tvQuicklyView = null;
    tvTimeViewView.setOnClickListener(null);
    tvTimeViewView = null;
  }
}
