/*
 * Wraps the activity_rank_rules layout, whose root must be a FrameLayout, and exposes one
 * descendant view, ivBack, found by id in bind. inflate creates the tree, adds it to a parent if
 * asked, then calls bind. An instance exists only when iv_back is found; otherwise bind throws a
 * NullPointerException naming that id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityRankRulesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private ActivityRankRulesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; parent, if given, only supplies
    // LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_rank_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankRulesBinding bind(@NonNull View rootView) {
    // The lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ActivityRankRulesBinding((FrameLayout) rootView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
