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

/**
 * A view binding class for the layout resource {@code activity_course.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityCourseBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the back arrow ImageView. */
  @NonNull
  public final ImageView backArrow;

  /** Reference to the grade TextView. */
  @NonNull
  public final TextView gradeTv;

  /** Reference to the View element labeled "line". */
  @NonNull
  public final View line;

  /** Reference to the top bar FrameLayout. */
  @NonNull
  public final FrameLayout topBar;

  /**
   * Private so that instances come only from bind(), which checks every view before construction;
   * callers cannot pass nulls here.
   */
  private ActivityCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView gradeTv, @NonNull View line, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.gradeTv = gradeTv;
    this.line = line;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityCourseBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityCourseBinding for the inflated layout.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_course.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityCourseBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityCourseBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so that its LayoutParams are used to build
    // the root's layout parameters without adding the root yet; adding happens below, so bind()
    // sees the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException, even though the parameter is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityCourseBinding instance.
   *
   * @param view The root view of an inflated {@code activity_course.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityCourseBinding with references to:
   *   <ul>
   *     <li>{@link #backArrow} - Guaranteed non-null ImageView</li>
   *     <li>{@link #gradeTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #line} - Guaranteed non-null View</li>
   *     <li>{@link #topBar} - Guaranteed non-null FrameLayout</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityCourseBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the first
    // view that was not found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; only a fully
    // successful run reaches the return inside it.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = view.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = view.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = view.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = view.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other root type
      // throws ClassCastException here.
      return new ActivityCourseBinding((LinearLayout) view, backArrow, gradeTv, line, topBar);
    }
    // getResourceName turns the numeric ID into a readable name for the message; it can itself
    // throw if the ID is not a known resource.
    String missingId = view.getResources().getResourceName(id);
    // A missing view fails fast with NullPointerException instead of leaving a null in a field
    // marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
