/*
 * Gives typed access to thirteen views of the activity_student_detail layout under a
 * RelativeLayout root: text views, a head image, a back-button container, an info layout, and a
 * radio group with two radio buttons. inflate builds the tree and hands it to bind. bind looks up
 * each view in a fixed order and either builds the binding from all thirteen or throws naming the
 * first id it could not find. Because bind is the only caller of the private constructor, every
 * public field is set once and is never null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityStudentDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout arrowBack;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioGroup passGroup;

  @NonNull
  public final RadioButton passedRadio;

  @NonNull
  public final RadioButton passingRadio;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final TextView tvPassTitle;

  private ActivityStudentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout arrowBack, @NonNull TextView deleteTv, @NonNull TextView gradeTv,
      @NonNull ImageView headImg, @NonNull LinearLayout infoLayout, @NonNull TextView levelTv,
      @NonNull TextView nameTv, @NonNull RadioGroup passGroup, @NonNull RadioButton passedRadio,
      @NonNull RadioButton passingRadio, @NonNull TextView phoneTv, @NonNull TextView schoolTv,
      @NonNull TextView tvPassTitle) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.deleteTv = deleteTv;
    this.gradeTv = gradeTv;
    this.headImg = headImg;
    this.infoLayout = infoLayout;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.passGroup = passGroup;
    this.passedRadio = passedRadio;
    this.passingRadio = passingRadio;
    this.phoneTv = phoneTv;
    this.schoolTv = schoolTv;
    this.tvPassTitle = tvPassTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false regardless of the argument, so the layout gets parent's
    // layout parameters without being added. Attaching then happens explicitly and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_student_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_back;
      // findViewById searches the root and all its descendants, and the assignment casts the match
      // to FrameLayout. A view of another type under arrow_back therefore throws
      // ClassCastException instead of reaching the missing-id path.
      FrameLayout arrowBack = rootView.findViewById(id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.grade_tv;
      TextView gradeTv = rootView.findViewById(id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pass_group;
      RadioGroup passGroup = rootView.findViewById(id);
      if (passGroup == null) {
        break missingId;
      }

      // The two radio buttons are looked up from the root, not from passGroup, so bind succeeds
      // wherever they sit in the tree.
      id = R.id.passed_radio;
      RadioButton passedRadio = rootView.findViewById(id);
      if (passedRadio == null) {
        break missingId;
      }

      id = R.id.passing_radio;
      RadioButton passingRadio = rootView.findViewById(id);
      if (passingRadio == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = rootView.findViewById(id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.tv_pass_title;
      TextView tvPassTitle = rootView.findViewById(id);
      if (tvPassTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; otherwise this cast throws after all thirteen
      // lookups have succeeded.
      return new ActivityStudentDetailBinding((RelativeLayout) rootView, arrowBack, deleteTv,
          gradeTv, headImg, infoLayout, levelTv, nameTv, passGroup, passedRadio, passingRadio,
          phoneTv, schoolTv, tvPassTitle);
    }
    // Only reached through a break, with id left at the failed lookup. For example, if level_tv
    // and phone_tv are both missing, level_tv is checked first, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
