/*
 * Binds the use-book layout: a back arrow, a title and its FrameLayout bar, and five
 * RelativeLayout and five TextView children named one through five. Instances come only from bind,
 * which the two inflate methods call after creating the layout. bind walks the thirteen ids in a
 * fixed order, which is alphabetical by field name rather than one to five, and reports the first
 * absent id through an exception. On success it casts the root to LinearLayout, and getRoot
 * returns that root.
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
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * Each public field is final and set once by the constructor, so a binding never points at a
 * different view later.
 */
public final class ActivityUseBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RelativeLayout rlUseBookFive;

  @NonNull
  public final RelativeLayout rlUseBookFour;

  @NonNull
  public final RelativeLayout rlUseBookOne;

  @NonNull
  public final RelativeLayout rlUseBookThree;

  @NonNull
  public final RelativeLayout rlUseBookTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvUpdateFive;

  @NonNull
  public final TextView tvUpdateFour;

  @NonNull
  public final TextView tvUpdateOne;

  @NonNull
  public final TextView tvUpdateThree;

  @NonNull
  public final TextView tvUpdateTwo;

  /**
   * Parameters follow the lookup order in bind, not numeric order, so the five, four, one, three,
   * two sequence here must match that call.
   */
  private ActivityUseBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull RelativeLayout rlUseBookFive, @NonNull RelativeLayout rlUseBookFour,
      @NonNull RelativeLayout rlUseBookOne, @NonNull RelativeLayout rlUseBookThree,
      @NonNull RelativeLayout rlUseBookTwo, @NonNull TextView title,
      @NonNull FrameLayout topBar, @NonNull TextView tvUpdateFive, @NonNull TextView tvUpdateFour,
      @NonNull TextView tvUpdateOne, @NonNull TextView tvUpdateThree, @NonNull TextView tvUpdateTwo) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.rlUseBookFive = rlUseBookFive;
    this.rlUseBookFour = rlUseBookFour;
    this.rlUseBookOne = rlUseBookOne;
    this.rlUseBookThree = rlUseBookThree;
    this.rlUseBookTwo = rlUseBookTwo;
    this.title = title;
    this.topBar = topBar;
    this.tvUpdateFive = tvUpdateFive;
    this.tvUpdateFour = tvUpdateFour;
    this.tvUpdateOne = tvUpdateOne;
    this.tvUpdateThree = tvUpdateThree;
    this.tvUpdateTwo = tvUpdateTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_use_book, parent, false);
    if (attachToParent) {
      // Done here only when asked; parent must then be the non-null container that was passed in.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // rl_use_book_five is tried before rl_use_book_one, so if both were missing, the message
      // would name rl_use_book_five.
      id = R.id.rl_use_book_five;
      RelativeLayout rlUseBookFive = rootView.findViewById(id);
      if (rlUseBookFive == null) {
        break missingId;
      }

      id = R.id.rl_use_book_four;
      RelativeLayout rlUseBookFour = rootView.findViewById(id);
      if (rlUseBookFour == null) {
        break missingId;
      }

      id = R.id.rl_use_book_one;
      RelativeLayout rlUseBookOne = rootView.findViewById(id);
      if (rlUseBookOne == null) {
        break missingId;
      }

      id = R.id.rl_use_book_three;
      RelativeLayout rlUseBookThree = rootView.findViewById(id);
      if (rlUseBookThree == null) {
        break missingId;
      }

      id = R.id.rl_use_book_two;
      RelativeLayout rlUseBookTwo = rootView.findViewById(id);
      if (rlUseBookTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // top_bar is looked up on its own, apart from title, so how the two are nested in the layout
      // does not affect binding.
      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_update_five;
      TextView tvUpdateFive = rootView.findViewById(id);
      if (tvUpdateFive == null) {
        break missingId;
      }

      id = R.id.tv_update_four;
      TextView tvUpdateFour = rootView.findViewById(id);
      if (tvUpdateFour == null) {
        break missingId;
      }

      id = R.id.tv_update_one;
      TextView tvUpdateOne = rootView.findViewById(id);
      if (tvUpdateOne == null) {
        break missingId;
      }

      id = R.id.tv_update_three;
      TextView tvUpdateThree = rootView.findViewById(id);
      if (tvUpdateThree == null) {
        break missingId;
      }

      // tv_update_two is the final lookup, and its success leads straight to the constructor.
      id = R.id.tv_update_two;
      TextView tvUpdateTwo = rootView.findViewById(id);
      if (tvUpdateTwo == null) {
        break missingId;
      }

      return new ActivityUseBookBinding((LinearLayout) rootView, backArrow, rlUseBookFive,
          rlUseBookFour, rlUseBookOne, rlUseBookThree, rlUseBookTwo, title, topBar, tvUpdateFive,
          tvUpdateFour, tvUpdateOne, tvUpdateThree, tvUpdateTwo);
    }
    // id keeps the failing value here, for instance R.id.tv_update_one when that lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
