/*
 * Connects ModifyPersonalInfoActivity's annotated fields to views found by id and routes clicks on
 * seven views to its onClick. The constructor looks each view up under the given root, casts it
 * into the matching field and keeps the clickable views, so that unbind can later remove their
 * listeners and clear every field.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.FlowLayout;

public class ModifyPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ModifyPersonalInfoActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View headImgView;
  private View nameTvView;
  private View birthdayLayoutView;
  private View schoolLayoutView;
  private View gradeLayoutView;
  private View submitView;
  private View genderLayoutView;

  /**
   * Uses the window's decor view as root, so setContentView must already have run.
   */
  public ModifyPersonalInfoActivity_ViewBinding(ModifyPersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view here is required: Utils.findRequiredView throws an exception naming the field or
   * method when an id is missing from the layout.
   */
  public ModifyPersonalInfoActivity_ViewBinding(final ModifyPersonalInfoActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    headImgView = view;
    // DebouncingOnClickListener ignores further clicks on the bound views until the main thread
    // runs its posted reset, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_tv, "field 'nameTv' and method 'onClick'");
    target.nameTv = Utils.castView(view, R.id.name_tv, "field 'nameTv'", TextView.class);
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'gradeTv'", TextView.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowLayout'", FlowLayout.class);
    // The layout rows are only click targets and get no field in the activity.
    view = Utils.findRequiredView(source, R.id.birthday_layout, "method 'onClick'");
    birthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_layout, "method 'onClick'");
    schoolLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grade_layout, "method 'onClick'");
    gradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_layout, "method 'onClick'");
    genderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and then the listeners; calling it twice throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ModifyPersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.nameTv = null;
    target.birthdayTv = null;
    target.schoolTv = null;
    target.gradeTv = null;
    target.genderTv = null;
    target.flowLayout = null;

    headImgView.setOnClickListener(null);
    headImgView = null;
    nameTvView.setOnClickListener(null);
    nameTvView = null;
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    schoolLayoutView.setOnClickListener(null);
    schoolLayoutView = null;
    gradeLayoutView.setOnClickListener(null);
    gradeLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    genderLayoutView.setOnClickListener(null);
    genderLayoutView = null;
  }
}
