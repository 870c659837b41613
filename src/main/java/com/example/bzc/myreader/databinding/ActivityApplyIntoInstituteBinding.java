/*
 * Binds the activity_apply_into_institute layout, which has a ConstraintLayout root. Its app bar,
 * collapsing toolbar, an EditText, a top image, a toolbar and three TextViews are exposed as final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds each of
 * the eight ids in order and builds the binding only when every one resolves; otherwise it throws,
 * naming the first missing view.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityApplyIntoInstituteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as EditText, so a view with this id must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnterBtn;

  @NonNull
  public final TextView tvNormalApply;

  @NonNull
  public final TextView tvTitle;

  private ActivityApplyIntoInstituteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull EditText etWechat, @NonNull ImageView ivTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvEnterBtn, @NonNull TextView tvNormalApply, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.etWechat = etWechat;
    this.ivTop = ivTop;
    this.toolbar = toolbar;
    this.tvEnterBtn = tvEnterBtn;
    this.tvNormalApply = tvNormalApply;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyIntoInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyIntoInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; it is attached afterwards, and only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_into_institute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyIntoInstituteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the failing view's id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.et_wechat;
      EditText etWechat = rootView.findViewById(id);
      if (etWechat == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // The toolbar and collapsingToolbar ids are also looked up by the famous-teachers binding;
      // this lookup searches only this layout's tree.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enter_btn;
      TextView tvEnterBtn = rootView.findViewById(id);
      if (tvEnterBtn == null) {
        break missingId;
      }

      id = R.id.tv_normal_apply;
      TextView tvNormalApply = rootView.findViewById(id);
      if (tvNormalApply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityApplyIntoInstituteBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbar, etWechat, ivTop, toolbar, tvEnterBtn, tvNormalApply, tvTitle);
    }
    // The resource name of the failed id goes into the NullPointerException message so that a
    // layout missing a view can be traced to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
