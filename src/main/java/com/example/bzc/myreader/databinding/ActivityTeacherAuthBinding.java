/*
 * Wraps the activity_teacher_auth layout: bind finds a submit Button, three ImageViews and two
 * TextViews under the LinearLayout root and stores them in public final fields, while inflate
 * creates the tree first. Each lookup must succeed before the next runs, and the private
 * constructor is called only after all six pass.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityTeacherAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button authSubmitBtn;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final TextView tvImgChangeTip;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate, which has
   * already checked every argument for null.
   */
  private ActivityTeacherAuthBinding(@NonNull LinearLayout rootView,
      @NonNull Button authSubmitBtn, @NonNull ImageView cameraImg, @NonNull ImageView ivCheck,
      @NonNull TextView phoneNumTv, @NonNull ImageView selectedImg,
      @NonNull TextView tvImgChangeTip) {
    this.rootView = rootView;
    this.authSubmitBtn = authSubmitBtn;
    this.cameraImg = cameraImg;
    this.ivCheck = ivCheck;
    this.phoneNumTv = phoneNumTv;
    this.selectedImg = selectedImg;
    this.tvImgChangeTip = tvImgChangeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacher_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherAuthBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups go auth_submit_btn, camera_img, iv_check, phone_num_tv, selected_img,
    // tv_img_change_tip; with camera_img missing, the break leaves id at R.id.camera_img and the
    // later four are never searched.
    missingId: {
      id = R.id.auth_submit_btn;
      Button authSubmitBtn = (Button) rootView.findViewById(id);
      if (authSubmitBtn == null) {
        break missingId;
      }

      id = R.id.camera_img;
      ImageView cameraImg = (ImageView) rootView.findViewById(id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.phone_num_tv;
      TextView phoneNumTv = (TextView) rootView.findViewById(id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.selected_img;
      ImageView selectedImg = (ImageView) rootView.findViewById(id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.tv_img_change_tip;
      TextView tvImgChangeTip = (TextView) rootView.findViewById(id);
      if (tvImgChangeTip == null) {
        break missingId;
      }

      return new ActivityTeacherAuthBinding((LinearLayout) rootView, authSubmitBtn, cameraImg,
          ivCheck, phoneNumTv, selectedImg, tvImgChangeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the name that getResourceName returned for the
    // first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
