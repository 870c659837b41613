/*
 * Binds the item_student_manage layout, whose RelativeLayout root holds one ImageView and five
 * TextViews. Callers either inflate the layout through one of two inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which resolves all six children before
 * constructing the object, so a returned binding never has a null field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemStudentManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView studentDetailTv;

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

  private ItemStudentManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView studentDetailTv, @NonNull ImageView studentImg,
      @NonNull TextView studentLevelTv, @NonNull TextView studentNameTv, @NonNull TextView wordNum,
      @NonNull TextView yueyaNum) {
    this.rootView = rootView;
    this.studentDetailTv = studentDetailTv;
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
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent; the container that adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentManageBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so when a lookup returns null the break leaves
    // id holding exactly that child's id. For example, with student_detail_tv present but
    // student_img absent, the error names student_img and the later four ids are never searched.
    missingId: {
      id = R.id.student_detail_tv;
      TextView studentDetailTv = rootView.findViewById(id);
      if (studentDetailTv == null) {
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

      // The RelativeLayout cast requires bind's argument to be of that type itself, not merely to
      // contain such a layout.
      return new ItemStudentManageBinding((RelativeLayout) rootView, studentDetailTv, studentImg,
          studentLevelTv, studentNameTv, wordNum, yueyaNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
