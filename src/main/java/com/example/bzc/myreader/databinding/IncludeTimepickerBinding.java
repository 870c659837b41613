/*
 * Keeps references to the five WheelView children named day, hour, min, month and year in the
 * include_timepicker layout, with a LinearLayout root. The inflate overloads inflate that layout
 * and pass its root to bind. bind checks the five IDs one at a time and throws a
 * NullPointerException naming the first one absent, and only a complete set yields an instance.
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

public final class IncludeTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances exist only after bind has found all five wheels.
   */
  private IncludeTimepickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimepickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The order of lookups sets which ID is reported. It runs day, hour, min, month, year, so if
    // both year and day are missing, the message names day.
    missingId: {
      id = R.id.day;
      // If a view with this ID is not a WheelView, this assignment throws a ClassCastException
      // rather than reaching the missing-ID throw.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout.
      return new IncludeTimepickerBinding((LinearLayout) rootView, day, hour, min, month, year);
    }
    // id holds the ID that failed. For example, if min is absent, the message names R.id.min and
    // month and year are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
