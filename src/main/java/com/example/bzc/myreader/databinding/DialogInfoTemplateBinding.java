/*
 * Binds the dialog_info_template layout, whose root is a ConstraintLayout, to typed fields for a
 * define text, a cancel image, a title text, a constraint Group, a RecyclerView and a divider
 * view. inflate builds the tree and passes it to bind. bind resolves all six child IDs in order
 * and either returns the holder or throws naming the first missing ID.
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

public final class DialogInfoTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defineTv;

  @NonNull
  public final ImageView dialogBottomCancel;

  @NonNull
  public final TextView dialogBottomTitle;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * here shows or hides those members together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView infoRecycleview;

  /**
   * Held as a plain View, so bind accepts any widget type under view_line.
   */
  @NonNull
  public final View viewLine;

  private DialogInfoTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defineTv, @NonNull ImageView dialogBottomCancel,
      @NonNull TextView dialogBottomTitle, @NonNull Group group,
      @NonNull RecyclerView infoRecycleview, @NonNull View viewLine) {
    this.rootView = rootView;
    this.defineTv = defineTv;
    this.dialogBottomCancel = dialogBottomCancel;
    this.dialogBottomTitle = dialogBottomTitle;
    this.group = group;
    this.infoRecycleview = infoRecycleview;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.define_tv;
      TextView defineTv = rootView.findViewById(id);
      if (defineTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_cancel;
      ImageView dialogBottomCancel = rootView.findViewById(id);
      if (dialogBottomCancel == null) {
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

      id = R.id.info_recycleview;
      RecyclerView infoRecycleview = rootView.findViewById(id);
      if (infoRecycleview == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; a different root type throws
      // ClassCastException even when every child ID was found.
      return new DialogInfoTemplateBinding((ConstraintLayout) rootView, defineTv,
          dialogBottomCancel, dialogBottomTitle, group, infoRecycleview, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
