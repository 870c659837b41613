/*
 * Wraps a view tree inflated from layout_questions_famous_teacher, whose root is a RelativeLayout,
 * and holds typed references to one image view and five text views inside it. Both inflate
 * overloads end in bind, and callers can also call bind directly on an existing tree. Every child
 * is looked up by id before the instance is built, so a returned binding always has all six
 * references set.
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

public final class LayoutQuestionsFamousTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  private LayoutQuestionsFamousTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvSchoolName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvQuestionNum = tvQuestionNum;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionsFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionsFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout parameters for
    // that parent without adding the view. The addView below then attaches it, so bind always gets
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_questions_famous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionsFamousTeacherBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // Each lookup stores its id before the null test, so after a break, id names the view that
    // failed. For example, if iv_img is found but tv_message is absent, id holds R.id.tv_message
    // and the exception message names it.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = (TextView) rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutQuestionsFamousTeacherBinding((RelativeLayout) rootView, ivImg, tvMessage,
          tvName, tvQuestionNum, tvSchoolName, tvTitle);
    }
    // getResourceName turns the numeric id into the full resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
