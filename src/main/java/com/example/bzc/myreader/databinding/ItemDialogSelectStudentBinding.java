/*
 * Gives typed access to the item_dialog_select_student layout: a CheckBox, an ImageView and four
 * TextViews inside a RelativeLayout root. A seventh field, selectStudentLayout, is the root
 * itself. inflate creates the tree and passes it to bind. bind looks up every other child in turn
 * and returns a binding only when all are present, otherwise throwing with the first missing id's
 * resource name.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemDialogSelectStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout selectStudentLayout;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final TextView studentLevelTv;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView wordNum;

  @NonNull
  public final TextView yueyaNum;

  private ItemDialogSelectStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout selectStudentLayout,
      @NonNull ImageView studentImg, @NonNull TextView studentLevelTv,
      @NonNull TextView studentNameTv, @NonNull TextView wordNum, @NonNull TextView yueyaNum) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.selectStudentLayout = selectStudentLayout;
    this.studentImg = studentImg;
    this.studentLevelTv = studentLevelTv;
    this.studentNameTv = studentNameTv;
    this.wordNum = wordNum;
    this.yueyaNum = yueyaNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no container layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root, which bind must search;
    // attaching is a separate addView.
    View root = inflater.inflate(R.layout.item_dialog_select_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run checkbox, student_img, student_level_tv, student_name_tv, word_num, yueya_num.
    // If word_num and yueya_num are both missing, the first break leaves id at word_num, so only
    // word_num is named.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The root view carries the select_student_layout id, so this field is the root cast rather
      // than a looked-up child; it can never be null and does not touch id.
      RelativeLayout selectStudentLayout = (RelativeLayout) rootView;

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

      id = R.id.word_num;
      TextView wordNum = rootView.findViewById(id);
      if (wordNum == null) {
        break missingId;
      }

      id = R.id.yueya_num;
      TextView yueyaNum = rootView.findViewById(id);
      if (yueyaNum == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; a non-RelativeLayout root throws
      // ClassCastException, already at the earlier cast.
      return new ItemDialogSelectStudentBinding((RelativeLayout) rootView, checkbox,
          selectStudentLayout, studentImg, studentLevelTv, studentNameTv, wordNum, yueyaNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns id into its resource name so the message says which required view is absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
