/*
 * Binds the item_task_detail_student_list layout, a LinearLayout root holding three ImageViews and
 * six TextViews. Each factory path ends in bind: inflate without a parent delegates to the
 * three-argument inflate, which inflates and optionally attaches before binding. bind alone wraps
 * a view the caller already has. bind resolves all nine children before the private constructor
 * runs, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTaskDetailStudentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageAccuracyRateTv;

  @NonNull
  public final ImageView completeImg;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView passFrequencyTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final ImageView rankingImg;

  @NonNull
  public final TextView rankingTv;

  /**
   * Field assignment is the constructor's only work; lookups and null checks stay in bind, so the
   * constructor never sees an absent view.
   */
  private ItemTaskDetailStudentListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView averageAccuracyRateTv, @NonNull ImageView completeImg,
      @NonNull ImageView ivComplete, @NonNull TextView lookTv, @NonNull TextView nameTv,
      @NonNull TextView passFrequencyTv, @NonNull TextView passTv, @NonNull ImageView rankingImg,
      @NonNull TextView rankingTv) {
    this.rootView = rootView;
    this.averageAccuracyRateTv = averageAccuracyRateTv;
    this.completeImg = completeImg;
    this.ivComplete = ivComplete;
    this.lookTv = lookTv;
    this.nameTv = nameTv;
    this.passFrequencyTv = passFrequencyTv;
    this.passTv = passTv;
    this.rankingImg = rankingImg;
    this.rankingTv = rankingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation uses the parent's layout parameters without attaching. A
    // true attachToParent with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.item_task_detail_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailStudentListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Children are searched in alphabetical order of their ids, so the error names the first
    // missing one in that order: with name_tv and ranking_tv both gone, only name_tv is reported.
    missingId: {
      id = R.id.average_accuracy_rate_tv;
      TextView averageAccuracyRateTv = rootView.findViewById(id);
      if (averageAccuracyRateTv == null) {
        break missingId;
      }

      id = R.id.complete_img;
      ImageView completeImg = rootView.findViewById(id);
      if (completeImg == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.look_tv;
      TextView lookTv = rootView.findViewById(id);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pass_frequency_tv;
      TextView passFrequencyTv = rootView.findViewById(id);
      if (passFrequencyTv == null) {
        break missingId;
      }

      // pass_tv and pass_frequency_tv are distinct ids, each with its own lookup and field, so the
      // layout must contain both.
      id = R.id.pass_tv;
      TextView passTv = rootView.findViewById(id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.ranking_img;
      ImageView rankingImg = rootView.findViewById(id);
      if (rankingImg == null) {
        break missingId;
      }

      id = R.id.ranking_tv;
      TextView rankingTv = rootView.findViewById(id);
      if (rankingTv == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast; all nine child references are non-null by
      // now.
      return new ItemTaskDetailStudentListBinding((LinearLayout) rootView, averageAccuracyRateTv,
          completeImg, ivComplete, lookTv, nameTv, passFrequencyTv, passTv, rankingImg, rankingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
