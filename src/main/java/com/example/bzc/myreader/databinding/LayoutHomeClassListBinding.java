/*
 * Binds layout_home_class_list, whose RelativeLayout root must contain a LinearLayout with the id
 * id_add_class, the binding's only child field. With a single lookup, bind needs no labelled
 * block: it checks the one result and throws at once.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/*
 * 班级列表
 */
public final class LayoutHomeClassListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout idAddClass;

    private LayoutHomeClassListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idAddClass) {
        this.rootView = rootView;
        this.idAddClass = idAddClass;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false makes inflate return the layout itself, which bind requires as its root; any
        // attaching is done by the addView call below.
        View root = inflater.inflate(R.layout.layout_home_class_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeClassListBinding bind(@NonNull View rootView) {
        // The null check runs before the cast, so a missing id_add_class is reported as a
        // NullPointerException naming that id, even if the root is not a RelativeLayout.
        int id = R.id.id_add_class;
        LinearLayout idAddClass = rootView.findViewById(id);
        if (idAddClass == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutHomeClassListBinding((RelativeLayout) rootView, idAddClass);
    }
}
