/*
 * Binds a list-item layout whose root is a LinearLayout to typed, non-null references to its
 * views. The inflate overloads inflate the layout and hand the root to bind, which resolves each
 * child ID in a fixed order and passes the results to the private constructor. llPublicMy is the
 * root itself rather than a looked-up child. Three fields with an iv prefix are TextViews, so code
 * that uses them must treat them as text views.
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
 * A view binding for {@link android.widget.LinearLayout} which statically refers to the views
 * defined in the corresponding layout file.
 */
public final class LayoutPublicClassesItemBinding implements ViewBinding {
  /**
   * Also exposed as llPublicMy, because bind assigns both from the same root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its prefix; bind assigns the findViewById result to a TextView, so
   * the view with this ID must be a TextView or subclass, or a ClassCastException follows.
   */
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

  /**
   * Private, so only bind can create an instance, and only once every view has been found.
   */
  private LayoutPublicClassesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCishu,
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
  public static LayoutPublicClassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the item root while still taking layout params from parent;
    // the separate addView attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_public_classes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicClassesItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_cishu;
      TextView ivCishu = rootView.findViewById(id);
      if (ivCishu == null) {
        break missingId;
      }

      id = R.id.iv_content_arrow;
      ImageView ivContentArrow = rootView.findViewById(id);
      if (ivContentArrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_jindu;
      // A generic findViewById result assigned to TextView fails with ClassCastException if the
      // view under iv_jindu is of another type; that is a different error from the missing-view
      // exception.
      TextView ivJindu = rootView.findViewById(id);
      if (ivJindu == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_pingjun;
      TextView ivPingjun = rootView.findViewById(id);
      if (ivPingjun == null) {
        break missingId;
      }

      // The root itself, not a lookup; a root that is not a LinearLayout fails here with
      // ClassCastException, after the six lookups above have passed.
      LinearLayout llPublicMy = (LinearLayout) rootView;

      id = R.id.ll_shear_item;
      LinearLayout llShearItem = rootView.findViewById(id);
      if (llShearItem == null) {
        break missingId;
      }

      id = R.id.ll_top_statle;
      LinearLayout llTopStatle = rootView.findViewById(id);
      if (llTopStatle == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; with several TextViews and
      // ImageViews in a row, a swap would compile yet bind the wrong views.
      return new LayoutPublicClassesItemBinding((LinearLayout) rootView, ivCishu, ivContentArrow,
          ivHead, ivJindu, ivNum, ivPingjun, llPublicMy, llShearItem, llTopStatle, tvList, tvName);
    }
    // For example, if ll_top_statle is missing, every earlier lookup passed, id holds
    // ll_top_statle, and the message ends with that resource name; tv_list and tv_name are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
