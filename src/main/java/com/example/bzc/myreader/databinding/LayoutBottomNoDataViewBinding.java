/*
 * Binds a layout that exposes only its LinearLayout root, with no child views to look up. The
 * inflate overloads create the view and pass it to bind, which only wraps the root.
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

public final class LayoutBottomNoDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBottomNoDataViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is what gets wrapped; when
    // attachToParent is true, a non-null parent must be supplied.
    View root = inflater.inflate(R.layout.layout_bottom_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNoDataViewBinding bind(@NonNull View rootView) {
    // With no children to verify, the only check is this explicit null test. A root of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBottomNoDataViewBinding((LinearLayout) rootView);
  }
}
