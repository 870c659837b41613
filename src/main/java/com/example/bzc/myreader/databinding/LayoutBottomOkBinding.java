/*
 * Binds a layout whose ConstraintLayout root holds a single text view used as an OK button. Either
 * inflate overload builds the tree and then calls bind, which requires that text view to be
 * present before it returns a binding.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutBottomOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOkBtn;

  private LayoutBottomOkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOkBtn) {
    this.rootView = rootView;
    this.tvOkBtn = tvOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. The parent only
    // supplies layout params here, and the manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOkBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup records tv_ok_btn in id first, so a break always reports that ID.
    missingId: {
      id = R.id.tv_ok_btn;
      TextView tvOkBtn = rootView.findViewById(id);
      if (tvOkBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBottomOkBinding((ConstraintLayout) rootView, tvOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
