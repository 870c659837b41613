/*
 * Binds the dialog_bottom layout to typed fields: its ConstraintLayout root plus a cancel image, a
 * RecyclerView, a title, a Group and a divider view. The inflate overloads create the view
 * hierarchy and pass it to bind, which finds each child by ID and builds the instance through the
 * private constructor. Since bind either returns a complete object or throws, callers can use
 * every field without null checks.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBottomCancel;

  @NonNull
  public final RecyclerView dialogBottomRecycleview;

  @NonNull
  public final TextView dialogBottomTitle;

  /**
   * A ConstraintLayout helper; setting its visibility also applies to the views it references
   * inside the same ConstraintLayout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View viewLine;

  private DialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBottomCancel, @NonNull RecyclerView dialogBottomRecycleview,
      @NonNull TextView dialogBottomTitle, @NonNull Group group, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogBottomCancel = dialogBottomCancel;
    this.dialogBottomRecycleview = dialogBottomRecycleview;
    this.dialogBottomTitle = dialogBottomTitle;
    this.group = group;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params, and makes inflate return the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      // Here parent cannot be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    // Lookups follow the field order, so a missing dialog_bottom_cancel is reported even if group
    // is missing too.
    missingId: {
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

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails if the root is not a
      // ConstraintLayout.
      return new DialogBottomBinding((ConstraintLayout) rootView, dialogBottomCancel,
          dialogBottomRecycleview, dialogBottomTitle, group, viewLine);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
