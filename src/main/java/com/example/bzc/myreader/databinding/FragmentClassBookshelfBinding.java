/*
 * Binds the fragment_class_bookshelf layout, whose root is a RelativeLayout, to eleven typed
 * fields: ten views plus the binding of an included no-data layout. Callers get an instance from
 * either inflate overload or from bind on an already inflated tree. Both routes end in bind, which
 * resolves each ID in a fixed order and only then calls the private constructor. Each field is
 * final and set once, so the references stay fixed for the life of the binding even if views are
 * later removed from the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassBookshelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivHavebook;

  /**
   * Binding of the included no-data layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutNoDataViewBinding layoutNoDataView;

  @NonNull
  public final LinearLayout llGroupSelect;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddNumberBook;

  @NonNull
  public final TextView tvGroupText;

  @NonNull
  public final TextView tvPublicBooks;

  @NonNull
  public final TextView tvSelectNum;

  private FragmentClassBookshelfBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvTitle, @NonNull ImageView ivGroup, @NonNull ImageView ivHavebook,
      @NonNull LayoutNoDataViewBinding layoutNoDataView, @NonNull LinearLayout llGroupSelect,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddNumberBook, @NonNull TextView tvGroupText,
      @NonNull TextView tvPublicBooks, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.ivGroup = ivGroup;
    this.ivHavebook = ivHavebook;
    this.layoutNoDataView = layoutNoDataView;
    this.llGroupSelect = llGroupSelect;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.tvAddNumberBook = tvAddNumberBook;
    this.tvGroupText = tvGroupText;
    this.tvPublicBooks = tvPublicBooks;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root is returned unattached and the caller
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_class_bookshelf, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks; parent must then be non-null, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBookshelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the declared order and stop at the first failure. When several views are
    // absent, only the first in this order is reported, with cv_title checked before iv_group and
    // so on.
    missingId: {
      id = R.id.cv_title;
      // findViewById infers its return type from the variable, so a view with this ID but of
      // another class raises ClassCastException here rather than the missing-view error below.
      CardView cvTitle = rootView.findViewById(id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_havebook;
      ImageView ivHavebook = rootView.findViewById(id);
      if (ivHavebook == null) {
        break missingId;
      }

      id = R.id.layout_no_data_view;
      View layout_no_data_view = rootView.findViewById(id);
      if (layout_no_data_view == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives the included
      // layout's root.
      LayoutNoDataViewBinding binding_layout_no_data_view = LayoutNoDataViewBinding.bind(layout_no_data_view);

      id = R.id.ll_group_select;
      LinearLayout llGroupSelect = rootView.findViewById(id);
      if (llGroupSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_add_number_book;
      TextView tvAddNumberBook = rootView.findViewById(id);
      if (tvAddNumberBook == null) {
        break missingId;
      }

      id = R.id.tv_group_text;
      TextView tvGroupText = rootView.findViewById(id);
      if (tvGroupText == null) {
        break missingId;
      }

      id = R.id.tv_publicBooks;
      TextView tvPublicBooks = rootView.findViewById(id);
      if (tvPublicBooks == null) {
        break missingId;
      }

      id = R.id.tv_selectNum;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      return new FragmentClassBookshelfBinding((RelativeLayout) rootView, cvTitle, ivGroup,
          ivHavebook, binding_layout_no_data_view, llGroupSelect, recyclerList, refreshLayout,
          tvAddNumberBook, tvGroupText, tvPublicBooks, tvSelectNum);
    }
    // getResourceName turns the numeric ID back into its full name, for example a name ending in
    // id/tv_selectNum when that was the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
