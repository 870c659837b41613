/*
 * Gives typed access to the views of the layout_home_class_check layout: a RelativeLayout root
 * holding one LinearLayout, one ImageView and three TextViews, each exposed as a public final
 * field. Callers either inflate the layout, which then calls bind, or hand an already inflated
 * view straight to bind. Both paths end in the private constructor, so an instance exists only
 * once all five child views have been found.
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
 * 检测
 */
public final class LayoutHomeClassCheckBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a RelativeLayout, the type bind casts the given root
     * to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout idAddClass;

    @NonNull
    public final ImageView ivCheckImg;

    @NonNull
    public final TextView tvCheckBtn;

    @NonNull
    public final TextView tvCheckOneTitle;

    @NonNull
    public final TextView tvCheckTwoTitle;

    private LayoutHomeClassCheckBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idAddClass,
                                        @NonNull ImageView ivCheckImg, @NonNull TextView tvCheckBtn,
                                        @NonNull TextView tvCheckOneTitle, @NonNull TextView tvCheckTwoTitle) {
        this.rootView = rootView;
        this.idAddClass = idAddClass;
        this.ivCheckImg = ivCheckImg;
        this.tvCheckBtn = tvCheckBtn;
        this.tvCheckOneTitle = tvCheckOneTitle;
        this.tvCheckTwoTitle = tvCheckTwoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeClassCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeClassCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the new layout
        // rather than the parent, and bind gets the right root; the parent still supplies layout
        // parameters, and attachment happens by hand below.
        View root = inflater.inflate(R.layout.layout_home_class_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeClassCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that failed.
        // Lookups run in field order and stop at the first null; if iv_checkImg is absent, the
        // error names iv_checkImg and tv_checkBtn is never searched.
        missingId: {
            id = R.id.id_add_class;
            LinearLayout idAddClass = rootView.findViewById(id);
            if (idAddClass == null) {
                break missingId;
            }

            id = R.id.iv_checkImg;
            ImageView ivCheckImg = rootView.findViewById(id);
            if (ivCheckImg == null) {
                break missingId;
            }

            id = R.id.tv_checkBtn;
            TextView tvCheckBtn = rootView.findViewById(id);
            if (tvCheckBtn == null) {
                break missingId;
            }

            id = R.id.tv_checkOneTitle;
            TextView tvCheckOneTitle = rootView.findViewById(id);
            if (tvCheckOneTitle == null) {
                break missingId;
            }

            id = R.id.tv_checkTwoTitle;
            TextView tvCheckTwoTitle = rootView.findViewById(id);
            if (tvCheckTwoTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root view is not a RelativeLayout.
            return new LayoutHomeClassCheckBinding((RelativeLayout) rootView, idAddClass, ivCheckImg, tvCheckBtn,
                    tvCheckOneTitle, tvCheckTwoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
