/*
 * Wraps the activity_rank_list layout. inflate builds the view tree from that resource, can add it
 * to a parent, and hands it to bind. bind finds forty-one descendant views by id and stores them
 * in public final fields, so callers never look them up again. bind is the only way to create an
 * instance, so an instance exists only when every one of those views was found. The first id that
 * finds nothing ends binding with a NullPointerException naming that resource. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRankListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its LinearLayout type; it is private, so callers reach it
   * through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor from a findViewById result
   * that bind has already checked for null, so callers can use these fields without null checks
   * for the life of this object.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView ivDeImg;

  /**
   * The field type is what counts here, not the prefix: bind assigns findViewById's generic result
   * to a TextView, so a view of another class under this id would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final TextView ivDierClassName;

  @NonNull
  public final ImageView ivDierImg;

  @NonNull
  public final TextView ivDierName;

  @NonNull
  public final TextView ivDierXuexiaoName;

  @NonNull
  public final TextView ivDisanClassName;

  @NonNull
  public final ImageView ivDisanImg;

  @NonNull
  public final TextView ivDisanName;

  @NonNull
  public final TextView ivDisanXuexiaoName;

  @NonNull
  public final TextView ivDiyiClassName;

  @NonNull
  public final ImageView ivDiyiImg;

  @NonNull
  public final TextView ivDiyiName;

  @NonNull
  public final TextView ivDiyiXuexiaoName;

  @NonNull
  public final ImageView ivDsImg;

  @NonNull
  public final ImageView ivDyImg;

  @NonNull
  public final LinearLayout llCheckClassList;

  @NonNull
  public final LinearLayout llCheckList;

  /**
   * A FrameLayout, unlike the LinearLayout fields around it that share its prefix; bind looks it
   * up with this type.
   */
  @NonNull
  public final FrameLayout llClassListView;

  @NonNull
  public final LinearLayout llDefoutClassTab;

  @NonNull
  public final LinearLayout llDefoutReadTab;

  @NonNull
  public final LinearLayout llDefoutTab;

  @NonNull
  public final LinearLayout llDier;

  @NonNull
  public final LinearLayout llDisan;

  @NonNull
  public final LinearLayout llDiyi;

  @NonNull
  public final LinearLayout llReadClassList;

  @NonNull
  public final LinearLayout llReadList;

  /**
   * Three separate ProgressBar fields; bind only checks that each exists and sets no progress or
   * visibility on them.
   */
  @NonNull
  public final ProgressBar progressBarDe;

  @NonNull
  public final ProgressBar progressBarDs;

  @NonNull
  public final ProgressBar progressBarDy;

  /**
   * Two distinct TabLayout instances under different ids; bind requires both to be present in the
   * layout.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TabLayout tablayoutReadMaster;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvDeClassName;

  @NonNull
  public final TextView tvDeClassReadNum;

  @NonNull
  public final TextView tvDsClassName;

  @NonNull
  public final TextView tvDsClassReadNum;

  @NonNull
  public final TextView tvDyClassName;

  @NonNull
  public final TextView tvDyClassReadNum;

  @NonNull
  public final TextView tvFilterSettings;

  /**
   * Private so that bind is the only caller; it stores the arguments without checks, relying on
   * bind having rejected null for each. The parameter order must match the argument list in bind's
   * return: many neighbouring parameters share a type, so a swapped pair would still compile and
   * silently bind the wrong views.
   */
  private ActivityRankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView ivDeImg, @NonNull TextView ivDierClassName, @NonNull ImageView ivDierImg,
      @NonNull TextView ivDierName, @NonNull TextView ivDierXuexiaoName,
      @NonNull TextView ivDisanClassName, @NonNull ImageView ivDisanImg,
      @NonNull TextView ivDisanName, @NonNull TextView ivDisanXuexiaoName,
      @NonNull TextView ivDiyiClassName, @NonNull ImageView ivDiyiImg, @NonNull TextView ivDiyiName,
      @NonNull TextView ivDiyiXuexiaoName, @NonNull ImageView ivDsImg, @NonNull ImageView ivDyImg,
      @NonNull LinearLayout llCheckClassList, @NonNull LinearLayout llCheckList,
      @NonNull FrameLayout llClassListView, @NonNull LinearLayout llDefoutClassTab,
      @NonNull LinearLayout llDefoutReadTab, @NonNull LinearLayout llDefoutTab,
      @NonNull LinearLayout llDier, @NonNull LinearLayout llDisan, @NonNull LinearLayout llDiyi,
      @NonNull LinearLayout llReadClassList, @NonNull LinearLayout llReadList,
      @NonNull ProgressBar progressBarDe, @NonNull ProgressBar progressBarDs,
      @NonNull ProgressBar progressBarDy, @NonNull TabLayout tablayout,
      @NonNull TabLayout tablayoutReadMaster, @NonNull TextView title,
      @NonNull FrameLayout topBar, @NonNull TextView tvDeClassName,
      @NonNull TextView tvDeClassReadNum, @NonNull TextView tvDsClassName,
      @NonNull TextView tvDsClassReadNum, @NonNull TextView tvDyClassName,
      @NonNull TextView tvDyClassReadNum, @NonNull TextView tvFilterSettings) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivDeImg = ivDeImg;
    this.ivDierClassName = ivDierClassName;
    this.ivDierImg = ivDierImg;
    this.ivDierName = ivDierName;
    this.ivDierXuexiaoName = ivDierXuexiaoName;
    this.ivDisanClassName = ivDisanClassName;
    this.ivDisanImg = ivDisanImg;
    this.ivDisanName = ivDisanName;
    this.ivDisanXuexiaoName = ivDisanXuexiaoName;
    this.ivDiyiClassName = ivDiyiClassName;
    this.ivDiyiImg = ivDiyiImg;
    this.ivDiyiName = ivDiyiName;
    this.ivDiyiXuexiaoName = ivDiyiXuexiaoName;
    this.ivDsImg = ivDsImg;
    this.ivDyImg = ivDyImg;
    this.llCheckClassList = llCheckClassList;
    this.llCheckList = llCheckList;
    this.llClassListView = llClassListView;
    this.llDefoutClassTab = llDefoutClassTab;
    this.llDefoutReadTab = llDefoutReadTab;
    this.llDefoutTab = llDefoutTab;
    this.llDier = llDier;
    this.llDisan = llDisan;
    this.llDiyi = llDiyi;
    this.llReadClassList = llReadClassList;
    this.llReadList = llReadList;
    this.progressBarDe = progressBarDe;
    this.progressBarDs = progressBarDs;
    this.progressBarDy = progressBarDy;
    this.tablayout = tablayout;
    this.tablayoutReadMaster = tablayoutReadMaster;
    this.title = title;
    this.topBar = topBar;
    this.tvDeClassName = tvDeClassName;
    this.tvDeClassReadNum = tvDeClassReadNum;
    this.tvDsClassName = tvDsClassName;
    this.tvDsClassReadNum = tvDsClassReadNum;
    this.tvDyClassName = tvDyClassName;
    this.tvDyClassReadNum = tvDyClassReadNum;
    this.tvFilterSettings = tvFilterSettings;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout; every public field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so addView is never reached. With no parent,
    // the inflater has none to build LayoutParams from, so the root comes back without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the layout's
    // own root rather than parent. A non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_rank_list, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so this works on any view tree holding
   * these ids, not only one built by inflate. rootView itself must be a LinearLayout, or the cast
   * in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityRankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A null result breaks out of this labelled block. The block can finish only through the
    // return at its end, so reaching the lines after it always means a view was missing.
    missingId: {
      // The order of lookups decides only the error message: if several views are missing, the one
      // reported is the first in this sequence. For example, with both back_arrow and title
      // absent, the message names back_arrow.
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_de_img;
      ImageView ivDeImg = rootView.findViewById(id);
      if (ivDeImg == null) {
        break missingId;
      }

      id = R.id.iv_dier_class_name;
      TextView ivDierClassName = rootView.findViewById(id);
      if (ivDierClassName == null) {
        break missingId;
      }

      id = R.id.iv_dier_img;
      ImageView ivDierImg = rootView.findViewById(id);
      if (ivDierImg == null) {
        break missingId;
      }

      id = R.id.iv_dier_name;
      TextView ivDierName = rootView.findViewById(id);
      if (ivDierName == null) {
        break missingId;
      }

      id = R.id.iv_dier_xuexiao_name;
      TextView ivDierXuexiaoName = rootView.findViewById(id);
      if (ivDierXuexiaoName == null) {
        break missingId;
      }

      id = R.id.iv_disan_class_name;
      TextView ivDisanClassName = rootView.findViewById(id);
      if (ivDisanClassName == null) {
        break missingId;
      }

      id = R.id.iv_disan_img;
      ImageView ivDisanImg = rootView.findViewById(id);
      if (ivDisanImg == null) {
        break missingId;
      }

      id = R.id.iv_disan_name;
      TextView ivDisanName = rootView.findViewById(id);
      if (ivDisanName == null) {
        break missingId;
      }

      id = R.id.iv_disan_xuexiao_name;
      TextView ivDisanXuexiaoName = rootView.findViewById(id);
      if (ivDisanXuexiaoName == null) {
        break missingId;
      }

      id = R.id.iv_diyi_class_name;
      TextView ivDiyiClassName = rootView.findViewById(id);
      if (ivDiyiClassName == null) {
        break missingId;
      }

      id = R.id.iv_diyi_img;
      ImageView ivDiyiImg = rootView.findViewById(id);
      if (ivDiyiImg == null) {
        break missingId;
      }

      id = R.id.iv_diyi_name;
      TextView ivDiyiName = rootView.findViewById(id);
      if (ivDiyiName == null) {
        break missingId;
      }

      id = R.id.iv_diyi_xuexiao_name;
      TextView ivDiyiXuexiaoName = rootView.findViewById(id);
      if (ivDiyiXuexiaoName == null) {
        break missingId;
      }

      id = R.id.iv_ds_img;
      ImageView ivDsImg = rootView.findViewById(id);
      if (ivDsImg == null) {
        break missingId;
      }

      id = R.id.iv_dy_img;
      ImageView ivDyImg = rootView.findViewById(id);
      if (ivDyImg == null) {
        break missingId;
      }

      id = R.id.ll_check_class_list;
      LinearLayout llCheckClassList = rootView.findViewById(id);
      if (llCheckClassList == null) {
        break missingId;
      }

      id = R.id.ll_check_list;
      LinearLayout llCheckList = rootView.findViewById(id);
      if (llCheckList == null) {
        break missingId;
      }

      // Looked up as a FrameLayout; a LinearLayout under this id would fail the assignment with
      // ClassCastException.
      id = R.id.ll_class_list_view;
      FrameLayout llClassListView = rootView.findViewById(id);
      if (llClassListView == null) {
        break missingId;
      }

      id = R.id.ll_defout_class_tab;
      LinearLayout llDefoutClassTab = rootView.findViewById(id);
      if (llDefoutClassTab == null) {
        break missingId;
      }

      id = R.id.ll_defout_read_tab;
      LinearLayout llDefoutReadTab = rootView.findViewById(id);
      if (llDefoutReadTab == null) {
        break missingId;
      }

      id = R.id.ll_defout_tab;
      LinearLayout llDefoutTab = rootView.findViewById(id);
      if (llDefoutTab == null) {
        break missingId;
      }

      id = R.id.ll_dier;
      LinearLayout llDier = rootView.findViewById(id);
      if (llDier == null) {
        break missingId;
      }

      id = R.id.ll_disan;
      LinearLayout llDisan = rootView.findViewById(id);
      if (llDisan == null) {
        break missingId;
      }

      id = R.id.ll_diyi;
      LinearLayout llDiyi = rootView.findViewById(id);
      if (llDiyi == null) {
        break missingId;
      }

      id = R.id.ll_read_class_list;
      LinearLayout llReadClassList = rootView.findViewById(id);
      if (llReadClassList == null) {
        break missingId;
      }

      id = R.id.ll_read_list;
      LinearLayout llReadList = rootView.findViewById(id);
      if (llReadList == null) {
        break missingId;
      }

      id = R.id.progress_bar_de;
      ProgressBar progressBarDe = rootView.findViewById(id);
      if (progressBarDe == null) {
        break missingId;
      }

      id = R.id.progress_bar_ds;
      ProgressBar progressBarDs = rootView.findViewById(id);
      if (progressBarDs == null) {
        break missingId;
      }

      id = R.id.progress_bar_dy;
      ProgressBar progressBarDy = rootView.findViewById(id);
      if (progressBarDy == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_read_master;
      TabLayout tablayoutReadMaster = rootView.findViewById(id);
      if (tablayoutReadMaster == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Also a FrameLayout, checked with that type like ll_class_list_view above.
      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_de_class_name;
      TextView tvDeClassName = rootView.findViewById(id);
      if (tvDeClassName == null) {
        break missingId;
      }

      id = R.id.tv_de_class_read_num;
      TextView tvDeClassReadNum = rootView.findViewById(id);
      if (tvDeClassReadNum == null) {
        break missingId;
      }

      id = R.id.tv_ds_class_name;
      TextView tvDsClassName = rootView.findViewById(id);
      if (tvDsClassName == null) {
        break missingId;
      }

      id = R.id.tv_ds_class_read_num;
      TextView tvDsClassReadNum = rootView.findViewById(id);
      if (tvDsClassReadNum == null) {
        break missingId;
      }

      id = R.id.tv_dy_class_name;
      TextView tvDyClassName = rootView.findViewById(id);
      if (tvDyClassName == null) {
        break missingId;
      }

      id = R.id.tv_dy_class_read_num;
      TextView tvDyClassReadNum = rootView.findViewById(id);
      if (tvDyClassReadNum == null) {
        break missingId;
      }

      // The last check; once it passes, all forty-one lookups have succeeded and none of the
      // constructor arguments is null.
      id = R.id.tv_filter_settings;
      TextView tvFilterSettings = rootView.findViewById(id);
      if (tvFilterSettings == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong type with all
      // children present fails with ClassCastException instead of the missing-view message.
      return new ActivityRankListBinding((LinearLayout) rootView, backArrow, ivDeImg,
          ivDierClassName, ivDierImg, ivDierName, ivDierXuexiaoName, ivDisanClassName, ivDisanImg,
          ivDisanName, ivDisanXuexiaoName, ivDiyiClassName, ivDiyiImg, ivDiyiName,
          ivDiyiXuexiaoName, ivDsImg, ivDyImg, llCheckClassList, llCheckList, llClassListView,
          llDefoutClassTab, llDefoutReadTab, llDefoutTab, llDier, llDisan, llDiyi, llReadClassList,
          llReadList, progressBarDe, progressBarDs, progressBarDy, tablayout, tablayoutReadMaster,
          title, topBar, tvDeClassName, tvDeClassReadNum, tvDsClassName, tvDsClassReadNum,
          tvDyClassName, tvDyClassReadNum, tvFilterSettings);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException, not a null return, so callers who want to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
