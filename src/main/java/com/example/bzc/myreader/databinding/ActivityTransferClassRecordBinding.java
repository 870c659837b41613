/*
 * Binds the transfer-class-record layout, whose only looked-up child is a single ImageView, and
 * exposes that view along with the root LinearLayout. The inflate methods build the layout and
 * pass its root to bind, which is the only place an instance is created.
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

public final class ActivityTransferClassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView readVisiableImg;

  private ActivityTransferClassRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView readVisiableImg) {
    this.rootView = rootView;
    this.readVisiableImg = readVisiableImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_transfer_class_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferClassRecordBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error path can only report read_visiable_img.
    missingId: {
      id = R.id.read_visiable_img;
      ImageView readVisiableImg = rootView.findViewById(id);
      if (readVisiableImg == null) {
        break missingId;
      }

      // The cast fails if the bound root is of any class other than LinearLayout or a subclass of
      // it.
      return new ActivityTransferClassRecordBinding((LinearLayout) rootView, readVisiableImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
