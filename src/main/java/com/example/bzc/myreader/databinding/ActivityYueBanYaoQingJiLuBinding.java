/*
 * Holds typed references to the views of the activity_yue_ban_yao_qing_ji_lu layout: a top banner
 * image, four LinearLayout rows, a RecyclerView with its no-data text, and several more text
 * views. Both inflate overloads finish in bind. bind checks the ids in a fixed order and stops at
 * the first missing one, and the exception message then names that id. top_bar is not kept as a
 * plain View; it is handed to TitleLayoutBinding.bind, so any checks of its own happen there.
 * Every field is final and set once, in the private constructor.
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

/**
 * Binds R.layout.activity_yue_ban_yao_qing_ji_lu; top_bar is the included title_layout, exposed as
 * its own TitleLayoutBinding.
 */
public final class ActivityYueBanYaoQingJiLuBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot for setContentView or for adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQqKj;

  @NonNull
  public final LinearLayout llWx;

  /**
   * rvList and tvNoData, like every field here, are non-null once bind returns, so callers need no
   * null checks.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayoutBinding topBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvYq;

  @NonNull
  public final TextView tvYy;

  private ActivityYueBanYaoQingJiLuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopBanner, @NonNull LinearLayout llPyq, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llQqKj, @NonNull LinearLayout llWx, @NonNull RecyclerView rvList,
      @NonNull TitleLayoutBinding topBar, @NonNull TextView tvMore, @NonNull TextView tvNoData,
      @NonNull TextView tvRz, @NonNull TextView tvYq, @NonNull TextView tvYy) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQqKj = llQqKj;
    this.llWx = llWx;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvRz = tvRz;
    this.tvYq = tvYq;
    this.tvYy = tvYy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueBanYaoQingJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueBanYaoQingJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, never by the inflater. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yue_ban_yao_qing_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueBanYaoQingJiLuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before calling findViewById, and a null result breaks out of the block
    // with id still set. For example, if ll_qq is missing, the message ends in ll_qq's resource
    // name and the views after it are never looked up.
    missingId: {
      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = rootView.findViewById(id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_qq_kj;
      LinearLayout llQqKj = rootView.findViewById(id);
      if (llQqKj == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The title bar is wrapped as a nested binding as soon as it is found, before the later text
      // views are checked.
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_rz;
      TextView tvRz = rootView.findViewById(id);
      if (tvRz == null) {
        break missingId;
      }

      id = R.id.tv_yq;
      TextView tvYq = rootView.findViewById(id);
      if (tvYq == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = rootView.findViewById(id);
      if (tvYy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast of the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityYueBanYaoQingJiLuBinding((LinearLayout) rootView, ivTopBanner, llPyq, llQq,
          llQqKj, llWx, rvList, binding_topBar, tvMore, tvNoData, tvRz, tvYq, tvYy);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. The
    // failure is a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
