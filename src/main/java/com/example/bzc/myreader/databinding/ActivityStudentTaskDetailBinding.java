/*
 * Gives typed access to ten views of the activity_student_task_detail layout under a LinearLayout
 * root: text views, three images, a RecyclerView and two check boxes. Callers go through inflate,
 * which builds the tree and calls bind, or call bind on an existing tree. bind resolves each id in
 * turn and either returns a binding holding all ten or throws naming the first id it could not
 * find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityStudentTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyRateTv;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final TextView passProcessTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView studentNameTv;

  /**
   * Held as a CheckBox, so callers can read and change its checked state directly.
   */
  @NonNull
  public final CheckBox tvIconPraise;

  @NonNull
  public final CheckBox tvIconPress;

  private ActivityStudentTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyRateTv, @NonNull ImageView backArrow, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconBg, @NonNull TextView passNumTv, @NonNull TextView passProcessTv,
      @NonNull RecyclerView recycleview, @NonNull TextView studentNameTv,
      @NonNull CheckBox tvIconPraise, @NonNull CheckBox tvIconPress) {
    this.rootView = rootView;
    this.accuracyRateTv = accuracyRateTv;
    this.backArrow = backArrow;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.passNumTv = passNumTv;
    this.passProcessTv = passProcessTv;
    this.recycleview = recycleview;
    this.studentNameTv = studentNameTv;
    this.tvIconPraise = tvIconPraise;
    this.tvIconPress = tvIconPress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and, when attachToParent is true, added to parent
    // afterwards; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_student_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView and everything below it. The result is cast to the declared
      // type, so a view of another class under the id throws ClassCastException instead of taking
      // the missing-id path.
      id = R.id.accuracy_rate_tv;
      TextView accuracyRateTv = rootView.findViewById(id);
      if (accuracyRateTv == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      ImageView ivIconBg = rootView.findViewById(id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.pass_num_tv;
      TextView passNumTv = rootView.findViewById(id);
      if (passNumTv == null) {
        break missingId;
      }

      id = R.id.pass_process_tv;
      TextView passProcessTv = rootView.findViewById(id);
      if (passProcessTv == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.student_name_tv;
      TextView studentNameTv = rootView.findViewById(id);
      if (studentNameTv == null) {
        break missingId;
      }

      // Both check boxes must be CheckBox or a subclass of it for these assignments to succeed.
      id = R.id.tv_icon_praise;
      CheckBox tvIconPraise = rootView.findViewById(id);
      if (tvIconPraise == null) {
        break missingId;
      }

      id = R.id.tv_icon_press;
      CheckBox tvIconPress = rootView.findViewById(id);
      if (tvIconPress == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, even though only the children were checked above.
      return new ActivityStudentTaskDetailBinding((LinearLayout) rootView, accuracyRateTv,
          backArrow, ivIcon, ivIconBg, passNumTv, passProcessTv, recycleview, studentNameTv,
          tvIconPraise, tvIconPress);
    }
    // id still holds the lookup that failed. For instance, if recycleview and student_name_tv are
    // both absent, recycleview is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
