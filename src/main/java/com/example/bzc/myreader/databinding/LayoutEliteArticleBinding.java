/*
 * Binds an article card laid out in a RelativeLayout, with one image and four text views for
 * title, message, name and school name. The inflate overloads build the view tree and pass the
 * root to bind. bind looks up each child in a fixed order and either returns a binding with every
 * field set or throws on the first missing view.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutEliteArticleBinding implements ViewBinding {
  /**
   * Root of the card, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  private LayoutEliteArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEliteArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEliteArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot false makes inflate return the card
    // root, and the addView below requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_elite_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEliteArticleBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it at the first absent view in the
    // order iv_img, tv_message, tv_name, tv_school_name, tv_title. For example, if both tv_name
    // and tv_title are missing, the message names tv_name.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after all five
      // lookups succeed.
      return new LayoutEliteArticleBinding((RelativeLayout) rootView, ivImg, tvMessage, tvName,
          tvSchoolName, tvTitle);
    }
    // Resolves the stored ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
