/*
 * Inflates dialog_time and binds its LinearLayout root to two Buttons and an included section that
 * is wrapped in its own IncludeTimepickerBinding. inflate creates the tree and attaches it only
 * when asked, then bind finds btnCancel, btnSubmit and timepicker in that order. bind throws
 * naming the first absent ID. Otherwise it builds the nested binding from the timepicker view and
 * stores it alongside the buttons.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeTimepickerBinding timepicker;

  private DialogTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull IncludeTimepickerBinding timepicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.timepicker = timepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // Kept uncast because the found view is only handed on to the nested binding, not stored
      // directly.
      View timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }
      // Runs only after the timepicker view was found; any failure inside this nested bind is not
      // reported through this method's missing-ID message.
      IncludeTimepickerBinding binding_timepicker = IncludeTimepickerBinding.bind(timepicker);

      return new DialogTimeBinding((LinearLayout) rootView, btnCancel, btnSubmit,
          binding_timepicker);
    }
    // Only the three direct lookups can reach this message, so it names btnCancel, btnSubmit or
    // timepicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
