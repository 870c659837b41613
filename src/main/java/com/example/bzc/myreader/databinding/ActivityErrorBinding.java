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
 * A view binding class for the layout resource {@code activity_error.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityErrorBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the error RecyclerView. */
  @NonNull
  public final RecyclerView errorRecycle;

  /**
   * Private; instances come only from bind(), once errorRecycle has been found.
   */
  private ActivityErrorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView errorRecycle) {
    this.rootView = rootView;
    this.errorRecycle = errorRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityErrorBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityErrorBinding for the inflated layout.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_error.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityErrorBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityErrorBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root correct layout parameters;
    // attaching, if any, follows separately.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityErrorBinding instance.
   *
   * @param view The root view of an inflated {@code activity_error.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityErrorBinding with references to:
   *   <ul>
   *     <li>{@link #errorRecycle} - Guaranteed non-null RecyclerView</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityErrorBinding bind(@NonNull View view) {
    // Records the ID being looked up so that a failure can report its name.
    int id;
    // A failed lookup breaks out to the error path; success returns from inside the block.
    missingId: {
      id = R.id.error_recycle;
      RecyclerView errorRecycle = view.findViewById(id);
      if (errorRecycle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityErrorBinding((LinearLayout) view, errorRecycle);
    }
    // Turns the failing numeric ID into a resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
