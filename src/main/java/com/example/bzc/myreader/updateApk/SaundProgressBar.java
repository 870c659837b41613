package com.example.bzc.myreader.updateApk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.example.bzc.myreader.R;

/**
 * The horizontal bar of the update dialog that shows how much of the new version has been
 * downloaded, with the percentage written in its middle.
 */
public class SaundProgressBar extends ProgressBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SaundProgressBar(Context context) {
        this(context, null);
    }

    public SaundProgressBar(Context context, AttributeSet attrs) {
        // Horizontal by default, so the layout needs no style for it.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public SaundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(getResources().getColor(R.color.black_tv));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(percent + "%", getWidth() / 2f, y, textPaint);
    }
}
