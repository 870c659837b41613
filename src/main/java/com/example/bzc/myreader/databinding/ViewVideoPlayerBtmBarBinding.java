/*
 * Gives typed access to the view_video_player_btm_bar layout, whose LinearLayout root holds an
 * ImageView, an inner LinearLayout, an ImageButton, a SeekBar and two TextViews. Each inflate
 * overload builds the tree and calls bind. bind resolves the six IDs in order and builds the
 * holder only when all six are present; otherwise it throws naming the first absent ID. The fields
 * are final and public, so callers read the views directly.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

/**
 * {@link ViewBinding} for {@code view_video_player_btm_bar.xml}.
 */
@SuppressWarnings("rawtypes")
public final class ViewVideoPlayerBtmBarBinding implements ViewBinding {
  /**
   * The root is not found by ID; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appVideoFullscreen;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final TextView playTimeTx;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView videoTimeTx;

  private ViewVideoPlayerBtmBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appVideoFullscreen, @NonNull LinearLayout content,
      @NonNull ImageButton playBtn, @NonNull TextView playTimeTx, @NonNull SeekBar seekbar,
      @NonNull TextView videoTimeTx) {
    this.rootView = rootView;
    this.appVideoFullscreen = appVideoFullscreen;
    this.content = content;
    this.playBtn = playBtn;
    this.playTimeTx = playTimeTx;
    this.seekbar = seekbar;
    this.videoTimeTx = videoTimeTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBtmBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerBtmBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here. The view joins the parent only
    // if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.view_video_player_btm_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerBtmBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_video_fullscreen;
      ImageView appVideoFullscreen = rootView.findViewById(id);
      if (appVideoFullscreen == null) {
        break missingId;
      }

      // ViewVideoPlayerLoadingBinding looks up R.id.content too, as a RelativeLayout. The same ID
      // can have a different view class in each layout, because every lookup only searches the
      // tree passed to bind.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.play_time_tx;
      TextView playTimeTx = rootView.findViewById(id);
      if (playTimeTx == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The SeekBar is returned as found; its range, progress and listener are not set here.
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_time_tx;
      TextView videoTimeTx = rootView.findViewById(id);
      if (videoTimeTx == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null; the cast requires the layout's
      // root to be a LinearLayout.
      return new ViewVideoPlayerBtmBarBinding((LinearLayout) rootView, appVideoFullscreen, content,
          playBtn, playTimeTx, seekbar, videoTimeTx);
    }
    // getResourceName converts the failing int ID into its package:type/name form, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
