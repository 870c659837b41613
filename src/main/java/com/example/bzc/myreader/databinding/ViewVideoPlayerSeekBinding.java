/*
 * Gives typed access to the view_video_player_seek layout: a FrameLayout root with a
 * VideoPlayerLoading, a SurfaceView, a RelativeLayout, the VideoPlayerBtmBar and VideoPlayerTopBar
 * views, an ImageView, a TextView and a ProgressBar. The inflate overloads create the tree and
 * pass it to bind, which callers may also use on an existing tree. bind resolves eight IDs in a
 * fixed order. If a lookup fails it throws immediately, so a holder exists only when the whole
 * layout is present.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.view.VideoPlayerBtmBar;
import com.example.bzc.myreader.player.view.VideoPlayerLoading;
import com.example.bzc.myreader.player.view.VideoPlayerTopBar;

/**
 * {@link ViewBinding} for {@code view_video_player_seek.xml}.
 */
@SuppressWarnings("rawtypes")
public final class ViewVideoPlayerSeekBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.loading, whereas ViewVideoPlayerItemBinding finds its VideoPlayerLoading
   * under video_player_loading. A layout change must keep this ID for this binding.
   */
  @NonNull
  public final VideoPlayerLoading loading;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout videoHintLayout;

  @NonNull
  public final VideoPlayerBtmBar videoPlayerBottonBar;

  @NonNull
  public final VideoPlayerTopBar videoPlayerTopBar;

  @NonNull
  public final ImageView videoTouchIcon;

  @NonNull
  public final TextView videoTouchText;

  @NonNull
  public final ProgressBar videoTouchVol;

  private ViewVideoPlayerSeekBinding(@NonNull FrameLayout rootView,
      @NonNull VideoPlayerLoading loading, @NonNull SurfaceView surfaceView,
      @NonNull RelativeLayout videoHintLayout, @NonNull VideoPlayerBtmBar videoPlayerBottonBar,
      @NonNull VideoPlayerTopBar videoPlayerTopBar, @NonNull ImageView videoTouchIcon,
      @NonNull TextView videoTouchText, @NonNull ProgressBar videoTouchVol) {
    this.rootView = rootView;
    this.loading = loading;
    this.surfaceView = surfaceView;
    this.videoHintLayout = videoHintLayout;
    this.videoPlayerBottonBar = videoPlayerBottonBar;
    this.videoPlayerTopBar = videoPlayerTopBar;
    this.videoTouchIcon = videoTouchIcon;
    this.videoTouchText = videoTouchText;
    this.videoTouchVol = videoTouchVol;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot and supplies its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is the root that bind needs; a
    // parent, if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_video_player_seek, parent, false);
    // parent must be non-null on this path, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerSeekBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the failing ID survives to the throw
    // below. For example, a tree missing video_touch_vol passes seven lookups and then reports
    // video_touch_vol.
    missingId: {
      id = R.id.loading;
      VideoPlayerLoading loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.video_hint_layout;
      RelativeLayout videoHintLayout = rootView.findViewById(id);
      if (videoHintLayout == null) {
        break missingId;
      }

      id = R.id.video_player_botton_bar;
      VideoPlayerBtmBar videoPlayerBottonBar = rootView.findViewById(id);
      if (videoPlayerBottonBar == null) {
        break missingId;
      }

      id = R.id.video_player_top_bar;
      VideoPlayerTopBar videoPlayerTopBar = rootView.findViewById(id);
      if (videoPlayerTopBar == null) {
        break missingId;
      }

      id = R.id.video_touch_icon;
      ImageView videoTouchIcon = rootView.findViewById(id);
      if (videoTouchIcon == null) {
        break missingId;
      }

      id = R.id.video_touch_text;
      TextView videoTouchText = rootView.findViewById(id);
      if (videoTouchText == null) {
        break missingId;
      }

      id = R.id.video_touch_vol;
      // Assigned as a ProgressBar, so the view under this ID may be any ProgressBar subclass; a
      // view of another class throws ClassCastException.
      ProgressBar videoTouchVol = rootView.findViewById(id);
      if (videoTouchVol == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast requires view_video_player_seek's root to be a
      // FrameLayout.
      return new ViewVideoPlayerSeekBinding((FrameLayout) rootView, loading, surfaceView,
          videoHintLayout, videoPlayerBottonBar, videoPlayerTopBar, videoTouchIcon, videoTouchText,
          videoTouchVol);
    }
    // The thrown NullPointerException carries the readable resource name, not the int ID, so the
    // message points to the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
