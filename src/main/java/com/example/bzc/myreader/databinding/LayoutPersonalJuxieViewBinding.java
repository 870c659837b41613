/*
 * Gives typed, final references to seven child views of the layout_personal_juxie_view layout,
 * whose root is a RelativeLayout. Both inflate overloads build the layout and pass its root to
 * bind. bind can also wrap a tree built elsewhere. bind resolves each required child by ID in a
 * fixed order and throws, naming the first ID it cannot find. The references are set once and
 * never change.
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

public final class LayoutPersonalJuxieViewBinding implements ViewBinding {
  /**
   * Unlike in the LinearLayout-rooted bindings, the root here is typed as RelativeLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final LinearLayout llDiyicigongdufabu;

  @NonNull
  public final LinearLayout llHuodeyouxiubanji;

  @NonNull
  public final LinearLayout llYaoqingjiaoshi;

  @NonNull
  public final TextView tvFabushijian;

  @NonNull
  public final TextView tvYaoqingjiaoshi;

  @NonNull
  public final TextView tvYouxiubanjicishu;

  /**
   * The constructor is private and bind is its only caller, after every lookup has returned
   * non-null. Three parameters share the LinearLayout type and three share TextView, so the
   * argument order in bind must match this list.
   */
  private LayoutPersonalJuxieViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivView2, @NonNull LinearLayout llDiyicigongdufabu,
      @NonNull LinearLayout llHuodeyouxiubanji, @NonNull LinearLayout llYaoqingjiaoshi,
      @NonNull TextView tvFabushijian, @NonNull TextView tvYaoqingjiaoshi,
      @NonNull TextView tvYouxiubanjicishu) {
    this.rootView = rootView;
    this.ivView2 = ivView2;
    this.llDiyicigongdufabu = llDiyicigongdufabu;
    this.llHuodeyouxiubanji = llHuodeyouxiubanji;
    this.llYaoqingjiaoshi = llYaoqingjiaoshi;
    this.tvFabushijian = tvFabushijian;
    this.tvYaoqingjiaoshi = tvYaoqingjiaoshi;
    this.tvYouxiubanjicishu = tvYouxiubanjicishu;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the root that bind received, so callers can add it to a parent themselves when
    // inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static LayoutPersonalJuxieViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that depend on a parent are not applied and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalJuxieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, and the explicit addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_personal_juxie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalJuxieViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup jumps out of this block with id still holding the missing ID, skipping the
    // constructor call.
    missingId: {
      // Checked first, so if iv_view2 and any later child are both missing, only iv_view2 is
      // reported.
      id = R.id.iv_view2;
      ImageView ivView2 = rootView.findViewById(id);
      if (ivView2 == null) {
        break missingId;
      }

      id = R.id.ll_diyicigongdufabu;
      LinearLayout llDiyicigongdufabu = rootView.findViewById(id);
      if (llDiyicigongdufabu == null) {
        break missingId;
      }

      id = R.id.ll_huodeyouxiubanji;
      LinearLayout llHuodeyouxiubanji = rootView.findViewById(id);
      if (llHuodeyouxiubanji == null) {
        break missingId;
      }

      id = R.id.ll_yaoqingjiaoshi;
      LinearLayout llYaoqingjiaoshi = rootView.findViewById(id);
      if (llYaoqingjiaoshi == null) {
        break missingId;
      }

      // TextView lookups come after all three LinearLayout lookups, so a missing container is
      // reported before a missing text.
      id = R.id.tv_fabushijian;
      TextView tvFabushijian = rootView.findViewById(id);
      if (tvFabushijian == null) {
        break missingId;
      }

      id = R.id.tv_yaoqingjiaoshi;
      TextView tvYaoqingjiaoshi = rootView.findViewById(id);
      if (tvYaoqingjiaoshi == null) {
        break missingId;
      }

      id = R.id.tv_youxiubanjicishu;
      TextView tvYouxiubanjicishu = rootView.findViewById(id);
      if (tvYouxiubanjicishu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout, for
      // example a LinearLayout root from another layout.
      return new LayoutPersonalJuxieViewBinding((RelativeLayout) rootView, ivView2,
          llDiyicigongdufabu, llHuodeyouxiubanji, llYaoqingjiaoshi, tvFabushijian,
          tvYaoqingjiaoshi, tvYouxiubanjicishu);
    }
    // getResourceName maps the numeric ID to its resource name, so the message identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
