/*
 * Wraps the item_read_together_grad_tag layout: a LinearLayout root holding one required text
 * view, gradeTag. The inflate overloads create the views and call bind. bind looks up gradeTag and
 * either returns a holder or throws an error that names the missing id.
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

public final class ItemReadTogetherGradTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeTag;

  private ItemReadTogetherGradTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradeTag) {
    this.rootView = rootView;
    this.gradeTag = gradeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadTogetherGradTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadTogetherGradTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout takes layout parameters from parent but is added to it only below, when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_read_together_grad_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadTogetherGradTagBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so gradeTag may sit at any depth under
    // the root.
    TextView gradeTag = rootView.findViewById(R.id.grade_tag);
    if (gradeTag == null) {
      // With only one required view, the id is known here directly, so no labeled block is needed
      // to remember which lookup failed.
      String missingId = rootView.getResources().getResourceName(R.id.grade_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemReadTogetherGradTagBinding((LinearLayout) rootView, gradeTag);
  }
}
