/*
 * Binds the activity_reading_master layout to typed references: inflate builds the view tree and
 * passes its root to bind, which finds the tab_layout and view_page children and stores them, with
 * the LinearLayout root, in final fields set once by the private constructor.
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

public final class ActivityReadingMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPage;

  private ActivityReadingMasterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityReadingMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params here;
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reading_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingMasterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of the block leaves it naming the
    // first missing view; if tab_layout is absent, view_page is never looked up.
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

      return new ActivityReadingMasterBinding((LinearLayout) rootView, tabLayout, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
