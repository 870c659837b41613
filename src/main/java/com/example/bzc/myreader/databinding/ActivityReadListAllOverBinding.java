/*
 * Turns the activity_read_list_all_over layout into one object with a typed, final field for each
 * required child view, so callers do not repeat id lookups. Both inflate overloads build the view
 * tree and then pass its root to bind. bind looks up every required child by id and throws a
 * NullPointerException naming the first id it cannot find. The root of the layout must be a
 * LinearLayout, because bind casts it to that type before keeping it for getRoot.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Each instance holds the views found in one tree at bind time and is not updated if that tree
 * changes later.
 */
public final class ActivityReadListAllOverBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot; bind casts it to LinearLayout before it is
     * stored.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field holds the child whose id matches its name, for example tvFilterSettings
     * for tv_filter_settings.
     */
    @NonNull public final TextView tvFilterSettings;
    @NonNull public final TextView title;
    @NonNull public final ImageView backArrow;
    @NonNull public final FrameLayout topBar;
    @NonNull public final TabLayout tablayout;
    @NonNull public final FrameLayout llClassListView;
    @NonNull public final LinearLayout llCheckClassList;
    @NonNull public final LinearLayout llCheckList;
    /**
     * Three parallel sets start here, one each for the Diyi, Dier and Disan prefixes, each with
     * class-name, Xuexiao-name and name text views; their containers and images are declared
     * further down.
     */
    @NonNull public final TextView ivDiyiClassName;
    @NonNull public final TextView ivDiyiXuexiaoName;
    @NonNull public final TextView ivDiyiName;
    @NonNull public final TextView ivDierClassName;
    @NonNull public final TextView ivDierXuexiaoName;
    @NonNull public final TextView ivDierName;
    @NonNull public final TextView ivDisanClassName;
    @NonNull public final TextView ivDisanXuexiaoName;
    @NonNull public final TextView ivDisanName;
    @NonNull public final LinearLayout llDefoutTab;
    @NonNull public final LinearLayout llDefoutClassTab;
    @NonNull public final LinearLayout llDiyi;
    @NonNull public final LinearLayout llDier;
    @NonNull public final LinearLayout llDisan;
    @NonNull public final ImageView ivDiyiImg;
    @NonNull public final ImageView ivDierImg;
    @NonNull public final ImageView ivDisanImg;

    /**
     * Only bind calls this, and only after all 25 lookups have returned non-null views, so no
     * field is ever null.
     */
    private ActivityReadListAllOverBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvFilterSettings,
            @NonNull TextView title,
            @NonNull ImageView backArrow,
            @NonNull FrameLayout topBar,
            @NonNull TabLayout tablayout,
            @NonNull FrameLayout llClassListView,
            @NonNull LinearLayout llCheckClassList,
            @NonNull LinearLayout llCheckList,
            @NonNull TextView ivDiyiClassName,
            @NonNull TextView ivDiyiXuexiaoName,
            @NonNull TextView ivDiyiName,
            @NonNull TextView ivDierClassName,
            @NonNull TextView ivDierXuexiaoName,
            @NonNull TextView ivDierName,
            @NonNull TextView ivDisanClassName,
            @NonNull TextView ivDisanXuexiaoName,
            @NonNull TextView ivDisanName,
            @NonNull LinearLayout llDefoutTab,
            @NonNull LinearLayout llDefoutClassTab,
            @NonNull LinearLayout llDiyi,
            @NonNull LinearLayout llDier,
            @NonNull LinearLayout llDisan,
            @NonNull ImageView ivDiyiImg,
            @NonNull ImageView ivDierImg,
            @NonNull ImageView ivDisanImg
    ) {
        this.rootView = rootView;
        this.tvFilterSettings = tvFilterSettings;
        this.title = title;
        this.backArrow = backArrow;
        this.topBar = topBar;
        this.tablayout = tablayout;
        this.llClassListView = llClassListView;
        this.llCheckClassList = llCheckClassList;
        this.llCheckList = llCheckList;
        this.ivDiyiClassName = ivDiyiClassName;
        this.ivDiyiXuexiaoName = ivDiyiXuexiaoName;
        this.ivDiyiName = ivDiyiName;
        this.ivDierClassName = ivDierClassName;
        this.ivDierXuexiaoName = ivDierXuexiaoName;
        this.ivDierName = ivDierName;
        this.ivDisanClassName = ivDisanClassName;
        this.ivDisanXuexiaoName = ivDisanXuexiaoName;
        this.ivDisanName = ivDisanName;
        this.llDefoutTab = llDefoutTab;
        this.llDefoutClassTab = llDefoutClassTab;
        this.llDiyi = llDiyi;
        this.llDier = llDier;
        this.llDisan = llDisan;
        this.ivDiyiImg = ivDiyiImg;
        this.ivDierImg = ivDierImg;
        this.ivDisanImg = ivDisanImg;
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must add it
     * to a window or parent itself.
     */
    @NonNull
    public static ActivityReadListAllOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReadListAllOverBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The layout is always inflated unattached, so a non-null parent only supplies layout
        // parameters for the root. If attachToParent is true, parent must be non-null, or the
        // addView call below throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_read_list_all_over, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, but its lookups search only from root and its descendants.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. A different tree fails at the first missing id. A
     * tree with all ids but a root that is not a LinearLayout fails with a ClassCastException at
     * the constructor call.
     */
    @NonNull
    public static ActivityReadListAllOverBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each required view is looked up in turn; the first missing one is reported below.
        missingId:
        {
            // Lookups follow the alphabetical order of the id names, not the order of the layout.
            // If both ll_dier and title are absent, the error names ll_dier, since it is checked
            // first.
            id = R.id.back_arrow;
            // findViewById checks rootView itself and then its descendants; a view found with the
            // wrong class fails with a ClassCastException when it is assigned.
            ImageView backArrow = rootView.findViewById(id);
            if (backArrow == null) break missingId;
            id = R.id.iv_dier_class_name;
            TextView ivDierClassName = rootView.findViewById(id);
            if (ivDierClassName == null) break missingId;
            id = R.id.iv_dier_img;
            ImageView ivDierImg = rootView.findViewById(id);
            if (ivDierImg == null) break missingId;
            id = R.id.iv_dier_name;
            TextView ivDierName = rootView.findViewById(id);
            if (ivDierName == null) break missingId;
            id = R.id.iv_dier_xuexiao_name;
            TextView ivDierXuexiaoName = rootView.findViewById(id);
            if (ivDierXuexiaoName == null) break missingId;
            id = R.id.iv_disan_class_name;
            TextView ivDisanClassName = rootView.findViewById(id);
            if (ivDisanClassName == null) break missingId;
            id = R.id.iv_disan_img;
            ImageView ivDisanImg = rootView.findViewById(id);
            if (ivDisanImg == null) break missingId;
            id = R.id.iv_disan_name;
            TextView ivDisanName = rootView.findViewById(id);
            if (ivDisanName == null) break missingId;
            id = R.id.iv_disan_xuexiao_name;
            TextView ivDisanXuexiaoName = rootView.findViewById(id);
            if (ivDisanXuexiaoName == null) break missingId;
            id = R.id.iv_diyi_class_name;
            TextView ivDiyiClassName = rootView.findViewById(id);
            if (ivDiyiClassName == null) break missingId;
            id = R.id.iv_diyi_img;
            ImageView ivDiyiImg = rootView.findViewById(id);
            if (ivDiyiImg == null) break missingId;
            id = R.id.iv_diyi_name;
            TextView ivDiyiName = rootView.findViewById(id);
            if (ivDiyiName == null) break missingId;
            id = R.id.iv_diyi_xuexiao_name;
            TextView ivDiyiXuexiaoName = rootView.findViewById(id);
            if (ivDiyiXuexiaoName == null) break missingId;
            // The three ll_check and ll_class lookups resolve the containers of the class-list
            // area; the last one is a FrameLayout, not a LinearLayout.
            id = R.id.ll_check_class_list;
            LinearLayout llCheckClassList = rootView.findViewById(id);
            if (llCheckClassList == null) break missingId;
            id = R.id.ll_check_list;
            LinearLayout llCheckList = rootView.findViewById(id);
            if (llCheckList == null) break missingId;
            id = R.id.ll_class_list_view;
            FrameLayout llClassListView = rootView.findViewById(id);
            if (llClassListView == null) break missingId;
            id = R.id.ll_defout_class_tab;
            LinearLayout llDefoutClassTab = rootView.findViewById(id);
            if (llDefoutClassTab == null) break missingId;
            id = R.id.ll_defout_tab;
            LinearLayout llDefoutTab = rootView.findViewById(id);
            if (llDefoutTab == null) break missingId;
            id = R.id.ll_dier;
            LinearLayout llDier = rootView.findViewById(id);
            if (llDier == null) break missingId;
            id = R.id.ll_disan;
            LinearLayout llDisan = rootView.findViewById(id);
            if (llDisan == null) break missingId;
            id = R.id.ll_diyi;
            LinearLayout llDiyi = rootView.findViewById(id);
            if (llDiyi == null) break missingId;
            // The tab strip is a Material TabLayout, so the layout must declare that class under
            // this id.
            id = R.id.tablayout;
            TabLayout tablayout = rootView.findViewById(id);
            if (tablayout == null) break missingId;
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) break missingId;
            id = R.id.top_bar;
            FrameLayout topBar = rootView.findViewById(id);
            if (topBar == null) break missingId;
            id = R.id.tv_filter_settings;
            TextView tvFilterSettings = rootView.findViewById(id);
            if (tvFilterSettings == null) break missingId;

            // Arguments must follow the order of the constructor's parameters, not the order of
            // the lookups. Many have the same type, so swapping two TextViews would still compile
            // but would put views into the wrong fields.
            return new ActivityReadListAllOverBinding(
                    (LinearLayout) rootView,
                    tvFilterSettings,
                    title,
                    backArrow,
                    topBar,
                    tablayout,
                    llClassListView,
                    llCheckClassList,
                    llCheckList,
                    ivDiyiClassName,
                    ivDiyiXuexiaoName,
                    ivDiyiName,
                    ivDierClassName,
                    ivDierXuexiaoName,
                    ivDierName,
                    ivDisanClassName,
                    ivDisanXuexiaoName,
                    ivDisanName,
                    llDefoutTab,
                    llDefoutClassTab,
                    llDiyi,
                    llDier,
                    llDisan,
                    ivDiyiImg,
                    ivDierImg,
                    ivDisanImg
            );
        }
        // Reached only through a break. getResourceName gives the full name, such as
        // com.example.bzc.myreader:id/title, which makes the message easy to match to the layout.
        String resourceName = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers always get either
        // a complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, after the cast.
        return rootView;
    }
}
