/*
 * Gives typed access to the dialog_manage_class layout: a LinearLayout root holding four text
 * views for cancel, dissolution, mod and transfer. The inflate overloads create the tree and hand
 * it to bind. bind must find all four IDs before building the holder of final fields, and
 * otherwise throws naming the first one missing.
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

public final class DialogManageClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dissolutionTv;

  @NonNull
  public final TextView modTv;

  @NonNull
  public final TextView transferTv;

  private DialogManageClassBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView dissolutionTv, @NonNull TextView modTv, @NonNull TextView transferTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dissolutionTv = dissolutionTv;
    this.modTv = modTv;
    this.transferTv = transferTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and its layout_
    // attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; parent only provides layout parameters, and the manual
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_manage_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageClassBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is cancel, dissolution, mod, transfer; a break carries the current id out, so
    // the message names that view.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.dissolution_tv;
      TextView dissolutionTv = rootView.findViewById(id);
      if (dissolutionTv == null) {
        break missingId;
      }

      id = R.id.mod_tv;
      TextView modTv = rootView.findViewById(id);
      if (modTv == null) {
        break missingId;
      }

      id = R.id.transfer_tv;
      TextView transferTv = rootView.findViewById(id);
      if (transferTv == null) {
        break missingId;
      }

      return new DialogManageClassBinding((LinearLayout) rootView, cancelTv, dissolutionTv, modTv,
          transferTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
