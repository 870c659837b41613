/*
 * Binds the layout layout_read_visiable, whose root is a FrameLayout and which exposes no child
 * views. bind only checks the root and wraps it.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutReadVisiableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutReadVisiableBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadVisiableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadVisiableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_visiable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadVisiableBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no id to report. A null root is therefore reported by the
    // parameter name instead, and a non-FrameLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutReadVisiableBinding((FrameLayout) rootView);
  }
}
