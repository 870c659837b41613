/*
 * Binds a title_layout tree, whose root must be a RelativeLayout, to an object exposing backArrow,
 * rightTv and titleTv, plus topBar, which is the root itself. The inflate overloads build the tree
 * and pass it to bind, which looks up the three child ids in order and throws naming the first
 * missing one. Only when all three are found does it construct the object, so no field of an
 * instance is null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topBar;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout backArrow,
      @NonNull TextView rightTv, @NonNull TextView titleTv, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the view is added to it
    // directly below.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Only the three child views are searched; if right_tv and title_tv are both absent, the break
    // at right_tv means only right_tv is reported.
    missingId: {
      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(R.id.back_arrow);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // topBar is the root cast to RelativeLayout, so topBar and getRoot() return the same object;
      // a root of another type throws ClassCastException here.
      RelativeLayout topBar = (RelativeLayout) rootView;

      return new TitleLayoutBinding((RelativeLayout) rootView, backArrow, rightTv, titleTv, topBar);
    }
    // Runs only after a break; getResourceName turns the stored id into its package:id/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
