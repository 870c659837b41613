/*
 * Holds typed references to the views of the connout_dialog_bottom layout, each looked up once, so
 * callers read fields instead of searching the view tree. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. An instance therefore exists only when the
 * ConstraintLayout root and all five children were found. A layout that lacks one of them fails
 * inside bind with a NullPointerException that names the resource, rather than later when the view
 * is first used.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ConnoutDialogBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below is this view or one of its descendants, found by
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout connustLl;

  @NonNull
  public final ImageView dialogBottomCancel;

  @NonNull
  public final RecyclerView dialogBottomRecycleview;

  @NonNull
  public final TextView dialogBottomTitle;

  @NonNull
  public final View viewLine;

  private ConnoutDialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout connustLl, @NonNull ImageView dialogBottomCancel,
      @NonNull RecyclerView dialogBottomRecycleview, @NonNull TextView dialogBottomTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.connustLl = connustLl;
    this.dialogBottomCancel = dialogBottomCancel;
    this.dialogBottomRecycleview = dialogBottomRecycleview;
    this.dialogBottomTitle = dialogBottomTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ConnoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand still lets parent supply layout params for
    // the root. It also makes inflate return the layout's own root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.connout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnoutDialogBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    // The views are checked in field order, so when several are missing the earliest one is
    // reported; connust_ll wins over view_line.
    missingId: {
      id = R.id.connust_ll;
      LinearLayout connustLl = rootView.findViewById(id);
      if (connustLl == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_cancel;
      ImageView dialogBottomCancel = rootView.findViewById(id);
      if (dialogBottomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_recycleview;
      RecyclerView dialogBottomRecycleview = rootView.findViewById(id);
      if (dialogBottomRecycleview == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_title;
      TextView dialogBottomTitle = rootView.findViewById(id);
      if (dialogBottomTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children were found.
      return new ConnoutDialogBottomBinding((ConstraintLayout) rootView, connustLl,
          dialogBottomCancel, dialogBottomRecycleview, dialogBottomTitle, viewLine);
    }
    // Turns the numeric ID into its full package:type/name form so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
