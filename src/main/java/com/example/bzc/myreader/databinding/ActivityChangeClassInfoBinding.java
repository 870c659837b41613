/*
 * Wraps the activity_change_class_info layout in a typed holder. inflate builds the view tree from
 * the layout resource, then bind looks up six required child views by id and stores them, with the
 * LinearLayout root, in final fields. Callers take the whole tree from getRoot and single views
 * from the public fields. bind can also be called alone on a tree inflated elsewhere, provided
 * every id is present.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityChangeClassInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChangeBtn;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThear;

  @NonNull
  public final TextView tvTwo;

  private ActivityChangeClassInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvChangeBtn, @NonNull TextView tvExit, @NonNull TextView tvOne,
      @NonNull TextView tvThear, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvChangeBtn = tvChangeBtn;
    this.tvExit = tvExit;
    this.tvOne = tvOne;
    this.tvThear = tvThear;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent; attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_class_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeClassInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_change_btn;
      TextView tvChangeBtn = rootView.findViewById(id);
      if (tvChangeBtn == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_thear;
      TextView tvThear = rootView.findViewById(id);
      if (tvThear == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityChangeClassInfoBinding((LinearLayout) rootView, ivBack, tvChangeBtn,
          tvExit, tvOne, tvThear, tvTwo);
    }
    // For example, if tv_exit is absent, id still holds R.id.tv_exit at the break, so the message
    // names that entry and tv_one, tv_thear and tv_two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
