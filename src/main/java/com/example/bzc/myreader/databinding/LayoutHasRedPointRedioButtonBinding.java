/*
 * Binds a FrameLayout that stacks a radio button with a small image used as a red dot. The inflate
 * overloads create the tree and call bind. bind finds both children, iv_red_point and then
 * redio_button, and throws on the first one missing.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutHasRedPointRedioButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a separate view from the radio button, so its visibility or image can be changed
   * without touching the button's checked state.
   */
  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final RadioButton redioButton;

  private LayoutHasRedPointRedioButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRedPoint, @NonNull RadioButton redioButton) {
    this.rootView = rootView;
    this.ivRedPoint = ivRedPoint;
    this.redioButton = redioButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHasRedPointRedioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHasRedPointRedioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the frame root is returned and bound. The parent is still used
    // for layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_has_red_point_redio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHasRedPointRedioButtonBinding bind(@NonNull View rootView) {
    int id;
    // The ID is set before each search, so if both children are absent the error names
    // iv_red_point, which is checked first.
    missingId: {
      id = R.id.iv_red_point;
      ImageView ivRedPoint = rootView.findViewById(id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.redio_button;
      RadioButton redioButton = rootView.findViewById(id);
      if (redioButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new LayoutHasRedPointRedioButtonBinding((FrameLayout) rootView, ivRedPoint,
          redioButton);
    }
    // Produces the package:type/entry name of the first missing child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
