package com.example.bzc.myreader.updateApk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * The update dialog's download progress as a seek bar, its thumb marking how far the download
 * has come. It only shows progress: the user cannot drag it.
 */
public class SaundSeekBar extends SeekBar {

    public SaundSeekBar(Context context) {
        super(context);
    }

    public SaundSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaundSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
