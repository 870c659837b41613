/*
 * Connects StudentsDetailActivity's annotated fields and its click handler to views in the layout.
 * The constructor finds each required view by id, casts it to the field's type and assigns it to
 * the target. It then attaches debounced click listeners to the back arrow and the delete label
 * that forward to target.onClick. The two clicked views are kept so unbind can detach their
 * listeners. unbind clears every assigned field and listener, and it may run only once.
 */
package com.example.bzc.myreader.student;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudentsDetailActivity_ViewBinding implements Unbinder {
  private StudentsDetailActivity target;

  private View view7f090061;

  private View view7f090142;

  @UiThread
  public StudentsDetailActivity_ViewBinding(StudentsDetailActivity target) {
    // With no explicit root, views are searched in the activity's whole window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentsDetailActivity_ViewBinding(final StudentsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field's name if the id is missing or the view has another type,
    // so the layout and the field declarations must stay in step.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'gradeTv'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.pass_group, "field 'radioGroup'", RadioGroup.class);
    target.passingRadio = Utils.findRequiredViewAsType(source, R.id.passing_radio, "field 'passingRadio'", RadioButton.class);
    target.passedRadio = Utils.findRequiredViewAsType(source, R.id.passed_radio, "field 'passedRadio'", RadioButton.class);
    target.tvPassTitle = Utils.findRequiredViewAsType(source, R.id.tv_pass_title, "field 'tvPassTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arrow_back, "method 'onClick'");
    view7f090061 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap on
    // delete opens the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onClick'");
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentsDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.headImg = null;
    target.nameTv = null;
    target.levelTv = null;
    target.phoneTv = null;
    target.schoolTv = null;
    target.gradeTv = null;
    target.radioGroup = null;
    target.passingRadio = null;
    target.passedRadio = null;
    target.tvPassTitle = null;

    // Removing the listeners means the views no longer reference the target after unbinding.
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    view7f090142.setOnClickListener(null);
    view7f090142 = null;
  }
}
