/*
 * Wraps one inflated layout_together_read_item tree in an object whose public fields point at its
 * child views, so callers can reach them without their own lookups. Either inflate overload builds
 * the tree from the layout resource and passes its root to bind; a caller can also pass an already
 * inflated root straight to bind. bind looks up each required id in a fixed order and either
 * returns a complete instance or throws, so every field of a returned object is non-null. The root
 * must be a LinearLayout, and llPublicMy is that same root rather than a child.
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

/**
 * Instances come only from bind because the constructor is private, and they keep no state beyond
 * view references set once at construction.
 */
public final class LayoutTogetherReadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCishu;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivJindu;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView ivPingjun;

  @NonNull
  public final LinearLayout llPublicMy;

  @NonNull
  public final LinearLayout llShearItem;

  @NonNull
  public final LinearLayout llTopStatle;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvName;

  private LayoutTogetherReadItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCishu,
      @NonNull ImageView ivContentArrow, @NonNull ImageView ivHead, @NonNull TextView ivJindu,
      @NonNull ImageView ivNum, @NonNull TextView ivPingjun, @NonNull LinearLayout llPublicMy,
      @NonNull LinearLayout llShearItem, @NonNull LinearLayout llTopStatle,
      @NonNull TextView tvList, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCishu = ivCishu;
    this.ivContentArrow = ivContentArrow;
    this.ivHead = ivHead;
    this.ivJindu = ivJindu;
    this.ivNum = ivNum;
    this.ivPingjun = ivPingjun;
    this.llPublicMy = llPublicMy;
    this.llShearItem = llShearItem;
    this.llTopStatle = llTopStatle;
    this.tvList = tvList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTogetherReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTogetherReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below lets the parent supply layout parameters for
    // the root while attachment follows the flag; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_together_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTogetherReadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding that view's id, so the throw
    // after it names the first missing view in lookup order; for example, if iv_head is absent,
    // iv_cishu and iv_content_arrow succeed and the message ends with the iv_head resource name.
    missingId: {
      id = R.id.iv_cishu;
      TextView ivCishu = rootView.findViewById(R.id.iv_cishu);
      if (ivCishu == null) {
        break missingId;
      }

      id = R.id.iv_content_arrow;
      ImageView ivContentArrow = rootView.findViewById(R.id.iv_content_arrow);
      if (ivContentArrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_jindu;
      TextView ivJindu = rootView.findViewById(R.id.iv_jindu);
      if (ivJindu == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(R.id.iv_num);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_pingjun;
      TextView ivPingjun = rootView.findViewById(R.id.iv_pingjun);
      if (ivPingjun == null) {
        break missingId;
      }

      // The root itself fills this field, so llPublicMy and getRoot() return the same object and
      // no lookup or null check is needed.
      LinearLayout llPublicMy = (LinearLayout) rootView;

      id = R.id.ll_shear_item;
      LinearLayout llShearItem = rootView.findViewById(R.id.ll_shear_item);
      if (llShearItem == null) {
        break missingId;
      }

      id = R.id.ll_top_statle;
      LinearLayout llTopStatle = rootView.findViewById(R.id.ll_top_statle);
      if (llTopStatle == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(R.id.tv_list);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new LayoutTogetherReadItemBinding((LinearLayout) rootView, ivCishu, ivContentArrow,
          ivHead, ivJindu, ivNum, ivPingjun, llPublicMy, llShearItem, llTopStatle, tvList, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
