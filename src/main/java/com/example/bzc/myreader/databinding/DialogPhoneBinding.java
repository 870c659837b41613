/*
 * Binds the dialog_phone resource to its two text views, cancelTv and takePhone, under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind fetches both children and
 * either returns the binding or throws with the name of the first id it could not find.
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

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView takePhone;

  private DialogPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView takePhone) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.takePhone = takePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true it is added
    // to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // cancel_tv is looked up first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.take_phone;
      TextView takePhone = rootView.findViewById(id);
      if (takePhone == null) {
        break missingId;
      }

      return new DialogPhoneBinding((LinearLayout) rootView, cancelTv, takePhone);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
