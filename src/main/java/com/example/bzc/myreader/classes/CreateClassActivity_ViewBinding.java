/*
 * Connects CreateClassActivity's annotated fields and its onClick handler to the views in its
 * layout. The constructor looks up five views by id into the activity's fields. It attaches a
 * debouncing click listener to four views, each of which forwards the click to target.onClick.
 * unbind undoes this: it nulls the fields, removes the listeners and drops the stored views, and a
 * second call throws.
 */
package com.example.bzc.myreader.classes;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class CreateClassActivity_ViewBinding implements Unbinder {
  private CreateClassActivity target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners later.
   */
  private View createClassBtnView;
  private View classGradeLayoutView;
  private View classNotificationBtnView;
  private View classImageLayoutView;

  public CreateClassActivity_ViewBinding(CreateClassActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CreateClassActivity_ViewBinding(final CreateClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has a different type.
    target.classImage = Utils.findRequiredViewAsType(source, R.id.class_image_iv, "field 'classImage'", ImageView.class);
    target.classNameEdit = Utils.findRequiredViewAsType(source, R.id.class_name_et, "field 'classNameEdit'", EditText.class);
    target.classGradeTv = Utils.findRequiredViewAsType(source, R.id.class_grade_tv, "field 'classGradeTv'", TextView.class);
    target.classNotificationEdit = Utils.findRequiredViewAsType(source, R.id.class_notification_et, "field 'classNotificationEdit'", EditText.class);
    // The create button is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.create_class_btn, "field 'creatClassBtn' and method 'onClick'");
    target.creatClassBtn = Utils.castView(view, R.id.create_class_btn, "field 'creatClassBtn'", Button.class);
    createClassBtnView = view;
    // The debouncing listener drops rapid repeated taps before they reach onClick, which matters
    // most for the submit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have no field; they are looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.class_grade_layout, "method 'onClick'");
    classGradeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_notification_btn, "method 'onClick'");
    classNotificationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_image_layout, "method 'onClick'");
    classImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateClassActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call hits the check above.
    this.target = null;

    target.classImage = null;
    target.classNameEdit = null;
    target.classGradeTv = null;
    target.classNotificationEdit = null;
    target.creatClassBtn = null;

    // Removing each listener stops these views from keeping a reference to the activity through
    // the forwarding click handlers.
    createClassBtnView.setOnClickListener(null);
    createClassBtnView = null;
    classGradeLayoutView.setOnClickListener(null);
    classGradeLayoutView = null;
    classNotificationBtnView.setOnClickListener(null);
    classNotificationBtnView = null;
    classImageLayoutView.setOnClickListener(null);
    classImageLayoutView = null;
  }
}
