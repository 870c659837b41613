/*
 * Holds typed references to the item_pass_record_list layout under a LinearLayout root. Its
 * children are two TextViews, passName and passNum, the extend TextView with its ImageView, and
 * the RecyclerView passTimeRecycler. inflate builds the layout and calls bind, which resolves
 * every id and throws on the first absent one. The binding only stores the RecyclerView reference
 * and sets no adapter or layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemPassRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView extend;

  @NonNull
  public final ImageView extendImg;

  @NonNull
  public final TextView passName;

  @NonNull
  public final TextView passNum;

  @NonNull
  public final RecyclerView passTimeRecycler;

  /**
   * Private, so each instance has all five views, checked by bind.
   */
  private ItemPassRecordListBinding(@NonNull LinearLayout rootView, @NonNull TextView extend,
      @NonNull ImageView extendImg, @NonNull TextView passName, @NonNull TextView passNum,
      @NonNull RecyclerView passTimeRecycler) {
    this.rootView = rootView;
    this.extend = extend;
    this.extendImg = extendImg;
    this.passName = passName;
    this.passNum = passNum;
    this.passTimeRecycler = passTimeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent in place of the root, which would make
    // bind search the wrong tree. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_pass_record_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassRecordListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.extend;
      TextView extend = rootView.findViewById(id);
      if (extend == null) {
        break missingId;
      }

      id = R.id.extend_img;
      ImageView extendImg = rootView.findViewById(id);
      if (extendImg == null) {
        break missingId;
      }

      id = R.id.pass_name;
      TextView passName = rootView.findViewById(id);
      if (passName == null) {
        break missingId;
      }

      id = R.id.pass_num;
      TextView passNum = rootView.findViewById(id);
      if (passNum == null) {
        break missingId;
      }

      id = R.id.pass_time_recycler;
      RecyclerView passTimeRecycler = rootView.findViewById(id);
      if (passTimeRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPassRecordListBinding((LinearLayout) rootView, extend, extendImg, passName,
          passNum, passTimeRecycler);
    }
    // Turns the failed id into a resource name, such as package:id/pass_time_recycler, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
