/*
 * Holds typed references to six views of the activity_previous_list layout and to its LinearLayout
 * root. inflate() builds the tree and passes it to bind(), which checks each id in turn and builds
 * the binding only once all six are found. Otherwise bind() throws a NullPointerException carrying
 * the first missing id's resource name. The fields are final, so each binding is tied to one view
 * tree.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityPreviousListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allRadioList;

  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final RadioButton classList;

  @NonNull
  public final RadioGroup hotRadioGroup;

  @NonNull
  public final LinearLayout llListEmpty;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Private; bind() is the only caller, and it passes only views it has already found non-null.
   */
  private ActivityPreviousListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allRadioList, @NonNull FrameLayout backArrow,
      @NonNull RadioButton classList, @NonNull RadioGroup hotRadioGroup,
      @NonNull LinearLayout llListEmpty, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.allRadioList = allRadioList;
    this.backArrow = backArrow;
    this.classList = classList;
    this.hotRadioGroup = hotRadioGroup;
    this.llListEmpty = llListEmpty;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done by addView below; a true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_previous_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, because the binding stores it cast to that type.
   */
  @NonNull
  public static ActivityPreviousListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.all_radio_list;
      RadioButton allRadioList = (RadioButton) rootView.findViewById(id);
      if (allRadioList == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      FrameLayout backArrow = (FrameLayout) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.class_list;
      RadioButton classList = (RadioButton) rootView.findViewById(id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.hot_radio_group;
      RadioGroup hotRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (hotRadioGroup == null) {
        break missingId;
      }

      id = R.id.ll_list_empty;
      LinearLayout llListEmpty = (LinearLayout) rootView.findViewById(id);
      if (llListEmpty == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = (FrameLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityPreviousListBinding((LinearLayout) rootView, allRadioList, backArrow,
          classList, hotRadioGroup, llListEmpty, topBar);
    }
    // For example, with ll_list_empty absent, the lookups from all_radio_list through
    // hot_radio_group succeed, the break leaves R.id.ll_list_empty in id, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
