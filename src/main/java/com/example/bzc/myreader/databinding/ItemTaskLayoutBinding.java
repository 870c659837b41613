/*
 * Binds the views of the item_task_layout resource to typed public fields: a LinearLayout root
 * holding sixteen required children, namely three ImageViews, ten TextViews, two nested
 * LinearLayouts and a RecyclerView. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves every child by ID before it constructs anything. An instance therefore exists only
 * when all sixteen lookups succeeded, and its final fields never change afterwards.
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

public final class ItemTaskLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the LinearLayout that bind cast the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView clickExtendTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView itemTaskRecycler;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llTinggeng;

  @NonNull
  public final TextView taskBookDesTv;

  @NonNull
  public final TextView taskBookNumTitleTv;

  @NonNull
  public final TextView taskIdTv;

  @NonNull
  public final TextView taskLook;

  @NonNull
  public final TextView taskProcessTv;

  @NonNull
  public final TextView taskStateTv;

  @NonNull
  public final TextView taskTimeTv;

  @NonNull
  public final TextView taskTitleTv;

  @NonNull
  public final TextView tvBannerName;

  private ItemTaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView clickExtendTv, @NonNull ImageView icon,
      @NonNull RecyclerView itemTaskRecycler, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llTinggeng,
      @NonNull TextView taskBookDesTv, @NonNull TextView taskBookNumTitleTv,
      @NonNull TextView taskIdTv, @NonNull TextView taskLook, @NonNull TextView taskProcessTv,
      @NonNull TextView taskStateTv, @NonNull TextView taskTimeTv, @NonNull TextView taskTitleTv,
      @NonNull TextView tvBannerName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clickExtendTv = clickExtendTv;
    this.icon = icon;
    this.itemTaskRecycler = itemTaskRecycler;
    this.ivBanner = ivBanner;
    this.llBanner = llBanner;
    this.llTinggeng = llTinggeng;
    this.taskBookDesTv = taskBookDesTv;
    this.taskBookNumTitleTv = taskBookNumTitleTv;
    this.taskIdTv = taskIdTv;
    this.taskLook = taskLook;
    this.taskProcessTv = taskProcessTv;
    this.taskStateTv = taskStateTv;
    this.taskTimeTv = taskTimeTv;
    this.taskTitleTv = taskTitleTv;
    this.tvBannerName = tvBannerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams of the parent's
    // type, but the inflater is told not to attach; attachment is decided by the flag below
    // instead.
    View root = inflater.inflate(R.layout.item_task_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly; with false
    // the parent only supplies layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.click_extend_tv;
      TextView clickExtendTv = rootView.findViewById(id);
      if (clickExtendTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_task_recycler;
      RecyclerView itemTaskRecycler = rootView.findViewById(id);
      if (itemTaskRecycler == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_tinggeng;
      LinearLayout llTinggeng = rootView.findViewById(id);
      if (llTinggeng == null) {
        break missingId;
      }

      id = R.id.task_book_des_tv;
      TextView taskBookDesTv = rootView.findViewById(id);
      if (taskBookDesTv == null) {
        break missingId;
      }

      id = R.id.task_book_num_title_tv;
      TextView taskBookNumTitleTv = rootView.findViewById(id);
      if (taskBookNumTitleTv == null) {
        break missingId;
      }

      id = R.id.task_id_tv;
      TextView taskIdTv = rootView.findViewById(id);
      if (taskIdTv == null) {
        break missingId;
      }

      id = R.id.task_look;
      TextView taskLook = rootView.findViewById(id);
      if (taskLook == null) {
        break missingId;
      }

      id = R.id.task_process_tv;
      TextView taskProcessTv = rootView.findViewById(id);
      if (taskProcessTv == null) {
        break missingId;
      }

      id = R.id.task_state_tv;
      TextView taskStateTv = rootView.findViewById(id);
      if (taskStateTv == null) {
        break missingId;
      }

      id = R.id.task_time_tv;
      TextView taskTimeTv = rootView.findViewById(id);
      if (taskTimeTv == null) {
        break missingId;
      }

      id = R.id.task_title_tv;
      TextView taskTitleTv = rootView.findViewById(id);
      if (taskTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_bannerName;
      TextView tvBannerName = rootView.findViewById(id);
      if (tvBannerName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast assumes the root itself
      // is a LinearLayout and throws ClassCastException otherwise, after every child lookup has
      // already succeeded.
      return new ItemTaskLayoutBinding((LinearLayout) rootView, arrow, clickExtendTv, icon,
          itemTaskRecycler, ivBanner, llBanner, llTinggeng, taskBookDesTv, taskBookNumTitleTv,
          taskIdTv, taskLook, taskProcessTv, taskStateTv, taskTimeTv, taskTitleTv, tvBannerName);
    }
    // Runs only on the failure path; getResourceName turns the numeric ID into its
    // package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown rather than returned as null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
