/*
 * Binds layout_home_winter_vacation_reading to three typed child fields: a BannerIndicator, a
 * ViewPager2 and a TextView. Both inflate overloads end in bind, which looks up each id in order.
 * It either builds the object or throws, naming the first id it did not find. The fields are final
 * and set once, so a binding holds the views that were found at bind time.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.BannerIndicator;

public final class LayoutHomeWinterVacationReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final ViewPager2 readingViewPage;

  @NonNull
  public final TextView tvReading;

  private LayoutHomeWinterVacationReadingBinding(@NonNull LinearLayout rootView,
      @NonNull BannerIndicator indicator, @NonNull ViewPager2 readingViewPage,
      @NonNull TextView tvReading) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.readingViewPage = readingViewPage;
    this.tvReading = tvReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWinterVacationReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWinterVacationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root itself. It is added to parent by hand
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_winter_vacation_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWinterVacationReadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The indicator is checked first, so if several views are missing, the error names
      // indicator.
      id = R.id.indicator;
      BannerIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.reading_view_page;
      ViewPager2 readingViewPage = rootView.findViewById(id);
      if (readingViewPage == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = rootView.findViewById(id);
      if (tvReading == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated or passed view is not a
      // LinearLayout.
      return new LayoutHomeWinterVacationReadingBinding((LinearLayout) rootView, indicator,
          readingViewPage, tvReading);
    }
    // Only reached through a break; id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
