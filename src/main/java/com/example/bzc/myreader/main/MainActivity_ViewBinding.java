/*
 * Binds MainActivity's six radio-button fields to views looked up by id, and sets them back to
 * null on unbind. The one-argument constructor searches the activity window's decor view, so it
 * only works once the content view is set. Each ButterKnife lookup throws an exception naming the
 * field if the id is missing or the view has another type.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.HasRedPointRedioButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.homeRadio = Utils.findRequiredViewAsType(source, R.id.home_radio, "field 'homeRadio'", RadioButton.class);
    target.rankingRadio = Utils.findRequiredViewAsType(source, R.id.ranking_radio, "field 'rankingRadio'", RadioButton.class);
    target.shopRadio = Utils.findRequiredViewAsType(source, R.id.shop_radio, "field 'shopRadio'", RadioButton.class);
    target.mineRadio = Utils.findRequiredViewAsType(source, R.id.mine_radio, "field 'mineRadio'", RadioButton.class);
    target.classRadio = Utils.findRequiredViewAsType(source, R.id.radio_class, "field 'classRadio'", HasRedPointRedioButton.class);
    target.classBoxRadio = Utils.findRequiredViewAsType(source, R.id.class_box_radio, "field 'classBoxRadio'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled just below, so a second unbind call lands here and throws; each binding can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRadio = null;
    target.rankingRadio = null;
    target.shopRadio = null;
    target.mineRadio = null;
    target.classRadio = null;
    target.classBoxRadio = null;
  }
}
