/*
 * Wraps the activity_reading_with_partners layout, which exposes no child views here: inflate
 * builds the tree and bind only checks and casts its root.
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

public final class ActivityReadingWithPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityReadingWithPartnersBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingWithPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingWithPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reading_with_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingWithPartnersBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test is what turns a null root into a
    // NullPointerException whose message is the parameter name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout; no child
    // lookups follow, so any tree with a LinearLayout root is accepted.
    return new ActivityReadingWithPartnersBinding((LinearLayout) rootView);
  }
}
