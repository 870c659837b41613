/*
 * Gives typed access to the five required views of fragment_bjcz_layout, whose root is a
 * NestedScrollView. One of them is a ChartView from the app's widget package. inflate builds the
 * tree and forwards the root to bind. bind looks up each id in order and either constructs the
 * instance or throws with the name of the first absent id. getRoot returns the scroll view typed
 * as NestedScrollView, so callers can use its methods without casting.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.ChartView;

public final class FragmentBjczLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ChartView charView;

  @NonNull
  public final ImageView ivImgBs;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView tvClassNum;

  @NonNull
  public final TextView tvTitle;

  private FragmentBjczLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ChartView charView, @NonNull ImageView ivImgBs, @NonNull LinearLayout llTopTitle,
      @NonNull TextView tvClassNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.charView = charView;
    this.ivImgBs = ivImgBs;
    this.llTopTitle = llTopTitle;
    this.tvClassNum = tvClassNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjczLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjczLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the NestedScrollView root that bind
    // expects. addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_bjcz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjczLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.char_view;
      // The element with id char_view must be a ChartView or a subclass, or this assignment throws
      // ClassCastException.
      ChartView charView = rootView.findViewById(id);
      if (charView == null) {
        break missingId;
      }

      id = R.id.iv_img_bs;
      ImageView ivImgBs = rootView.findViewById(id);
      if (ivImgBs == null) {
        break missingId;
      }

      id = R.id.ll_top_title;
      LinearLayout llTopTitle = rootView.findViewById(id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_class_num;
      TextView tvClassNum = rootView.findViewById(id);
      if (tvClassNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. A bind call on a view of another type fails here,
      // after all the lookups have passed.
      return new FragmentBjczLayoutBinding((NestedScrollView) rootView, charView, ivImgBs,
          llTopTitle, tvClassNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
