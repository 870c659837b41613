/*
 * Binds the dialog_custom_tager_layout layout. inflate creates the view tree, and bind looks up
 * ten child views by id and passes them, with the LinearLayout root, to the private constructor.
 * getRoot returns that root. A missing id stops the lookups at that view and raises an exception
 * naming it, so a binding exists only when every view was found.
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

public final class DialogCustomTagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContext;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as TextView, as is ivRight. The views with ids iv_left and iv_right must be TextViews or
   * subclasses; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivLeft;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTwoBtn;

  @NonNull
  public final FrameLayout rrLayoutView;

  @NonNull
  public final TextView tvCancleBtn;

  private DialogCustomTagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContext, @NonNull TextView dialogTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull TextView ivLeft, @NonNull TextView ivRight,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTwoBtn,
      @NonNull FrameLayout rrLayoutView, @NonNull TextView tvCancleBtn) {
    this.rootView = rootView;
    this.dialogContext = dialogContext;
    this.dialogTitle = dialogTitle;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.llTwoBtn = llTwoBtn;
    this.rrLayoutView = rrLayoutView;
    this.tvCancleBtn = tvCancleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself. The parent
    // serves only for layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_custom_tager_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out here and skips the constructor. Example: with
    // dialog_context present but dialog_title absent, id is R.id.dialog_title when the block
    // exits, and that is the name reported.
    missingId: {
      id = R.id.dialog_context;
      TextView dialogContext = rootView.findViewById(id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      TextView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_two_btn;
      LinearLayout llTwoBtn = rootView.findViewById(id);
      if (llTwoBtn == null) {
        break missingId;
      }

      id = R.id.rr_layout_view;
      FrameLayout rrLayoutView = rootView.findViewById(id);
      if (rrLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_cancle_btn;
      TextView tvCancleBtn = rootView.findViewById(id);
      if (tvCancleBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. A root that is not a LinearLayout fails
      // this cast.
      return new DialogCustomTagerLayoutBinding((LinearLayout) rootView, dialogContext, dialogTitle,
          ivBack, ivBg, ivLeft, ivRight, llBottom, llTwoBtn, rrLayoutView, tvCancleBtn);
    }
    // Turns the numeric id kept from the failed lookup back into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
