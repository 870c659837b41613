/*
 * Keeps references to the three child views of the fragment_vacation_reading layout under a
 * FrameLayout root. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each child by ID and either builds the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentVacationReadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final RecyclerView rvReadingList;

  @NonNull
  public final TextView tvOneReading;

  private FragmentVacationReadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTopBanner, @NonNull RecyclerView rvReadingList,
      @NonNull TextView tvOneReading) {
    // Only bind calls this constructor, and only after all three lookups have returned non-null
    // views.
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
    this.rvReadingList = rvReadingList;
    this.tvOneReading = tvOneReading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the FrameLayout root itself, and the separate
    // addView below does the attaching. A null parent with attachToParent true throws at that
    // call.
    View root = inflater.inflate(R.layout.fragment_vacation_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationReadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.rv_reading_list;
      // If the view with this ID is not a RecyclerView, the assignment throws a ClassCastException
      // instead of taking the missing-ID path.
      RecyclerView rvReadingList = rootView.findViewById(id);
      if (rvReadingList == null) {
        break missingId;
      }

      id = R.id.tv_one_reading;
      TextView tvOneReading = rootView.findViewById(id);
      if (tvOneReading == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, which differs from the LinearLayout roots
      // of the neighbouring bindings.
      return new FragmentVacationReadingBinding((FrameLayout) rootView, ivTopBanner, rvReadingList,
          tvOneReading);
    }
    // For example, if iv_top_banner and rv_reading_list are found but tv_one_reading is not, id is
    // R.id.tv_one_reading and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
