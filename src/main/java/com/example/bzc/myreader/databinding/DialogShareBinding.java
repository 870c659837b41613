/*
 * Inflates dialog_share and binds its RelativeLayout root to ten child views: nine typed widgets
 * and one plain View. The inflate overloads create the tree, attach it only on request, and pass
 * it to bind. bind checks each ID in alphabetical order of the ID names and builds the holder only
 * when every view is found. Otherwise it throws a NullPointerException naming the first absent
 * one. getRoot returns a RelativeLayout, and bind casts the root to that type, so the layout's top
 * element must be a RelativeLayout.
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

public final class DialogShareBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot's return type and the cast in bind both depend on the
   * layout keeping that root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView friendShare;

  /**
   * Kept as a plain View, so only base View methods are available without a cast by the caller.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView qqShare;

  @NonNull
  public final TextView qzoneShare;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView wechartShare;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelImg,
      @NonNull TextView cancelTv, @NonNull TextView friendShare, @NonNull View line,
      @NonNull TextView qqShare, @NonNull TextView qzoneShare, @NonNull LinearLayout shareLayout,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull TextView wechartShare) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.cancelTv = cancelTv;
    this.friendShare = friendShare;
    this.line = line;
    this.qqShare = qqShare;
    this.qzoneShare = qzoneShare;
    this.shareLayout = shareLayout;
    this.title = title;
    this.tvContent = tvContent;
    this.wechartShare = wechartShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, returning a root that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes the root's layout params; attaching happens only through
    // the flag check below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run cancel_img, cancel_tv, friend_share, line, qq_share, qzone_share, share_layout,
    // title, tv_content, wechart_share; if share_layout and title were both absent, the error
    // would name share_layout.
    missingId: {
      id = R.id.cancel_img;
      ImageView cancelImg = (ImageView) rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.friend_share;
      TextView friendShare = (TextView) rootView.findViewById(id);
      if (friendShare == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so any view class carrying this ID is accepted and only a null result
      // fails.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.qq_share;
      TextView qqShare = (TextView) rootView.findViewById(id);
      if (qqShare == null) {
        break missingId;
      }

      id = R.id.qzone_share;
      TextView qzoneShare = (TextView) rootView.findViewById(id);
      if (qzoneShare == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = (LinearLayout) rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wechart_share;
      TextView wechartShare = (TextView) rootView.findViewById(id);
      if (wechartShare == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws a ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new DialogShareBinding((RelativeLayout) rootView, cancelImg, cancelTv, friendShare,
          line, qqShare, qzoneShare, shareLayout, title, tvContent, wechartShare);
    }
    // id holds the ID of the lookup that broke out of the block, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
