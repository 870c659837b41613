/*
 * Wraps the dialog_courseware layout, whose root is a LinearLayout, exposing its submit button,
 * email field, cancel image and tip text as fields. Callers get an instance from inflate or bind,
 * and bind resolves all four children by ID before the private constructor stores them. If any
 * child is absent, bind throws instead of returning a partial object.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogCoursewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after checking each argument for null, so the fields are never null.
   */
  private DialogCoursewareBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEmail, @NonNull ImageView ivCancle, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.ivCancle = ivCancle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root takes its layout params without being attached,
    // and the return value is the inflated root.
    View root = inflater.inflate(R.layout.dialog_courseware, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursewareBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    // btn_submit is looked up first; if it and tv_tip are both missing, only btn_submit is named.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new DialogCoursewareBinding((LinearLayout) rootView, btnSubmit, etEmail, ivCancle,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, so the missing ID is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
