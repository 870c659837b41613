/*
 * Connects ClassDetailActivity's fields and click handling to views in its layout. The constructor
 * looks up each id in the source view and assigns thirteen typed fields on the activity. It also
 * routes taps on nine views to the activity's single onClick(View), which has to tell them apart
 * by the view it receives. Four of those nine are also activity fields, and all nine are kept here
 * so unbind can detach their listeners. unbind clears every field and listener and may run only
 * once per binding.
 */
package com.example.bzc.myreader.classes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class ClassDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private ClassDetailActivity target;

  /**
   * These nine views are the ones this binding gave click listeners to, kept so unbind can remove
   * them. The first four are also assigned to activity fields, and the rest only receive clicks.
   */
  private View releaseLayoutView;
  private View studentManageLayoutView;
  private View invisiteStudentLayoutView;
  private View readingAdministrationLayoutView;
  private View backArrowView;
  private View problemBtnView;
  private View manageBtnView;
  private View releaseTaskBtnView;
  private View readingListLayoutView;

  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    // A reusable holder for each view that gets a listener, between lookup and storage.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.classImg = Utils.findRequiredViewAsType(source, R.id.class_img, "field 'classImg'", ImageView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'classNameTv'", TextView.class);
    target.classInfoTv = Utils.findRequiredViewAsType(source, R.id.class_info, "field 'classInfoTv'", TextView.class);
    target.wordNumTv = Utils.findRequiredViewAsType(source, R.id.word_num_tv, "field 'wordNumTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.createTaskLayout = Utils.findRequiredViewAsType(source, R.id.release_task_layout, "field 'createTaskLayout'", LinearLayout.class);
    // The view is looked up untyped first, so the same View can be cast for the activity field and
    // also stored here for unbind.
    view = Utils.findRequiredView(source, R.id.release_layout, "field 'releaseLayout' and method 'onClick'");
    target.releaseLayout = Utils.castView(view, R.id.release_layout, "field 'releaseLayout'", FrameLayout.class);
    releaseLayoutView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely. doClick forwards
    // the tapped view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.student_manage_layout, "field 'studentManageLayout' and method 'onClick'");
    target.studentManageLayout = Utils.castView(view, R.id.student_manage_layout, "field 'studentManageLayout'", FrameLayout.class);
    studentManageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invisite_student_layout, "field 'invisiteStudentLayout' and method 'onClick'");
    target.invisiteStudentLayout = Utils.castView(view, R.id.invisite_student_layout, "field 'invisiteStudentLayout'", FrameLayout.class);
    invisiteStudentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_administration_layout, "field 'readingAdministrationLayout' and method 'onClick'");
    target.readingAdministrationLayout = Utils.castView(view, R.id.reading_administration_layout, "field 'readingAdministrationLayout'", FrameLayout.class);
    readingAdministrationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are assigned for display only and get no listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.task_recycler, "field 'recyclerView'", RecyclerView.class);
    target.ivNullData = Utils.findRequiredViewAsType(source, R.id.iv_null_data, "field 'ivNullData'", ImageView.class);
    target.ivRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'ivRedPoint'", ImageView.class);
    // The views from here on are wired only for clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.claas_detail_back_arrow, "method 'onClick'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_problem_btn, "method 'onClick'");
    problemBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_manage_btn, "method 'onClick'");
    manageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_task_btn, "method 'onClick'");
    releaseTaskBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reading_list_layout, "method 'onClick'");
    readingListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a second call hits the null check and
    // throws instead of touching cleared views.
    ClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all thirteen view references the constructor gave the activity.
    target.classImg = null;
    target.classNameTv = null;
    target.classInfoTv = null;
    target.wordNumTv = null;
    target.messageTv = null;
    target.createTaskLayout = null;
    target.releaseLayout = null;
    target.studentManageLayout = null;
    target.invisiteStudentLayout = null;
    target.readingAdministrationLayout = null;
    target.recyclerView = null;
    target.ivNullData = null;
    target.ivRedPoint = null;

    // Each listener is removed before its stored view is nulled, since the view reference is
    // needed to detach it.
    releaseLayoutView.setOnClickListener(null);
    releaseLayoutView = null;
    studentManageLayoutView.setOnClickListener(null);
    studentManageLayoutView = null;
    invisiteStudentLayoutView.setOnClickListener(null);
    invisiteStudentLayoutView = null;
    readingAdministrationLayoutView.setOnClickListener(null);
    readingAdministrationLayoutView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    problemBtnView.setOnClickListener(null);
    problemBtnView = null;
    manageBtnView.setOnClickListener(null);
    manageBtnView = null;
    releaseTaskBtnView.setOnClickListener(null);
    releaseTaskBtnView = null;
    readingListLayoutView.setOnClickListener(null);
    readingListLayoutView = null;
  }
}
