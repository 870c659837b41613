/*
 * Binds a RelativeLayout-rooted layout to typed, non-null references to one ImageView, five
 * LinearLayouts and five TextViews. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already-inflated view to bind. Both paths end in bind, which looks
 * up each view by ID in a fixed order and hands them all to the private constructor. The object
 * holds nothing else, and every field is final, so the references stay as bound for its lifetime.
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
public final class LayoutPersonalShizizuoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to RelativeLayout, so this is the same
   * object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup that bind has already
   * checked for null, so callers need no null checks.
   */
  @NonNull
  public final ImageView ivYuanYuedupaiming;

  @NonNull
  public final LinearLayout llBanjifabutushu;

  @NonNull
  public final LinearLayout llBanjiyuedu;

  @NonNull
  public final LinearLayout llGongdupaiming;

  @NonNull
  public final LinearLayout llYuedupaiming;

  @NonNull
  public final LinearLayout llYueduwanchenglv;

  @NonNull
  public final TextView tvBanjiyuedu;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvPublicPaiming;

  @NonNull
  public final TextView tvYuedupaiming;

  @NonNull
  public final TextView tvYueduwanchenglv;

  /**
   * Private so that instances come only from bind, which passes a view only after it was found.
   */
  private LayoutPersonalShizizuoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivYuanYuedupaiming, @NonNull LinearLayout llBanjifabutushu,
      @NonNull LinearLayout llBanjiyuedu, @NonNull LinearLayout llGongdupaiming,
      @NonNull LinearLayout llYuedupaiming, @NonNull LinearLayout llYueduwanchenglv,
      @NonNull TextView tvBanjiyuedu, @NonNull TextView tvBookNum,
      @NonNull TextView tvPublicPaiming, @NonNull TextView tvYuedupaiming,
      @NonNull TextView tvYueduwanchenglv) {
    this.rootView = rootView;
    this.ivYuanYuedupaiming = ivYuanYuedupaiming;
    this.llBanjifabutushu = llBanjifabutushu;
    this.llBanjiyuedu = llBanjiyuedu;
    this.llGongdupaiming = llGongdupaiming;
    this.llYuedupaiming = llYuedupaiming;
    this.llYueduwanchenglv = llYueduwanchenglv;
    this.tvBanjiyuedu = tvBanjiyuedu;
    this.tvBookNum = tvBookNum;
    this.tvPublicPaiming = tvPublicPaiming;
    this.tvYuedupaiming = tvYuedupaiming;
    this.tvYueduwanchenglv = tvYueduwanchenglv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalShizizuoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalShizizuoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the View returned is the layout's own root rather than parent, which is what
    // bind needs; when attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_personal_shizizuo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalShizizuoViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup came back null; success returns from inside the block, so the code after it runs only
    // on such a break.
    missingId: {
      id = R.id.iv_yuan_yuedupaiming;
      ImageView ivYuanYuedupaiming = rootView.findViewById(id);
      if (ivYuanYuedupaiming == null) {
        break missingId;
      }

      id = R.id.ll_banjifabutushu;
      LinearLayout llBanjifabutushu = rootView.findViewById(id);
      if (llBanjifabutushu == null) {
        break missingId;
      }

      id = R.id.ll_banjiyuedu;
      LinearLayout llBanjiyuedu = rootView.findViewById(id);
      if (llBanjiyuedu == null) {
        break missingId;
      }

      id = R.id.ll_gongdupaiming;
      LinearLayout llGongdupaiming = rootView.findViewById(id);
      if (llGongdupaiming == null) {
        break missingId;
      }

      id = R.id.ll_yuedupaiming;
      LinearLayout llYuedupaiming = rootView.findViewById(id);
      if (llYuedupaiming == null) {
        break missingId;
      }

      id = R.id.ll_yueduwanchenglv;
      LinearLayout llYueduwanchenglv = rootView.findViewById(id);
      if (llYueduwanchenglv == null) {
        break missingId;
      }

      id = R.id.tv_banjiyuedu;
      TextView tvBanjiyuedu = rootView.findViewById(id);
      if (tvBanjiyuedu == null) {
        break missingId;
      }

      id = R.id.tv_book_num;
      TextView tvBookNum = rootView.findViewById(id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_public_paiming;
      TextView tvPublicPaiming = rootView.findViewById(id);
      if (tvPublicPaiming == null) {
        break missingId;
      }

      id = R.id.tv_yuedupaiming;
      TextView tvYuedupaiming = rootView.findViewById(id);
      if (tvYuedupaiming == null) {
        break missingId;
      }

      id = R.id.tv_yueduwanchenglv;
      TextView tvYueduwanchenglv = rootView.findViewById(id);
      if (tvYueduwanchenglv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new LayoutPersonalShizizuoViewBinding((RelativeLayout) rootView, ivYuanYuedupaiming,
          llBanjifabutushu, llBanjiyuedu, llGongdupaiming, llYuedupaiming, llYueduwanchenglv,
          tvBanjiyuedu, tvBookNum, tvPublicPaiming, tvYuedupaiming, tvYueduwanchenglv);
    }
    // For example, if tv_book_num is absent, id still holds that ID and the message ends with a
    // name like ...:id/tv_book_num; IDs later in the order are never checked, so only the first
    // missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
