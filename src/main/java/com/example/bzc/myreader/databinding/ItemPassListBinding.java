/*
 * Holds typed references to the nine children of the item_pass_list layout under a LinearLayout
 * root. The children are a Button, an ImageView, the LinearLayout passInfoLayout and six
 * TextViews. There are two ways to get an instance: inflate creates the view tree and calls bind,
 * while bind alone wraps a view inflated elsewhere. bind finds each child by id, stops at the
 * first absent one, and reports it through a NullPointerException, so no partial binding is ever
 * returned.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemPassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookRecord;

  @NonNull
  public final Button passBtn;

  @NonNull
  public final LinearLayout passInfoLayout;

  @NonNull
  public final TextView passNameTv;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final TextView passPageNumTv;

  @NonNull
  public final ImageView passResultImg;

  @NonNull
  public final TextView passScoreTv;

  @NonNull
  public final TextView readPageNum;

  /**
   * Private, so bind's checks guard every instance.
   */
  private ItemPassListBinding(@NonNull LinearLayout rootView, @NonNull TextView lookRecord,
      @NonNull Button passBtn, @NonNull LinearLayout passInfoLayout,
      @NonNull TextView passNameTv, @NonNull TextView passNumTv, @NonNull TextView passPageNumTv,
      @NonNull ImageView passResultImg, @NonNull TextView passScoreTv,
      @NonNull TextView readPageNum) {
    this.rootView = rootView;
    this.lookRecord = lookRecord;
    this.passBtn = passBtn;
    this.passInfoLayout = passInfoLayout;
    this.passNameTv = passNameTv;
    this.passNumTv = passNumTv;
    this.passPageNumTv = passPageNumTv;
    this.passResultImg = passResultImg;
    this.passScoreTv = passScoreTv;
    this.readPageNum = readPageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is built without parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With true, the inflater returns the parent
    // view, and bind would search from the parent instead of this layout's root. The parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_pass_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The checks run in this order, so the first absent id decides the message. If pass_btn and
      // read_page_num are both missing, only pass_btn is named.
      id = R.id.look_record;
      TextView lookRecord = rootView.findViewById(id);
      if (lookRecord == null) {
        break missingId;
      }

      id = R.id.pass_btn;
      Button passBtn = rootView.findViewById(id);
      if (passBtn == null) {
        break missingId;
      }

      // passInfoLayout is a container inside this layout. Lookups search the root's whole subtree,
      // so views nested in it are still found from the root.
      id = R.id.pass_info_layout;
      LinearLayout passInfoLayout = rootView.findViewById(id);
      if (passInfoLayout == null) {
        break missingId;
      }

      id = R.id.pass_name_tv;
      TextView passNameTv = rootView.findViewById(id);
      if (passNameTv == null) {
        break missingId;
      }

      id = R.id.pass_num_tv;
      TextView passNumTv = rootView.findViewById(id);
      if (passNumTv == null) {
        break missingId;
      }

      id = R.id.pass_page_num_tv;
      TextView passPageNumTv = rootView.findViewById(id);
      if (passPageNumTv == null) {
        break missingId;
      }

      id = R.id.pass_result_img;
      ImageView passResultImg = rootView.findViewById(id);
      if (passResultImg == null) {
        break missingId;
      }

      id = R.id.pass_score_tv;
      TextView passScoreTv = rootView.findViewById(id);
      if (passScoreTv == null) {
        break missingId;
      }

      id = R.id.read_page_num;
      TextView readPageNum = rootView.findViewById(id);
      if (readPageNum == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root view is not a LinearLayout.
      return new ItemPassListBinding((LinearLayout) rootView, lookRecord, passBtn, passInfoLayout,
          passNameTv, passNumTv, passPageNumTv, passResultImg, passScoreTv, readPageNum);
    }
    // Builds the full resource name of the failed id, such as package:id/pass_score_tv, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
