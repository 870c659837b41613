/*
 * A touch-driven index bar. onTouchEvent maps the finger's y to a letter through indexAt, tells
 * the listener each time the letter changes, and keeps touchY and selectedIndex. onDraw uses those
 * two fields to shift letters into the wave and to place the bubble. The view is measured wider
 * than the strip, so the wave and the bubble have room to its left.
 */
package com.example.bzc.myreader.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.bzc.myreader.R;

/**
 * The A-Z index bar beside the location list. The letters stand in a strip along the right edge;
 * touching or sliding over the strip picks the letter under the finger and tells the listener.
 * While the finger is down the letters near it bulge out to the left in a wave and a bubble beside
 * the wave shows the picked letter. Touches left of the strip pass through to the list.
 */
public class AZWaveSideBarView extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final float waveWidth;
    private final float bubbleRadius;
    private final int letterColor;
    private final int selectedColor;

    private OnLetterChangeListener listener;
    /**
     * -1 while no finger is down. It also keeps the listener from hearing the same letter twice in
     * a row.
     */
    private int selectedIndex = -1;
    /**
     * Last finger y in view coordinates. The wave centre and the bubble follow it, not the centre
     * of the letter's row.
     */
    private float touchY;

    public AZWaveSideBarView(Context context) {
        this(context, null);
    }

    public AZWaveSideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AZWaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        barWidth = 24 * density;
        waveWidth = 64 * density;
        bubbleRadius = 22 * density;
        letterColor = getResources().getColor(R.color.grey_tv);
        selectedColor = getResources().getColor(R.color.green_tv);
        letterPaint.setTextSize(11 * scaledDensity);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        bubblePaint.setColor(selectedColor);
        bubbleTextPaint.setColor(getResources().getColor(R.color.white));
        bubbleTextPaint.setTextSize(20 * scaledDensity);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    private float letterHeight() {
        // Each letter gets an equal slice of the padded height; 26 slices of a 520 px area are 20
        // px each.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    private int indexAt(float y) {
        // A finger above the first letter or below the last clamps to A or Z, so sliding off
        // either end keeps the end letter.
        int index = (int) ((y - getPaddingTop()) / letterHeight());
        return Math.max(0, Math.min(LETTERS.length - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the strip plus the wave room. The height is left to the parent, with the
        // suggested minimum as a fallback.
        int width = (int) (barWidth + waveWidth) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down left of the strip is refused, so this view receives none of the rest of
                // that gesture.
                if (event.getX() < getWidth() - getPaddingRight() - barWidth) {
                    return false;
                }
                // Stops the parent from taking the gesture as a scroll while the finger slides
                // over the letters.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the down itself picks a letter
            case MotionEvent.ACTION_MOVE:
                touchY = event.getY();
                int index = indexAt(touchY);
                // The listener hears only a change of letter, but the view redraws on every move
                // because the wave follows touchY.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the selection flattens the wave and hides the bubble on the next draw.
                // The listener is not told of the release.
                selectedIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float letterHeight = letterHeight();
        float barCenterX = getWidth() - getPaddingRight() - barWidth / 2;
        // Half of ascent plus descent, negated, shifts the baseline so the text is vertically
        // centred on y.
        float textOffset = -(letterPaint.descent() + letterPaint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            float y = getPaddingTop() + letterHeight * (i + 0.5f);
            float shift = 0;
            if (selectedIndex >= 0) {
                // Letters within three rows of the finger move left, most at the finger itself,
                // following half a cosine wave.
                float distance = Math.abs(y - touchY) / (letterHeight * 3);
                if (distance < 1) {
                    // The shift is largest at distance 0, half as large 1.5 rows away and 0 at
                    // three rows. At density 2 the peak is (64 - 44) * 2 = 40 px.
                    shift = (float) ((Math.cos(distance * Math.PI) + 1) / 2) * (waveWidth - bubbleRadius * 2);
                }
            }
            letterPaint.setColor(i == selectedIndex ? selectedColor : letterColor);
            canvas.drawText(LETTERS[i], barCenterX - shift, y + textOffset, letterPaint);
        }
        if (selectedIndex >= 0) {
            // The bubble sits at the left edge of the padded area, level with the finger.
            float bubbleX = getPaddingLeft() + bubbleRadius;
            canvas.drawCircle(bubbleX, touchY, bubbleRadius, bubblePaint);
            float bubbleTextOffset = -(bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2;
            canvas.drawText(LETTERS[selectedIndex], bubbleX, touchY + bubbleTextOffset, bubbleTextPaint);
        }
    }
}
