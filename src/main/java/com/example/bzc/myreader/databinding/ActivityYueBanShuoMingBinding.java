/*
 * Inflates or wraps the layout and checks that its two required children exist, returning typed
 * references to the list and to the included title bar's own binding. inflate always inflates
 * without attaching, then adds the root itself when asked. The parent is therefore needed only
 * when attachToParent is true.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * Binds R.layout.activity_yue_ban_shuo_ming; top_bar is the included title_layout, exposed as its
 * own TitleLayoutBinding.
 */
public final class ActivityYueBanShuoMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleLayoutBinding topBar;

  private ActivityYueBanShuoMingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TitleLayoutBinding topBar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueBanShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueBanShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind() sees the layout's own root; attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_yue_ban_shuo_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueBanShuoMingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing id, so the error can name
    // it.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding, which checks that layout's
      // children.
      TitleLayoutBinding binding_topBar = TitleLayoutBinding.bind(topBar);

      // The root is cast to LinearLayout, so bind() must receive this layout's root and not one of
      // its children.
      return new ActivityYueBanShuoMingBinding((LinearLayout) rootView, rvList, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
