/*
 * Binds a pop_class_layout tree with a FrameLayout root to an object exposing its two required
 * TextViews, acceptTv and rejectTv. The inflate overloads build the tree and pass it to bind,
 * which checks both ids in order and returns the object or throws naming the first id not found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class PopClassLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final TextView rejectTv;

  private PopClassLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView acceptTv,
      @NonNull TextView rejectTv) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.rejectTv = rejectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it below
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.pop_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // If both views are missing, only accept_tv is reported, since it is looked up first and the
    // break skips the rest.
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = rootView.findViewById(R.id.accept_tv);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.reject_tv;
      TextView rejectTv = rootView.findViewById(R.id.reject_tv);
      if (rejectTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new PopClassLayoutBinding((FrameLayout) rootView, acceptTv, rejectTv);
    }
    // Runs only after a break, turning the stored id into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
