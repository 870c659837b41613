/*
 * Binds the activity_bancoin_mall layout, which exposes only its LinearLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind. bind has no child ids to look up, so its
 * only check is that the root is not null.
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

public final class ActivityBancoinMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBancoinMallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBancoinMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBancoinMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bancoin_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBancoinMallBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only failure bind checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new ActivityBancoinMallBinding((LinearLayout) rootView);
  }
}
