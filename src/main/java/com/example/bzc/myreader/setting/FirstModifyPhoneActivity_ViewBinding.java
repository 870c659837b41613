/*
 * Connects FirstModifyPhoneActivity's annotated fields and click handlers to the views found in
 * its layout. Each required view is looked up by id, cast to the field's type and stored in the
 * activity. The verification label and the step button are both stored in fields and given
 * listeners. The phone label only gets a listener. Every listener forwards the clicked view to
 * onClick, which switches on its id. The views are also kept here so that unbind can clear the
 * listeners and the activity's fields together.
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

public class FirstModifyPhoneActivity_ViewBinding implements Unbinder {
  private FirstModifyPhoneActivity target;

  /**
   * Holds the verification label, kept so unbind can remove its listener.
   */
  private View view2131297421;

  private View view2131297422;

  private View view2131297209;

  public FirstModifyPhoneActivity_ViewBinding(FirstModifyPhoneActivity target) {
    // Looks up views across the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FirstModifyPhoneActivity_ViewBinding(final FirstModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it to EditText. A missing id or a wrong type throws and names
    // phoneEdit in the message.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.setting_pass_phone_edit, "field 'phoneEdit'", EditText.class);
    target.verEdit = Utils.findRequiredViewAsType(source, R.id.setting_pass_ver_edit, "field 'verEdit'", EditText.class);
    // One lookup serves both the verTv field and the click listener.
    view = Utils.findRequiredView(source, R.id.setting_pass_ver_tv, "field 'verTv' and method 'onClick'");
    target.verTv = Utils.castView(view, R.id.setting_pass_ver_tv, "field 'verTv'", TextView.class);
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_step_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.setting_step_btn, "field 'nextBtn'", Button.class);
    view2131297422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No field is bound to phone_tv; it only routes clicks to onClick.
    view = Utils.findRequiredView(source, R.id.phone_tv, "method 'onClick'");
    view2131297209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so this.target can be cleared at once while the
    // activity's fields are still reached through the local.
    FirstModifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.phoneEdit = null;
    target.verEdit = null;
    target.verTv = null;
    target.nextBtn = null;

    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131297422.setOnClickListener(null);
    view2131297422 = null;
    view2131297209.setOnClickListener(null);
    view2131297209 = null;
  }
}
