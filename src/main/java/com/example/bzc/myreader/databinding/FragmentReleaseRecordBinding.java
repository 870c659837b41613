/*
 * Binds the fragment_release_record layout: a root LinearLayout, two ImageViews, a RecyclerView, a
 * SmartRefreshLayout, two TextViews and a nested LayoutNoDataViewBinding for the
 * layout_no_data_view subtree. inflate parses the layout and passes its root to bind, which finds
 * each view by id in a fixed order and constructs the binding only when all are present. The first
 * absent id stops the search and raises a NullPointerException naming it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentReleaseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAsc;

  @NonNull
  public final ImageView ivDes;

  /**
   * Nested binding built from the view with id layout_no_data_view, so that subtree's children are
   * reached through this field rather than through lookups in this class.
   */
  @NonNull
  public final LayoutNoDataViewBinding layoutNoDataView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAccumulatedNumberOfReleases;

  @NonNull
  public final TextView tvAscendingAndDescendingSorting;

  private FragmentReleaseRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAsc,
      @NonNull ImageView ivDes, @NonNull LayoutNoDataViewBinding layoutNoDataView,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAccumulatedNumberOfReleases,
      @NonNull TextView tvAscendingAndDescendingSorting) {
    this.rootView = rootView;
    this.ivAsc = ivAsc;
    this.ivDes = ivDes;
    this.layoutNoDataView = layoutNoDataView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.tvAccumulatedNumberOfReleases = tvAccumulatedNumberOfReleases;
    this.tvAscendingAndDescendingSorting = tvAscendingAndDescendingSorting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the layout's root, not parent; parent only
    // provides layout params unless attachToParent adds the view afterward, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_release_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id set to the first view
    // not found; for example, if iv_des is absent, id stays R.id.iv_des after iv_asc has already
    // been found.
    missingId: {
      id = R.id.iv_asc;
      ImageView ivAsc = rootView.findViewById(id);
      if (ivAsc == null) {
        break missingId;
      }

      id = R.id.iv_des;
      ImageView ivDes = rootView.findViewById(id);
      if (ivDes == null) {
        break missingId;
      }

      id = R.id.layout_no_data_view;
      View layoutNoDataView = rootView.findViewById(id);
      if (layoutNoDataView == null) {
        break missingId;
      }
      // The included view is checked for null first, then its subtree is handed to
      // LayoutNoDataViewBinding.bind before the remaining lookups run.
      LayoutNoDataViewBinding binding_layoutNoDataView = LayoutNoDataViewBinding.bind(layoutNoDataView);

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_accumulated_number_of_releases;
      TextView tvAccumulatedNumberOfReleases = rootView.findViewById(id);
      if (tvAccumulatedNumberOfReleases == null) {
        break missingId;
      }

      id = R.id.tv_ascending_and_descending_sorting;
      TextView tvAscendingAndDescendingSorting = rootView.findViewById(id);
      if (tvAscendingAndDescendingSorting == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when every id is found.
      return new FragmentReleaseRecordBinding((LinearLayout) rootView, ivAsc, ivDes,
          binding_layoutNoDataView, recyclerList, refreshLayout, tvAccumulatedNumberOfReleases,
          tvAscendingAndDescendingSorting);
    }
    // getResourceName turns the int id into package:type/entry form, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
