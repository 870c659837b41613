/*
 * Wraps the layout_home_class_good_book layout, whose root is a LinearLayout, and exposes two
 * ImageViews, a LinearLayout, a RecyclerView and three TextViews as public final fields. Both
 * inflate overloads end in bind, which looks up every child by id before the private constructor
 * runs, so a returned binding never holds a null view. The RecyclerView is only handed out: this
 * class sets no adapter or layout manager on it.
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
 * 班级好书界面
 */
public final class LayoutHomeClassGoodBookBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, only cast, so getRoot returns a LinearLayout and
     * callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTopClassGoodBanner;

    @NonNull
    public final LinearLayout llClassLayout;

    @NonNull
    public final RecyclerView rvClassGoodList;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvClassBookName;

    @NonNull
    public final TextView tvClassGoodBook;

    private LayoutHomeClassGoodBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                           @NonNull ImageView ivTopClassGoodBanner, @NonNull LinearLayout llClassLayout,
                                           @NonNull RecyclerView rvClassGoodList, @NonNull TextView tvClass,
                                           @NonNull TextView tvClassBookName, @NonNull TextView tvClassGoodBook) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivTopClassGoodBanner = ivTopClassGoodBanner;
        this.llClassLayout = llClassLayout;
        this.rvClassGoodList = rvClassGoodList;
        this.tvClass = tvClass;
        this.tvClassBookName = tvClassBookName;
        this.tvClassGoodBook = tvClassGoodBook;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeClassGoodBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML have no container to be
        // resolved against, so the caller must give the view layout parameters or accept those of
        // the container it is added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeClassGoodBookBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated layout instead of parent; when
        // attachment is wanted, the view is added afterwards with the layout parameters generated
        // from parent during inflation.
        View root = inflater.inflate(R.layout.layout_home_class_good_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeClassGoodBookBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the first id not found among the seven checked in field order.
        // For example, a layout lacking both rv_class_good_list and tv_class reports only
        // rv_class_good_list, because the lookup of tv_class never runs.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_top_class_good_banner;
            ImageView ivTopClassGoodBanner = rootView.findViewById(id);
            if (ivTopClassGoodBanner == null) {
                break missingId;
            }

            id = R.id.ll_class_layout;
            LinearLayout llClassLayout = rootView.findViewById(id);
            if (llClassLayout == null) {
                break missingId;
            }

            id = R.id.rv_class_good_list;
            RecyclerView rvClassGoodList = rootView.findViewById(id);
            if (rvClassGoodList == null) {
                break missingId;
            }

            id = R.id.tv_class;
            TextView tvClass = rootView.findViewById(id);
            if (tvClass == null) {
                break missingId;
            }

            id = R.id.tv_class_book_name;
            TextView tvClassBookName = rootView.findViewById(id);
            if (tvClassBookName == null) {
                break missingId;
            }

            id = R.id.tv_class_good_book;
            TextView tvClassGoodBook = rootView.findViewById(id);
            if (tvClassGoodBook == null) {
                break missingId;
            }

            return new LayoutHomeClassGoodBookBinding((LinearLayout) rootView, ivIcon, ivTopClassGoodBanner,
                    llClassLayout, rvClassGoodList, tvClass, tvClassBookName, tvClassGoodBook);
        }
        // getResourceName turns the integer id back into its package:id/entry name, so the message
        // names the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
