/*
 * Fills thirty-three view fields of a RankingFragment from its root view and wires five click
 * targets to target.onClick through debouncing listeners. The fields include three groups with dy,
 * de and ds prefixes, each an image, two texts and a progress bar. There are also three groups
 * with diyi, dier and disan prefixes, each an image and three texts, plus their LinearLayout
 * containers, two TabLayouts and four tab and list containers. Each click view is kept in a field
 * only so unbind can remove its listener. unbind must run exactly once; a second call throws
 * IllegalStateException.
 */
package com.example.bzc.myreader.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  /**
   * Like the four view fields after it, this holds one click target found in the constructor, so
   * unbind can clear that target's listener.
   */
  private View view7f09006e;

  private View view7f0902ac;

  private View view7f0902ad;

  private View view7f0902b5;

  private View view7f0902b6;

  @UiThread
  public RankingFragment_ViewBinding(final RankingFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id, or a view of another class, throws at once with the
    // quoted field name in the message, so no field is null after the constructor returns.
    target.iv_dy_img = Utils.findRequiredViewAsType(source, R.id.iv_dy_img, "field 'iv_dy_img'", ImageView.class);
    target.tv_dy_class_name = Utils.findRequiredViewAsType(source, R.id.tv_dy_class_name, "field 'tv_dy_class_name'", TextView.class);
    target.tv_dy_class_read_num = Utils.findRequiredViewAsType(source, R.id.tv_dy_class_read_num, "field 'tv_dy_class_read_num'", TextView.class);
    target.iv_de_img = Utils.findRequiredViewAsType(source, R.id.iv_de_img, "field 'iv_de_img'", ImageView.class);
    target.tv_de_class_name = Utils.findRequiredViewAsType(source, R.id.tv_de_class_name, "field 'tv_de_class_name'", TextView.class);
    target.tv_de_class_read_num = Utils.findRequiredViewAsType(source, R.id.tv_de_class_read_num, "field 'tv_de_class_read_num'", TextView.class);
    target.iv_ds_img = Utils.findRequiredViewAsType(source, R.id.iv_ds_img, "field 'iv_ds_img'", ImageView.class);
    target.tv_ds_class_name = Utils.findRequiredViewAsType(source, R.id.tv_ds_class_name, "field 'tv_ds_class_name'", TextView.class);
    target.tv_ds_class_read_num = Utils.findRequiredViewAsType(source, R.id.tv_ds_class_read_num, "field 'tv_ds_class_read_num'", TextView.class);
    target.llDiyi = Utils.findRequiredViewAsType(source, R.id.ll_diyi, "field 'llDiyi'", LinearLayout.class);
    target.llDier = Utils.findRequiredViewAsType(source, R.id.ll_dier, "field 'llDier'", LinearLayout.class);
    target.llDisan = Utils.findRequiredViewAsType(source, R.id.ll_disan, "field 'llDisan'", LinearLayout.class);
    target.ivDiyiImg = Utils.findRequiredViewAsType(source, R.id.iv_diyi_img, "field 'ivDiyiImg'", ImageView.class);
    target.ivDiyiName = Utils.findRequiredViewAsType(source, R.id.iv_diyi_name, "field 'ivDiyiName'", TextView.class);
    target.ivDiyiXuexiaoName = Utils.findRequiredViewAsType(source, R.id.iv_diyi_xuexiao_name, "field 'ivDiyiXuexiaoName'", TextView.class);
    target.ivDiyiClassName = Utils.findRequiredViewAsType(source, R.id.iv_diyi_class_name, "field 'ivDiyiClassName'", TextView.class);
    target.iv_dier_img = Utils.findRequiredViewAsType(source, R.id.iv_dier_img, "field 'iv_dier_img'", ImageView.class);
    target.iv_dier_name = Utils.findRequiredViewAsType(source, R.id.iv_dier_name, "field 'iv_dier_name'", TextView.class);
    target.iv_dier_xuexiao_name = Utils.findRequiredViewAsType(source, R.id.iv_dier_xuexiao_name, "field 'iv_dier_xuexiao_name'", TextView.class);
    target.iv_dier_class_name = Utils.findRequiredViewAsType(source, R.id.iv_dier_class_name, "field 'iv_dier_class_name'", TextView.class);
    target.iv_disan_img = Utils.findRequiredViewAsType(source, R.id.iv_disan_img, "field 'iv_disan_img'", ImageView.class);
    target.iv_disan_name = Utils.findRequiredViewAsType(source, R.id.iv_disan_name, "field 'iv_disan_name'", TextView.class);
    target.iv_disan_xuexiao_name = Utils.findRequiredViewAsType(source, R.id.iv_disan_xuexiao_name, "field 'iv_disan_xuexiao_name'", TextView.class);
    target.iv_disan_class_name = Utils.findRequiredViewAsType(source, R.id.iv_disan_class_name, "field 'iv_disan_class_name'", TextView.class);
    target.progress_bar_dy = Utils.findRequiredViewAsType(source, R.id.progress_bar_dy, "field 'progress_bar_dy'", ProgressBar.class);
    target.progress_bar_de = Utils.findRequiredViewAsType(source, R.id.progress_bar_de, "field 'progress_bar_de'", ProgressBar.class);
    target.progress_bar_ds = Utils.findRequiredViewAsType(source, R.id.progress_bar_ds, "field 'progress_bar_ds'", ProgressBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.tablayoutReadMaster = Utils.findRequiredViewAsType(source, R.id.tablayout_read_master, "field 'tablayoutReadMaster'", TabLayout.class);
    target.llDefoutTab = Utils.findRequiredViewAsType(source, R.id.ll_defout_tab, "field 'llDefoutTab'", LinearLayout.class);
    // llClasslistView is a FrameLayout, unlike the LinearLayout containers around it. The layout's
    // element and this class argument must agree, or the lookup throws.
    target.llClasslistView = Utils.findRequiredViewAsType(source, R.id.ll_class_list_view, "field 'llClasslistView'", FrameLayout.class);
    target.llDefoutReadTab = Utils.findRequiredViewAsType(source, R.id.ll_defout_read_tab, "field 'llDefoutReadTab'", LinearLayout.class);
    target.llDefoutClassTab = Utils.findRequiredViewAsType(source, R.id.ll_defout_class_tab, "field 'llDefoutClassTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131296366, "method 'onClick'");
    view7f09006e = view;
    // All five listeners call the same target.onClick, which has to tell the views apart by id.
    // DebouncingOnClickListener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The other four targets follow the same pattern. Their field names differ from their ids, so
    // matching a field to a view means reading the id on its findRequiredView line.
    view = Utils.findRequiredView(source, R.id.ll_check_class_list, "method 'onClick'");
    view7f0902ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_list, "method 'onClick'");
    view7f0902ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_read_class_list, "method 'onClick'");
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_read_list, "method 'onClick'");
    view7f0902b6 = view;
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
    RankingFragment target = this.target;
    // The null check makes unbind one-shot. target is cleared before anything else, so the binding
    // counts as unbound from this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets its old views be released while the fragment object lives
    // on. Any later use of these fields then fails with a NullPointerException instead of working
    // on detached views.
    target.iv_dy_img = null;
    target.tv_dy_class_name = null;
    target.tv_dy_class_read_num = null;
    target.iv_de_img = null;
    target.tv_de_class_name = null;
    target.tv_de_class_read_num = null;
    target.iv_ds_img = null;
    target.tv_ds_class_name = null;
    target.tv_ds_class_read_num = null;
    target.llDiyi = null;
    target.llDier = null;
    target.llDisan = null;
    target.ivDiyiImg = null;
    target.ivDiyiName = null;
    target.ivDiyiXuexiaoName = null;
    target.ivDiyiClassName = null;
    target.iv_dier_img = null;
    target.iv_dier_name = null;
    target.iv_dier_xuexiao_name = null;
    target.iv_dier_class_name = null;
    target.iv_disan_img = null;
    target.iv_disan_name = null;
    target.iv_disan_xuexiao_name = null;
    target.iv_disan_class_name = null;
    target.progress_bar_dy = null;
    target.progress_bar_de = null;
    target.progress_bar_ds = null;
    target.tabLayout = null;
    target.tablayoutReadMaster = null;
    target.llDefoutTab = null;
    target.llClasslistView = null;
    target.llDefoutReadTab = null;
    target.llDefoutClassTab = null;

    // Clearing each listener drops the view's reference to the anonymous listener, and through it
    // to the fragment. Then the field itself is nulled.
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f0902ac.setOnClickListener(null);
    view7f0902ac = null;
    view7f0902ad.setOnClickListener(null);
    view7f0902ad = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f0902b6.setOnClickListener(null);
    view7f0902b6 = null;
  }
}
