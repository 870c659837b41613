/*
 * Binds the activity_boo_giving_activities layout, which exposes only its LinearLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind, which adds the layout to parent
 * first when asked. bind needs no child lookups, so the only thing it checks is that the root is
 * not null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityBooGivingActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBooGivingActivitiesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooGivingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooGivingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boo_giving_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooGivingActivitiesBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", not as an unexplained exception later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with ClassCastException.
    return new ActivityBooGivingActivitiesBinding((LinearLayout) rootView);
  }
}
