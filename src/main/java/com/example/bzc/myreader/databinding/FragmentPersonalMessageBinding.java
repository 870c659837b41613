/*
 * Wraps the root LinearLayout of the fragment_personal_message layout and nothing else, since no
 * child views are bound. inflate parses the layout and passes the result to bind, which throws on
 * null and casts it, so every route to an instance runs through bind.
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

public final class FragmentPersonalMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPersonalMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the new root itself, which bind needs, not parent;
    // parent only lends its layout params unless attachToParent adds the view, which fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_personal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPersonalMessageBinding((LinearLayout) rootView);
  }
}
