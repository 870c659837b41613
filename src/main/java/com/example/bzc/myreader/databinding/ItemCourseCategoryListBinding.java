/*
 * Gives typed access to the three child views of the item_course_category_list layout: two
 * TextViews and an ImageView. Callers either inflate the layout, which passes the new tree
 * straight to bind, or hand bind a tree that already exists. bind looks up each required child and
 * builds an instance only when all of them are found; otherwise it throws. The fields are final
 * and set once in the private constructor, so an instance stays tied to the one tree it was bound
 * to.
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

public final class ItemCourseCategoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoContentTv;

  @NonNull
  public final ImageView videoCoverImg;

  @NonNull
  public final TextView videoTitleTv;

  private ItemCourseCategoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoContentTv, @NonNull ImageView videoCoverImg,
      @NonNull TextView videoTitleTv) {
    this.rootView = rootView;
    this.videoContentTv = videoContentTv;
    this.videoCoverImg = videoCoverImg;
    this.videoTitleTv = videoTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. The parent still supplies layout params, and any attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.item_course_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, so the throw below sees id
    // still holding the first absent view. For example, if video_cover_img is missing, that id is
    // the one reported, even when video_title_tv is missing too.
    missingId: {
      id = R.id.video_content_tv;
      TextView videoContentTv = rootView.findViewById(id);
      if (videoContentTv == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      ImageView videoCoverImg = rootView.findViewById(id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = rootView.findViewById(id);
      if (videoTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCourseCategoryListBinding((RelativeLayout) rootView, videoContentTv,
          videoCoverImg, videoTitleTv);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
