/*
 * Holds typed references to the CardView root and six child views of the
 * item_famou_teachers_class_number layout, so callers can read and set them without repeated
 * lookups. Instances come only from bind, reached directly or through either inflate. inflate
 * builds the view tree, and bind then finds each child by ID, throwing an exception that names the
 * first ID it cannot find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * 班级信息
 */
public final class ItemFamouTeachersClassNumberBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind obtains it by casting the view passed in, so the layout's top
   * element must be a CardView or the cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClassIcon;

  @NonNull
  public final TextView tvBanjiTitle;

  @NonNull
  public final TextView tvDhdpNum;

  @NonNull
  public final TextView tvFbrwNum;

  @NonNull
  public final TextView tvRsNum;

  @NonNull
  public final TextView tvRwwclNum;

  private ItemFamouTeachersClassNumberBinding(@NonNull CardView rootView,
      @NonNull ImageView ivClassIcon, @NonNull TextView tvBanjiTitle,
      @NonNull TextView tvDhdpNum, @NonNull TextView tvFbrwNum, @NonNull TextView tvRsNum,
      @NonNull TextView tvRwwclNum) {
    this.rootView = rootView;
    this.ivClassIcon = ivClassIcon;
    this.tvBanjiTitle = tvBanjiTitle;
    this.tvDhdpNum = tvDhdpNum;
    this.tvFbrwNum = tvFbrwNum;
    this.tvRsNum = tvRsNum;
    this.tvRwwclNum = tvRwwclNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamouTeachersClassNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamouTeachersClassNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take the parent's layout parameters, while attachToRoot
    // false keeps the root detached. Attaching then depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_famou_teachers_class_number, parent, false);
    // When attachToParent is true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamouTeachersClassNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before testing the lookup, so on a break id holds the ID that
    // failed. For example, a layout without tv_fbrw_num passes three lookups, breaks at the
    // fourth, and the message names tv_fbrw_num.
    missingId: {
      id = R.id.iv_class_icon;
      ImageView ivClassIcon = rootView.findViewById(id);
      if (ivClassIcon == null) {
        break missingId;
      }

      id = R.id.tv_banji_title;
      TextView tvBanjiTitle = rootView.findViewById(id);
      if (tvBanjiTitle == null) {
        break missingId;
      }

      id = R.id.tv_dhdp_num;
      TextView tvDhdpNum = rootView.findViewById(id);
      if (tvDhdpNum == null) {
        break missingId;
      }

      id = R.id.tv_fbrw_num;
      TextView tvFbrwNum = rootView.findViewById(id);
      if (tvFbrwNum == null) {
        break missingId;
      }

      id = R.id.tv_rs_num;
      TextView tvRsNum = rootView.findViewById(id);
      if (tvRsNum == null) {
        break missingId;
      }

      id = R.id.tv_rwwcl_num;
      TextView tvRwwclNum = rootView.findViewById(id);
      if (tvRwwclNum == null) {
        break missingId;
      }

      return new ItemFamouTeachersClassNumberBinding((CardView) rootView, ivClassIcon,
          tvBanjiTitle, tvDhdpNum, tvFbrwNum, tvRsNum, tvRwwclNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
