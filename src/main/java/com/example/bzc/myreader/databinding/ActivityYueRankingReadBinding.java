/*
 * Holds typed references to the views of the activity_yue_ranking_read layout, so callers can
 * reach them without their own lookups. A caller either uses one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or calls bind on a view it already inflated. bind
 * resolves every required id under the root and stops at the first one not found, throwing with
 * that id's resource name. Otherwise it passes all results to the private constructor, so every
 * public field of a returned instance refers to a view that was found.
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
 * Implements ViewBinding so that getRoot returns the layout's top view, which bind requires to be
 * a LinearLayout.
 */
public final class ActivityYueRankingReadBinding implements ViewBinding {
    /**
     * Each public field is final and assigned once in the constructor; because bind builds an
     * instance only after every lookup returned non-null, none of them is null in a returned
     * binding.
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
    public final FrameLayout flThreeView;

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
    public final LinearLayout llListEmpty;

    @NonNull
    public final LinearLayout llMyListEmpty;

    /**
     * Not a View but the binding of the layout found at ll_open_view; its own views are reached
     * through that binding's fields, and it is built by LayoutOpenCleaaViewBinding.bind during
     * this class's bind.
     */
    @NonNull
    public final LayoutOpenCleaaViewBinding llOpenView;

    @NonNull
    public final LinearLayout llRules;

    @NonNull
    public final LinearLayout llThreeEmpty;

    @NonNull
    public final LinearLayout llToPublicNotice;

    @NonNull
    public final LinearLayout llTopStatle;

    @NonNull
    public final LinearLayout llUpdata;

