/*
 * Inflates dialog_select_list_data_layout and binds its LinearLayout root to a cancel TextView and
 * a RecyclerView. inflate adds the root to a parent only when asked, then hands it to bind. bind
 * looks up both children by ID and throws a NullPointerException carrying the resource name of
 * whichever one is absent.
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

public final class DialogSelectListDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectListDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in a NullPointerException at addView, so callers
    // that attach must supply the container.
    View root = inflater.inflate(R.layout.dialog_select_list_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // This ID is checked only after cancel_tv was found, so if both are absent the error names
      // cancel_tv.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogSelectListDataLayoutBinding((LinearLayout) rootView, cancelTv, recyclerView);
    }
    // getResourceName turns the stored integer ID into its package:type/entry name, so the message
    // shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
