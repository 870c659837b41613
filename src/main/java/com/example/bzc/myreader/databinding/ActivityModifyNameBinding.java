/*
 * Gives typed access to the two required views of the activity_modify_name layout, an edit field
 * and a confirm button. inflate builds the tree and passes the root to bind, which finds both
 * views before constructing the binding. If either is absent, bind throws and names it. The root
 * must be a LinearLayout.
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

public final class ActivityModifyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button modifyNameConfirm;

  @NonNull
  public final EditText nameEdit;

  private ActivityModifyNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button modifyNameConfirm, @NonNull EditText nameEdit) {
    this.rootView = rootView;
    this.modifyNameConfirm = modifyNameConfirm;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNameBinding bind(@NonNull View rootView) {
    // Find each required view in order; the first missing one ends the lookup and is reported.
    int id;
    // modify_name_confirm is checked before name_edit, so if both are missing only
    // modify_name_confirm is named.
    missingId: {
      id = R.id.modify_name_confirm;
      Button modifyNameConfirm = rootView.findViewById(id);
      if (modifyNameConfirm == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ActivityModifyNameBinding((LinearLayout) rootView, modifyNameConfirm, nameEdit);
    }
    // id holds the lookup that broke out of the block; if only name_edit is missing, the message
    // ends with its full name, such as package:id/name_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
