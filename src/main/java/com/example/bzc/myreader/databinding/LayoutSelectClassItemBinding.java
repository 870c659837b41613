/*
 * Holds typed references into one layout_select_class_item tree: the LinearLayout root, two
 * ImageViews, six NiceImageViews and four TextViews. The inflate overloads create the tree and
 * hand it to bind. bind resolves each id in field order and throws on the first absent view. The
 * llItem field is the root itself, not a separate child, so it never needs a lookup.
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
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.NiceImageView;

public final class LayoutSelectClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The six niComplete fields are separate references, each found under its own id, with no array
   * joining them. Code that treats them as a sequence has to name each one.
   */
  @NonNull
  public final NiceImageView niComplete1;

  @NonNull
  public final NiceImageView niComplete2;

  @NonNull
  public final NiceImageView niComplete3;

  @NonNull
  public final NiceImageView niComplete4;

  @NonNull
  public final NiceImageView niComplete5;

  @NonNull
  public final NiceImageView niComplete6;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDeng;

  @NonNull
  public final TextView tvStudentNum;

  /**
   * Private, and bind is the only caller. bind passes the same root object twice, once as rootView
   * and once as llItem.
   */
  private LayoutSelectClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassIcon, @NonNull ImageView ivSelect, @NonNull LinearLayout llItem,
      @NonNull NiceImageView niComplete1, @NonNull NiceImageView niComplete2,
      @NonNull NiceImageView niComplete3, @NonNull NiceImageView niComplete4,
      @NonNull NiceImageView niComplete5, @NonNull NiceImageView niComplete6,
      @NonNull TextView tvClassInfo, @NonNull TextView tvClassName, @NonNull TextView tvDeng,
      @NonNull TextView tvStudentNum) {
    this.rootView = rootView;
    this.ivClassIcon = ivClassIcon;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.niComplete1 = niComplete1;
    this.niComplete2 = niComplete2;
    this.niComplete3 = niComplete3;
    this.niComplete4 = niComplete4;
    this.niComplete5 = niComplete5;
    this.niComplete6 = niComplete6;
    this.tvClassInfo = tvClassInfo;
    this.tvClassName = tvClassName;
    this.tvDeng = tvDeng;
    this.tvStudentNum = tvStudentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build params from, and the
    // view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. Attaching is done only by the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectClassItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that just returned null. Views after it are never
    // searched.
    missingId: {
      id = R.id.iv_classIcon;
      ImageView ivClassIcon = (ImageView) rootView.findViewById(id);
      if (ivClassIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so it cannot be missing. A root of
      // another type throws ClassCastException here, before ni_complete1 and the later ids are
      // checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ni_complete1;
      NiceImageView niComplete1 = (NiceImageView) rootView.findViewById(id);
      if (niComplete1 == null) {
        break missingId;
      }

      id = R.id.ni_complete2;
      NiceImageView niComplete2 = (NiceImageView) rootView.findViewById(id);
      if (niComplete2 == null) {
        break missingId;
      }

      id = R.id.ni_complete3;
      NiceImageView niComplete3 = (NiceImageView) rootView.findViewById(id);
      if (niComplete3 == null) {
        break missingId;
      }

      id = R.id.ni_complete4;
      NiceImageView niComplete4 = (NiceImageView) rootView.findViewById(id);
      if (niComplete4 == null) {
        break missingId;
      }

      id = R.id.ni_complete5;
      NiceImageView niComplete5 = (NiceImageView) rootView.findViewById(id);
      if (niComplete5 == null) {
        break missingId;
      }

      id = R.id.ni_complete6;
      NiceImageView niComplete6 = (NiceImageView) rootView.findViewById(id);
      if (niComplete6 == null) {
        break missingId;
      }

      id = R.id.tv_classInfo;
      TextView tvClassInfo = (TextView) rootView.findViewById(id);
      if (tvClassInfo == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_deng;
      TextView tvDeng = (TextView) rootView.findViewById(id);
      if (tvDeng == null) {
        break missingId;
      }

      id = R.id.tv_studentNum;
      TextView tvStudentNum = (TextView) rootView.findViewById(id);
      if (tvStudentNum == null) {
        break missingId;
      }

      return new LayoutSelectClassItemBinding((LinearLayout) rootView, ivClassIcon, ivSelect, llItem,
          niComplete1, niComplete2, niComplete3, niComplete4, niComplete5, niComplete6, tvClassInfo,
          tvClassName, tvDeng, tvStudentNum);
    }
    // getResourceName turns the failing id into package:id/name form. A missing tv_deng yields a
    // message ending in id/tv_deng. Because the search stops at the first gap, a layout missing
    // several views reports only the earliest in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
