/*
 * Binds the activity_subject_list layout. inflate builds the view tree, optionally adding it to a
 * parent, and bind looks up the no_more_img ImageView and returns a holder with that view and the
 * LinearLayout root.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySubjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noMoreImg;

  private ActivitySubjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noMoreImg) {
    this.rootView = rootView;
    this.noMoreImg = noMoreImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left detached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.no_more_img;
      // findViewById searches rootView and its descendants; a view with this id that is not an
      // ImageView throws ClassCastException rather than reaching the null check.
      ImageView noMoreImg = (ImageView) rootView.findViewById(id);
      if (noMoreImg == null) {
        break missingId;
      }

      return new ActivitySubjectListBinding((LinearLayout) rootView, noMoreImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
