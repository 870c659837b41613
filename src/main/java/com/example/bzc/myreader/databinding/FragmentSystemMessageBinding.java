/*
 * Wraps the root LinearLayout of the fragment_system_message layout with no child views bound.
 * Both inflate overloads funnel into bind, which throws NullPointerException for a null view and
 * otherwise casts it, so getRoot returns that same view.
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

public final class FragmentSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSystemMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives back the layout's own root for bind, while parent only
    // lends layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, since no other check is
    // made on the view.
    return new FragmentSystemMessageBinding((LinearLayout) rootView);
  }
}
