/*
 * Holds typed references to the views of the item_msfx_fragment layout under a ConstraintLayout
 * root. The layout has three ImageViews, the LinearLayout llImageView and nine TextViews. inflate
 * builds the layout from resources without letting the inflater attach it, optionally adds it to a
 * parent, and always finishes in bind. bind checks that each child exists before it builds the
 * object. A binding therefore exists only when every view is present.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemMsfxFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvGotoQuestion;

  @NonNull
  public final TextView tvNumberView;

  @NonNull
  public final TextView tvPl;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have succeeded.
   */
  private ItemMsfxFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull LinearLayout llImageView,
      @NonNull TextView tvContent, @NonNull TextView tvDz, @NonNull TextView tvFx,
      @NonNull TextView tvGotoQuestion, @NonNull TextView tvNumberView, @NonNull TextView tvPl,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llImageView = llImageView;
    this.tvContent = tvContent;
    this.tvDz = tvDz;
    this.tvFx = tvFx;
    this.tvGotoQuestion = tvGotoQuestion;
    this.tvNumberView = tvNumberView;
    this.tvPl = tvPl;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsfxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsfxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the inflated root itself and not the parent.
    // Otherwise bind would run against the parent. The parent is still used to build layout
    // params.
    View root = inflater.inflate(R.layout.item_msfx_fragment, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsfxFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first failure. For example, if both tv_dz
      // and tv_time are absent, only tv_dz is reported, because its check comes first.
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_image_view;
      // llImageView is found by searching the whole subtree from the root, so the ImageViews above
      // resolve whether or not they sit inside it.
      LinearLayout llImageView = rootView.findViewById(id);
      if (llImageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = rootView.findViewById(id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = rootView.findViewById(id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_goto_question;
      TextView tvGotoQuestion = rootView.findViewById(id);
      if (tvGotoQuestion == null) {
        break missingId;
      }

      id = R.id.tv_number_view;
      TextView tvNumberView = rootView.findViewById(id);
      if (tvNumberView == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = rootView.findViewById(id);
      if (tvPl == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemMsfxFragmentBinding((ConstraintLayout) rootView, ivImg1, ivImg2, ivImg3,
          llImageView, tvContent, tvDz, tvFx, tvGotoQuestion, tvNumberView, tvPl, tvTime, tvTitle,
          tvType);
    }
    // Reached only through a break, when id holds the first id that could not be found.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
