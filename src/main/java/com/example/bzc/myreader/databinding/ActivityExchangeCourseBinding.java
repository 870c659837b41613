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

/**
 * A view binding class for the layout resource {@code activity_exchange_course.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityExchangeCourseBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the bottom point TextView. */
  @NonNull
  public final TextView bottomPointTv;

  /** Reference to the course name TextView. */
  @NonNull
  public final TextView courseNameTv;

  /** Reference to the exchange TextView. */
  @NonNull
  public final TextView exchangTv;

  /** Reference to the top point TextView. */
  @NonNull
  public final TextView topPointTv;

  /** Reference to the video RecyclerView. */
  @NonNull
  public final RecyclerView videoRecycle;

  /**
   * Private so that every instance has passed all five lookups in bind().
   */
  private ActivityExchangeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomPointTv, @NonNull TextView courseNameTv, @NonNull TextView exchangTv,
      @NonNull TextView topPointTv, @NonNull RecyclerView videoRecycle) {
    this.rootView = rootView;
    this.bottomPointTv = bottomPointTv;
    this.courseNameTv = courseNameTv;
    this.exchangTv = exchangTv;
    this.topPointTv = topPointTv;
    this.videoRecycle = videoRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityExchangeCourseBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityExchangeCourseBinding for the inflated layout.
   */
  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_exchange_course.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityExchangeCourseBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityExchangeCourseBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below, and only when asked
    // for.
    View root = inflater.inflate(R.layout.activity_exchange_course, parent, false);
    // A null parent with this flag true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityExchangeCourseBinding instance.
   *
   * @param view The root view of an inflated {@code activity_exchange_course.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityExchangeCourseBinding with references to:
   *   <ul>
   *     <li>{@link #bottomPointTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #courseNameTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #exchangTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #topPointTv} - Guaranteed non-null TextView</li>
   *     <li>{@link #videoRecycle} - Guaranteed non-null RecyclerView</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityExchangeCourseBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress; after a break it names the first missing view.
    int id;
    // Lookups run in the order below and stop at the first missing view, so the error reports only
    // that one.
    missingId: {
      id = R.id.bottom_point_tv;
      TextView bottomPointTv = view.findViewById(id);
      if (bottomPointTv == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = view.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.exchang_tv;
      TextView exchangTv = view.findViewById(id);
      if (exchangTv == null) {
        break missingId;
      }

      id = R.id.top_point_tv;
      TextView topPointTv = view.findViewById(id);
      if (topPointTv == null) {
        break missingId;
      }

      id = R.id.video_recycle;
      RecyclerView videoRecycle = view.findViewById(id);
      if (videoRecycle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root element type throws ClassCastException.
      return new ActivityExchangeCourseBinding((LinearLayout) view, bottomPointTv, courseNameTv,
          exchangTv, topPointTv, videoRecycle);
    }
    // Resolves the missing view's numeric ID to its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
