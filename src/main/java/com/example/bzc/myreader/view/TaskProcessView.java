/*
 * Draws a progress ring. onSizeChanged fits the ring's oval into the padded area.
 * setProgressByAnimator drives sweepAngle through a ValueAnimator that redraws every frame, and
 * onDraw paints the full grey track and then the green arc over it. sweepAngle is the only state
 * that changes, and only the animator sets it.
 */
package com.example.bzc.myreader.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.bzc.myreader.R;

/**
 * A ring showing how much of a task is done: a grey track, and a green arc from twelve o'clock
 * clockwise over the part that is done. The caller gives the arc as a sweep angle in degrees
 * (fraction done * 360).
 */
public class TaskProcessView extends View {

    /**
     * In milliseconds.
     */
    private static final long ANIMATION_DURATION = 1000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;

    /**
     * Degrees of the green arc. At 0, only the track is drawn.
     */
    private float sweepAngle;

    public TaskProcessView(Context context) {
        this(context, null);
    }

    public TaskProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(getResources().getColor(R.color.green_tv_e6e8e9));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Round caps give the arc rounded ends, which reach half a stroke past the sweep.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(getResources().getColor(R.color.green_tv));
    }

    /**
     * Grows the arc from 0 to sweepAngle degrees over one second.
     */
    public void setProgressByAnimator(float sweepAngle) {
        // Each call starts again from 0 rather than from the current arc. For 3 of 4 tasks done
        // the caller passes 270, and the arc ends at nine o'clock.
        ValueAnimator animator = ValueAnimator.ofFloat(0, sweepAngle);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                TaskProcessView.this.sweepAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ring is the largest circle that fits, with the stroke kept inside the view.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        // Extra room on the longer side is split evenly, so the ring is centred.
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // A stroke straddles its path, so the oval is pulled in by half a stroke. For example, a
        // 100 px square at density 2 has a 16 px stroke and an oval from 8 to 92.
        float inset = strokeWidth / 2;
        oval.set(left + inset, top + inset, left + size - inset, top + size - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Angle 0 is three o'clock. The track is a full circle, so its start does not matter.
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        if (sweepAngle > 0) {
            // -90 moves the start to twelve o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
        }
    }
}
