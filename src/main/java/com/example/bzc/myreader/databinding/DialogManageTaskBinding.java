/*
 * Binds the dialog_manage_task layout: a LinearLayout root with five text views for cancel,
 * delete, export, finish and mod. Both inflate overloads lead to bind. bind resolves each ID in
 * order and either returns a holder of final references or throws with the name of the first ID
 * not found.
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

public final class DialogManageTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView exportTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView modTv;

  /**
   * Private, so instances only come from bind, which passes a non-null reference for every
   * argument.
   */
  private DialogManageTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView deleteTv, @NonNull TextView exportTv, @NonNull TextView finishTv,
      @NonNull TextView modTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.deleteTv = deleteTv;
    this.exportTv = exportTv;
    this.finishTv = finishTv;
    this.modTv = modTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; parent only shapes layout parameters, and
    // attaching below dereferences parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_manage_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageTaskBinding bind(@NonNull View rootView) {
    int id;
    // The five IDs are checked in field order; if finish_tv is the only absent one, the first
    // three lookups pass and the message names finish_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.export_tv;
      TextView exportTv = rootView.findViewById(id);
      if (exportTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = rootView.findViewById(id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.mod_tv;
      TextView modTv = rootView.findViewById(id);
      if (modTv == null) {
        break missingId;
      }

      return new DialogManageTaskBinding((LinearLayout) rootView, cancelTv, deleteTv, exportTv,
          finishTv, modTv);
    }
    // getResourceName maps the int ID back to its name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
