/*
 * Holds typed references to the views of one layout_all_classes_item row, so callers read fields
 * instead of searching the view tree. Either inflate overload builds the tree and passes it to
 * bind. bind looks up each child by ID, casts the root to LinearLayout and calls the private
 * constructor. bind can also be called on a tree inflated elsewhere, and every field is final, so
 * a binding stays tied to the tree it was built from.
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

public final class LayoutAllClassesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in llAllMy as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNum;

  /**
   * Not found by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout llAllMy;

  @NonNull
  public final LinearLayout llShearItem;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvWordsNum;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private LayoutAllClassesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivNum, @NonNull LinearLayout llAllMy, @NonNull LinearLayout llShearItem,
      @NonNull TextView tvList, @NonNull TextView tvName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvWordsNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivNum = ivNum;
    this.llAllMy = llAllMy;
    this.llShearItem = llShearItem;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvWordsNum = tvWordsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllClassesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against; use the
    // three-argument overload when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllClassesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root rather than the parent, which is what
    // bind needs. A non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_all_classes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllClassesItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_num;
      ImageView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after the two image lookups
      // have already succeeded.
      LinearLayout llAllMy = (LinearLayout) rootView;

      id = R.id.ll_shear_item;
      LinearLayout llShearItem = rootView.findViewById(id);
      if (llShearItem == null) {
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

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_words_num;
      TextView tvWordsNum = rootView.findViewById(id);
      if (tvWordsNum == null) {
        break missingId;
      }

      return new LayoutAllClassesItemBinding((LinearLayout) rootView, ivHead, ivNum, llAllMy,
          llShearItem, tvList, tvName, tvSchoolName, tvWordsNum);
    }
    // Reached only by break, with id still holding the failed lookup; if tv_name is absent, for
    // example, the message ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
