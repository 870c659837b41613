package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding class for the layout resource {@code activity_exchange_point.xml}.
 * <p>
 * This class provides direct references to the views defined in the corresponding XML layout,
 * eliminating the need for traditional {@code findViewById} calls. It implements the {@link ViewBinding}
 * interface, ensuring type-safety and null-safety when accessing views within this layout.
 */
public final class ActivityExchangePointBinding implements ViewBinding {
  /** The root view of the inflated layout hierarchy. */
  @NonNull
  private final LinearLayout rootView;

  /** Reference to the exchange Button. */
  @NonNull
  public final Button exchangeBtn;

  /** Reference to the back arrow ImageView. */
  @NonNull
  public final ImageView ivBack;

  /** Reference to the get order LinearLayout. */
  @NonNull
  public final LinearLayout llGetOrder;

  /** Reference to the order number EditText. */
  @NonNull
  public final EditText orderNumEdit;

  /** Reference to the first TextView. */
  @NonNull
  public final TextView tvOne;

  /** Reference to the third TextView. */
  @NonNull
  public final TextView tvThear;

  /** Reference to the title TextView. */
  @NonNull
  public final TextView tvTitle;

  /** Reference to the second TextView. */
  @NonNull
  public final TextView tvTwo;

  /**
   * Private so that instances exist only after bind() has found all eight views.
   */
  private ActivityExchangePointBinding(@NonNull LinearLayout rootView,
      @NonNull Button exchangeBtn, @NonNull ImageView ivBack, @NonNull LinearLayout llGetOrder,
      @NonNull EditText orderNumEdit, @NonNull TextView tvOne, @NonNull TextView tvThear,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.exchangeBtn = exchangeBtn;
    this.ivBack = ivBack;
    this.llGetOrder = llGetOrder;
    this.orderNumEdit = orderNumEdit;
    this.tvOne = tvOne;
    this.tvThear = tvThear;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ActivityExchangePointBinding using the given LayoutInflater without attaching it to a parent.
   * Equivalent to {@code inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout hierarchy.
   * @return The newly created ActivityExchangePointBinding for the inflated layout.
   */
  @NonNull
  public static ActivityExchangePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code activity_exchange_point.xml} layout and binds its view references.
   * <p>
   * This method inflates the layout using the provided {@link LayoutInflater}, optionally attaching it to
   * a parent {@link ViewGroup}. It then delegates to {@link #bind(View)} to obtain
   * a fully-initialized {@link ActivityExchangePointBinding} instance with non-null references
   * for all views defined in the layout.
   *
   * @param inflater The LayoutInflater object that can be used to inflate views.
   *                 This must not be {@code null}.
   * @param parent   Optional parent ViewGroup to attach the inflated view hierarchy to.
   *                 May be {@code null} if no parent is required at inflation time.
   * @param attachToParent {@code true} to attach the newly inflated view hierarchy
   *                       to the specified {@code parent}, or {@code false} if the root
   *                       view should not be attached automatically.
   * @return A fully-initialized instance of {@link ActivityExchangePointBinding} with all view
   *         references bound and ready for use.
   *
   * @throws NullPointerException If {@code inflater} is {@code null}.
   */
  @NonNull
  public static ActivityExchangePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached; the explicit
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.activity_exchange_point, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds view references from an inflated layout to a new ActivityExchangePointBinding instance.
   *
   * @param view The root view of an inflated {@code activity_exchange_point.xml} layout.
   *             Must not be {@code null}.
   * @return A fully initialized ActivityExchangePointBinding with references to:
   *   <ul>
   *     <li>{@link #exchangeBtn} - Guaranteed non-null Button</li>
   *     <li>{@link #ivBack} - Guaranteed non-null ImageView</li>
   *     <li>{@link #llGetOrder} - Guaranteed non-null LinearLayout</li>
   *     <li>{@link #orderNumEdit} - Guaranteed non-null EditText</li>
   *     <li>{@link #tvOne} - Guaranteed non-null TextView</li>
   *     <li>{@link #tvThear} - Guaranteed non-null TextView</li>
   *     <li>{@link #tvTitle} - Guaranteed non-null TextView</li>
   *     <li>{@link #tvTwo} - Guaranteed non-null TextView</li>
   *   </ul>
   *
   * @throws NullPointerException If {@code view} is {@code null} or any required view
   *                              is not found in the provided view hierarchy
   */
  @NonNull
  public static ActivityExchangePointBinding bind(@NonNull View view) {
    // Holds the ID currently searched; after a break it identifies the first view that was not
    // found.
    int id;
    // Each lookup must succeed before the next runs; the first failure jumps to the error path
    // below.
    missingId: {
      id = R.id.exchange_btn;
      Button exchangeBtn = view.findViewById(id);
      if (exchangeBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = view.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // ll_get_order is a nested LinearLayout found by ID; it is separate from the root, which is
      // reached only through getRoot().
      id = R.id.ll_get_order;
      LinearLayout llGetOrder = view.findViewById(id);
      if (llGetOrder == null) {
        break missingId;
      }

      id = R.id.order_num_edit;
      EditText orderNumEdit = view.findViewById(id);
      if (orderNumEdit == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = view.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_thear;
      TextView tvThear = view.findViewById(id);
      if (tvThear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = view.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = view.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root element type throws ClassCastException.
      return new ActivityExchangePointBinding((LinearLayout) view, exchangeBtn, ivBack, llGetOrder,
          orderNumEdit, tvOne, tvThear, tvTitle, tvTwo);
    }
    // Resolves the missing view's numeric ID to a readable resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
