/*
 * Binds the dialog_release_books_layout resource to a FrameLayout, a RecyclerView and three text
 * views under a LinearLayout root. The inflate overloads produce the view tree and hand it to
 * bind. bind performs the lookups, stopping at the first id not found, and only a complete set
 * reaches the private constructor. Callers then work with the typed fields and with getRoot.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogReleaseBooksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rrLayoutView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBooksNum;

  @NonNull
  public final TextView tvCancleBtn;

  @NonNull
  public final TextView tvOkBtn;

  private DialogReleaseBooksLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rrLayoutView, @NonNull RecyclerView rvList,
      @NonNull TextView tvBooksNum, @NonNull TextView tvCancleBtn, @NonNull TextView tvOkBtn) {
    this.rootView = rootView;
    this.rrLayoutView = rrLayoutView;
    this.rvList = rvList;
    this.tvBooksNum = tvBooksNum;
    this.tvCancleBtn = tvCancleBtn;
    this.tvOkBtn = tvOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseBooksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseBooksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters, but adding it to the parent is left
    // to the branch below.
    View root = inflater.inflate(R.layout.dialog_release_books_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBooksLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order is rr_layout_view, rv_list, tv_booksNum, tv_cancle_btn, tv_ok_btn. If rv_list
    // and tv_ok_btn are both absent, rv_list is reported.
    missingId: {
      id = R.id.rr_layout_view;
      FrameLayout rrLayoutView = rootView.findViewById(id);
      if (rrLayoutView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_booksNum;
      TextView tvBooksNum = rootView.findViewById(id);
      if (tvBooksNum == null) {
        break missingId;
      }

      id = R.id.tv_cancle_btn;
      TextView tvCancleBtn = rootView.findViewById(id);
      if (tvCancleBtn == null) {
        break missingId;
      }

      id = R.id.tv_ok_btn;
      TextView tvOkBtn = rootView.findViewById(id);
      if (tvOkBtn == null) {
        break missingId;
      }

      // Reached only when all five views are non-null.
      return new DialogReleaseBooksLayoutBinding((LinearLayout) rootView, rrLayoutView, rvList,
          tvBooksNum, tvCancleBtn, tvOkBtn);
    }
    // id keeps the value of the lookup that failed, and its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
