/*
 * Binds the fragment_collapsing layout, a LinearLayout root with four TextViews, to final fields.
 * inflate builds the tree and defers to bind, which resolves asc_tv, des_tv, sort_tip_tv and
 * teacher_sort_tv in that order. The binding is constructed only once all four are found;
 * otherwise bind throws NullPointerException naming the first missing ID.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentCollapsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ascTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView sortTipTv;

  @NonNull
  public final TextView teacherSortTv;

  private FragmentCollapsingBinding(@NonNull LinearLayout rootView, @NonNull TextView ascTv,
      @NonNull TextView desTv, @NonNull TextView sortTipTv, @NonNull TextView teacherSortTv) {
    this.rootView = rootView;
    this.ascTv = ascTv;
    this.desTv = desTv;
    this.sortTipTv = sortTipTv;
    this.teacherSortTv = teacherSortTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collapsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollapsingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The end of this block can only be left by returning or by a break, so the statements after
    // it run only when a view is missing.
    missingId: {
      id = R.id.asc_tv;
      TextView ascTv = rootView.findViewById(id);
      if (ascTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.sort_tip_tv;
      TextView sortTipTv = rootView.findViewById(id);
      if (sortTipTv == null) {
        break missingId;
      }

      id = R.id.teacher_sort_tv;
      TextView teacherSortTv = rootView.findViewById(id);
      if (teacherSortTv == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentCollapsingBinding((LinearLayout) rootView, ascTv, desTv, sortTipTv,
          teacherSortTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
