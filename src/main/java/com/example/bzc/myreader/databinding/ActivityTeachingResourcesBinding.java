/*
 * Binds the activity_teaching_resources layout: bind finds the LinearLayout with id ll_empty
 * inside the LinearLayout root and returns both, or throws a NullPointerException naming ll_empty
 * if it is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityTeachingResourcesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout distinct from rootView; both have the same type, so the ll_empty id, not
   * the type, is what selects this one.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private ActivityTeachingResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeachingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teaching_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachingResourcesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_empty;
      // If the view with this id is not a LinearLayout, the cast throws ClassCastException before
      // the null check runs.
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      return new ActivityTeachingResourcesBinding((LinearLayout) rootView, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
