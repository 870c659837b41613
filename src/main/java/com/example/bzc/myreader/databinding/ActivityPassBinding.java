/*
 * Binds the activity_pass layout, whose root is a FrameLayout rather than a LinearLayout, exposing
 * twelve child views: image views, text views, a progress bar with a linear layout, a RecyclerView
 * and a top bar frame. inflate creates the tree, detached or attached by hand, and passes it to
 * bind, which resolves the twelve ids one after another and stops at the first absent one. The
 * resulting object holds only final references, so its views can be read repeatedly without
 * further lookups.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityPassBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type is narrowed to FrameLayout
   * so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bookCoverImg;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView bookWordsTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView passRankingTv;

  @NonNull
  public final TextView passRuleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final FrameLayout topBar;

  private ActivityPassBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView bookCoverImg, @NonNull TextView bookNameTv, @NonNull TextView bookWordsTv,
      @NonNull TextView detailTv, @NonNull TextView passRankingTv, @NonNull TextView passRuleTv,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull TextView progressTv, @NonNull RecyclerView recycleview,
      @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bookCoverImg = bookCoverImg;
    this.bookNameTv = bookNameTv;
    this.bookWordsTv = bookWordsTv;
    this.detailTv = detailTv;
    this.passRankingTv = passRankingTv;
    this.passRuleTv = passRuleTv;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressTv = progressTv;
    this.recycleview = recycleview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass, parent, false);
    if (attachToParent) {
      // Attached only after inflation so that bind receives the inflated FrameLayout, not the
      // parent group.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its resource name.
    int id;
    // Each findViewById searches rootView and all its descendants, so children nested inside other
    // containers are still found; if an id occurs twice, the first match in traversal order is
    // returned.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.book_cover_img;
      ImageView bookCoverImg = rootView.findViewById(id);
      if (bookCoverImg == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = rootView.findViewById(id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_words_tv;
      TextView bookWordsTv = rootView.findViewById(id);
      if (bookWordsTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.pass_ranking_tv;
      TextView passRankingTv = rootView.findViewById(id);
      if (passRankingTv == null) {
        break missingId;
      }

      id = R.id.pass_rule_tv;
      TextView passRuleTv = rootView.findViewById(id);
      if (passRuleTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast matches the FrameLayout root type
      // of this binding and throws ClassCastException for any other root.
      return new ActivityPassBinding((FrameLayout) rootView, backImg, bookCoverImg, bookNameTv,
          bookWordsTv, detailTv, passRankingTv, passRuleTv, progressBar, progressLayout, progressTv,
          recycleview, topBar);
    }
    // Example: if top_bar is absent after the eleven earlier finds succeed, id holds R.id.top_bar
    // and the message ends with that resource's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
