/*
 * Wraps the item_feedback_type_list layout, whose root is itself the single TextView. The binding
 * therefore exposes one view as both getRoot and typeText. inflate builds the view and hands it to
 * bind.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * 反馈
 */
public final class ItemFeedbackTypeListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView typeText;

  private ItemFeedbackTypeListBinding(@NonNull TextView rootView, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeListBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID is done here. The root is cast directly, so a view that is not a TextView
    // throws ClassCastException.
    TextView typeText = (TextView) rootView;

    return new ItemFeedbackTypeListBinding((TextView) rootView, typeText);
  }
}