    /**
     * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so the view at this id
     * must be that class or a subclass, otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * rvList and rvMyList are separate RecyclerView instances found under different ids; this
     * class sets no adapter or layout manager on either of them.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvMyList;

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
    public final TextView tvOnlineClass;

    @NonNull
    public final TextView tvPublicTypeName;

    @NonNull
    public final TextView tvThreeTitle;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTypeName;

    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot; bind casts
     * the given root to LinearLayout, so a layout with a different top-level type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind; it stores the arguments without checking them and
     * relies on bind to have already rejected any missing view.
     */
    private ActivityYueRankingReadBinding(@NonNull LinearLayout rootView,
        @NonNull RadioButton allRadioList, @NonNull FrameLayout backArrow,
        @NonNull RadioButton classList, @NonNull FrameLayout flAllHead,
        @NonNull FrameLayout flPublicHead, @NonNull FrameLayout flThreeView,
        @NonNull RadioGroup hotRadioGroup, @NonNull HorizontalScrollView hsBook,
        @NonNull ImageView ivDierImg, @NonNull ImageView ivDisanImg,
        @NonNull ImageView ivDiyiImg, @NonNull ImageView ivHbook, @NonNull ImageView ivRight,
        @NonNull LinearLayout llDier, @NonNull LinearLayout llDisan, @NonNull LinearLayout llDiyi,
        @NonNull LinearLayout llDjs, @NonNull LinearLayout llListEmpty,
        @NonNull LinearLayout llMyListEmpty, @NonNull LayoutOpenCleaaViewBinding llOpenView,
        @NonNull LinearLayout llRules, @NonNull LinearLayout llThreeEmpty,
        @NonNull LinearLayout llToPublicNotice, @NonNull LinearLayout llTopStatle,
        @NonNull LinearLayout llUpdata, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull RecyclerView rvList, @NonNull RecyclerView rvMyList,
        @NonNull FrameLayout topBar, @NonNull TextView tvAllTitle, @NonNull TextView tvBookTitle,
        @NonNull TextView tvClassName, @NonNull TextView tvCurrentRankName,
        @NonNull TextView tvDayNum, @NonNull TextView tvDierName, @NonNull TextView tvDierNum,
        @NonNull TextView tvDisanName, @NonNull TextView tvDisanNum, @NonNull TextView tvDiyiName,
        @NonNull TextView tvDiyiNum, @NonNull TextView tvFenNum,
        @NonNull TextView tvFilterSettings, @NonNull TextView tvHourNum,
        @NonNull TextView tvMessage, @NonNull TextView tvOnlineClass,
        @NonNull TextView tvPublicTypeName, @NonNull TextView tvThreeTitle,
        @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.allRadioList = allRadioList;
        this.backArrow = backArrow;
        this.classList = classList;
        this.flAllHead = flAllHead;
        this.flPublicHead = flPublicHead;
        this.flThreeView = flThreeView;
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
        this.llListEmpty = llListEmpty;
        this.llMyListEmpty = llMyListEmpty;
        this.llOpenView = llOpenView;
        this.llRules = llRules;
        this.llThreeEmpty = llThreeEmpty;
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
        this.tvOnlineClass = tvOnlineClass;
        this.tvPublicTypeName = tvPublicTypeName;
        this.tvThreeTitle = tvThreeTitle;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Returns the same LinearLayout that was passed to bind, typed more narrowly than
     * ViewBinding's View so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Form for callers with no parent: inflating against a null parent means the root receives no
     * LayoutParams generated from a parent, and nothing is attached.
     */
    @NonNull
    public static ActivityYueRankingReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYueRankingReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams matching its type, but
        // attachment is always false here; attaching is done below so that bind receives the
        // layout's own root and not the parent, which an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_yue_ranking_read, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYueRankingReadBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried; after a break it still names the one
        // that failed, which the error message after the block relies on.
        int id;
        // Labelled block used as a forward jump: any failed lookup breaks out to the throwing
        // code, while full success returns from inside, so the code after the block runs only on
        // failure.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so only the first
            // missing id is reported even when several are absent. findViewById also searches
            // nested children, and a view of the wrong class at an id throws ClassCastException
            // instead of this error.
            id = R.id.all_radio_list;
            RadioButton allRadioList = (RadioButton) rootView.findViewById(id);
            if (allRadioList == null) {
                break missingId;
            }
            id = R.id.back_arrow;
            FrameLayout backArrow = (FrameLayout) rootView.findViewById(id);
            if (backArrow == null) {
                break missingId;
            }
            id = R.id.class_list;
            RadioButton classList = (RadioButton) rootView.findViewById(id);
            if (classList == null) {
                break missingId;
            }
            id = R.id.fl_all_head;
            FrameLayout flAllHead = (FrameLayout) rootView.findViewById(id);
            if (flAllHead == null) {
                break missingId;
            }
            id = R.id.fl_public_head;
            FrameLayout flPublicHead = (FrameLayout) rootView.findViewById(id);
            if (flPublicHead == null) {
                break missingId;
            }
            id = R.id.fl_three_view;
            FrameLayout flThreeView = (FrameLayout) rootView.findViewById(id);
            if (flThreeView == null) {
                break missingId;
            }
            id = R.id.hot_radio_group;
            RadioGroup hotRadioGroup = (RadioGroup) rootView.findViewById(id);
            if (hotRadioGroup == null) {
                break missingId;
            }
            id = R.id.hs_book;
            HorizontalScrollView hsBook = (HorizontalScrollView) rootView.findViewById(id);
            if (hsBook == null) {
                break missingId;
            }
            id = R.id.iv_dier_img;
            ImageView ivDierImg = (ImageView) rootView.findViewById(id);
            if (ivDierImg == null) {
                break missingId;
            }
            id = R.id.iv_disan_img;
            ImageView ivDisanImg = (ImageView) rootView.findViewById(id);
            if (ivDisanImg == null) {
                break missingId;
            }
            id = R.id.iv_diyi_img;
            ImageView ivDiyiImg = (ImageView) rootView.findViewById(id);
            if (ivDiyiImg == null) {
                break missingId;
            }
            id = R.id.iv_hbook;
            ImageView ivHbook = (ImageView) rootView.findViewById(id);
            if (ivHbook == null) {
                break missingId;
            }
            id = R.id.iv_right;
            ImageView ivRight = (ImageView) rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.ll_dier;
            LinearLayout llDier = (LinearLayout) rootView.findViewById(id);
            if (llDier == null) {
                break missingId;
            }
            id = R.id.ll_disan;
            LinearLayout llDisan = (LinearLayout) rootView.findViewById(id);
            if (llDisan == null) {
                break missingId;
            }
            id = R.id.ll_diyi;
            LinearLayout llDiyi = (LinearLayout) rootView.findViewById(id);
            if (llDiyi == null) {
                break missingId;
            }
            id = R.id.ll_djs;
            LinearLayout llDjs = (LinearLayout) rootView.findViewById(id);
            if (llDjs == null) {
                break missingId;
            }
            id = R.id.ll_list_empty;
            LinearLayout llListEmpty = (LinearLayout) rootView.findViewById(id);
            if (llListEmpty == null) {
                break missingId;
            }
            id = R.id.ll_my_list_empty;
            LinearLayout llMyListEmpty = (LinearLayout) rootView.findViewById(id);
            if (llMyListEmpty == null) {
                break missingId;
            }
            // Looked up as a plain View because it is handed to a nested binding rather than cast;
            // a null here is reported like any other missing view.
            id = R.id.ll_open_view;
            View llOpenView = rootView.findViewById(id);
            if (llOpenView == null) {
                break missingId;
            }
            // Runs the nested layout's own bind before the remaining lookups; if that nested bind
            // throws, this method fails with its exception and not with the message below.
            LayoutOpenCleaaViewBinding binding_llOpenView = LayoutOpenCleaaViewBinding.bind(llOpenView);
            id = R.id.ll_rules;
            LinearLayout llRules = (LinearLayout) rootView.findViewById(id);
            if (llRules == null) {
                break missingId;
            }
            id = R.id.ll_three_empty;
            LinearLayout llThreeEmpty = (LinearLayout) rootView.findViewById(id);
            if (llThreeEmpty == null) {
                break missingId;
            }
            id = R.id.ll_to_public_notice;
            LinearLayout llToPublicNotice = (LinearLayout) rootView.findViewById(id);
            if (llToPublicNotice == null) {
                break missingId;
            }
            id = R.id.ll_top_statle;
            LinearLayout llTopStatle = (LinearLayout) rootView.findViewById(id);
            if (llTopStatle == null) {
                break missingId;
            }
            id = R.id.ll_updata;
            LinearLayout llUpdata = (LinearLayout) rootView.findViewById(id);
            if (llUpdata == null) {
                break missingId;
            }
            // This id is in camel case, unlike most here, so it is referenced as
            // R.id.refreshLayout; renaming the id in the XML means changing this line as well.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.rv_my_list;
            RecyclerView rvMyList = (RecyclerView) rootView.findViewById(id);
            if (rvMyList == null) {
                break missingId;
            }
            id = R.id.top_bar;
            FrameLayout topBar = (FrameLayout) rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.tv_allTitle;
            TextView tvAllTitle = (TextView) rootView.findViewById(id);
            if (tvAllTitle == null) {
                break missingId;
            }
            id = R.id.tv_book_title;
            TextView tvBookTitle = (TextView) rootView.findViewById(id);
            if (tvBookTitle == null) {
                break missingId;
            }
            id = R.id.tv_class_name;
            TextView tvClassName = (TextView) rootView.findViewById(id);
            if (tvClassName == null) {
                break missingId;
            }
            id = R.id.tv_currentRankName;
            TextView tvCurrentRankName = (TextView) rootView.findViewById(id);
            if (tvCurrentRankName == null) {
                break missingId;
            }
            id = R.id.tv_dayNum;
            TextView tvDayNum = (TextView) rootView.findViewById(id);
            if (tvDayNum == null) {
                break missingId;
            }
            id = R.id.tv_dier_name;
            TextView tvDierName = (TextView) rootView.findViewById(id);
            if (tvDierName == null) {
                break missingId;
            }
            id = R.id.tv_dier_num;
            TextView tvDierNum = (TextView) rootView.findViewById(id);
            if (tvDierNum == null) {
                break missingId;
            }
            id = R.id.tv_disan_name;
            TextView tvDisanName = (TextView) rootView.findViewById(id);
            if (tvDisanName == null) {
                break missingId;
            }
            id = R.id.tv_disan_num;
            TextView tvDisanNum = (TextView) rootView.findViewById(id);
            if (tvDisanNum == null) {
                break missingId;
            }
            id = R.id.tv_diyi_name;
            TextView tvDiyiName = (TextView) rootView.findViewById(id);
            if (tvDiyiName == null) {
                break missingId;
            }
            id = R.id.tv_diyi_num;
            TextView tvDiyiNum = (TextView) rootView.findViewById(id);
            if (tvDiyiNum == null) {
                break missingId;
            }
            id = R.id.tv_fenNum;
            TextView tvFenNum = (TextView) rootView.findViewById(id);
            if (tvFenNum == null) {
                break missingId;
            }
            id = R.id.tv_filter_settings;
            TextView tvFilterSettings = (TextView) rootView.findViewById(id);
            if (tvFilterSettings == null) {
                break missingId;
            }
            id = R.id.tv_hourNum;
            TextView tvHourNum = (TextView) rootView.findViewById(id);
            if (tvHourNum == null) {
                break missingId;
            }
            id = R.id.tv_message;
            TextView tvMessage = (TextView) rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.tv_online_class;
            TextView tvOnlineClass = (TextView) rootView.findViewById(id);
            if (tvOnlineClass == null) {
                break missingId;
            }
            id = R.id.tv_public_type_name;
            TextView tvPublicTypeName = (TextView) rootView.findViewById(id);
            if (tvPublicTypeName == null) {
                break missingId;
            }
            id = R.id.tv_three_title;
            TextView tvThreeTitle = (TextView) rootView.findViewById(id);
            if (tvThreeTitle == null) {
                break missingId;
            }
            id = R.id.tv_timeTitle;
            TextView tvTimeTitle = (TextView) rootView.findViewById(id);
            if (tvTimeTitle == null) {
                break missingId;
            }
            id = R.id.tv_type_name;
            TextView tvTypeName = (TextView) rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded; the root is cast to LinearLayout here,
            // after the lookups, so a wrong root type shows up as ClassCastException only for a
            // layout that has every id.
            return new ActivityYueRankingReadBinding((LinearLayout) rootView, allRadioList,
                backArrow, classList, flAllHead, flPublicHead, flThreeView, hotRadioGroup,
                hsBook, ivDierImg, ivDisanImg, ivDiyiImg, ivHbook, ivRight, llDier, llDisan,
                llDiyi, llDjs, llListEmpty, llMyListEmpty, binding_llOpenView, llRules,
                llThreeEmpty, llToPublicNotice, llTopStatle, llUpdata, refreshLayout, rvList,
                rvMyList, topBar, tvAllTitle, tvBookTitle, tvClassName, tvCurrentRankName,
                tvDayNum, tvDierName, tvDierNum, tvDisanName, tvDisanNum, tvDiyiName, tvDiyiNum,
                tvFenNum, tvFilterSettings, tvHourNum, tvMessage, tvOnlineClass, tvPublicTypeName,
                tvThreeTitle, tvTimeTitle, tvTypeName);
        }
        // Example: if ll_rules were absent, every lookup through ll_open_view succeeds, id becomes
        // R.id.ll_rules, the null check breaks out, and getResourceName returns the app package
        // followed by id/ll_rules, which becomes the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null so the method's @NonNull return holds; callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
