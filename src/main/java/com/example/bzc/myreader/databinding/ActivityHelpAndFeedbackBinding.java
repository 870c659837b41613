/*
 * Holds direct references to the views of the help-and-feedback layout, so callers read fields
 * instead of repeating findViewById. Instances come only from the static inflate or bind methods.
 * inflate builds the view tree from R.layout.activity_help_and_feedback and passes its root to
 * bind. bind looks up each required child by ID and either returns a fully populated instance or
 * throws. Every field is final and set once in the private constructor, so a returned binding
 * never holds a null view.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts the view it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout llAboutBook;

  @NonNull
  public final LinearLayout llAboutBreaking;

  @NonNull
  public final LinearLayout llAboutClesses;

  @NonNull
  public final LinearLayout llAboutCourses;

  @NonNull
  public final LinearLayout llAboutMembers;

  @NonNull
  public final LinearLayout llCallTel;

  @NonNull
  public final LinearLayout llComplaintsReport;

  @NonNull
  public final LinearLayout llOtherIssuse;

  @NonNull
  public final LinearLayout llUserTheak;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Private so that every instance passes through bind, which has already checked each argument
   * against null.
   */
  private ActivityHelpAndFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout llAboutBook, @NonNull LinearLayout llAboutBreaking,
      @NonNull LinearLayout llAboutClesses, @NonNull LinearLayout llAboutCourses,
      @NonNull LinearLayout llAboutMembers, @NonNull LinearLayout llCallTel,
      @NonNull LinearLayout llComplaintsReport, @NonNull LinearLayout llOtherIssuse,
      @NonNull LinearLayout llUserTheak, @NonNull TextView title, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.llAboutBook = llAboutBook;
    this.llAboutBreaking = llAboutBreaking;
    this.llAboutClesses = llAboutClesses;
    this.llAboutCourses = llAboutCourses;
    this.llAboutMembers = llAboutMembers;
    this.llCallTel = llCallTel;
    this.llComplaintsReport = llComplaintsReport;
    this.llOtherIssuse = llOtherIssuse;
    this.llUserTheak = llUserTheak;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Form meant for whole screens: with no parent, the root gets no container LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type while keeping the root detached. The root is added by hand next, so bind receives the
    // layout itself rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any missing view breaks out of this labeled block to the error path below; the block itself
    // can only end in the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // back_arrow and title were absent, only back_arrow would be reported.
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.ll_about_book;
      LinearLayout llAboutBook = rootView.findViewById(id);
      if (llAboutBook == null) {
        break missingId;
      }

      id = R.id.ll_about_breaking;
      LinearLayout llAboutBreaking = rootView.findViewById(id);
      if (llAboutBreaking == null) {
        break missingId;
      }

      id = R.id.ll_about_clesses;
      LinearLayout llAboutClesses = rootView.findViewById(id);
      if (llAboutClesses == null) {
        break missingId;
      }

      id = R.id.ll_about_courses;
      LinearLayout llAboutCourses = rootView.findViewById(id);
      if (llAboutCourses == null) {
        break missingId;
      }

      id = R.id.ll_about_members;
      LinearLayout llAboutMembers = rootView.findViewById(id);
      if (llAboutMembers == null) {
        break missingId;
      }

      id = R.id.ll_call_tel;
      LinearLayout llCallTel = rootView.findViewById(id);
      if (llCallTel == null) {
        break missingId;
      }

      id = R.id.ll_complaints_report;
      LinearLayout llComplaintsReport = rootView.findViewById(id);
      if (llComplaintsReport == null) {
        break missingId;
      }

      id = R.id.ll_other_issuse;
      LinearLayout llOtherIssuse = rootView.findViewById(id);
      if (llOtherIssuse == null) {
        break missingId;
      }

      id = R.id.ll_user_theak;
      LinearLayout llUserTheak = rootView.findViewById(id);
      if (llUserTheak == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast then requires the root itself to
      // be a LinearLayout.
      return new ActivityHelpAndFeedbackBinding((LinearLayout) rootView, backArrow, llAboutBook,
          llAboutBreaking, llAboutClesses, llAboutCourses, llAboutMembers, llCallTel,
          llComplaintsReport, llOtherIssuse, llUserTheak, title, topBar);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form, so the
    // message names the missing view, e.g. one ending in id/back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of producing a partially filled
    // binding, which keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
