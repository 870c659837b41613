/*
 * Holds typed references to the three id-bearing views of the activity_public_read_notice layout
 * plus its LinearLayout root. inflate() builds the tree, then bind() looks up iv_tel,
 * tv_buy_public_book and tv_pay_by_yueya in that order. The binding is constructed only if all
 * three are present; the first absent one ends bind() with a NullPointerException naming it.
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

public final class ActivityPublicReadNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView tvBuyPublicBook;

  @NonNull
  public final TextView tvPayByYueya;

  private ActivityPublicReadNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTel,
      @NonNull TextView tvBuyPublicBook, @NonNull TextView tvPayByYueya) {
    this.rootView = rootView;
    this.ivTel = ivTel;
    this.tvBuyPublicBook = tvBuyPublicBook;
    this.tvPayByYueya = tvPayByYueya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicReadNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicReadNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView instead, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_read_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed root must be a LinearLayout, because the constructor call casts it to that type.
   */
  @NonNull
  public static ActivityPublicReadNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tel;
      ImageView ivTel = (ImageView) rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.tv_buy_public_book;
      TextView tvBuyPublicBook = (TextView) rootView.findViewById(id);
      if (tvBuyPublicBook == null) {
        break missingId;
      }

      id = R.id.tv_pay_by_yueya;
      TextView tvPayByYueya = (TextView) rootView.findViewById(id);
      if (tvPayByYueya == null) {
        break missingId;
      }

      return new ActivityPublicReadNoticeBinding((LinearLayout) rootView, ivTel, tvBuyPublicBook,
          tvPayByYueya);
    }
    // For example, if only tv_pay_by_yueya is absent, the first two checks pass and id holds
    // R.id.tv_pay_by_yueya when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
