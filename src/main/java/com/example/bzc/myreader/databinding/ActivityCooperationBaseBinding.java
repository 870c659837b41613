/*
 * Wraps the activity_cooperation_base layout, holding its LinearLayout root together with a
 * required TabLayout and ViewPager. inflate builds the tree and bind resolves both ids in order,
 * throwing on the first one that is missing.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCooperationBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  private ActivityCooperationBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; with attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_cooperation_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperationBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only when both views exist; the root cast throws ClassCastException if the top
      // element is not a LinearLayout.
      return new ActivityCooperationBaseBinding((LinearLayout) rootView, tabLayout, viewPage);
    }
    // If tab_layout is missing, id is R.id.tab_layout here and view_page is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
