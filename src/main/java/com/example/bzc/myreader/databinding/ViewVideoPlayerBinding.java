/*
 * Gives typed access to the view_video_player layout: a FrameLayout root holding a SurfaceView, a
 * TextView, two ImageViews, and the app's VideoPlayerBtmBar and VideoPlayerTopBar views. The
 * inflate overloads create the tree from the layout resource and pass it to bind; bind can also
 * wrap a tree inflated elsewhere. bind looks up six IDs one after another. It returns a holder
 * whose fields all point into that tree, or throws for the first ID it cannot find.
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
import com.example.bzc.myreader.player.view.VideoPlayerTopBar;

/**
 * {@link ViewBinding} for {@code view_video_player.xml}.
 */
@SuppressWarnings("rawtypes")
public final class ViewVideoPlayerBinding implements ViewBinding {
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
  public final VideoPlayerTopBar videoPlayerTopBar;

  private ViewVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull TextView timeTipTv,
      @NonNull ImageView videoControlImg, @NonNull ImageView videoCoverImg,
      @NonNull VideoPlayerBtmBar videoPlayerBottonBar,
      @NonNull VideoPlayerTopBar videoPlayerTopBar) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.timeTipTv = timeTipTv;
    this.videoControlImg = videoControlImg;
    this.videoCoverImg = videoCoverImg;
    this.videoPlayerBottonBar = videoPlayerBottonBar;
    this.videoPlayerTopBar = videoPlayerTopBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root carries no
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is fixed to false, the inflater returns the inflated root rather than
    // the parent. That is the view bind expects, and adding it to the parent is left to the
    // addView below.
    View root = inflater.inflate(R.layout.view_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.surface_view;
      // The binding only finds the SurfaceView; it never touches its surface or holder, so surface
      // callbacks stay with the code that uses the binding.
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
      // Custom views are found by ID like platform ones. The assignment casts to
      // VideoPlayerBtmBar, so the view under this ID must be that class or a subclass.
      VideoPlayerBtmBar videoPlayerBottonBar = rootView.findViewById(id);
      if (videoPlayerBottonBar == null) {
        break missingId;
      }

      id = R.id.video_player_top_bar;
      VideoPlayerTopBar videoPlayerTopBar = rootView.findViewById(id);
      if (videoPlayerTopBar == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new ViewVideoPlayerBinding((FrameLayout) rootView, surfaceView, timeTipTv,
          videoControlImg, videoCoverImg, videoPlayerBottonBar, videoPlayerTopBar);
    }
    // The int in id is turned into a readable resource name, so the exception names the missing
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
