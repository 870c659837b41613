/*
 * Binds item_teacher_identity, a LinearLayout root holding a single CheckBox, to a typed field.
 * The inflate overloads create the view and delegate to bind, which throws unless the CheckBox is
 * found under the given root.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTeacherIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox identity;

  private ItemTeacherIdentityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox identity) {
    this.rootView = rootView;
    this.identity = identity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the flag decides attachment and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_teacher_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherIdentityBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block either returns a binding or exits with id equal
    // to R.id.identity, the ID then named in the exception.
    missingId: {
      id = R.id.identity;
      CheckBox identity = rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTeacherIdentityBinding((LinearLayout) rootView, identity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
