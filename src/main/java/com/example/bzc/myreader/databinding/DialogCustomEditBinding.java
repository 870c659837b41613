/*
 * Gives typed access to the dialog_custom_edit layout: a LinearLayout root holding one EditText
 * and one submit Button. inflate creates the hierarchy and hands it to bind, which looks up both
 * children and either returns a full instance or throws a NullPointerException naming the first
 * absent ID.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogCustomEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customEdit;

  @NonNull
  public final Button submit;

  private DialogCustomEditBinding(@NonNull LinearLayout rootView, @NonNull EditText customEdit,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.customEdit = customEdit;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the layout's own root and defers attaching to the check below,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_custom_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEditBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    // custom_edit is checked before submit, so it is the one reported if both are missing.
    missingId: {
      id = R.id.custom_edit;
      EditText customEdit = rootView.findViewById(id);
      if (customEdit == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogCustomEditBinding((LinearLayout) rootView, customEdit, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name so the thrown message identifies the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
