/*
 * Binds the dialog_custom_list_my_layout hierarchy, rooted at a RelativeLayout, to ten typed
 * fields: three ImageViews, a nested RelativeLayout, five TextViews and a plain View. Both inflate
 * overloads produce the view tree and pass it to bind. bind resolves each child in a fixed order
 * and calls the private constructor only after all ten are present. A layout missing any of them
 * throws a NullPointerException naming the first absent ID, so a constructed instance never holds
 * a null field. getRoot gives the outer RelativeLayout for use as a dialog or container content
 * view.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogCustomListMyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  /**
   * Shares its type with the root, but it is a separate descendant found by ID, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout rlImgBg;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBgTop;

  /**
   * Private, so bind is the only way to build one; it passes references it has already checked for
   * null.
   */
  private DialogCustomListMyLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull ImageView ivTop, @NonNull RelativeLayout rlImgBg,
      @NonNull TextView tvGroupName, @NonNull TextView tvName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewBgTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.rlImgBg = rlImgBg;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewBgTop = viewBgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomListMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomListMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and returns the layout's
    // own root, which bind casts.
    View root = inflater.inflate(R.layout.dialog_custom_list_my_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomListMyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    // Lookups follow field order from iv_back to view_bg_top; if iv_img and tv_time are both
    // missing, iv_img is reported because it is checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_img_bg;
      // findViewById searches the root and all its descendants, so this view is found wherever it
      // sits under the root.
      RelativeLayout rlImgBg = rootView.findViewById(id);
      if (rlImgBg == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_bg_top;
      View viewBgTop = rootView.findViewById(id);
      if (viewBgTop == null) {
        break missingId;
      }

      // The outer root must be a RelativeLayout; otherwise this cast throws ClassCastException
      // after all ten lookups succeed.
      return new DialogCustomListMyLayoutBinding((RelativeLayout) rootView, ivBack, ivImg, ivTop,
          rlImgBg, tvGroupName, tvName, tvSchoolName, tvTime, tvType, viewBgTop);
    }
    // Converts the ID held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
