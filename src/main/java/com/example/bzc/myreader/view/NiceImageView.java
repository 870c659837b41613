/*
 * Clips the image to a shape. The constructor reads is_circle and corner_radius once, and
 * onSizeChanged rebuilds the circle or rounded-rectangle path each time the size changes. onDraw
 * clips the canvas to that path around the normal ImageView drawing. If neither attribute is set,
 * the path stays empty and drawing is not clipped.
 */
package com.example.bzc.myreader.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.bzc.myreader.R;

/**
 * An image view that shows its image as a circle (app:is_circle, for avatars) or with rounded
 * corners (app:corner_radius, for covers). With neither it draws like a plain ImageView.
 */
public class NiceImageView extends AppCompatImageView {

    private final boolean isCircle;
    private final float cornerRadius;
    /**
     * Built in onSizeChanged, so it stays empty until the view has a size.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        isCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false);
        // Read as a dimension, so a dp value in XML arrives here in pixels.
        cornerRadius = a.getDimension(R.styleable.NiceImageView_corner_radius, 0);
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first, so a resize replaces the old shape instead of adding a second one to it.
        clipPath.reset();
        bounds.set(0, 0, w, h);
        if (isCircle) {
            // The largest circle that fits, centred; a non-square view is cut to its short side.
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else if (cornerRadius > 0) {
            // is_circle wins when both attributes are set.
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before the first size change, or with neither attribute, there is nothing to clip to.
        if (clipPath.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        // Saving and restoring keeps the clip from affecting anything drawn on this canvas after
        // the image.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
