/*
 * Inflates the dialog_select_group_layout resource and keeps typed references to its LinearLayout
 * root, a cancel TextView and a RecyclerView. Both inflate overloads end in bind, which finds each
 * required child by ID and either builds the immutable holder or throws an exception naming the
 * first view it could not find.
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

public final class DialogSelectGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView rvSelectGroup;

  private DialogSelectGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView rvSelectGroup) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.rvSelectGroup = rvSelectGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params taken from a container and is never
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and
    // attaching happens below; parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new DialogSelectGroupLayoutBinding((LinearLayout) rootView, cancelTv, rvSelectGroup);
    }
    // This is reached only through a break, so id holds the first ID in lookup order that was
    // absent; for example rv_select_group when cancel_tv exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
