/*
 * Binds the dialog_off_account resource to typed fields for two buttons, one image and four text
 * views. inflate builds the tree and calls bind. bind looks each child up by id below the given
 * root and builds the binding only when every child is found. A failed lookup ends in a
 * NullPointerException naming the first absent id, so a layout that drops or renames one of these
 * views fails at binding time and not later at first use.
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

public final class DialogOffAccountBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  private DialogOffAccountBinding(@NonNull LinearLayout rootView, @NonNull Button cancleBtn,
      @NonNull ImageView ivCheck, @NonNull Button okBtn, @NonNull TextView privacyTv,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.ivCheck = ivCheck;
    this.okBtn = okBtn;
    this.privacyTv = privacyTv;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under this method's
    // control. Parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_off_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of these lookups decides which id gets reported. If both ok_btn and tv_tip3 are
    // missing, ok_btn is named because it is checked first.
    missingId: {
      id = R.id.cancle_btn;
      Button cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast assumes the root of
      // dialog_off_account is a LinearLayout.
      return new DialogOffAccountBinding((LinearLayout) rootView, cancleBtn, ivCheck, okBtn,
          privacyTv, tvTip1, tvTip2, tvTip3);
    }
    // The id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
