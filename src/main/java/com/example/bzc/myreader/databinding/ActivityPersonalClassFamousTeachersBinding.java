/*
 * Binds the activity_personal_class_famous_teachers layout, whose ConstraintLayout root holds an
 * app bar with a collapsing toolbar and a toolbar, a top image, a RadarView and thirteen text
 * views. The inflate overloads inflate the layout and pass the tree to bind, which can also be
 * called on its own. bind resolves all eighteen views by id in a fixed order and either builds the
 * binding or throws for the first one that is absent. Callers then read the public final fields
 * directly, with no further lookups.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.RadarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityPersonalClassFamousTeachersBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, returned by getRoot; the cast in bind requires it
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as the app's own RadarView class; bind only checks that a view of that class exists
   * under radar_view.
   */
  @NonNull
  public final RadarView radarView;

  /**
   * This is the androidx appcompat Toolbar, so the view under R.id.toolbar must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Field names follow the ids with underscores folded into camel case, for example tv_bjpjydzs
   * becomes tvBjpjydzs, which is how each field maps to its view in the layout.
   */
  @NonNull
  public final TextView tvBjpjydzs;

  @NonNull
  public final TextView tvClassMessage;

  @NonNull
  public final TextView tvDhdpNum;

  @NonNull
  public final TextView tvDjgdnjpm;

  @NonNull
  public final TextView tvDjgdqwpm;

  @NonNull
  public final TextView tvDjgdwcy;

  @NonNull
  public final TextView tvFbrwNum;

  @NonNull
  public final TextView tvFbts;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLjzxdhg;

  @NonNull
  public final TextView tvRsNum;

  @NonNull
  public final TextView tvRwwclNum;

  @NonNull
  public final TextView tvTitleView;

  /**
   * Called only from bind once all eighteen views are found, so no argument reaching here is null.
   */
  private ActivityPersonalClassFamousTeachersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivTop, @NonNull RadarView radarView, @NonNull Toolbar toolbar,
      @NonNull TextView tvBjpjydzs, @NonNull TextView tvClassMessage, @NonNull TextView tvDhdpNum,
      @NonNull TextView tvDjgdnjpm, @NonNull TextView tvDjgdqwpm, @NonNull TextView tvDjgdwcy,
      @NonNull TextView tvFbrwNum, @NonNull TextView tvFbts, @NonNull TextView tvGroupName,
      @NonNull TextView tvLjzxdhg, @NonNull TextView tvRsNum, @NonNull TextView tvRwwclNum,
      @NonNull TextView tvTitleView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivTop = ivTop;
    this.radarView = radarView;
    this.toolbar = toolbar;
    this.tvBjpjydzs = tvBjpjydzs;
    this.tvClassMessage = tvClassMessage;
    this.tvDhdpNum = tvDhdpNum;
    this.tvDjgdnjpm = tvDjgdnjpm;
    this.tvDjgdqwpm = tvDjgdqwpm;
    this.tvDjgdwcy = tvDjgdwcy;
    this.tvFbrwNum = tvFbrwNum;
    this.tvFbts = tvFbts;
    this.tvGroupName = tvGroupName;
    this.tvLjzxdhg = tvLjzxdhg;
    this.tvRsNum = tvRsNum;
    this.tvRwwclNum = tvRwwclNum;
    this.tvTitleView = tvTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalClassFamousTeachersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against a container and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalClassFamousTeachersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout parameters; attaching happens below, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_class_famous_teachers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated or attached, the tree is always checked by bind before a binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalClassFamousTeachersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was
    // missing, and no later view in the order is looked up.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Unlike the other ids, this one is spelled in camel case, and the field keeps that spelling
      // unchanged.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.radar_view;
      // A view under this id that is not a RadarView makes the assignment throw ClassCastException
      // rather than reach the break.
      RadarView radarView = rootView.findViewById(id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bjpjydzs;
      TextView tvBjpjydzs = rootView.findViewById(id);
      if (tvBjpjydzs == null) {
        break missingId;
      }

      id = R.id.tv_class_message;
      TextView tvClassMessage = rootView.findViewById(id);
      if (tvClassMessage == null) {
        break missingId;
      }

      id = R.id.tv_dhdp_num;
      TextView tvDhdpNum = rootView.findViewById(id);
      if (tvDhdpNum == null) {
        break missingId;
      }

      id = R.id.tv_djgdnjpm;
      TextView tvDjgdnjpm = rootView.findViewById(id);
      if (tvDjgdnjpm == null) {
        break missingId;
      }

      id = R.id.tv_djgdqwpm;
      TextView tvDjgdqwpm = rootView.findViewById(id);
      if (tvDjgdqwpm == null) {
        break missingId;
      }

      id = R.id.tv_djgdwcy;
      TextView tvDjgdwcy = rootView.findViewById(id);
      if (tvDjgdwcy == null) {
        break missingId;
      }

      id = R.id.tv_fbrw_num;
      TextView tvFbrwNum = rootView.findViewById(id);
      if (tvFbrwNum == null) {
        break missingId;
      }

      id = R.id.tv_fbts;
      TextView tvFbts = rootView.findViewById(id);
      if (tvFbts == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_ljzxdhg;
      TextView tvLjzxdhg = rootView.findViewById(id);
      if (tvLjzxdhg == null) {
        break missingId;
      }

      id = R.id.tv_rs_num;
      TextView tvRsNum = rootView.findViewById(id);
      if (tvRsNum == null) {
        break missingId;
      }

      id = R.id.tv_rwwcl_num;
      TextView tvRwwclNum = rootView.findViewById(id);
      if (tvRwwclNum == null) {
        break missingId;
      }

      id = R.id.tv_title_view;
      TextView tvTitleView = rootView.findViewById(id);
      if (tvTitleView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is cast here, so a root of
      // another class throws ClassCastException at this point.
      return new ActivityPersonalClassFamousTeachersBinding((ConstraintLayout) rootView,
          appbarLayout, collapsingToolbar, ivTop, radarView, toolbar, tvBjpjydzs, tvClassMessage,
          tvDhdpNum, tvDjgdnjpm, tvDjgdqwpm, tvDjgdwcy, tvFbrwNum, tvFbts, tvGroupName, tvLjzxdhg,
          tvRsNum, tvRwwclNum, tvTitleView);
    }
    // getResourceName yields the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception aborts binding entirely; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
