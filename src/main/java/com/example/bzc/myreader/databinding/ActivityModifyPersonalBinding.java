/*
 * Gives typed access to the twelve required views of the activity_modify_personal layout. These
 * are row containers with their text views, a head image, the project's FlowLayout and a submit
 * button. Both inflate overloads build the tree and hand its root to bind. bind resolves every id
 * before calling the private constructor, so each field of a returned binding is set. A missing id
 * makes bind throw with that id's name. The root must be a LinearLayout.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.FlowLayout;

public final class ActivityModifyPersonalBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout birthdayLayout;

  @NonNull
  public final TextView birthdayTv;

  /**
   * Typed as the project's FlowLayout, so the view under id flowlayout must be that class, or
   * assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final FrameLayout genderLayout;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final FrameLayout gradeLayout;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FrameLayout schoolLayout;

  @NonNull
  public final TextView schoolTv;

  /**
   * The only Button among the twelve views.
   */
  @NonNull
  public final Button submit;

  private ActivityModifyPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout birthdayLayout, @NonNull TextView birthdayTv,
      @NonNull FlowLayout flowlayout, @NonNull FrameLayout genderLayout, @NonNull TextView genderTv,
      @NonNull FrameLayout gradeLayout, @NonNull TextView gradeTv, @NonNull ImageView headImg,
      @NonNull TextView nameTv, @NonNull FrameLayout schoolLayout, @NonNull TextView schoolTv,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.birthdayLayout = birthdayLayout;
    this.birthdayTv = birthdayTv;
    this.flowlayout = flowlayout;
    this.genderLayout = genderLayout;
    this.genderTv = genderTv;
    this.gradeLayout = gradeLayout;
    this.gradeTv = gradeTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.schoolLayout = schoolLayout;
    this.schoolTv = schoolTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_modify_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonalBinding bind(@NonNull View rootView) {
    // Find each required view in order; the first missing one ends the lookup and is reported.
    int id;
    // Lookups run in alphabetical order of id names, from birthday_layout to submit, so the
    // reported id is the alphabetically first missing one.
    missingId: {
      id = R.id.birthday_layout;
      FrameLayout birthdayLayout = rootView.findViewById(id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.birthday_tv;
      TextView birthdayTv = rootView.findViewById(id);
      if (birthdayTv == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // Assigning the generic findViewById result to a FlowLayout local inserts a cast, so a view
      // of another class under this id fails here with ClassCastException rather than breaking
      // out.
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      FrameLayout genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.grade_layout;
      FrameLayout gradeLayout = rootView.findViewById(id);
      if (gradeLayout == null) {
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

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.school_layout;
      FrameLayout schoolLayout = rootView.findViewById(id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = rootView.findViewById(id);
      if (schoolTv == null) {
        break missingId;
      }

      // Last lookup; if only submit is missing, eleven lookups have already succeeded before this
      // break.
      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // All twelve views were found; the cast fails with ClassCastException unless the view passed
      // to bind is a LinearLayout.
      return new ActivityModifyPersonalBinding((LinearLayout) rootView, birthdayLayout, birthdayTv,
          flowlayout, genderLayout, genderTv, gradeLayout, gradeTv, headImg, nameTv, schoolLayout,
          schoolTv, submit);
    }
    // id still holds the failed lookup, so the message names that id in full, such as
    // package:id/submit in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
