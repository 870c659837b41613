/*
 * Inflates its layout once and keeps the title and speed labels for the setters. The only input, a
 * tap on back, goes to one VideoPlayerTopBarListener. Until setListener is called, that tap does
 * nothing.
 */
package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.listener.VideoPlayerTopBarListener;

/**
 * The bar over the top of a player: a back button, the video's title and the network speed.
 * Above them stands view_top, a strip that ItemVideoPlayer shows only in full screen.
 */
public class VideoPlayerTopBar extends FrameLayout {

    private TextView titleTv;
    private TextView wifiSpeedTv;
    private VideoPlayerTopBarListener listener;

    public VideoPlayerTopBar(Context context) {
        this(context, null);
    }

    public VideoPlayerTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this FrameLayout, so the ids looked up next are found among its children.
        LayoutInflater.from(context).inflate(R.layout.view_video_player_top_bar, this, true);
        // Looked up once here and kept, so the setters do not search the views on every update.
        titleTv = (TextView) findViewById(R.id.video_title_tv);
        wifiSpeedTv = (TextView) findViewById(R.id.wifi_speed_tv);
        findViewById(R.id.video_back_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A back tap before setListener is simply ignored.
                if (null != listener) listener.onBackBtnClick();
            }
        });
    }

    public void setListener(VideoPlayerTopBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * The text is shown exactly as given; no unit or formatting is added.
     */
    public void setWifiSpeed(String speedKpb) {
        wifiSpeedTv.setText(speedKpb);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        // GONE, so the bar takes no room while it is hidden.
        setVisibility(View.GONE);
    }
}
