/*
 * Binds a LinearLayout root that holds a RecyclerView for award records and two text views, one
 * for award records and one for a recommended reason. inflate builds the
 * layout_award_records_and_recommended_reason tree and hands it to bind. bind requires all three
 * children to be present and then casts the root. A binding references exactly one inflated tree
 * and cannot be rebound.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutAwardRecordsAndRecommendedReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rlAwardRecords;

  @NonNull
  public final TextView tvAwardRecords;

  @NonNull
  public final TextView tvRecommendedReason;

  private LayoutAwardRecordsAndRecommendedReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlAwardRecords, @NonNull TextView tvAwardRecords,
      @NonNull TextView tvRecommendedReason) {
    this.rootView = rootView;
    this.rlAwardRecords = rlAwardRecords;
    this.tvAwardRecords = tvAwardRecords;
    this.tvRecommendedReason = tvRecommendedReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwardRecordsAndRecommendedReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwardRecordsAndRecommendedReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root for bind. The parent, if
    // given, only supplies layout params until addView runs. Passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_award_records_and_recommended_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwardRecordsAndRecommendedReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_award_records;
      // The generic lookup assigns straight into RecyclerView; a view of another class under this
      // ID raises ClassCastException, not the missing-view exception.
      RecyclerView rlAwardRecords = rootView.findViewById(id);
      if (rlAwardRecords == null) {
        break missingId;
      }

      id = R.id.tv_award_records;
      TextView tvAwardRecords = rootView.findViewById(id);
      if (tvAwardRecords == null) {
        break missingId;
      }

      id = R.id.tv_recommended_reason;
      TextView tvRecommendedReason = rootView.findViewById(id);
      if (tvRecommendedReason == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a non-LinearLayout root is reported
      // as ClassCastException.
      return new LayoutAwardRecordsAndRecommendedReasonBinding((LinearLayout) rootView,
          rlAwardRecords, tvAwardRecords, tvRecommendedReason);
    }
    // For example, if tv_award_records is absent, the first check passes, the second breaks, and
    // the message names id/tv_award_records.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
