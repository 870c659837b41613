/*
 * Wraps the activity_my_course layout so callers reach its grade text view and divider view
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves every child once and fails fast if any is absent;
 * getRoot then returns the root for the caller to install.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final View line;

  private ActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView gradeTv,
      @NonNull View line) {
    this.rootView = rootView;
    this.gradeTv = gradeTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; parent is still used to compute layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.grade_tv;
      TextView gradeTv = rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ActivityMyCourseBinding((LinearLayout) rootView, gradeTv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
