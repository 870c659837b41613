/*
 * Only inflates its layout; it holds no state and has no methods, so its visibility is all the
 * player controls.
 */
package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.bzc.myreader.databinding.ViewVideoPlayerLoadingBinding;

/**
 * The loading sign over a player while its video is being prepared; the player shows and hides
 * it.
 */
public class VideoPlayerLoading extends FrameLayout {

    public VideoPlayerLoading(Context context) {
        this(context, null);
    }

    public VideoPlayerLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is not kept because nothing in the layout is changed after inflation.
        ViewVideoPlayerLoadingBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
