/*
 * Binds the activity_personal_message_detail layout, a LinearLayout root whose views mostly come
 * in pairs, such as tv_type and tv_type_my, plus three numbered images and a RelativeLayout.
 * Callers inflate through either inflate overload, which passes the new tree to bind, or call bind
 * on a tree they already have. bind resolves all fourteen views by id in declaration order and
 * builds the binding only when none is missing; otherwise it throws with the resource name of the
 * first missing one.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityPersonalMessageDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconMy;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * Despite its prefix this is a TextView, and bind requires the view under iv_tile to be one; the
   * same holds for ivTileMy.
   */
  @NonNull
  public final TextView ivTile;

  @NonNull
  public final TextView ivTileMy;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final TextView tvMyPersonal;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeMy;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeMy;

  /**
   * Reached only through bind after every lookup succeeds, so each field is set once to a non-null
   * view.
   */
  private ActivityPersonalMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconMy, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ImageView ivImage3, @NonNull TextView ivTile,
      @NonNull TextView ivTileMy, @NonNull RelativeLayout rlImages, @NonNull TextView tvMyPersonal,
      @NonNull TextView tvPersonal, @NonNull TextView tvTime, @NonNull TextView tvTimeMy,
      @NonNull TextView tvType, @NonNull TextView tvTypeMy) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconMy = ivIconMy;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivTile = ivTile;
    this.ivTileMy = ivTileMy;
    this.rlImages = rlImages;
    this.tvMyPersonal = tvMyPersonal;
    this.tvPersonal = tvPersonal;
    this.tvTime = tvTime;
    this.tvTimeMy = tvTimeMy;
    this.tvType = tvType;
    this.tvTypeMy = tvTypeMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any required view fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup's id, and no later lookup in the order is
    // attempted.
    missingId: {
      id = R.id.iv_icon;
      // findViewById searches the root and all its descendants; a view of the wrong class under
      // this id throws ClassCastException at the assignment rather than breaking out.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_my;
      ImageView ivIconMy = rootView.findViewById(id);
      if (ivIconMy == null) {
        break missingId;
      }

      // Each of the three numbered images is required; a layout holding fewer than three makes
      // bind throw at the first absent one.
      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_tile;
      TextView ivTile = rootView.findViewById(id);
      if (ivTile == null) {
        break missingId;
      }

      id = R.id.iv_tile_my;
      TextView ivTileMy = rootView.findViewById(id);
      if (ivTileMy == null) {
        break missingId;
      }

      id = R.id.rl_images;
      RelativeLayout rlImages = rootView.findViewById(id);
      if (rlImages == null) {
        break missingId;
      }

      // Note the ordering of words differs from the other pairs: the counterpart of tv_personal is
      // tv_my_personal, not tv_personal_my.
      id = R.id.tv_my_personal;
      TextView tvMyPersonal = rootView.findViewById(id);
      if (tvMyPersonal == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_my;
      TextView tvTimeMy = rootView.findViewById(id);
      if (tvTimeMy == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_my;
      TextView tvTypeMy = rootView.findViewById(id);
      if (tvTypeMy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPersonalMessageDetailBinding((LinearLayout) rootView, ivIcon, ivIconMy,
          ivImage1, ivImage2, ivImage3, ivTile, ivTileMy, rlImages, tvMyPersonal, tvPersonal,
          tvTime, tvTimeMy, tvType, tvTypeMy);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the caller with no binding at all, never one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
