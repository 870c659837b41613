/*
 * Connects PlayerActivity's fourteen bound fields to views under the given root and sends clicks
 * on pass_tv and exchange_tv to its onClick through DebouncingOnClickListener. Each required
 * lookup throws if the id is missing or the view has another type. The two clickable views are
 * kept in fields so unbind() can remove their listeners again.
 */
package com.example.bzc.myreader.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.bzc.myreader.player.view.VideoPlayer;

public class PlayerActivity_ViewBinding implements Unbinder {
  private PlayerActivity target;

  /**
   * Holds the pass_tv view so unbind() can detach its click listener.
   */
  private View view7f0903a6;

  /**
   * Holds the exchange_tv view, which has a click handler but no field in the activity.
   */
  private View view7f09016b;

  @UiThread
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerActivity_ViewBinding(final PlayerActivity target, View source) {
    this.target = target;

    View view;
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", VideoPlayer.class);
    target.courseNameTv = Utils.findRequiredViewAsType(source, R.id.course_name_tv, "field 'courseNameTv'", TextView.class);
    // pass_tv is looked up once and used twice: cast into the field and given the click handler.
    view = Utils.findRequiredView(source, R.id.pass_tv, "field 'passTv' and method 'onClick'");
    target.passTv = Utils.castView(view, R.id.pass_tv, "field 'passTv'", TextView.class);
    view7f0903a6 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // one quick double tap cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.courseContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'courseContentTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.teacher_head_img, "field 'headImg'", ImageView.class);
    target.teacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name_tv, "field 'teacherNameTv'", TextView.class);
    target.teacherContentTv = Utils.findRequiredViewAsType(source, R.id.teacher_content_tv, "field 'teacherContentTv'", TextView.class);
    target.pointTv = Utils.findRequiredViewAsType(source, R.id.point_tv, "field 'pointTv'", TextView.class);
    target.exchangeLayout = Utils.findRequiredViewAsType(source, R.id.exchange_layout, "field 'exchangeLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.catalog_recycle, "field 'recyclerView'", RecyclerView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.teacher_info_layout, "field 'infoLayout'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.course_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.categoryRadio = Utils.findRequiredViewAsType(source, R.id.course_category_radio, "field 'categoryRadio'", RadioButton.class);
    target.infoRadio = Utils.findRequiredViewAsType(source, R.id.teacher_info_radio, "field 'infoRadio'", RadioButton.class);
    // Bound for its click only, so the description string names just the method.
    view = Utils.findRequiredView(source, R.id.exchange_tv, "method 'onClick'");
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target and nulling it first makes a second unbind() throw instead of clearing again.
    PlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.courseNameTv = null;
    target.passTv = null;
    target.courseContentTv = null;
    target.headImg = null;
    target.teacherNameTv = null;
    target.teacherContentTv = null;
    target.pointTv = null;
    target.exchangeLayout = null;
    target.recyclerView = null;
    target.infoLayout = null;
    target.radioGroup = null;
    target.categoryRadio = null;
    target.infoRadio = null;

    // Detaching the click listeners drops their references to the activity.
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
  }
}
