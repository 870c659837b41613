/*
 * Draws a page indicator for a pager. setCellCount and setCurrentPosition store the state, and
 * onMeasure sizes the view from contentWidth plus padding. onDraw then centres the row of rounded
 * bars and widens the bar at currentPosition. All sizes are fixed dp values, turned into pixels
 * once in the constructor.
 */
package com.example.bzc.myreader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.bzc.myreader.R;

/**
 * A row of small bars, one per page of a pager; the bar of the current page is longer and green.
 */
public class BannerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final int normalColor;
    private final int selectedColor;
    private final float cellWidth;
    private final float selectedWidth;
    private final float cellHeight;
    private final float gap;

    private int cellCount;
    private int currentPosition;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each size is a dp value scaled by the screen density. At density 2 a bar is 12 px wide,
        // the selected bar 28 px, each bar 8 px tall and each gap 8 px.
        float density = getResources().getDisplayMetrics().density;
        cellWidth = 6 * density;
        selectedWidth = 14 * density;
        cellHeight = 4 * density;
        gap = 4 * density;
        normalColor = getResources().getColor(R.color.green_tv_e6e8e9);
        selectedColor = getResources().getColor(R.color.green_tv);
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
        // The count changes the content width, so the view needs a new measure as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // The position changes only which bar is wide, not the total width, so a redraw is enough.
        invalidate();
    }

    private float contentWidth() {
        if (cellCount <= 0) return 0;
        // One bar is counted at the selected width and the rest at the normal width plus a gap
        // each. At density 2 with 3 bars this is 2 * (12 + 8) + 28 = 68 px. A zero or negative
        // count gives a width of 0.
        return (cellCount - 1) * (cellWidth + gap) + selectedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(contentWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(cellHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The row is centred in the whole view both ways, so padding only adds to the measured
        // size.
        float x = (getWidth() - contentWidth()) / 2f;
        float top = (getHeight() - cellHeight) / 2f;
        for (int i = 0; i < cellCount; i++) {
            boolean selected = i == currentPosition;
            float width = selected ? selectedWidth : cellWidth;
            paint.setColor(selected ? selectedColor : normalColor);
            cell.set(x, top, x + width, top + cellHeight);
            // A corner radius of half the height gives each bar fully round ends.
            canvas.drawRoundRect(cell, cellHeight / 2, cellHeight / 2, paint);
            x += width + gap;
        }
    }
}
