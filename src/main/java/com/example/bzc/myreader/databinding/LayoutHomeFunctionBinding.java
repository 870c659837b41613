/*
 * Binds layout_home_function, a LinearLayout root holding thirteen named views: three
 * FrameLayouts, four LinearLayouts, an ImageView and five TextViews, each exposed as a public
 * final field. inflate builds the hierarchy, and bind resolves all thirteen ids against it and
 * passes them with the root to the private constructor. Field names follow the layout ids, so
 * tecaherCertification maps to R.id.tecaher_certification. Because R.id constants come from the
 * layout, renaming an id in the XML means changing the matching lookup in bind too, or the code no
 * longer compiles.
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

/**
 * 功能介绍
 */
public final class LayoutHomeFunctionBinding implements ViewBinding {
    /**
     * Private root of the layout, returned by getRoot as a LinearLayout, the type bind casts to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flZshd;

    @NonNull
    public final FrameLayout fmYbgd;

    @NonNull
    public final LinearLayout homeGuide;

    @NonNull
    public final ImageView ivRenzheng;

    @NonNull
    public final FrameLayout layoutRead;

    @NonNull
    public final TextView onlineBookNum;

    @NonNull
    public final TextView rankingUnion;

    @NonNull
    public final LinearLayout teacherExample;

    @NonNull
    public final LinearLayout teacherService;

    @NonNull
    public final LinearLayout tecaherCertification;

    @NonNull
    public final TextView tvHomeGdTitle;

    @NonNull
    public final TextView tvIsNew;

    @NonNull
    public final TextView tvTeacher;

    /**
     * Stores the fourteen references unchanged. Argument order must match the call in bind:
     * several parameters share a type (five TextViews, four LinearLayouts, three FrameLayouts), so
     * swapping two of the same type would still compile but wire a field to the wrong view.
     */
    private LayoutHomeFunctionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flZshd,
                                      @NonNull FrameLayout fmYbgd, @NonNull LinearLayout homeGuide,
                                      @NonNull ImageView ivRenzheng, @NonNull FrameLayout layoutRead,
                                      @NonNull TextView onlineBookNum, @NonNull TextView rankingUnion,
                                      @NonNull LinearLayout teacherExample, @NonNull LinearLayout teacherService,
                                      @NonNull LinearLayout tecaherCertification, @NonNull TextView tvHomeGdTitle,
                                      @NonNull TextView tvIsNew, @NonNull TextView tvTeacher) {
        this.rootView = rootView;
        this.flZshd = flZshd;
        this.fmYbgd = fmYbgd;
        this.homeGuide = homeGuide;
        this.ivRenzheng = ivRenzheng;
        this.layoutRead = layoutRead;
        this.onlineBookNum = onlineBookNum;
        this.rankingUnion = rankingUnion;
        this.teacherExample = teacherExample;
        this.teacherService = teacherService;
        this.tecaherCertification = tecaherCertification;
        this.tvHomeGdTitle = tvHomeGdTitle;
        this.tvIsNew = tvIsNew;
        this.tvTeacher = tvTeacher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not resolved against a container, and
        // the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout rather than parent; attachment,
        // if requested, happens on the next line.
        View root = inflater.inflate(R.layout.layout_home_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeFunctionBinding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups run in field order, and the first null breaks out with id still naming
        // it. For example, a layout missing both layout_read and tv_teacher is reported as missing
        // layout_read only, and the later ids are never searched.
        missingId: {
            id = R.id.fl_zshd;
            // A view found under this id but of a class other than FrameLayout fails with
            // ClassCastException here, since findViewById's generic return is cast on assignment.
            FrameLayout flZshd = rootView.findViewById(id);
            if (flZshd == null) {
                break missingId;
            }

            id = R.id.fm_ybgd;
            FrameLayout fmYbgd = rootView.findViewById(id);
            if (fmYbgd == null) {
                break missingId;
            }

            id = R.id.home_guide;
            LinearLayout homeGuide = rootView.findViewById(id);
            if (homeGuide == null) {
                break missingId;
            }

            id = R.id.iv_renzheng;
            ImageView ivRenzheng = rootView.findViewById(id);
            if (ivRenzheng == null) {
                break missingId;
            }

            id = R.id.layout_read;
            FrameLayout layoutRead = rootView.findViewById(id);
            if (layoutRead == null) {
                break missingId;
            }

            id = R.id.online_book_num;
            TextView onlineBookNum = rootView.findViewById(id);
            if (onlineBookNum == null) {
                break missingId;
            }

            id = R.id.ranking_union;
            TextView rankingUnion = rootView.findViewById(id);
            if (rankingUnion == null) {
                break missingId;
            }

            id = R.id.teacher_example;
            LinearLayout teacherExample = rootView.findViewById(id);
            if (teacherExample == null) {
                break missingId;
            }

            id = R.id.teacher_service;
            LinearLayout teacherService = rootView.findViewById(id);
            if (teacherService == null) {
                break missingId;
            }

            id = R.id.tecaher_certification;
            LinearLayout tecaherCertification = rootView.findViewById(id);
            if (tecaherCertification == null) {
                break missingId;
            }

            id = R.id.tv_home_gd_title;
            TextView tvHomeGdTitle = rootView.findViewById(id);
            if (tvHomeGdTitle == null) {
                break missingId;
            }

            id = R.id.tv_is_new;
            TextView tvIsNew = rootView.findViewById(id);
            if (tvIsNew == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = rootView.findViewById(id);
            if (tvTeacher == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; each variable must sit in the
            // constructor's parameter position for its own field.
            return new LayoutHomeFunctionBinding((LinearLayout) rootView, flZshd, fmYbgd, homeGuide, ivRenzheng,
                    layoutRead, onlineBookNum, rankingUnion, teacherExample, teacherService, tecaherCertification,
                    tvHomeGdTitle, tvIsNew, tvTeacher);
        }
        // getResourceName converts the failing integer id into its readable package:id/name form
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
