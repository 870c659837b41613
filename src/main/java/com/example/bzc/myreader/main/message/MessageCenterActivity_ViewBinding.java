/*
 * Connects MessageCenterActivity's fields to the views of its layout and routes clicks on the back
 * arrow to arrowClick. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. unbind releases every reference and the click
 * listener, and it may be called only once.
 */
package com.example.bzc.myreader.main.message;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View messageBackArrowView;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time if its id is missing or has the wrong type, and the
    // quoted field description appears in the error.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.message_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.messageOfficalRadio = Utils.findRequiredViewAsType(source, R.id.message_offical_radio, "field 'messageOfficalRadio'", RadioButton.class);
    target.messagePersonalRadio = Utils.findRequiredViewAsType(source, R.id.message_personal_radio, "field 'messagePersonalRadio'", RadioButton.class);
    target.messageSystomRadio = Utils.findRequiredViewAsType(source, R.id.message_systom_radio, "field 'messageSystomRadio'", RadioButton.class);
    target.viewGf = Utils.findRequiredView(source, R.id.view_gf, "field 'viewGf'");
    target.viewGr = Utils.findRequiredView(source, R.id.view_gr, "field 'viewGr'");
    target.viewXt = Utils.findRequiredView(source, R.id.view_xt, "field 'viewXt'");
    View view;
    view = Utils.findRequiredView(source, R.id.message_back_arrow, "method 'arrowClick'");
    messageBackArrowView = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so rapid taps call
    // arrowClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.messageOfficalRadio = null;
    target.messagePersonalRadio = null;
    target.messageSystomRadio = null;
    target.viewGf = null;
    target.viewGr = null;
    target.viewXt = null;

    // The listener is cleared so the view no longer holds the activity through the anonymous
    // listener.
    messageBackArrowView.setOnClickListener(null);
    messageBackArrowView = null;
  }
}
