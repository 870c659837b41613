/*
 * Binds a RelativeLayout-rooted layout to typed, non-null references to two ImageViews, six
 * LinearLayouts and six TextViews. Both inflate overloads inflate the layout and then delegate to
 * bind, and bind can also take a view inflated elsewhere. bind resolves each ID in a fixed order,
 * stops at the first one that is not found, and builds the instance through the private
 * constructor only when all fourteen lookups succeed. No mutable state is kept: the root and every
 * view reference are final.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * A view binding for {@link android.widget.RelativeLayout} which statically refers to the views
 * defined in the corresponding layout file.
 */
public final class LayoutPersonalShuipingzuoViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout, the type bind casts
   * the incoming view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below are final and non-null once the object exists, because the
   * constructor is reachable only from bind after every lookup has been checked.
   */
  @NonNull
  public final ImageView ivDianpingxuesheng;

  @NonNull
  public final ImageView ivXueshengzongshu;

  @NonNull
  public final LinearLayout llChuangjianbanji;

  @NonNull
  public final LinearLayout llDianpingxuesheng;

  @NonNull
  public final LinearLayout llGongdurenwufabu;

  @NonNull
  public final LinearLayout llShiyongyuebanapp;

  @NonNull
  public final LinearLayout llXueshengpingjunyuedu;

  @NonNull
  public final LinearLayout llXueshengzongshu;

  @NonNull
  public final TextView tvChuangjianbanji;

  @NonNull
  public final TextView tvDianpingxuesheng;

  @NonNull
  public final TextView tvGongdurenwu;

  @NonNull
  public final TextView tvShiyongtianshu;

  @NonNull
  public final TextView tvXueshengpingjunyuedu;

  @NonNull
  public final TextView tvXueshengzongshu;

  /**
   * Private, so bind is the only entry point and no instance can carry a null view.
   */
  private LayoutPersonalShuipingzuoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDianpingxuesheng, @NonNull ImageView ivXueshengzongshu,
      @NonNull LinearLayout llChuangjianbanji, @NonNull LinearLayout llDianpingxuesheng,
      @NonNull LinearLayout llGongdurenwufabu, @NonNull LinearLayout llShiyongyuebanapp,
      @NonNull LinearLayout llXueshengpingjunyuedu, @NonNull LinearLayout llXueshengzongshu,
      @NonNull TextView tvChuangjianbanji, @NonNull TextView tvDianpingxuesheng,
      @NonNull TextView tvGongdurenwu, @NonNull TextView tvShiyongtianshu,
      @NonNull TextView tvXueshengpingjunyuedu, @NonNull TextView tvXueshengzongshu) {
    this.rootView = rootView;
    this.ivDianpingxuesheng = ivDianpingxuesheng;
    this.ivXueshengzongshu = ivXueshengzongshu;
    this.llChuangjianbanji = llChuangjianbanji;
    this.llDianpingxuesheng = llDianpingxuesheng;
    this.llGongdurenwufabu = llGongdurenwufabu;
    this.llShiyongyuebanapp = llShiyongyuebanapp;
    this.llXueshengpingjunyuedu = llXueshengpingjunyuedu;
    this.llXueshengzongshu = llXueshengzongshu;
    this.tvChuangjianbanji = tvChuangjianbanji;
    this.tvDianpingxuesheng = tvDianpingxuesheng;
    this.tvGongdurenwu = tvGongdurenwu;
    this.tvShiyongtianshu = tvShiyongtianshu;
    this.tvXueshengpingjunyuedu = tvXueshengpingjunyuedu;
    this.tvXueshengzongshu = tvXueshengzongshu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalShuipingzuoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller gets a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalShuipingzuoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the inflater gets false so it returns the
    // layout root instead of parent, and parent still supplies layout params, while the optional
    // addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_personal_shuipingzuo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalShuipingzuoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Code after this labeled block runs only when a break leaves it, and id then names the lookup
    // that failed.
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing, the
      // one earliest in this order is the one reported.
      id = R.id.iv_dianpingxuesheng;
      ImageView ivDianpingxuesheng = rootView.findViewById(id);
      if (ivDianpingxuesheng == null) {
        break missingId;
      }

      id = R.id.iv_xueshengzongshu;
      ImageView ivXueshengzongshu = rootView.findViewById(id);
      if (ivXueshengzongshu == null) {
        break missingId;
      }

      id = R.id.ll_chuangjianbanji;
      LinearLayout llChuangjianbanji = rootView.findViewById(id);
      if (llChuangjianbanji == null) {
        break missingId;
      }

      id = R.id.ll_dianpingxuesheng;
      LinearLayout llDianpingxuesheng = rootView.findViewById(id);
      if (llDianpingxuesheng == null) {
        break missingId;
      }

      id = R.id.ll_gongdurenwufabu;
      LinearLayout llGongdurenwufabu = rootView.findViewById(id);
      if (llGongdurenwufabu == null) {
        break missingId;
      }

      id = R.id.ll_shiyongyuebanapp;
      LinearLayout llShiyongyuebanapp = rootView.findViewById(id);
      if (llShiyongyuebanapp == null) {
        break missingId;
      }

      id = R.id.ll_xueshengpingjunyuedu;
      LinearLayout llXueshengpingjunyuedu = rootView.findViewById(id);
      if (llXueshengpingjunyuedu == null) {
        break missingId;
      }

      id = R.id.ll_xueshengzongshu;
      LinearLayout llXueshengzongshu = rootView.findViewById(id);
      if (llXueshengzongshu == null) {
        break missingId;
      }

      id = R.id.tv_chuangjianbanji;
      TextView tvChuangjianbanji = rootView.findViewById(id);
      if (tvChuangjianbanji == null) {
        break missingId;
      }

      id = R.id.tv_dianpingxuesheng;
      TextView tvDianpingxuesheng = rootView.findViewById(id);
      if (tvDianpingxuesheng == null) {
        break missingId;
      }

      id = R.id.tv_gongdurenwu;
      TextView tvGongdurenwu = rootView.findViewById(id);
      if (tvGongdurenwu == null) {
        break missingId;
      }

      id = R.id.tv_shiyongtianshu;
      TextView tvShiyongtianshu = rootView.findViewById(id);
      if (tvShiyongtianshu == null) {
        break missingId;
      }

      id = R.id.tv_xueshengpingjunyuedu;
      TextView tvXueshengpingjunyuedu = rootView.findViewById(id);
      if (tvXueshengpingjunyuedu == null) {
        break missingId;
      }

      id = R.id.tv_xueshengzongshu;
      TextView tvXueshengzongshu = rootView.findViewById(id);
      if (tvXueshengzongshu == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so swapping two TextViews or LinearLayouts
      // here would still compile but bind the wrong views; the order must match the constructor's
      // parameters.
      return new LayoutPersonalShuipingzuoViewBinding((RelativeLayout) rootView, ivDianpingxuesheng,
          ivXueshengzongshu, llChuangjianbanji, llDianpingxuesheng, llGongdurenwufabu,
          llShiyongyuebanapp, llXueshengpingjunyuedu, llXueshengzongshu, tvChuangjianbanji,
          tvDianpingxuesheng, tvGongdurenwu, tvShiyongtianshu, tvXueshengpingjunyuedu,
          tvXueshengzongshu);
    }
    // If, say, ll_gongdurenwufabu is absent, the earlier ImageView and LinearLayout lookups
    // passed, id holds ll_gongdurenwufabu, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
