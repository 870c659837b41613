/*
 * Binds layout_mine_third_layout, a CardView root with five FrameLayout children, to five final
 * fields. Both inflate overloads build the root and hand it to bind. bind looks up each
 * FrameLayout in order and throws a NullPointerException naming the first id it cannot find. Every
 * instance comes from bind, so all five fields are non-null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutMineThirdLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout mineExchangeYueyaLayout;

  @NonNull
  public final FrameLayout mineFeedbackLayout;

  @NonNull
  public final FrameLayout mineHelpLayout;

  @NonNull
  public final FrameLayout mineSettingLayout;

  @NonNull
  public final FrameLayout mineTransferClassLayout;

  /**
   * Stores the five FrameLayouts exactly as bind found them.
   */
  private LayoutMineThirdLayoutBinding(@NonNull CardView rootView,
      @NonNull FrameLayout mineExchangeYueyaLayout, @NonNull FrameLayout mineFeedbackLayout,
      @NonNull FrameLayout mineHelpLayout, @NonNull FrameLayout mineSettingLayout,
      @NonNull FrameLayout mineTransferClassLayout) {
    this.rootView = rootView;
    this.mineExchangeYueyaLayout = mineExchangeYueyaLayout;
    this.mineFeedbackLayout = mineFeedbackLayout;
    this.mineHelpLayout = mineHelpLayout;
    this.mineSettingLayout = mineSettingLayout;
    this.mineTransferClassLayout = mineTransferClassLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the inflater returns the root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.layout_mine_third_layout, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineThirdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup, and ids are checked in this order, so a missing
      // mine_exchange_yueya_layout is reported before any later one.
      id = R.id.mine_exchange_yueya_layout;
      FrameLayout mineExchangeYueyaLayout = rootView.findViewById(id);
      if (mineExchangeYueyaLayout == null) {
        break missingId;
      }

      id = R.id.mine_feedback_layout;
      FrameLayout mineFeedbackLayout = rootView.findViewById(id);
      if (mineFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.mine_help_layout;
      FrameLayout mineHelpLayout = rootView.findViewById(id);
      if (mineHelpLayout == null) {
        break missingId;
      }

      id = R.id.mine_setting_layout;
      FrameLayout mineSettingLayout = rootView.findViewById(id);
      if (mineSettingLayout == null) {
        break missingId;
      }

      id = R.id.mine_transfer_class_layout;
      FrameLayout mineTransferClassLayout = rootView.findViewById(id);
      if (mineTransferClassLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise it throws ClassCastException.
      return new LayoutMineThirdLayoutBinding((CardView) rootView, mineExchangeYueyaLayout,
          mineFeedbackLayout, mineHelpLayout, mineSettingLayout, mineTransferClassLayout);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
