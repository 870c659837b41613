/*
 * Paints its own background. The constructor sets up a white paint with a shadow layer and pads
 * the view by the shadow width. onDraw paints a rounded rectangle inset by that width, and then
 * the FrameLayout draws its children. The padding keeps the children inside the card and off the
 * shadow.
 */
package com.example.bzc.myreader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.bzc.myreader.R;

/**
 * A white card with rounded corners and a soft shadow round it, holding its children like a
 * FrameLayout. The shadow is drawn inside the view's bounds, so the padding grows by its width.
 */
public class ShadowCardView extends FrameLayout {

    /**
     * ARGB black at about 20% opacity.
     */
    private static final int SHADOW_COLOR = 0x33000000;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float radius;
    private final float shadow;

    public ShadowCardView(Context context) {
        this(context, null);
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        shadow = 4 * density;
        cardPaint.setColor(getResources().getColor(R.color.white));
        // Offset down a little so the shadow reads as light from above.
        cardPaint.setShadowLayer(shadow, 0, shadow / 2, SHADOW_COLOR);
        // A FrameLayout skips onDraw by default, so without this neither the card nor its shadow
        // would be painted.
        setWillNotDraw(false);
        // Cut to whole pixels. At density 2.625 the shadow is 10.5 px, but the padding grows by
        // only 10 on each side.
        int s = (int) shadow;
        setPadding(getPaddingLeft() + s, getPaddingTop() + s, getPaddingRight() + s, getPaddingBottom() + s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by the shadow width on every side, leaving room for the blur outside the card.
        card.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        canvas.drawRoundRect(card, radius, radius, cardPaint);
        super.onDraw(canvas);
    }
}
