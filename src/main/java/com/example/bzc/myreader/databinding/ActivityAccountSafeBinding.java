/*
 * Binds the activity_account_safe layout, whose root is a LinearLayout, and exposes its two
 * FrameLayout children as final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each required child by id and builds the binding only if all are
 * present; otherwise it throws, naming the first id it could not find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout modPasswordLayout;

  @NonNull
  public final FrameLayout offAccountLayout;

  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout modPasswordLayout, @NonNull FrameLayout offAccountLayout) {
    this.rootView = rootView;
    this.modPasswordLayout = modPasswordLayout;
    this.offAccountLayout = offAccountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes bind receive the layout
    // root, not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Lookups run in field order, and each one overwrites id just before it runs.
    missingId: {
      id = R.id.mod_password_layout;
      FrameLayout modPasswordLayout = rootView.findViewById(id);
      if (modPasswordLayout == null) {
        break missingId;
      }

      id = R.id.off_account_layout;
      FrameLayout offAccountLayout = rootView.findViewById(id);
      if (offAccountLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, modPasswordLayout,
          offAccountLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
