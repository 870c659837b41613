/*
 * Binds the central_count_item layout, whose root is a single TextView, so getRoot and tvGrade
 * return the same view. The inflate overloads inflate the layout without attaching, optionally add
 * it to the parent, then call bind, which only casts the root.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class CentralCountItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Alias of rootView, not a separately found child; bind makes no findViewById call.
     */
    @NonNull
    public final TextView tvGrade;

    private CentralCountItemBinding(@NonNull TextView rootView, @NonNull TextView tvGrade) {
        this.rootView = rootView;
        this.tvGrade = tvGrade;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CentralCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CentralCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.central_count_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CentralCountItemBinding bind(@NonNull View rootView) {
        // Null is rejected here with a message naming rootView; a root that is not a TextView
        // throws ClassCastException at the cast that follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvGrade = (TextView) rootView;

        return new CentralCountItemBinding((TextView) rootView, tvGrade);
    }
}
