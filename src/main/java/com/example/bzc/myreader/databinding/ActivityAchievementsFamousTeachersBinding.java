/*
 * Binds the activity_achievements_famous_teachers layout, which has a FrameLayout root. It exposes
 * an app bar, a collapsing toolbar, a toolbar, a title, a tab layout and a ViewPager as final
 * fields, plus a nested binding for an included top view. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up eight ids in field order and stops at the first
 * one that is missing. It then throws an exception that names that id's resource, so a binding is
 * only ever built with every field present.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAchievementsFamousTeachersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds a nested binding object, not a View; the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutUserHomeTopViewBinding layoutTopView;

  @NonNull
  public final TabLayout tabLayoutFamous;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPageFamous;

  private ActivityAchievementsFamousTeachersBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutUserHomeTopViewBinding layoutTopView, @NonNull TabLayout tabLayoutFamous,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull ViewPager viewPageFamous) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.layoutTopView = layoutTopView;
    this.tabLayoutFamous = tabLayoutFamous;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPageFamous = viewPageFamous;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementsFamousTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementsFamousTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never inflated with attach true, which keeps the returned view the layout root
    // that bind expects; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_achievements_famous_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementsFamousTeachersBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Each step stores its id before the lookup, so a break always leaves id naming the view that
    // was just not found.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View, so a missing include is reported under its own
      // id; only after that is it passed to LayoutUserHomeTopViewBinding.bind.
      id = R.id.layout_top_view;
      View layoutTopView = rootView.findViewById(id);
      if (layoutTopView == null) {
        break missingId;
      }
      LayoutUserHomeTopViewBinding binding_layoutTopView = LayoutUserHomeTopViewBinding.bind(layoutTopView);

      id = R.id.tab_layout_famous;
      TabLayout tabLayoutFamous = rootView.findViewById(id);
      if (tabLayoutFamous == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_page_famous;
      ViewPager viewPageFamous = rootView.findViewById(id);
      if (viewPageFamous == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a FrameLayout.
      return new ActivityAchievementsFamousTeachersBinding((FrameLayout) rootView, appbarLayout,
          collapsingToolbar, constraintLayout, binding_layoutTopView, tabLayoutFamous, toolbar,
          tvTitle, viewPageFamous);
    }
    // getResourceName turns the int id back into its full resource name, so a missing toolbar is
    // reported by the name of R.id.toolbar, not by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
