/*
 * Binds the dialog_update_two layout, whose root is a LinearLayout, to eight typed fields. These
 * are two container layouts, a progress bar and a seek bar of the app's own updateApk widget
 * types, and four text views. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id and constructs the instance only when all eight are present. Callers
 * keep the returned instance and read its public fields, and getRoot gives the root view that the
 * caller shows.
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
import com.example.bzc.myreader.updateApk.SaundProgressBar;
import com.example.bzc.myreader.updateApk.SaundSeekBar;

public final class DialogUpdateTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llUpdateBut;

  /**
   * Typed as the app's SaundProgressBar, so the layout element with this id must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SaundProgressBar regularprogressbar;

  @NonNull
  public final SaundSeekBar seekbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUpdateForce;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llUpdateBut, @NonNull SaundProgressBar regularprogressbar,
      @NonNull SaundSeekBar seekbar, @NonNull TextView tvCancel, @NonNull TextView tvMessage,
      @NonNull TextView tvUpdateForce, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.llUpdateBut = llUpdateBut;
    this.regularprogressbar = regularprogressbar;
    this.seekbar = seekbar;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvUpdateForce = tvUpdateForce;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no container affects the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. When attachToParent is true, the root is added to
    // parent afterwards, and bind still gets the layout root.
    View root = inflater.inflate(R.layout.dialog_update_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateTwoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_update_but;
      LinearLayout llUpdateBut = rootView.findViewById(id);
      if (llUpdateBut == null) {
        break missingId;
      }

      // A view of a custom class is looked up the same way as a platform widget; only the id has
      // to match.
      id = R.id.regularprogressbar;
      SaundProgressBar regularprogressbar = rootView.findViewById(id);
      if (regularprogressbar == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SaundSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_update_force;
      TextView tvUpdateForce = rootView.findViewById(id);
      if (tvUpdateForce == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point. The root is cast to LinearLayout, which must be
      // the layout's top element.
      return new DialogUpdateTwoBinding((LinearLayout) rootView, llProgress, llUpdateBut,
          regularprogressbar, seekbar, tvCancel, tvMessage, tvUpdateForce, tvVersion);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
