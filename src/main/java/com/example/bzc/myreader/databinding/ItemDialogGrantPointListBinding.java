/*
 * Maps six views of the item_dialog_grant_point_list layout onto typed fields under a
 * RelativeLayout root: one EditText, one ImageView and four TextViews. Both inflate overloads end
 * in bind, and bind is also usable on an existing view tree. bind looks up each id in turn,
 * constructs the binding only when every lookup succeeds, and otherwise throws, naming the first
 * id not found. The private constructor only stores the references it receives.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemDialogGrantPointListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText pointEdit;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView studentLevelTv;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView unit;

  private ItemDialogGrantPointListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText pointEdit, @NonNull TextView pointNum, @NonNull ImageView studentImg,
      @NonNull TextView studentLevelTv, @NonNull TextView studentNameTv, @NonNull TextView unit) {
    this.rootView = rootView;
    this.pointEdit = pointEdit;
    this.pointNum = pointNum;
    this.studentImg = studentImg;
    this.studentLevelTv = studentLevelTv;
    this.studentNameTv = studentNameTv;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGrantPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGrantPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item's root, which bind needs.
    // Attaching, when requested, is done by the separate addView.
    View root = inflater.inflate(R.layout.item_dialog_grant_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGrantPointListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, with id naming the view that was not found.
    // Lookups go from point_edit through unit, so if point_num and unit are both absent, only
    // point_num is reported.
    missingId: {
      id = R.id.point_edit;
      EditText pointEdit = rootView.findViewById(id);
      if (pointEdit == null) {
        break missingId;
      }

      id = R.id.point_num;
      TextView pointNum = rootView.findViewById(id);
      if (pointNum == null) {
        break missingId;
      }

      id = R.id.student_img;
      ImageView studentImg = rootView.findViewById(id);
      if (studentImg == null) {
        break missingId;
      }

      id = R.id.student_level_tv;
      TextView studentLevelTv = rootView.findViewById(id);
      if (studentLevelTv == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ItemDialogGrantPointListBinding((RelativeLayout) rootView, pointEdit, pointNum,
          studentImg, studentLevelTv, studentNameTv, unit);
    }
    // Resolves the numeric id to its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
