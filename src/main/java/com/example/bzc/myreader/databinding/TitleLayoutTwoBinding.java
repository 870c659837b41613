/*
 * Gives typed access to the views of the title_layout_two layout: its RelativeLayout root, a
 * back-arrow ImageView and a title TextView. Both inflate overloads build the tree and then call
 * bind, which can also be called directly on a tree inflated elsewhere. bind looks up each
 * required child by ID and either returns a holder or throws a NullPointerException naming the
 * first ID it could not find. The holder only keeps references into that one tree and adds no
 * state of its own.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * {@link ViewBinding} for {@code title_layout_two.xml}.
 */
@SuppressWarnings("rawtypes")
public final class TitleLayoutTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout rlIdLayout;

  @NonNull
  public final TextView titleTv;

  private TitleLayoutTwoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull RelativeLayout rlIdLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.rlIdLayout = rlIdLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; the attaching
    // is done by the explicit addView below. That means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.title_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // No lookup is done for rlIdLayout because it is the root itself, so it and getRoot return
      // the same view. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout rlIdLayout = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleLayoutTwoBinding((RelativeLayout) rootView, backArrow, rlIdLayout, titleTv);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
