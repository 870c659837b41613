/*
 * Binds the views of one layout_all_together_read_item row to final typed fields. The inflate
 * overloads only build the view tree and delegate to bind. bind checks that each required child
 * exists, treats the root as a LinearLayout, and builds the binding through the private
 * constructor. The lookup sequence is iv_head, iv_num, then the root cast, then ll_shear_item,
 * tv_level_name, tv_list, tv_name, tv_read_num and tv_school_name, matching the constructor's
 * parameter order.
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

public final class LayoutAllTogetherReadItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; llAllMy refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNum;

  /**
   * Aliases the root: bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llAllMy;

  @NonNull
  public final LinearLayout llShearItem;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Takes the root plus nine children in the same order bind finds them; it does no checks of its
   * own.
   */
  private LayoutAllTogetherReadItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivNum, @NonNull LinearLayout llAllMy,
      @NonNull LinearLayout llShearItem, @NonNull TextView tvLevelName, @NonNull TextView tvList,
      @NonNull TextView tvName, @NonNull TextView tvReadNum, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivNum = ivNum;
    this.llAllMy = llAllMy;
    this.llShearItem = llShearItem;
    this.tvLevelName = tvLevelName;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllTogetherReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout_* attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllTogetherReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself, which bind
    // requires. The item is added to parent only afterwards and only on request; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_all_together_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllTogetherReadItemBinding bind(@NonNull View rootView) {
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

      // A root of any other class makes this cast throw ClassCastException instead of the
      // missing-view exception.
      LinearLayout llAllMy = (LinearLayout) rootView;

      id = R.id.ll_shear_item;
      LinearLayout llShearItem = rootView.findViewById(id);
      if (llShearItem == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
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

      id = R.id.tv_read_num;
      TextView tvReadNum = rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root is cast again here; both the rootView field and llAllMy end up holding that one
      // view.
      return new LayoutAllTogetherReadItemBinding((LinearLayout) rootView, ivHead, ivNum, llAllMy,
          llShearItem, tvLevelName, tvList, tvName, tvReadNum, tvSchoolName);
    }
    // id still holds the ID whose lookup broke out of the block, so only that first absent view is
    // named. Its full resource name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
