/*
 * Binds the cannot_list_view layout, whose top element is itself a RecyclerView, so the root and
 * the only exposed view are one object. inflate builds the layout and passes its root to bind,
 * which casts it without any id lookup.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class CannotListViewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same reference as rootView, offered as a named field so callers can treat it like any other
     * bound view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private CannotListViewBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CannotListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CannotListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cannot_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CannotListViewBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException naming rootView for a null argument; a
        // non-null view that is not a RecyclerView instead fails the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;

        return new CannotListViewBinding((RecyclerView) rootView, recyclerView);
    }
}
