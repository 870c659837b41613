/*
 * Binds a pop_task_detail_student_option tree, rooted at a LinearLayout, to an object exposing its
 * three required TextViews. The inflate overloads build the tree from the layout resource and pass
 * it to bind, which looks up look_tv, praise_tv and press_tv in that order. All three must be
 * present for an instance to be returned; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class PopTaskDetailStudentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final TextView pressTv;

  private PopTaskDetailStudentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lookTv, @NonNull TextView praiseTv, @NonNull TextView pressTv) {
    this.rootView = rootView;
    this.lookTv = lookTv;
    this.praiseTv = praiseTv;
    this.pressTv = pressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskDetailStudentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskDetailStudentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the flag below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_task_detail_student_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskDetailStudentOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set, so if praise_tv and press_tv are both
    // missing, only praise_tv is reported.
    missingId: {
      id = R.id.look_tv;
      TextView lookTv = rootView.findViewById(R.id.look_tv);
      if (lookTv == null) {
        break missingId;
      }

      id = R.id.praise_tv;
      TextView praiseTv = rootView.findViewById(R.id.praise_tv);
      if (praiseTv == null) {
        break missingId;
      }

      id = R.id.press_tv;
      TextView pressTv = rootView.findViewById(R.id.press_tv);
      if (pressTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PopTaskDetailStudentOptionBinding((LinearLayout) rootView, lookTv, praiseTv,
          pressTv);
    }
    // Reached only through a break; the id becomes its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
