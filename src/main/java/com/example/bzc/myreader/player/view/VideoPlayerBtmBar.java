/*
 * Draws the bar and reports touches to one VideoPlayerBtmBarListener, which stays null until
 * setListener is called. Until then every touch is ignored. The player pushes positions in through
 * updateSeekBar. While the user drags, the played-time label follows the thumb and the hide timer
 * is reset, but the listener is told only once, on release. updateSeekBar also asks the listener
 * for the duration, so a change of video resizes the bar without an extra call.
 */
package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.databinding.ViewVideoPlayerBtmBarBinding;
import com.example.bzc.myreader.player.listener.VideoPlayerBtmBarListener;

import java.util.Locale;

/**
 * The control bar under a player: play/pause, the time played, a seek bar over the whole video,
 * the video's length and the full-screen button. Times are in milliseconds; the seek bar's range
 * is the video's duration, so its progress is a position in the video.
 */
public class VideoPlayerBtmBar extends FrameLayout {

    private final ViewVideoPlayerBtmBarBinding binding;
    private VideoPlayerBtmBarListener listener;

    public VideoPlayerBtmBar(Context context) {
        this(context, null);
    }

    public VideoPlayerBtmBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerBtmBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated straight into this FrameLayout, so the bar's views are this view's children.
        binding = ViewVideoPlayerBtmBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.playBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == listener) return;
                // The hide timer is reset before the play action, so the bars stay up after a tap
                // on play.
                listener.resetHideBarCounter();
                listener.onPlayBtnClick();
            }
        });
        binding.appVideoFullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike play, a full-screen tap does not reset the hide timer here.
                if (null != listener) listener.toggleFullScreen();
            }
        });
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for every progress change, including setProgress from updateSeekBar,
                // so the label matches the thumb in both cases.
                binding.playTimeTx.setText(formatTime(progress));
                // Dragging keeps the bars on screen.
                if (fromUser && null != listener) listener.resetHideBarCounter();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (null != listener) listener.resetHideBarCounter();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks once, where the finger lets go.
                if (null != listener) listener.onSeekBarChange(seekBar.getProgress());
            }
        });
    }

    public void setListener(VideoPlayerBtmBarListener listener) {
        this.listener = listener;
    }

    public void setDuration(int duration) {
        // The seek bar's maximum is the duration in milliseconds, so one step is one millisecond.
        binding.seekbar.setMax(duration);
        binding.videoTimeTx.setText(formatTime(duration));
    }

    /**
     * Moves the seek bar and the played time to time; the range follows the player's duration when
     * it has changed, as after switching videos.
     */
    public void updateSeekBar(int time) {
        if (null != listener) {
            int duration = listener.getPlayerDuration();
            // A duration of 0 or less, which a player may report before it is prepared, is skipped
            // and the old maximum is kept.
            if (duration > 0 && duration != binding.seekbar.getMax()) {
                setDuration(duration);
            }
        }
        // A time beyond the current maximum is held at the maximum by SeekBar.
        binding.seekbar.setProgress(time);
        binding.playTimeTx.setText(formatTime(time));
    }

    public void setPlayStatus(boolean playing) {
        // Shows the pause image while playing and the play icon otherwise.
        binding.playBtn.setImageResource(playing ? R.mipmap.video_pause_btn : R.drawable.icon_play);
    }

    public void enablePlayBtn() {
        binding.playBtn.setEnabled(true);
    }

    public void disablePlayBtn() {
        // Only the play button is disabled; the seek bar and the full-screen button still respond.
        binding.playBtn.setEnabled(false);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the bar gives up its space while it is hidden.
        setVisibility(View.GONE);
    }

    // 毫秒 -> mm:ss, e.g. 75000 gives "01:15"
    private static String formatTime(int ms) {
        // Milliseconds are truncated to whole seconds, and minutes are not capped at 59: 3725000
        // ms shows "62:05".
        int seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
