/*
 * Gives typed access to the dialog_grade_layout layout, whose root is a ConstraintLayout. bind
 * looks up an ImageView, a TextView, a RecyclerView, a constraint Group and a plain View, in that
 * order. When all five are present it builds the binding; otherwise it throws, naming the first id
 * not found. The inflate overloads only create the view tree and pass its root to bind.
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

/**
 * A view binding for a layout resource.
 */
public final class DialogGradeLayoutBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so getRoot returns that type and bind casts the given
   * view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBottomCancel;

  @NonNull
  public final TextView dialogBottomTitle;

  @NonNull
  public final RecyclerView gradeRecycleview;

  /**
   * A ConstraintLayout Group is itself a View, found by id like any other. It sets the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group group;

  /**
   * Typed as a plain View, so any widget under view_line is accepted without a cast failure.
   */
  @NonNull
  public final View viewLine;

  private DialogGradeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBottomCancel, @NonNull TextView dialogBottomTitle,
      @NonNull RecyclerView gradeRecycleview, @NonNull Group group, @NonNull View viewLine) {
    this.rootView = rootView;
    this.dialogBottomCancel = dialogBottomCancel;
    this.dialogBottomTitle = dialogBottomTitle;
    this.gradeRecycleview = gradeRecycleview;
    this.group = group;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ConstraintLayout itself. Passing the parent
    // still gives the root layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.dialog_grade_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGradeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.grade_recycleview;
      RecyclerView gradeRecycleview = rootView.findViewById(id);
      if (gradeRecycleview == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first view carrying
      // this id.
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

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogGradeLayoutBinding((ConstraintLayout) rootView, dialogBottomCancel,
          dialogBottomTitle, gradeRecycleview, group, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
