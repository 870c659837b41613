package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding class for the layout resource {@code activity_discussion_circle.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityDiscussionCircleBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is held; this layout exposes no child views with IDs.
   */
  private ActivityDiscussionCircleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityDiscussionCircleBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityDiscussionCircleBinding for the inflated layout.
   */
  @NonNull
  public static ActivityDiscussionCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_discussion_circle.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityDiscussionCircleBinding} instance.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityDiscussionCircleBinding}.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityDiscussionCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; it is attached below only when requested.
    View root = inflater.inflate(R.layout.activity_discussion_circle, parent, false);
    // With a null parent this branch throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated layout to a new ActivityDiscussionCircleBinding instance.
   *
   * @param view The root view of an inflated {@code activity_discussion_circle.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityDiscussionCircleBinding.
   *
   * @throws NullPointerException If {@code view} is {@code null}
   */
  @NonNull
  public static ActivityDiscussionCircleBinding bind(@NonNull View view) {
    // With no child lookups to fail first, this explicit check is the only guard against a null
    // view before the cast.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the layout's root element is a LinearLayout; otherwise the cast throws.
    return new ActivityDiscussionCircleBinding((LinearLayout) view);
  }
}
