/*
 * Maps the dialog_custom_layout view tree onto typed fields: a LinearLayout root and four
 * TextViews for content, negative action, positive action and title. inflate builds the views and
 * bind looks them up, so every instance holds all four. A layout missing one of them is rejected
 * in bind with a NullPointerException that names the ID, before any caller touches a field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customContentTv;

  @NonNull
  public final TextView customNegative;

  @NonNull
  public final TextView customPositive;

  @NonNull
  public final TextView customTitleTv;

  private DialogCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customContentTv, @NonNull TextView customNegative,
      @NonNull TextView customPositive, @NonNull TextView customTitleTv) {
    this.rootView = rootView;
    this.customContentTv = customContentTv;
    this.customNegative = customNegative;
    this.customPositive = customPositive;
    this.customTitleTv = customTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root instead of parent, while parent, when
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    // The TextViews are checked content, negative, positive, then title; the first one missing in
    // that order is the one reported.
    missingId: {
      id = R.id.custom_content_tv;
      TextView customContentTv = rootView.findViewById(id);
      if (customContentTv == null) {
        break missingId;
      }

      id = R.id.custom_negative;
      TextView customNegative = rootView.findViewById(id);
      if (customNegative == null) {
        break missingId;
      }

      id = R.id.custom_positive;
      TextView customPositive = rootView.findViewById(id);
      if (customPositive == null) {
        break missingId;
      }

      id = R.id.custom_title_tv;
      TextView customTitleTv = rootView.findViewById(id);
      if (customTitleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogCustomLayoutBinding((LinearLayout) rootView, customContentTv, customNegative,
          customPositive, customTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName supplies the readable ID for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
