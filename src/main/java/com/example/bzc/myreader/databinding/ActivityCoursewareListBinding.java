package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding class for the layout resource {@code activity_courseware_list.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityCoursewareListBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the course grade RecyclerView. */
  @NonNull
  public final RecyclerView courseGradeRecycle;

  /**
   * Private; the only path to an instance is bind(), after the RecyclerView has been found.
   */
  private ActivityCoursewareListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView courseGradeRecycle) {
    this.rootView = rootView;
    this.courseGradeRecycle = courseGradeRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityCoursewareListBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityCoursewareListBinding for the inflated layout.
   */
  @NonNull
  public static ActivityCoursewareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_courseware_list.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityCoursewareListBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityCoursewareListBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; the root is attached by the
    // explicit addView below, and only when requested.
    View root = inflater.inflate(R.layout.activity_courseware_list, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityCoursewareListBinding instance.
   *
   * @param view The root view of an inflated {@code activity_courseware_list.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityCoursewareListBinding with references to:
   *   <ul>
   *     <li>{@link #courseGradeRecycle} - Guaranteed non-null RecyclerView</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityCoursewareListBinding bind(@NonNull View view) {
    // Keeps the ID being searched so the error path can report which view was missing.
    int id;
    // Reaching the end of this block means a lookup failed; success returns from inside it.
    missingId: {
      id = R.id.course_grade_recycle;
      RecyclerView courseGradeRecycle = view.findViewById(id);
      if (courseGradeRecycle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws.
      return new ActivityCoursewareListBinding((LinearLayout) view, courseGradeRecycle);
    }
    // Builds a readable resource name from the failing ID for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
