/*
 * Binds the activity_release_search_result layout, whose root is a FrameLayout: inflate builds the
 * tree and bind resolves nine child views, two ImageViews, a LinearLayout, a RecyclerView and five
 * TextViews, into final fields. Callers read views through these fields; the binding holds the
 * same objects for its whole life and never looks them up again.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityReleaseSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bookNumLayout;

  @NonNull
  public final TextView bookNumTv;

  @NonNull
  public final RecyclerView bookRecycle;

  @NonNull
  public final TextView bookRemainNum;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView continueSelectTv;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final TextView searchTv;

  private ActivityReleaseSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout bookNumLayout,
      @NonNull TextView bookNumTv, @NonNull RecyclerView bookRecycle,
      @NonNull TextView bookRemainNum, @NonNull ImageView cancelImg,
      @NonNull TextView continueSelectTv, @NonNull TextView releaseBtn,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bookNumLayout = bookNumLayout;
    this.bookNumTv = bookNumTv;
    this.bookRecycle = bookRecycle;
    this.bookRemainNum = bookRemainNum;
    this.cancelImg = cancelImg;
    this.continueSelectTv = continueSelectTv;
    this.releaseBtn = releaseBtn;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_width and layout_height
    // attributes are not turned into LayoutParams by the inflater; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_arrow;
      // findViewById searches rootView and its descendants, and its generic result is cast at this
      // assignment, so a view with this id but another type fails with ClassCastException rather
      // than breaking on null.
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.book_num_layout;
      LinearLayout bookNumLayout = rootView.findViewById(id);
      if (bookNumLayout == null) {
        break missingId;
      }

      id = R.id.book_num_tv;
      TextView bookNumTv = rootView.findViewById(id);
      if (bookNumTv == null) {
        break missingId;
      }

      id = R.id.book_recycle;
      // Example: if the layout lacked book_recycle, the first three lookups succeed, id is left as
      // R.id.book_recycle, and the remaining five are skipped.
      RecyclerView bookRecycle = rootView.findViewById(id);
      if (bookRecycle == null) {
        break missingId;
      }

      id = R.id.book_remain_num;
      TextView bookRemainNum = rootView.findViewById(id);
      if (bookRemainNum == null) {
        break missingId;
      }

      id = R.id.cancel_img;
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.continue_select_tv;
      TextView continueSelectTv = rootView.findViewById(id);
      if (continueSelectTv == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      return new ActivityReleaseSearchResultBinding((FrameLayout) rootView, backArrow,
          bookNumLayout, bookNumTv, bookRecycle, bookRemainNum, cancelImg, continueSelectTv,
          releaseBtn, searchTv);
    }
    // Reached only through a break; the message reports just the first missing view, so fixing it
    // may expose the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
