/*
 * Gives typed references to the views of the dialog_time_connot layout, so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * Callers who already have an inflated view call bind directly. bind finds each required child by
 * id and builds the instance. The time picker child is wrapped in its own binding, so its children
 * are reached through that nested object.
 */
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

public final class DialogTimeConnotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView dialogBottomTitle;

  /**
   * Wraps the included time picker view. bind builds it by passing the found view to that class's
   * own bind.
   */
  @NonNull
  public final IncludeTimepickerConnotBinding timepicker;

  private DialogTimeConnotBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCancel,
      @NonNull TextView btnSubmit, @NonNull TextView dialogBottomTitle,
      @NonNull IncludeTimepickerConnotBinding timepicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dialogBottomTitle = dialogBottomTitle;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeConnotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeConnotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and inflate
    // returns the layout's own root. Attaching, when asked, is done by addView below, so bind
    // always receives the root and never the parent.
    View root = inflater.inflate(R.layout.dialog_time_connot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeConnotBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_title;
      TextView dialogBottomTitle = rootView.findViewById(id);
      if (dialogBottomTitle == null) {
        break missingId;
      }

      id = R.id.timepicker;
      View timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }
      IncludeTimepickerConnotBinding binding_timepicker = IncludeTimepickerConnotBinding.bind(timepicker);

      // The cast assumes the layout's root is a LinearLayout. Passing a view of another type to
      // bind throws ClassCastException here.
      return new DialogTimeConnotBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          dialogBottomTitle, binding_timepicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
