/*
 * Connects FirstPasswordActivity's four view fields and three click handlers to its layout. Each
 * required view is looked up by id, checked for type and stored in the activity. Unlike the
 * modify-phone binding, each clickable view calls its own no-argument method: the code label calls
 * getVertification, the step button calls nextStep and the phone label calls takePhone. The
 * clicked view is not passed on. The views are kept in fields so that unbind can detach every
 * listener. unbind then clears the activity's fields and marks the binding as used, so a second
 * call throws.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class FirstPasswordActivity_ViewBinding implements Unbinder {
  private FirstPasswordActivity target;

  /**
   * Holds the code label, kept only so unbind can detach its listener.
   */
  private View view2131297421;

  private View view2131297422;

  private View view2131297209;

  public FirstPasswordActivity_ViewBinding(FirstPasswordActivity target) {
    // Searches the whole window, starting from its decor view, for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public FirstPasswordActivity_ViewBinding(final FirstPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a non-EditText view throws, naming the field in the message.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.setting_pass_phone_edit, "field 'phoneEdit'", EditText.class);
    target.vertificationEdit = Utils.findRequiredViewAsType(source, R.id.setting_pass_ver_edit, "field 'vertificationEdit'", EditText.class);
    // One lookup feeds both the vertificationTv field and its getVertification listener.
    view = Utils.findRequiredView(source, R.id.setting_pass_ver_tv, "field 'vertificationTv' and method 'getVertification'");
    target.vertificationTv = Utils.castView(view, R.id.setting_pass_ver_tv, "field 'vertificationTv'", TextView.class);
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because getVertification takes no arguments.
        target.getVertification();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_step_btn, "field 'nextBtn' and method 'nextStep'");
    target.nextBtn = Utils.castView(view, R.id.setting_step_btn, "field 'nextBtn'", Button.class);
    view2131297422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    // phone_tv has no field; it only triggers takePhone, which shows the phone dialog.
    view = Utils.findRequiredView(source, R.id.phone_tv, "method 'takePhone'");
    view2131297209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhone();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the activity's fields are still reset
    // through it.
    FirstPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the unbound views.
    target.phoneEdit = null;
    target.vertificationEdit = null;
    target.vertificationTv = null;
    target.nextBtn = null;

    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131297422.setOnClickListener(null);
    view2131297422 = null;
    view2131297209.setOnClickListener(null);
    view2131297209 = null;
  }
}
