/*
 * Inflates dialog_select_off_or_on_layout and binds its LinearLayout root to a cancel TextView and
 * a SwitchButton from the com.suke.widget library. The inflate overloads create the view, attach
 * it only on request, and pass it to bind. bind looks up cancel_tv and then switch_button, and on
 * the first absent one throws a NullPointerException naming its ID.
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
import com.suke.widget.SwitchButton;

public final class DialogSelectOffOrOnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final SwitchButton switchButton;

  private DialogSelectOffOrOnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOffOrOnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOffOrOnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_select_off_or_on_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOffOrOnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // A view with this ID that is not a SwitchButton makes the cast throw a ClassCastException
      // instead of the missing-view error.
      id = R.id.switch_button;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      return new DialogSelectOffOrOnLayoutBinding((LinearLayout) rootView, cancelTv, switchButton);
    }
    // id still holds the ID whose lookup returned null, since each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
