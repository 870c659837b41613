/*
 * Binds the central_item layout, a RelativeLayout root with a TextView under the id tv_grade.
 * inflate creates the view and calls bind, which finds tv_grade under the root and builds the
 * binding, or throws naming the id when it is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class CentralItemBinding implements ViewBinding {
    /**
     * Top view returned by getRoot; bind casts the passed view to RelativeLayout, so binding any
     * other root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvGrade;

    private CentralItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvGrade) {
        this.rootView = rootView;
        this.tvGrade = tvGrade;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CentralItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CentralItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.central_item, parent, false);
        // Added after inflation, not by the inflater, so the returned binding wraps the item root
        // and not the parent; a null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CentralItemBinding bind(@NonNull View rootView) {
        // Same labelled-block pattern as the larger bindings with a single lookup: success returns
        // inside the block, and falling out of it means tv_grade was not found.
        int id;
        missingId: {
            id = R.id.tv_grade;
            TextView tvGrade = (TextView) rootView.findViewById(id);
            if (tvGrade == null) {
                break missingId;
            }

            return new CentralItemBinding((RelativeLayout) rootView, tvGrade);
        }
        // Turns the numeric id back into its resource name, the app package followed by
        // id/tv_grade, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
