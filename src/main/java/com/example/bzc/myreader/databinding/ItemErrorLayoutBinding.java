/*
 * Binds the single TextView, error_question_tiv, of the item_error_layout layout, whose root is a
 * FrameLayout. inflate creates the tree and hands it to bind. bind either returns a binding
 * holding that view or throws, naming the missing id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorQuestionTiv;

  private ItemErrorLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorQuestionTiv) {
    this.rootView = rootView;
    this.errorQuestionTiv = errorQuestionTiv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return this layout's root instead of the parent, which is
    // the view bind searches.
    View root = inflater.inflate(R.layout.item_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break always leaves id at error_question_tiv, and that is the
    // name in the exception.
    missingId: {
      id = R.id.error_question_tiv;
      TextView errorQuestionTiv = rootView.findViewById(id);
      if (errorQuestionTiv == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type throws ClassCastException here.
      return new ItemErrorLayoutBinding((FrameLayout) rootView, errorQuestionTiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException that carries its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
