/*
 * Binds the fragment_msfx_layout layout, whose root is a NestedScrollView, to an empty-state
 * LinearLayout and a RecyclerView. inflate creates the tree and passes its root to bind. bind
 * requires both ll_empty and refreshLayout_recyclerView and throws NullPointerException naming the
 * first one absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentMsfxLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns that class; bind casts the root to it unchecked.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView refreshLayoutRecyclerView;

  private FragmentMsfxLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView refreshLayoutRecyclerView) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refreshLayoutRecyclerView = refreshLayoutRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsfxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsfxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_msfx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsfxLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // This ID constant is shared with the list-layout binding, but the lookup searches only
      // within this root's tree, so it finds this layout's own list.
      id = R.id.refreshLayout_recyclerView;
      RecyclerView refreshLayoutRecyclerView = rootView.findViewById(id);
      if (refreshLayoutRecyclerView == null) {
        break missingId;
      }

      return new FragmentMsfxLayoutBinding((NestedScrollView) rootView, llEmpty,
          refreshLayoutRecyclerView);
    }
    // For example, if ll_empty exists but the list does not, id holds
    // R.id.refreshLayout_recyclerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
