/*
 * Binds a layout_show_famous_teacher tree under a RelativeLayout root to eight typed fields: four
 * ImageViews, a LinearLayout and three TextViews. The inflate overloads create the tree and call
 * bind. bind checks the ids in declaration order and either returns a complete binding or throws a
 * NullPointerException that names the first absent id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutShowFamousTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  private LayoutShowFamousTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull LinearLayout llItems, @NonNull TextView tvMessage,
      @NonNull TextView tvName, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llItems = llItems;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowFamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowFamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. Adding happens through addView below, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_show_famous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowFamousTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_img to tv_school_name. If iv_img2 is absent, the block exits with id
    // equal to R.id.iv_img2, and iv_img3 and the ids after it are never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = (ImageView) rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = (ImageView) rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = (ImageView) rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = (LinearLayout) rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every child lookup succeeds. A tree with all
      // eight ids but a different root type therefore fails with ClassCastException rather than
      // the missing-id message.
      return new LayoutShowFamousTeacherBinding((RelativeLayout) rootView, ivImg, ivImg1, ivImg2,
          ivImg3, llItems, tvMessage, tvName, tvSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
