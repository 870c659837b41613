/*
 * Inflates dialog_send_task and binds its LinearLayout root to a single ImageView,
 * dialog_bottom_cancel. The inflate overloads create the view and attach it when asked, and bind
 * fails with the ID's resource name if that ImageView is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogSendTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBottomCancel;

  private DialogSendTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBottomCancel) {
    this.rootView = rootView;
    this.dialogBottomCancel = dialogBottomCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while the flag decides
    // separately whether addView runs; a null parent with attach set fails there.
    View root = inflater.inflate(R.layout.dialog_send_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_bottom_cancel;
      ImageView dialogBottomCancel = (ImageView) rootView.findViewById(id);
      if (dialogBottomCancel == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; another root type throws at this cast.
      return new DialogSendTaskBinding((LinearLayout) rootView, dialogBottomCancel);
    }
    // With one lookup, this path always reports dialog_bottom_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
