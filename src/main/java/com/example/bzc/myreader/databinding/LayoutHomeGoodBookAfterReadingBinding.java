/*
 * Wraps the layout_home_good_book_after_reading layout, rooted in a LinearLayout, exposing two
 * ImageViews, a LinearLayout, a RecyclerView and three TextViews as public final fields. Creating
 * a binding always goes through bind, either directly on an existing view or after inflate builds
 * one. bind looks up each child by id in field order and builds the binding only when all seven
 * are present; otherwise it throws a NullPointerException naming the first id not found. Nothing
 * here sets data on the views; callers fill them through the fields.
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
 * 读后好书
 */
public final class LayoutHomeGoodBookAfterReadingBinding implements ViewBinding {
    /**
     * Same view object passed to bind, kept private and typed as LinearLayout for getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodBookAfterReading;

    @NonNull
    public final ImageView ivGoodBookSelect;

    @NonNull
    public final LinearLayout llGoodBookClass;

    @NonNull
    public final RecyclerView rvGoodBookAfterReadingList;

    @NonNull
    public final TextView tvGoodBookAfterReading;

    @NonNull
    public final TextView tvGoodBookName;

    @NonNull
    public final TextView tvGoodBookTitle;

    /**
     * Private, so an instance is made only by bind after all seven child views have been found;
     * fields are final and never reassigned.
     */
    private LayoutHomeGoodBookAfterReadingBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView ivGoodBookAfterReading,
                                                  @NonNull ImageView ivGoodBookSelect,
                                                  @NonNull LinearLayout llGoodBookClass,
                                                  @NonNull RecyclerView rvGoodBookAfterReadingList,
                                                  @NonNull TextView tvGoodBookAfterReading,
                                                  @NonNull TextView tvGoodBookName,
                                                  @NonNull TextView tvGoodBookTitle) {
        this.rootView = rootView;
        this.ivGoodBookAfterReading = ivGoodBookAfterReading;
        this.ivGoodBookSelect = ivGoodBookSelect;
        this.llGoodBookClass = llGoodBookClass;
        this.rvGoodBookAfterReadingList = rvGoodBookAfterReadingList;
        this.tvGoodBookAfterReading = tvGoodBookAfterReading;
        this.tvGoodBookName = tvGoodBookName;
        this.tvGoodBookTitle = tvGoodBookTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeGoodBookAfterReadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching; the caller places
        // getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeGoodBookAfterReadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated layout, not parent,
        // since bind checks ids and casts against that view; parent still lends layout parameters
        // when given.
        View root = inflater.inflate(R.layout.layout_home_good_book_after_reading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeGoodBookAfterReadingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error code with id still
        // holding the id that failed. If only tv_good_book_title is missing, all six earlier
        // lookups succeed and the message names tv_good_book_title.
        missingId: {
            id = R.id.iv_good_book_after_reading;
            ImageView ivGoodBookAfterReading = rootView.findViewById(id);
            if (ivGoodBookAfterReading == null) {
                break missingId;
            }

            id = R.id.iv_good_book_select;
            ImageView ivGoodBookSelect = rootView.findViewById(id);
            if (ivGoodBookSelect == null) {
                break missingId;
            }

            id = R.id.ll_good_book_class;
            LinearLayout llGoodBookClass = rootView.findViewById(id);
            if (llGoodBookClass == null) {
                break missingId;
            }

            id = R.id.rv_good_book_after_reading_list;
            // Checked for presence only; the binding sets no adapter or layout manager on this
            // RecyclerView.
            RecyclerView rvGoodBookAfterReadingList = rootView.findViewById(id);
            if (rvGoodBookAfterReadingList == null) {
                break missingId;
            }

            id = R.id.tv_good_book_after_reading;
            TextView tvGoodBookAfterReading = rootView.findViewById(id);
            if (tvGoodBookAfterReading == null) {
                break missingId;
            }

            id = R.id.tv_good_book_name;
            TextView tvGoodBookName = rootView.findViewById(id);
            if (tvGoodBookName == null) {
                break missingId;
            }

            id = R.id.tv_good_book_title;
            TextView tvGoodBookTitle = rootView.findViewById(id);
            if (tvGoodBookTitle == null) {
                break missingId;
            }

            // Runs only when no lookup broke out of the block; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new LayoutHomeGoodBookAfterReadingBinding((LinearLayout) rootView, ivGoodBookAfterReading,
                    ivGoodBookSelect, llGoodBookClass, rvGoodBookAfterReadingList, tvGoodBookAfterReading,
                    tvGoodBookName, tvGoodBookTitle);
        }
        // getResourceName maps the integer id to its package:id/name form so the exception text
        // shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
