/*
 * Keeps references to five ConnotWheelView children named day, hour, min, month and year in the
 * include_timepicker_connot layout, under a LinearLayout root. The inflate overloads inflate that
 * layout and pass its root to bind. bind resolves the IDs one at a time and throws a
 * NullPointerException naming the first one absent. It uses the same R.id constants as the
 * WheelView time-picker binding, so it depends on each found view's type to tell the two apart.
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
import com.example.bzc.myreader.view.connot.ConnotWheelView;

public final class IncludeTimepickerConnotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConnotWheelView day;

  @NonNull
  public final ConnotWheelView hour;

  @NonNull
  public final ConnotWheelView min;

  @NonNull
  public final ConnotWheelView month;

  @NonNull
  public final ConnotWheelView year;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private IncludeTimepickerConnotBinding(@NonNull LinearLayout rootView,
      @NonNull ConnotWheelView day, @NonNull ConnotWheelView hour, @NonNull ConnotWheelView min,
      @NonNull ConnotWheelView month, @NonNull ConnotWheelView year) {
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
  public static IncludeTimepickerConnotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimepickerConnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root that bind needs. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_timepicker_connot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimepickerConnotBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The lookups run day, hour, min, month, year. If hour and year are both missing, the message
    // names hour and year is never checked.
    missingId: {
      id = R.id.day;
      // R.id.day is the same constant that the WheelView time picker uses, so bind accepts any
      // root with a descendant carrying this ID. The view found must be a ConnotWheelView, or this
      // assignment throws a ClassCastException.
      ConnotWheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      ConnotWheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      ConnotWheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      ConnotWheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      ConnotWheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even after all five wheels
      // were found.
      return new IncludeTimepickerConnotBinding((LinearLayout) rootView, day, hour, min, month,
          year);
    }
    // id holds the failed ID. For example, a missing month gives a message ending in the resource
    // name of R.id.month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
