/*
 * Connects SettingActivity to its layout by filling versionTv and sending clicks on six rows to
 * the activity's single onClick method. The clicked view is passed through, so the switch there
 * can choose by id. unbind() clears the field and all six listeners once.
 */
package com.example.bzc.myreader.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of the six fields keeps one clicked row so unbind() can remove its listener.
   */
  private View view2131755248;

  private View view2131755250;

  private View view2131755252;

  private View view2131755254;

  private View view2131755256;

  private View view2131755258;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if version_tv is absent or is not a TextView.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mod_info_layout, "method 'onClick'");
    view2131755248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through unchanged, because onClick uses its id to choose
        // the screen.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mod_phone_layout, "method 'onClick'");
    view2131755250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_ours, "method 'onClick'");
    view2131755252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "method 'onClick'");
    view2131755254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_list, "method 'onClick'");
    view2131755256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_safe_layout, "method 'onClick'");
    view2131755258 = view;
    // The debounce drops a quick second tap, so a double tap cannot start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;

    // Listeners are removed before the references are dropped, so no row can call into the
    // activity after unbinding.
    view2131755248.setOnClickListener(null);
    view2131755248 = null;
    view2131755250.setOnClickListener(null);
    view2131755250 = null;
    view2131755252.setOnClickListener(null);
    view2131755252 = null;
    view2131755254.setOnClickListener(null);
    view2131755254 = null;
    view2131755256.setOnClickListener(null);
    view2131755256 = null;
    view2131755258.setOnClickListener(null);
    view2131755258 = null;
  }
}
