/*
 * Looks up each required view of PersonalClassDataActivity by id, stores it in the matching field,
 * and clears the same fields on unbind. The assignment list and the unbind list must name the same
 * fields, or a view stays referenced after unbind.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.RadarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds and clears the view fields of PersonalClassDataActivity.
 */
public class PersonalClassDataActivity_ViewBinding implements Unbinder {
  /**
   * The only state kept; it is null after unbind and decides whether unbind may run.
   */
  private PersonalClassDataActivity target;

  @UiThread
  public PersonalClassDataActivity_ViewBinding(PersonalClassDataActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalClassDataActivity_ViewBinding(PersonalClassDataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the stated type.
    // The quoted field name goes into that error message.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.tvTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title_view, "field 'tvTitleView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvClassMessage = Utils.findRequiredViewAsType(source, R.id.tv_class_message, "field 'tvClassMessage'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tv_bjpjydzs = Utils.findRequiredViewAsType(source, R.id.tv_bjpjydzs, "field 'tv_bjpjydzs'", TextView.class);
    target.tv_djgdwcy = Utils.findRequiredViewAsType(source, R.id.tv_djgdwcy, "field 'tv_djgdwcy'", TextView.class);
    target.tv_djgdnjpm = Utils.findRequiredViewAsType(source, R.id.tv_djgdnjpm, "field 'tv_djgdnjpm'", TextView.class);
    target.tv_ljzxdhg = Utils.findRequiredViewAsType(source, R.id.tv_ljzxdhg, "field 'tv_ljzxdhg'", TextView.class);
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radar_view, "field 'radarView'", RadarView.class);
    target.tv_djgdqwpm = Utils.findRequiredViewAsType(source, R.id.tv_djgdqwpm, "field 'tv_djgdqwpm'", TextView.class);
    target.tvFbrwNum = Utils.findRequiredViewAsType(source, R.id.tv_fbrw_num, "field 'tvFbrwNum'", TextView.class);
    target.tvRwwclNum = Utils.findRequiredViewAsType(source, R.id.tv_rwwcl_num, "field 'tvRwwclNum'", TextView.class);
    target.tvDhdpNum = Utils.findRequiredViewAsType(source, R.id.tv_dhdp_num, "field 'tvDhdpNum'", TextView.class);
    target.tvRsNum = Utils.findRequiredViewAsType(source, R.id.tv_rs_num, "field 'tvRsNum'", TextView.class);
    target.tvFbts = Utils.findRequiredViewAsType(source, R.id.tv_fbts, "field 'tvFbts'", TextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    PersonalClassDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbind. Any use of these
    // fields after that point reads null.
    target.appbarLayout = null;
    target.tvTitleView = null;
    target.toolbar = null;
    target.ivTop = null;
    target.tvClassMessage = null;
    target.tvGroupName = null;
    target.tv_bjpjydzs = null;
    target.tv_djgdwcy = null;
    target.tv_djgdnjpm = null;
    target.tv_ljzxdhg = null;
    target.radarView = null;
    target.tv_djgdqwpm = null;
    target.tvFbrwNum = null;
    target.tvRwwclNum = null;
    target.tvDhdpNum = null;
    target.tvRsNum = null;
    target.tvFbts = null;
    target.collapsingToolbar = null;
  }
}
