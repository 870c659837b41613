/*
 * Binds the list item layout layout_home_class_good_book_item, rooted in a RelativeLayout, to
 * typed references for a CardView, two ImageViews, two LinearLayouts and three TextViews. inflate
 * builds the view hierarchy and hands its root to bind. bind finds each child by id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id. Every field is final and assigned once, so a
 * binding stays tied to the views it was made from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * 班级好书与列表布局
 */
public final class LayoutHomeClassGoodBookItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very view given to bind, so it is the item view a caller
     * places in a list or container.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final ImageView ivAddBookTab;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final LinearLayout llLayoutAddBook;

    @NonNull
    public final TextView tvAddBookTab;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookNum;

    /**
     * Private, so bind is the only place that creates instances, and the eight child views have
     * all been found before it runs.
     */
    private LayoutHomeClassGoodBookItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImage,
                                               @NonNull ImageView ivAddBookTab, @NonNull ImageView ivBanner,
                                               @NonNull LinearLayout llDetails, @NonNull LinearLayout llLayoutAddBook,
                                               @NonNull TextView tvAddBookTab, @NonNull TextView tvBookName,
                                               @NonNull TextView tvBookNum) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.ivAddBookTab = ivAddBookTab;
        this.ivBanner = ivBanner;
        this.llDetails = llDetails;
        this.llLayoutAddBook = llLayoutAddBook;
        this.tvAddBookTab = tvAddBookTab;
        this.tvBookName = tvBookName;
        this.tvBookNum = tvBookNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeClassGoodBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and no attachment; the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeClassGoodBookItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate's return value as the item layout itself, which bind needs as its
        // root; parent, if given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.layout_home_class_good_book_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeClassGoodBookItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cv_image;
            // findViewById is generic, so a view found under this id but of another class fails
            // with ClassCastException at this assignment rather than producing null.
            CardView cvImage = rootView.findViewById(id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.iv_add_book_tab;
            ImageView ivAddBookTab = rootView.findViewById(id);
            if (ivAddBookTab == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ll_details;
            LinearLayout llDetails = rootView.findViewById(id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.ll_layout_add_book;
            LinearLayout llLayoutAddBook = rootView.findViewById(id);
            if (llLayoutAddBook == null) {
                break missingId;
            }

            id = R.id.tv_add_book_tab;
            TextView tvAddBookTab = rootView.findViewById(id);
            if (tvAddBookTab == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_book_num;
            TextView tvBookNum = rootView.findViewById(id);
            if (tvBookNum == null) {
                break missingId;
            }

            // Runs only when all eight lookups returned non-null; the root must be a
            // RelativeLayout or the cast throws.
            return new LayoutHomeClassGoodBookItemBinding((RelativeLayout) rootView, cvImage, ivAddBookTab, ivBanner,
                    llDetails, llLayoutAddBook, tvAddBookTab, tvBookName, tvBookNum);
        }
        // Reached through any break above, with id still set to the lookup that failed, so the
        // message names that view, for example tv_book_num if only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
