/*
 * Keeps references to the three WheelView children, options1 to options3, of the
 * include_optionspicker layout under a LinearLayout root. The inflate overloads inflate that
 * layout and hand its root to bind. bind finds each wheel by ID in numeric order and throws a
 * NullPointerException naming the first missing one, and only a complete set yields an instance.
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
import com.example.bzc.myreader.view.pickerevw.WheelView;

public final class IncludeOptionspickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Private, so each instance comes from bind with all three wheels checked for null.
   */
  private IncludeOptionspickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOptionspickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOptionspickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent. A non-null
    // parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_optionspicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOptionspickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.options1;
      // A view with this ID that is not a WheelView makes this assignment throw a
      // ClassCastException rather than reach the throw below.
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all three wheels
      // were found.
      return new IncludeOptionspickerBinding((LinearLayout) rootView, options1, options2, options3);
    }
    // For example, if only options2 and options3 are absent, id is R.id.options2, because the
    // lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
