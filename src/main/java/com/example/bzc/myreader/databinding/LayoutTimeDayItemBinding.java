/*
 * Binds a layout_time_day_item tree to its LinearLayout root and a single CheckBox found under
 * R.id.text. bind throws a NullPointerException naming that id if the CheckBox is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutTimeDayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so callers get its checked state as well as its text.
   */
  @NonNull
  public final CheckBox text;

  private LayoutTimeDayItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView below attaches it only when asked. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_time_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeDayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here always reports R.id.text.
      id = R.id.text;
      CheckBox text = (CheckBox) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after the CheckBox is found. A tree with that
      // id but another root type throws ClassCastException instead.
      return new LayoutTimeDayItemBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
