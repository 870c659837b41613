/*
 * Binds the activity_release_record layout: inflate builds the tree and bind resolves
 * column_layout and three TextViews, publish_classes_tv, publish_num_tv and publish_type_tv, into
 * final public fields alongside the LinearLayout root. A binding object exists only once all four
 * lookups succeed; otherwise bind throws before the constructor runs.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityReleaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout columnLayout;

  @NonNull
  public final TextView publishClassesTv;

  @NonNull
  public final TextView publishNumTv;

  @NonNull
  public final TextView publishTypeTv;

  private ActivityReleaseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout columnLayout, @NonNull TextView publishClassesTv,
      @NonNull TextView publishNumTv, @NonNull TextView publishTypeTv) {
    this.rootView = rootView;
    this.columnLayout = columnLayout;
    this.publishClassesTv = publishClassesTv;
    this.publishNumTv = publishNumTv;
    this.publishTypeTv = publishTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps root pointing at
    // the inflated view, since an inflater told to attach returns the parent instead, and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_release_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRecordBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and stop at the first null; e.g. if publish_num_tv is
    // missing, id still holds R.id.publish_num_tv and publish_type_tv is never checked.
    missingId: {
      id = R.id.column_layout;
      FrameLayout columnLayout = rootView.findViewById(id);
      if (columnLayout == null) {
        break missingId;
      }

      id = R.id.publish_classes_tv;
      TextView publishClassesTv = rootView.findViewById(id);
      if (publishClassesTv == null) {
        break missingId;
      }

      id = R.id.publish_num_tv;
      TextView publishNumTv = rootView.findViewById(id);
      if (publishNumTv == null) {
        break missingId;
      }

      id = R.id.publish_type_tv;
      TextView publishTypeTv = rootView.findViewById(id);
      if (publishTypeTv == null) {
        break missingId;
      }

      return new ActivityReleaseRecordBinding((LinearLayout) rootView, columnLayout,
          publishClassesTv, publishNumTv, publishTypeTv);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/publish_num_tv for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
