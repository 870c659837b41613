/*
 * Gives typed access to the three TextViews of the dialog_exchange layout, under a LinearLayout
 * root. inflate inflates the layout and delegates to bind. bind finds custom_negative,
 * custom_positive and custom_title_tv in that order and throws a NullPointerException naming the
 * first one absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding for a layout resource.
 */
public final class DialogExchangeBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customNegative;

  @NonNull
  public final TextView customPositive;

  @NonNull
  public final TextView customTitleTv;

  private DialogExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customNegative, @NonNull TextView customPositive,
      @NonNull TextView customTitleTv) {
    this.rootView = rootView;
    this.customNegative = customNegative;
    this.customPositive = customPositive;
    this.customTitleTv = customTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, and adds it to the
    // parent only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_negative;
      TextView customNegative = rootView.findViewById(id);
      if (customNegative == null) {
        break missingId;
      }

      id = R.id.custom_positive;
      TextView customPositive = rootView.findViewById(id);
      if (customPositive == null) {
        break missingId;
      }

      id = R.id.custom_title_tv;
      TextView customTitleTv = rootView.findViewById(id);
      if (customTitleTv == null) {
        break missingId;
      }

      // All three views were found. The root is cast to LinearLayout, which fails for any other
      // root type.
      return new DialogExchangeBinding((LinearLayout) rootView, customNegative, customPositive,
          customTitleTv);
    }
    // id still holds the value set just before the failing lookup. Example: it is
    // R.id.custom_positive when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
