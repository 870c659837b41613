/*
 * Inflates dialog_select_group_more_layout and binds its LinearLayout root, two TextViews and a
 * RecyclerView into public final fields. Callers either inflate through the overloads, which
 * finish in bind, or call bind on a root they already have. bind returns a holder only when every
 * child is found, and otherwise throws with the resource name of the missing ID.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogSelectGroupMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView rvSelectGroup;

  private DialogSelectGroupMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTv, @NonNull TextView cancelTv,
      @NonNull RecyclerView rvSelectGroup) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.cancelTv = cancelTv;
    this.rvSelectGroup = rvSelectGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, so the returned root stands alone
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the container's layout params apply,
    // while the attach step stays under this method's own flag.
    View root = inflater.inflate(R.layout.dialog_select_group_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupMoreLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order bottom_tv, cancel_tv, rv_select_group, and any break skips the
    // constructor, so no partly filled holder can be returned.
    missingId: {
      id = R.id.bottom_tv;
      TextView bottomTv = (TextView) rootView.findViewById(id);
      if (bottomTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.rv_select_group;
      RecyclerView rvSelectGroup = (RecyclerView) rootView.findViewById(id);
      if (rvSelectGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with a ClassCastException, not with the missing-view message.
      return new DialogSelectGroupMoreLayoutBinding((LinearLayout) rootView, bottomTv, cancelTv,
          rvSelectGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
