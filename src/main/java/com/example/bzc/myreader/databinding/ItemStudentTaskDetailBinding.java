/*
 * Binds the item_student_task_detail layout, a LinearLayout root whose seventeen required children
 * include LinearLayouts, TextViews, two ImageViews, a FrameLayout and a ProgressBar. The static
 * bind method is the only path to an instance: the single-argument inflate passes through to the
 * three-argument inflate, which inflates and then calls bind. bind finds every child in a fixed
 * order before calling the private constructor. LinearLayouts and leaf views alike are held as
 * fields, so callers reach any of them directly without their own lookups.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemStudentTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accuracyLayout;

  @NonNull
  public final TextView averageAccuracyRateTv;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final FrameLayout bookCoverLayout;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView completeStateTv;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final LinearLayout llCountView;

  @NonNull
  public final LinearLayout llNoDataView;

  @NonNull
  public final LinearLayout passNumLayout;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final LinearLayout passProcessLayout;

  @NonNull
  public final TextView passRecordTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView seasonImg;

  private ItemStudentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accuracyLayout, @NonNull TextView averageAccuracyRateTv,
      @NonNull ImageView bookCover, @NonNull FrameLayout bookCoverLayout,
      @NonNull TextView bookName, @NonNull LinearLayout completeLayout,
      @NonNull TextView completeStateTv, @NonNull TextView completeTv,
      @NonNull LinearLayout llCountView, @NonNull LinearLayout llNoDataView,
      @NonNull LinearLayout passNumLayout, @NonNull TextView passNumTv,
      @NonNull LinearLayout passProcessLayout, @NonNull TextView passRecordTv,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull ImageView seasonImg) {
    this.rootView = rootView;
    this.accuracyLayout = accuracyLayout;
    this.averageAccuracyRateTv = averageAccuracyRateTv;
    this.bookCover = bookCover;
    this.bookCoverLayout = bookCoverLayout;
    this.bookName = bookName;
    this.completeLayout = completeLayout;
    this.completeStateTv = completeStateTv;
    this.completeTv = completeTv;
    this.llCountView = llCountView;
    this.llNoDataView = llNoDataView;
    this.passNumLayout = passNumLayout;
    this.passNumTv = passNumTv;
    this.passProcessLayout = passProcessLayout;
    this.passRecordTv = passRecordTv;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.seasonImg = seasonImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so the views held in the fields are
    // descendants of (or the same as) what this returns.
    return rootView;
  }

  @NonNull
  public static ItemStudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent generate layout parameters
    // for the root. The view is attached afterwards only if asked, and bind then runs on that root
    // either way.
    View root = inflater.inflate(R.layout.item_student_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentTaskDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Lookups run in the order below and stop at the first null. If both progress_bar and
    // season_img were absent, the exception would name progress_bar only, so one attempt reports
    // one id even when several are missing.
    missingId: {
      id = R.id.accuracy_layout;
      LinearLayout accuracyLayout = rootView.findViewById(id);
      if (accuracyLayout == null) {
        break missingId;
      }

      id = R.id.average_accuracy_rate_tv;
      TextView averageAccuracyRateTv = rootView.findViewById(id);
      if (averageAccuracyRateTv == null) {
        break missingId;
      }

      id = R.id.book_cover;
      ImageView bookCover = rootView.findViewById(id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_cover_layout;
      FrameLayout bookCoverLayout = rootView.findViewById(id);
      if (bookCoverLayout == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.complete_layout;
      LinearLayout completeLayout = rootView.findViewById(id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.complete_state_tv;
      TextView completeStateTv = rootView.findViewById(id);
      if (completeStateTv == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = rootView.findViewById(id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.ll_count_view;
      LinearLayout llCountView = rootView.findViewById(id);
      if (llCountView == null) {
        break missingId;
      }

      id = R.id.ll_no_data_view;
      LinearLayout llNoDataView = rootView.findViewById(id);
      if (llNoDataView == null) {
        break missingId;
      }

      id = R.id.pass_num_layout;
      LinearLayout passNumLayout = rootView.findViewById(id);
      if (passNumLayout == null) {
        break missingId;
      }

      id = R.id.pass_num_tv;
      TextView passNumTv = rootView.findViewById(id);
      if (passNumTv == null) {
        break missingId;
      }

      id = R.id.pass_process_layout;
      LinearLayout passProcessLayout = rootView.findViewById(id);
      if (passProcessLayout == null) {
        break missingId;
      }

      id = R.id.pass_record_tv;
      TextView passRecordTv = rootView.findViewById(id);
      if (passRecordTv == null) {
        break missingId;
      }

      // A view under this id must be a ProgressBar or a subclass. The generic result of
      // findViewById is assigned without a type check, so a different view type fails with a
      // ClassCastException at this assignment.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.season_img;
      ImageView seasonImg = rootView.findViewById(id);
      if (seasonImg == null) {
        break missingId;
      }

      // All seventeen children have been found at this point; the root itself must be a
      // LinearLayout for the cast to succeed.
      return new ItemStudentTaskDetailBinding((LinearLayout) rootView, accuracyLayout,
          averageAccuracyRateTv, bookCover, bookCoverLayout, bookName, completeLayout,
          completeStateTv, completeTv, llCountView, llNoDataView, passNumLayout, passNumTv,
          passProcessLayout, passRecordTv, progressBar, progressTv, seasonImg);
    }
    // getResourceName turns the numeric id into its full resource name, for example a string
    // ending in id/complete_tv, so the message is readable. This line is reached only through a
    // break, never by falling through, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
