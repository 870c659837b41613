/*
 * Binds the fragment_list_layout layout to final fields: a ConstraintLayout root holding an
 * ImageView, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its root
 * to bind. bind looks up iv_img, refreshLayout and refreshLayout_recyclerView in turn and throws
 * NullPointerException naming the first one not found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by the ID refreshLayout_recyclerView, which names a view separate from refreshLayout;
   * both must exist in the layout.
   */
  @NonNull
  public final RecyclerView refreshLayoutRecyclerView;

  private FragmentListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView refreshLayoutRecyclerView) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutRecyclerView = refreshLayoutRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view is reported only after any
    // addView call has already changed the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the remaining lookups and the constructor, landing on the throw after the
    // block.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout_recyclerView;
      RecyclerView refreshLayoutRecyclerView = rootView.findViewById(id);
      if (refreshLayoutRecyclerView == null) {
        break missingId;
      }

      return new FragmentListLayoutBinding((ConstraintLayout) rootView, ivImg, refreshLayout,
          refreshLayoutRecyclerView);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
