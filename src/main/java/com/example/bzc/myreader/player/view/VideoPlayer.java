/*
 * Adds no behaviour of its own; it only picks the layout that ItemVideoPlayer is built on.
 */
package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.util.AttributeSet;

import com.example.bzc.myreader.R;

/**
 * The course player of PlayerActivity. It plays as ItemVideoPlayer does, on the view_video_player
 * layout, which has the tip for the end of the free preview and no loading sign.
 */
public class VideoPlayer extends ItemVideoPlayer {

    /**
     * Only the Context and AttributeSet constructor exists, so this player is built by inflating
     * it from XML.
     */
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.view_video_player);
    }
}
