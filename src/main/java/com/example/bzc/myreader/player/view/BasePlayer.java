/*
 * Abstract FrameLayout player: subclasses provide play, pause, stop, seeking and time queries, and
 * report playback events to a VideoListener. In ItemVideoPlayer the times given to the listener
 * are MediaPlayer positions in milliseconds.
 */
package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.bzc.myreader.player.model.VideoParam;

public abstract class BasePlayer extends FrameLayout {

    public BasePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface VideoListener {
        void onPlay(int duration);
        void onPause(int duration);
        void onTimeUpdate(int time);
        void onEnd();  //播放完成也会调用一次
        void onError();
        void onBackBtnClick();
        void toggleFullScreen();
    }

    public abstract void pause();

    public abstract void play();

    public abstract void stop();

    public abstract int getDuration();

    public abstract void setParams(VideoParam param);

    public abstract int getCurrentTime();

    public abstract void setPlayTime(int playLength);

    public abstract boolean isPause();
}
