/*
 * Binds the activity_search layout to eleven children under a LinearLayout root, including an
 * EditText, a RecyclerView and two FlowLayouts from the app's view package, plus ImageViews,
 * TextViews and nested FrameLayout and LinearLayout containers. inflate builds the tree and passes
 * it to bind, which resolves every child in order and constructs the binding only when all eleven
 * exist; otherwise it throws naming the first missing id. The fields are final and fixed at
 * construction, so the same view objects are returned for the binding's whole life.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrowImg;

  @NonNull
  public final TextView cleanTv;

  /**
   * FlowLayout is a project class rather than a platform widget, so the view at historyword_layout
   * must be that exact class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout historywordLayout;

  @NonNull
  public final FlowLayout hotwordLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final EditText searchEidt;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final RecyclerView searchRecycle;

  @NonNull
  public final ImageView searchTitleIcon;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout topBar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrowImg,
      @NonNull TextView cleanTv, @NonNull FlowLayout historywordLayout,
      @NonNull FlowLayout hotwordLayout, @NonNull LinearLayout recommendLayout,
      @NonNull EditText searchEidt, @NonNull FrameLayout searchLayout,
      @NonNull RecyclerView searchRecycle, @NonNull ImageView searchTitleIcon,
      @NonNull TextView searchTv, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.backArrowImg = backArrowImg;
    this.cleanTv = cleanTv;
    this.historywordLayout = historywordLayout;
    this.hotwordLayout = hotwordLayout;
    this.recommendLayout = recommendLayout;
    this.searchEidt = searchEidt;
    this.searchLayout = searchLayout;
    this.searchRecycle = searchRecycle;
    this.searchTitleIcon = searchTitleIcon;
    this.searchTv = searchTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the inflater returns the inflated
    // LinearLayout, not parent, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up and breaks on null; the order matches the field order, so
    // e.g. a missing search_recycle leaves the first seven found and the last three unchecked,
    // with id at R.id.search_recycle.
    missingId: {
      id = R.id.back_arrow_img;
      ImageView backArrowImg = rootView.findViewById(id);
      if (backArrowImg == null) {
        break missingId;
      }

      id = R.id.clean_tv;
      TextView cleanTv = rootView.findViewById(id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.historyword_layout;
      FlowLayout historywordLayout = rootView.findViewById(id);
      if (historywordLayout == null) {
        break missingId;
      }

      id = R.id.hotword_layout;
      FlowLayout hotwordLayout = rootView.findViewById(id);
      if (hotwordLayout == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.search_eidt;
      // The result is cast to EditText at this assignment, so a plain TextView at search_eidt
      // throws ClassCastException instead of reaching the null check.
      EditText searchEidt = rootView.findViewById(id);
      if (searchEidt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      FrameLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycle;
      RecyclerView searchRecycle = rootView.findViewById(id);
      if (searchRecycle == null) {
        break missingId;
      }

      id = R.id.search_title_icon;
      ImageView searchTitleIcon = rootView.findViewById(id);
      if (searchTitleIcon == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, backArrowImg, cleanTv,
          historywordLayout, hotwordLayout, recommendLayout, searchEidt, searchLayout,
          searchRecycle, searchTitleIcon, searchTv, topBar);
    }
    // Only reached by a break; the id left from the failed step becomes a name such as
    // package:id/top_bar in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
