/*
 * Binds the activity_ask_teacher_questions layout, which has a ConstraintLayout root. It exposes a
 * nested binding for an included title layout, three TextViews and two plain Views. Both inflate
 * overloads inflate the layout and send its root to bind. bind looks up each id in order and
 * throws with the resource name of the first one missing, so a binding is only returned when all
 * six are found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityAskTeacherQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included title layout, not the included View itself.
   */
  @NonNull
  public final TitleLayoutBinding topView;

  @NonNull
  public final TextView tvDessmes;

  @NonNull
  public final TextView tvPhsh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  private ActivityAskTeacherQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayoutBinding topView, @NonNull TextView tvDessmes, @NonNull TextView tvPhsh,
      @NonNull TextView tvTitle, @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.topView = topView;
    this.tvDessmes = tvDessmes;
    this.tvPhsh = tvPhsh;
    this.tvTitle = tvTitle;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskTeacherQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskTeacherQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ask_teacher_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed to bind is always the inflated layout root, whether or not it was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAskTeacherQuestionsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The include is found as a View and checked for null before TitleLayoutBinding.bind is
      // called on it, so a missing include is reported under top_view.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }
      TitleLayoutBinding binding_topView = TitleLayoutBinding.bind(topView);

      id = R.id.tv_dessmes;
      TextView tvDessmes = rootView.findViewById(id);
      if (tvDessmes == null) {
        break missingId;
      }

      id = R.id.tv_phsh;
      TextView tvPhsh = rootView.findViewById(id);
      if (tvPhsh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's top.
      return new ActivityAskTeacherQuestionsBinding((ConstraintLayout) rootView, binding_topView,
          tvDessmes, tvPhsh, tvTitle, view0, view1);
    }
    // This line is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
