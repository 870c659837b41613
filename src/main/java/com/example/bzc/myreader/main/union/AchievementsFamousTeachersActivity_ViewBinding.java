/*
 * Connects the activity's annotated view fields to the views with matching ids and routes clicks
 * on the change-view and edit texts to the activity's onClick. Views are looked up under either a
 * given root view or the window's decor view. Clicks pass through a debouncing listener. unbind
 * reverses everything: it clears the target, every bound field and both listeners, and a second
 * call throws.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class AchievementsFamousTeachersActivity_ViewBinding implements Unbinder {
  private AchievementsFamousTeachersActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View tvChangeViewView;

  private View tvUpdataView;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content can be found.
   */
  public AchievementsFamousTeachersActivity_ViewBinding(AchievementsFamousTeachersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AchievementsFamousTeachersActivity_ViewBinding(final AchievementsFamousTeachersActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Found once and cast separately, because the same view serves both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_change_view, "field 'tvChangeView' and method 'onClick'");
    target.tvChangeView = Utils.castView(view, R.id.tv_change_view, "field 'tvChangeView'", TextView.class);
    tvChangeViewView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
    target.ivTeacherLevel = Utils.findRequiredViewAsType(source, R.id.iv_teacher_level, "field 'ivTeacherLevel'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvMedal = Utils.findRequiredViewAsType(source, R.id.tv_medal, "field 'tvMedal'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvNumClass = Utils.findRequiredViewAsType(source, R.id.tv_num_class, "field 'tvNumClass'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_updata, "field 'tvUpdata' and method 'onClick'");
    target.tvUpdata = Utils.castView(view, R.id.tv_updata, "field 'tvUpdata'", TextView.class);
    tvUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llView4 = Utils.findRequiredViewAsType(source, R.id.ll_view4, "field 'llView4'", LinearLayout.class);
    target.tvTeacheLinian = Utils.findRequiredViewAsType(source, R.id.tv_teache_linian, "field 'tvTeacheLinian'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_famous, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page_famous, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AchievementsFamousTeachersActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarLayout = null;
    target.collapsingToolbar = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvChangeView = null;
    target.ivUserImg = null;
    target.ivTeacherLevel = null;
    target.tvUserName = null;
    target.tvMedal = null;
    target.tvSchoolName = null;
    target.tvNumClass = null;
    target.tvPosition = null;
    target.tvUpdata = null;
    target.llView4 = null;
    target.tvTeacheLinian = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    tvChangeViewView.setOnClickListener(null);
    tvChangeViewView = null;
    tvUpdataView.setOnClickListener(null);
    tvUpdataView = null;
  }
}
