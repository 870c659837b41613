package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding class for the layout resource {@code activity_exchange_guide.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityExchangeGuideBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the back arrow ImageView. */
  @NonNull
  public final ImageView ivBack;

  /** Reference to the fifth TextView. */
  @NonNull
  public final TextView tvFive;

  /** Reference to the first TextView. */
  @NonNull
  public final TextView tvOne;

  /** Reference to the title TextView. */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind() creates instances, after all four views are found.
   */
  private ActivityExchangeGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvFive, @NonNull TextView tvOne, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityExchangeGuideBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityExchangeGuideBinding for the inflated layout.
   */
  @NonNull
  public static ActivityExchangeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_exchange_guide.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityExchangeGuideBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityExchangeGuideBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityExchangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_exchange_guide, parent, false);
    // When this is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityExchangeGuideBinding instance.
   *
   * @param view The root view of an inflated {@code activity_exchange_guide.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityExchangeGuideBinding with references to:
   *   <ul>
   *     <li>{@link #ivBack} - Guaranteed non-null ImageView</li>
   *     <li>{@link #tvFive} - Guaranteed non-null TextView</li>
   *     <li>{@link #tvOne} - Guaranteed non-null TextView</li>
   *     <li>{@link #tvTitle} - Guaranteed non-null TextView</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityExchangeGuideBinding bind(@NonNull View view) {
    // Tracks which ID is being searched so that the error names the first missing view.
    int id;
    // A failed check breaks to the shared error path; the block returns only when all four views
    // are found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = view.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = view.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout for the cast.
      return new ActivityExchangeGuideBinding((LinearLayout) view, ivBack, tvFive, tvOne, tvTitle);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
