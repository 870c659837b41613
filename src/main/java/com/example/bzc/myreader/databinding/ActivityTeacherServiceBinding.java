/*
 * Binds the activity_teacher_service layout, whose LinearLayout root must contain a RecyclerView
 * with id teacher_service_recycle. inflate builds the tree, and bind looks that view up and wraps
 * it with the root, or throws an error naming the id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityTeacherServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is handed out as found, with no adapter or layout manager set in this class.
   */
  @NonNull
  public final RecyclerView teacherServiceRecycle;

  private ActivityTeacherServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teacherServiceRecycle) {
    this.rootView = rootView;
    this.teacherServiceRecycle = teacherServiceRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching depends on
    // attachToParent, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherServiceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.teacher_service_recycle;
      RecyclerView teacherServiceRecycle = (RecyclerView) rootView.findViewById(id);
      if (teacherServiceRecycle == null) {
        break missingId;
      }

      return new ActivityTeacherServiceBinding((LinearLayout) rootView, teacherServiceRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
