/*
 * Binds the fragment_home layout, rooted at a FrameLayout, to nine typed fields. These include a
 * Banner from the com.youth.banner library, a SmartRefreshLayout and a NestedScrollView. Both
 * inflate overloads inflate the layout and then delegate to bind, which finds each required view
 * by ID in field order and stops with a NullPointerException at the first one that is absent. Only
 * when all nine are found does it call the private constructor, so every public field of a
 * returned binding refers to a view in this tree.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Third-party Banner view; the class declared in the layout must match this type, or the lookup
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView homeMessagePrompt;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout layoutCountView;

  @NonNull
  public final LinearLayout llUserViewTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvUserName;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull TextView homeMessagePrompt, @NonNull ImageView ivUserImg,
      @NonNull LinearLayout layoutCountView, @NonNull LinearLayout llUserViewTop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMessage,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.banner = banner;
    this.homeMessagePrompt = homeMessagePrompt;
    this.ivUserImg = ivUserImg;
    this.layoutCountView = layoutCountView;
    this.llUserViewTop = llUserViewTop;
    this.refreshLayout = refreshLayout;
    this.rlMessage = rlMessage;
    this.scrollview = scrollview;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for the root here; adding to
    // it is a separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.home_message_prompt;
      TextView homeMessagePrompt = rootView.findViewById(id);
      if (homeMessagePrompt == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = rootView.findViewById(id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.layout_count_view;
      LinearLayout layoutCountView = rootView.findViewById(id);
      if (layoutCountView == null) {
        break missingId;
      }

      id = R.id.ll_user_view_top;
      LinearLayout llUserViewTop = rootView.findViewById(id);
      if (llUserViewTop == null) {
        break missingId;
      }

      // R.id.refreshLayout is the same constant used by other bindings in this package, but
      // findViewById searches only within rootView's tree, so each binding gets the view from its
      // own layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point; the FrameLayout cast assumes the layout's
      // top element is a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, banner, homeMessagePrompt, ivUserImg,
          layoutCountView, llUserViewTop, refreshLayout, rlMessage, scrollview, tvUserName);
    }
    // Example: with everything present except rl_message, id was last set to R.id.rl_message, so
    // that name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
