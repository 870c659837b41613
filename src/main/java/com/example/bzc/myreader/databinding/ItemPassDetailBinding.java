/*
 * Holds typed references to the item_pass_detail layout, whose root is a FrameLayout. The children
 * are two RadioButtons, their RadioGroup and three TextViews. inflate builds the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up all six children
 * by id, throws on the first one missing, and otherwise returns an object whose fields are all
 * non-null.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemPassDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton answerRadio1;

  @NonNull
  public final RadioButton answerRadio2;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView passProcessTv;

  @NonNull
  public final RadioGroup passRadioGroup;

  @NonNull
  public final TextView problemTitleTv;

  /**
   * Private, so every instance passes through bind and has all six views.
   */
  private ItemPassDetailBinding(@NonNull FrameLayout rootView, @NonNull RadioButton answerRadio1,
      @NonNull RadioButton answerRadio2, @NonNull TextView feedbackTv,
      @NonNull TextView passProcessTv, @NonNull RadioGroup passRadioGroup,
      @NonNull TextView problemTitleTv) {
    this.rootView = rootView;
    this.answerRadio1 = answerRadio1;
    this.answerRadio2 = answerRadio2;
    this.feedbackTv = feedbackTv;
    this.passProcessTv = passProcessTv;
    this.passRadioGroup = passRadioGroup;
    this.problemTitleTv = problemTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root therefore has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return the parent instead of this
    // root. The parent argument still lets it generate matching layout params.
    View root = inflater.inflate(R.layout.item_pass_detail, parent, false);
    if (attachToParent) {
      // If parent is null here, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup searches the whole tree below the root. The RadioButtons are therefore found
      // whether or not they are nested in passRadioGroup, and the group is looked up as a separate
      // view.
      id = R.id.answer_radio1;
      RadioButton answerRadio1 = rootView.findViewById(id);
      if (answerRadio1 == null) {
        break missingId;
      }

      id = R.id.answer_radio2;
      RadioButton answerRadio2 = rootView.findViewById(id);
      if (answerRadio2 == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.pass_process_tv;
      TextView passProcessTv = rootView.findViewById(id);
      if (passProcessTv == null) {
        break missingId;
      }

      id = R.id.pass_radio_group;
      RadioGroup passRadioGroup = rootView.findViewById(id);
      if (passRadioGroup == null) {
        break missingId;
      }

      id = R.id.problem_title_tv;
      TextView problemTitleTv = rootView.findViewById(id);
      if (problemTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemPassDetailBinding((FrameLayout) rootView, answerRadio1, answerRadio2,
          feedbackTv, passProcessTv, passRadioGroup, problemTitleTv);
    }
    // Only reached by a break, with id set to the first missing view. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
