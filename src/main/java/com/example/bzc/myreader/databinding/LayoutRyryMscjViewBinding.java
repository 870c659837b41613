/*
 * Wraps an inflated layout_ryry_mscj_view tree in typed references to its ConstraintLayout root,
 * one LinearLayout and four TextViews. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each child id in a fixed order and throws on the first one it cannot find, so any
 * binding it returns has every field set.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutRyryMscjViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRyxz;

  @NonNull
  public final TextView tvDdrxz;

  @NonNull
  public final TextView tvDpxz;

  @NonNull
  public final TextView tvGdxz;

  @NonNull
  public final TextView tvYqxz;

  /**
   * Private, so the only instances are the ones bind creates after all five lookups have returned
   * non-null views.
   */
  private LayoutRyryMscjViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRyxz, @NonNull TextView tvDdrxz, @NonNull TextView tvDpxz,
      @NonNull TextView tvGdxz, @NonNull TextView tvYqxz) {
    this.rootView = rootView;
    this.llRyxz = llRyxz;
    this.tvDdrxz = tvDdrxz;
    this.tvDpxz = tvDpxz;
    this.tvGdxz = tvGdxz;
    this.tvYqxz = tvYqxz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRyryMscjViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRyryMscjViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // the parent, and the add is left to the next step. When attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_ryry_mscj_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRyryMscjViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id it just
    // tried. For example, a missing tv_dpxz leaves id equal to R.id.tv_dpxz, and the message below
    // names it in the package:id/tv_dpxz form.
    missingId: {
      id = R.id.ll_ryxz;
      LinearLayout llRyxz = (LinearLayout) rootView.findViewById(id);
      if (llRyxz == null) {
        break missingId;
      }

      id = R.id.tv_ddrxz;
      TextView tvDdrxz = (TextView) rootView.findViewById(id);
      if (tvDdrxz == null) {
        break missingId;
      }

      id = R.id.tv_dpxz;
      TextView tvDpxz = (TextView) rootView.findViewById(id);
      if (tvDpxz == null) {
        break missingId;
      }

      id = R.id.tv_gdxz;
      TextView tvGdxz = (TextView) rootView.findViewById(id);
      if (tvGdxz == null) {
        break missingId;
      }

      id = R.id.tv_yqxz;
      TextView tvYqxz = (TextView) rootView.findViewById(id);
      if (tvYqxz == null) {
        break missingId;
      }

      return new LayoutRyryMscjViewBinding((ConstraintLayout) rootView, llRyxz, tvDdrxz, tvDpxz,
          tvGdxz, tvYqxz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
