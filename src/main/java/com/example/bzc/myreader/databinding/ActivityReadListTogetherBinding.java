/*
 * Gives typed, final references to the views of the activity_read_list_together layout, so callers
 * need no lookups of their own. Both inflate overloads build that layout and pass its root to
 * bind. bind looks up each required id under the root in a fixed order and stops at the first one
 * not found, throwing a NullPointerException that names it. When every lookup succeeds, bind puts
 * the views into one instance, together with a nested LayoutOpenCleaaViewBinding built from the
 * ll_open_view view. Nothing in the instance changes after that, and getRoot returns the
 * LinearLayout the lookups ran against.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, and inflate also goes through
 * bind; every instance has therefore passed the full set of lookups.
 */
public final class ActivityReadListTogetherBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout. The layout's top element
   * must be a LinearLayout, or that cast throws a ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below, this is set once in the constructor from the view bind found
   * under the matching id, so it is non-null for as long as the binding exists.
   */
  @NonNull
  public final RadioButton allRadioList;

  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final RadioButton classList;

  @NonNull
  public final FrameLayout flAllHead;

  @NonNull
  public final FrameLayout flPublicHead;

  @NonNull
  public final RadioGroup hotRadioGroup;

  @NonNull
  public final HorizontalScrollView hsBook;

  @NonNull
  public final ImageView ivDierImg;

  @NonNull
  public final ImageView ivDisanImg;

  @NonNull
  public final ImageView ivDiyiImg;

  @NonNull
  public final ImageView ivHbook;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDier;

  @NonNull
  public final LinearLayout llDisan;

  @NonNull
  public final LinearLayout llDiyi;

  @NonNull
  public final LinearLayout llDjs;

  @NonNull
  public final FrameLayout llGreatGodList;

  @NonNull
  public final LinearLayout llGreatGodListEntity;

  @NonNull
  public final LinearLayout llListEmpty;

  @NonNull
  public final LinearLayout llMyListEmpty;

  /**
   * Unlike the other fields, this is a child binding rather than a view. bind passes the
   * ll_open_view view to LayoutOpenCleaaViewBinding.bind, and the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutOpenCleaaViewBinding llOpenView;

  @NonNull
  public final LinearLayout llToPublicNotice;

  @NonNull
  public final LinearLayout llTopStatle;

  @NonNull
  public final LinearLayout llUpdata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMyList;

  /**
   * The layout id is top_bar; the other binding class uses the same id, but each one searches only
   * under its own root.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCurrentRankName;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDierName;

  @NonNull
  public final TextView tvDierNum;

  @NonNull
  public final TextView tvDisanName;

  @NonNull
  public final TextView tvDisanNum;

  @NonNull
  public final TextView tvDiyiName;

  @NonNull
  public final TextView tvDiyiNum;

  @NonNull
  public final TextView tvFenNum;

  @NonNull
  public final TextView tvFilterSettings;

  @NonNull
  public final TextView tvHourNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvPublicTypeName;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvStateList;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only stores its arguments and checks nothing, relying on bind having found every one non-null.
   * Many parameters share a type, so a swapped pair would still compile and silently wire the
   * wrong view; keep this order in step with the call at the end of bind.
   */
  private ActivityReadListTogetherBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allRadioList, @NonNull FrameLayout backArrow,
      @NonNull RadioButton classList, @NonNull FrameLayout flAllHead,
      @NonNull FrameLayout flPublicHead, @NonNull RadioGroup hotRadioGroup,
      @NonNull HorizontalScrollView hsBook, @NonNull ImageView ivDierImg,
      @NonNull ImageView ivDisanImg, @NonNull ImageView ivDiyiImg, @NonNull ImageView ivHbook,
      @NonNull ImageView ivRight, @NonNull LinearLayout llDier, @NonNull LinearLayout llDisan,
      @NonNull LinearLayout llDiyi, @NonNull LinearLayout llDjs,
      @NonNull FrameLayout llGreatGodList, @NonNull LinearLayout llGreatGodListEntity,
      @NonNull LinearLayout llListEmpty, @NonNull LinearLayout llMyListEmpty,
      @NonNull LayoutOpenCleaaViewBinding llOpenView, @NonNull LinearLayout llToPublicNotice,
      @NonNull LinearLayout llTopStatle, @NonNull LinearLayout llUpdata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvMyList, @NonNull FrameLayout topBar, @NonNull TextView tvAllTitle,
      @NonNull TextView tvBookTitle, @NonNull TextView tvClassName,
      @NonNull TextView tvCurrentRankName, @NonNull TextView tvDayNum,
      @NonNull TextView tvDierName, @NonNull TextView tvDierNum, @NonNull TextView tvDisanName,
      @NonNull TextView tvDisanNum, @NonNull TextView tvDiyiName, @NonNull TextView tvDiyiNum,
      @NonNull TextView tvFenNum, @NonNull TextView tvFilterSettings, @NonNull TextView tvHourNum,
      @NonNull TextView tvMessage, @NonNull TextView tvMyRank, @NonNull TextView tvPublicTypeName,
      @NonNull TextView tvRules, @NonNull TextView tvStateList, @NonNull TextView tvThreeTitle,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.allRadioList = allRadioList;
    this.backArrow = backArrow;
    this.classList = classList;
    this.flAllHead = flAllHead;
    this.flPublicHead = flPublicHead;
    this.hotRadioGroup = hotRadioGroup;
    this.hsBook = hsBook;
    this.ivDierImg = ivDierImg;
    this.ivDisanImg = ivDisanImg;
    this.ivDiyiImg = ivDiyiImg;
    this.ivHbook = ivHbook;
    this.ivRight = ivRight;
    this.llDier = llDier;
    this.llDisan = llDisan;
    this.llDiyi = llDiyi;
    this.llDjs = llDjs;
    this.llGreatGodList = llGreatGodList;
    this.llGreatGodListEntity = llGreatGodListEntity;
    this.llListEmpty = llListEmpty;
    this.llMyListEmpty = llMyListEmpty;
    this.llOpenView = llOpenView;
    this.llToPublicNotice = llToPublicNotice;
    this.llTopStatle = llTopStatle;
    this.llUpdata = llUpdata;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvMyList = rvMyList;
    this.topBar = topBar;
    this.tvAllTitle = tvAllTitle;
    this.tvBookTitle = tvBookTitle;
    this.tvClassName = tvClassName;
    this.tvCurrentRankName = tvCurrentRankName;
    this.tvDayNum = tvDayNum;
    this.tvDierName = tvDierName;
    this.tvDierNum = tvDierNum;
    this.tvDisanName = tvDisanName;
    this.tvDisanNum = tvDisanNum;
    this.tvDiyiName = tvDiyiName;
    this.tvDiyiNum = tvDiyiNum;
    this.tvFenNum = tvFenNum;
    this.tvFilterSettings = tvFilterSettings;
    this.tvHourNum = tvHourNum;
    this.tvMessage = tvMessage;
    this.tvMyRank = tvMyRank;
    this.tvPublicTypeName = tvPublicTypeName;
    this.tvRules = tvRules;
    this.tvStateList = tvStateList;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Returns exactly the view that bind received, so for a binding b made by bind(v), b.getRoot()
   * == v holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityReadListTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadListTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when the caller asked to attach, so the call
    // returns the layout root itself rather than parent. parent, when given, still supplies the
    // LayoutParams. Attaching is done in the next step.
    View root = inflater.inflate(R.layout.activity_read_list_together, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException. With a valid parent, the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run whether or not the root was attached, so a missing view fails after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, and findViewById also tests rootView
   * itself. Lookups run in this fixed order, so when several ids are missing only the earliest in
   * the sequence is reported.
   */
  @NonNull
  public static ActivityReadListTogetherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break id still names the view that failed.
    // Control cannot fall off the end of the block, because its last statement returns.
    missingId: {
      id = R.id.all_radio_list;
      // findViewById is generic here, so the local's declared type does the cast. A view of
      // another class under this id throws a ClassCastException instead of being reported as
      // missing.
      RadioButton allRadioList = rootView.findViewById(id);
      if (allRadioList == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.class_list;
      RadioButton classList = rootView.findViewById(id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.fl_all_head;
      FrameLayout flAllHead = rootView.findViewById(id);
      if (flAllHead == null) {
        break missingId;
      }

      id = R.id.fl_public_head;
      FrameLayout flPublicHead = rootView.findViewById(id);
      if (flPublicHead == null) {
        break missingId;
      }

      id = R.id.hot_radio_group;
      RadioGroup hotRadioGroup = rootView.findViewById(id);
      if (hotRadioGroup == null) {
        break missingId;
      }

      id = R.id.hs_book;
      HorizontalScrollView hsBook = rootView.findViewById(id);
      if (hsBook == null) {
        break missingId;
      }

      id = R.id.iv_dier_img;
      ImageView ivDierImg = rootView.findViewById(id);
      if (ivDierImg == null) {
        break missingId;
      }

      id = R.id.iv_disan_img;
      ImageView ivDisanImg = rootView.findViewById(id);
      if (ivDisanImg == null) {
        break missingId;
      }

      id = R.id.iv_diyi_img;
      ImageView ivDiyiImg = rootView.findViewById(id);
      if (ivDiyiImg == null) {
        break missingId;
      }

      id = R.id.iv_hbook;
      ImageView ivHbook = rootView.findViewById(id);
      if (ivHbook == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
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

      id = R.id.ll_djs;
      LinearLayout llDjs = rootView.findViewById(id);
      if (llDjs == null) {
        break missingId;
      }

      id = R.id.ll_great_god_list;
      FrameLayout llGreatGodList = rootView.findViewById(id);
      if (llGreatGodList == null) {
        break missingId;
      }

      id = R.id.ll_great_god_list_entity;
      LinearLayout llGreatGodListEntity = rootView.findViewById(id);
      if (llGreatGodListEntity == null) {
        break missingId;
      }

      id = R.id.ll_list_empty;
      LinearLayout llListEmpty = rootView.findViewById(id);
      if (llListEmpty == null) {
        break missingId;
      }

      id = R.id.ll_my_list_empty;
      LinearLayout llMyListEmpty = rootView.findViewById(id);
      if (llMyListEmpty == null) {
        break missingId;
      }

      id = R.id.ll_open_view;
      // Fetched as a plain View, since only the nested binding needs its type. The null check runs
      // first, so a missing ll_open_view is still reported here with its own id.
      View llOpenView = rootView.findViewById(id);
      if (llOpenView == null) {
        break missingId;
      }
      // From here on the nested binding takes the place of the raw view; the constructor receives
      // the binding, and the view itself is not stored as a field.
      LayoutOpenCleaaViewBinding binding_llOpenView = LayoutOpenCleaaViewBinding.bind(llOpenView);

      id = R.id.ll_to_public_notice;
      LinearLayout llToPublicNotice = rootView.findViewById(id);
      if (llToPublicNotice == null) {
        break missingId;
      }

      id = R.id.ll_top_statle;
      LinearLayout llTopStatle = rootView.findViewById(id);
      if (llTopStatle == null) {
        break missingId;
      }

      id = R.id.ll_updata;
      LinearLayout llUpdata = rootView.findViewById(id);
      if (llUpdata == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most others, so the constant is
      // R.id.refreshLayout. Renaming the id in the layout removes that constant and breaks the
      // build.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_my_list;
      RecyclerView rvMyList = rootView.findViewById(id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_allTitle;
      TextView tvAllTitle = rootView.findViewById(id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_currentRankName;
      TextView tvCurrentRankName = rootView.findViewById(id);
      if (tvCurrentRankName == null) {
        break missingId;
      }

      id = R.id.tv_dayNum;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_dier_name;
      TextView tvDierName = rootView.findViewById(id);
      if (tvDierName == null) {
        break missingId;
      }

      id = R.id.tv_dier_num;
      TextView tvDierNum = rootView.findViewById(id);
      if (tvDierNum == null) {
        break missingId;
      }

      id = R.id.tv_disan_name;
      TextView tvDisanName = rootView.findViewById(id);
      if (tvDisanName == null) {
        break missingId;
      }

      id = R.id.tv_disan_num;
      TextView tvDisanNum = rootView.findViewById(id);
      if (tvDisanNum == null) {
        break missingId;
      }

      id = R.id.tv_diyi_name;
      TextView tvDiyiName = rootView.findViewById(id);
      if (tvDiyiName == null) {
        break missingId;
      }

      id = R.id.tv_diyi_num;
      TextView tvDiyiNum = rootView.findViewById(id);
      if (tvDiyiNum == null) {
        break missingId;
      }

      id = R.id.tv_fenNum;
      TextView tvFenNum = rootView.findViewById(id);
      if (tvFenNum == null) {
        break missingId;
      }

      id = R.id.tv_filter_settings;
      TextView tvFilterSettings = rootView.findViewById(id);
      if (tvFilterSettings == null) {
        break missingId;
      }

      id = R.id.tv_hourNum;
      TextView tvHourNum = rootView.findViewById(id);
      if (tvHourNum == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = rootView.findViewById(id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_public_type_name;
      TextView tvPublicTypeName = rootView.findViewById(id);
      if (tvPublicTypeName == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = rootView.findViewById(id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_state_list;
      TextView tvStateList = rootView.findViewById(id);
      if (tvStateList == null) {
        break missingId;
      }

      id = R.id.tv_three_title;
      TextView tvThreeTitle = rootView.findViewById(id);
      if (tvThreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_timeTitle;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must line up with the
      // constructor's parameters, and the cast requires the root to be a LinearLayout.
      return new ActivityReadListTogetherBinding((LinearLayout) rootView, allRadioList, backArrow,
          classList, flAllHead, flPublicHead, hotRadioGroup, hsBook, ivDierImg, ivDisanImg,
          ivDiyiImg, ivHbook, ivRight, llDier, llDisan, llDiyi, llDjs, llGreatGodList,
          llGreatGodListEntity, llListEmpty, llMyListEmpty, binding_llOpenView, llToPublicNotice,
          llTopStatle, llUpdata, refreshLayout, rvList, rvMyList, topBar, tvAllTitle, tvBookTitle,
          tvClassName, tvCurrentRankName, tvDayNum, tvDierName, tvDierNum, tvDisanName, tvDisanNum,
          tvDiyiName, tvDiyiNum, tvFenNum, tvFilterSettings, tvHourNum, tvMessage, tvMyRank,
          tvPublicTypeName, tvRules, tvStateList, tvThreeTitle, tvTimeTitle, tvTypeName);
    }
    // Turns the int id into its full resource name, ending in id/tv_rules when tv_rules is the
    // first one missing, so the message shows the layout entry instead of a bare integer. This
    // local shares the name missingId with the label without conflict, because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is a missing view, yet the type thrown is NullPointerException, so a caller that
    // catches by type must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
