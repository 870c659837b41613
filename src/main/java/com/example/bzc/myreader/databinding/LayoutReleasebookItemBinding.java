/*
 * Keeps typed references into the tree inflated from layout_releasebook_item, whose root is a
 * LinearLayout. It holds an image view, a nested LinearLayout, a RecyclerView and four text views.
 * inflate builds the tree and passes it to bind, and bind can also wrap an existing tree. bind
 * resolves all seven children by id, stopping at the first absent one. Each instance therefore
 * holds non-null references for its whole life.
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

public final class LayoutReleasebookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClassHead;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvClassId;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvReleaseNum;

  @NonNull
  public final TextView tvTime;

  private LayoutReleasebookItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClassHead, @NonNull LinearLayout llToDetail,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvClassId,
      @NonNull TextView tvClassName, @NonNull TextView tvReleaseNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClassHead = ivClassHead;
    this.llToDetail = llToDetail;
    this.recyclerList = recyclerList;
    this.tvClassId = tvClassId;
    this.tvClassName = tvClassName;
    this.tvReleaseNum = tvReleaseNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleasebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleasebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent.
    // The explicit addView attaches only when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_releasebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleasebookItemBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the id of the first missing view.
    int id;
    // The ids mix case, such as iv_classHead and tv_releaseNum, and each must match the layout
    // exactly. A mismatch makes findViewById return null and ends the block with that id.
    missingId: {
      id = R.id.iv_classHead;
      ImageView ivClassHead = (ImageView) rootView.findViewById(id);
      if (ivClassHead == null) {
        break missingId;
      }

      // Unlike the roots in sibling bindings, llToDetail is a descendant found by id. It can be
      // missing and can differ from getRoot().
      id = R.id.ll_toDetail;
      LinearLayout llToDetail = (LinearLayout) rootView.findViewById(id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_classId;
      TextView tvClassId = (TextView) rootView.findViewById(id);
      if (tvClassId == null) {
        break missingId;
      }

      id = R.id.tv_className;
      TextView tvClassName = (TextView) rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_releaseNum;
      TextView tvReleaseNum = (TextView) rootView.findViewById(id);
      if (tvReleaseNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast and each child cast throw ClassCastException if the layout gives those ids
      // or the root another view type.
      return new LayoutReleasebookItemBinding((LinearLayout) rootView, ivClassHead, llToDetail,
          recyclerList, tvClassId, tvClassName, tvReleaseNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
