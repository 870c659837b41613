/*
 * Gives typed access to the view_video_player_item layout. It looks up the same six IDs as
 * ViewVideoPlayerBinding, plus video_player_loading, which resolves to a VideoPlayerLoading view.
 * The inflate overloads create the tree and pass it to bind; callers may also call bind on a tree
 * they inflated themselves. bind checks the seven IDs in a fixed order and either builds an
 * immutable holder or throws for the first one absent. No state is kept beyond the view
 * references.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.view.VideoPlayerBtmBar;
import com.example.bzc.myreader.player.view.VideoPlayerLoading;
import com.example.bzc.myreader.player.view.VideoPlayerTopBar;

/**
 * {@link ViewBinding} for {@code view_video_player_item.xml}.
 */
@SuppressWarnings("rawtypes")
public final class ViewVideoPlayerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView timeTipTv;

  @NonNull
  public final ImageView videoControlImg;

  @NonNull
  public final ImageView videoCoverImg;

  @NonNull
  public final VideoPlayerBtmBar videoPlayerBottonBar;

  @NonNull
  public final VideoPlayerLoading videoPlayerLoading;

  @NonNull
  public final VideoPlayerTopBar videoPlayerTopBar;

  private ViewVideoPlayerItemBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull TextView timeTipTv,
      @NonNull ImageView videoControlImg, @NonNull ImageView videoCoverImg,
      @NonNull VideoPlayerBtmBar videoPlayerBottonBar,
      @NonNull VideoPlayerLoading videoPlayerLoading,
      @NonNull VideoPlayerTopBar videoPlayerTopBar) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.timeTipTv = timeTipTv;
    this.videoControlImg = videoControlImg;
    this.videoCoverImg = videoCoverImg;
    this.videoPlayerBottonBar = videoPlayerBottonBar;
    this.videoPlayerLoading = videoPlayerLoading;
    this.videoPlayerTopBar = videoPlayerTopBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams for the root, because attachToRoot is
    // always false.
    View root = inflater.inflate(R.layout.view_video_player_item, parent, false);
    // For true, parent must be non-null. Adding it here keeps the return value of inflate the
    // inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, a layout without video_player_loading passes the first five lookups and then
    // reports video_player_loading.
    missingId: {
      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.time_tip_tv;
      TextView timeTipTv = rootView.findViewById(id);
      if (timeTipTv == null) {
        break missingId;
      }

      id = R.id.video_control_img;
      ImageView videoControlImg = rootView.findViewById(id);
      if (videoControlImg == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      ImageView videoCoverImg = rootView.findViewById(id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_player_botton_bar;
      VideoPlayerBtmBar videoPlayerBottonBar = rootView.findViewById(id);
      if (videoPlayerBottonBar == null) {
        break missingId;
      }

      id = R.id.video_player_loading;
      // The result is assigned to VideoPlayerLoading, so a view of another class under this ID
      // throws ClassCastException rather than reaching the null check.
      VideoPlayerLoading videoPlayerLoading = rootView.findViewById(id);
      if (videoPlayerLoading == null) {
        break missingId;
      }

      id = R.id.video_player_top_bar;
      VideoPlayerTopBar videoPlayerTopBar = rootView.findViewById(id);
      if (videoPlayerTopBar == null) {
        break missingId;
      }

      // All seven views were found, so every field is non-null. The root cast assumes
      // view_video_player_item's root is a FrameLayout.
      return new ViewVideoPlayerItemBinding((FrameLayout) rootView, surfaceView, timeTipTv,
          videoControlImg, videoCoverImg, videoPlayerBottonBar, videoPlayerLoading,
          videoPlayerTopBar);
    }
    // The reported name comes from the resources of the root passed in, so it resolves within that
    // view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
