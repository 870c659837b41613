/*
 * Binds the activity_research_institute layout, whose root is a CoordinatorLayout, to seven
 * children: an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a TabLayout, a ViewPager and
 * two plain Views, top_view and bottom_view. inflate builds the tree and passes its root to bind,
 * which resolves the children in order and constructs the binding only when all are present.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityResearchInstituteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPageList;

  private ActivityResearchInstituteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View bottomView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull View topView, @NonNull ViewPager viewPageList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomView = bottomView;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.viewPageList = viewPageList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResearchInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller decides where the root goes and must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResearchInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_research_institute, parent, false);
    // parent must be non-null when attachToParent is true; the inflater itself was told not to
    // attach, so this is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResearchInstituteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from appbar through view_page_list; the first null breaks out with id still
      // set to that view's id.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The id here is the camel-case collapsingToolbar, not snake case like its neighbours, and
      // R.id must carry that exact name.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_page_list;
      ViewPager viewPageList = rootView.findViewById(id);
      if (viewPageList == null) {
        break missingId;
      }

      return new ActivityResearchInstituteBinding((CoordinatorLayout) rootView, appbar, bottomView,
          collapsingToolbar, tabLayout, toolbar, topView, viewPageList);
    }
    // Example: a layout without top_view passes the first five lookups, leaves id at
    // R.id.top_view, and the message names id/top_view, never view_page_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
