/*
 * Custom View that plots one value per label as a line chart. setData stores the arrays and calls
 * invalidate. Each onDraw then finds the largest value, asks gridStep for a round step, and fits
 * the plot area inside the padding, leaving room for the y labels on the left and the x labels
 * below. The grid and the y labels are drawn even with no data; the line comes next, then the dots
 * and the value texts on top of it. The paints are set once in the constructor, but axisTextPaint
 * switches between RIGHT and CENTER alignment during every draw.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.example.bzc.myreader.R;

import java.text.DecimalFormat;

/**
 * Line chart of the class growth data: one point per label along the x axis, joined by a green
 * line, with the value above each point. The y axis runs from 0 to a round number at or above the
 * largest value, with four grid lines.
 */
public class ChartView extends View {

    private static final int GRID_LINES = 4;

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final DecimalFormat format = new DecimalFormat("#.##");
    private final float density;

    private String[] labels = new String[0];
    /**
     * The arrays may differ in length; only the first min(labels.length, values.length) points are
     * drawn.
     */
    private double[] values = new double[0];

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        // 11 is scaled by scaledDensity, so the text follows the user's font size setting, unlike
        // the dp-based sizes.
        float textSize = 11 * getResources().getDisplayMetrics().scaledDensity;
        gridPaint.setColor(getResources().getColor(R.color.green_tv_e6e8e9));
        gridPaint.setStrokeWidth(density);
        linePaint.setColor(getResources().getColor(R.color.green_tv));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(getResources().getColor(R.color.green_tv));
        axisTextPaint.setColor(getResources().getColor(R.color.grey_tv));
        axisTextPaint.setTextSize(textSize);
        valueTextPaint.setColor(getResources().getColor(R.color.green_tv));
        valueTextPaint.setTextSize(textSize);
        valueTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * One value per label, in the order they stand on the x axis.
     */
    public void setData(String[] labels, double[] values) {
        // The arrays are kept by reference, not copied, and neither may be null, because onDraw
        // reads their lengths.
        this.labels = labels;
        this.values = values;
        invalidate();
    }

    /**
     * The smallest of 1, 2, 2.5 or 5 times a power of ten that makes GRID_LINES steps reach max.
     */
    private double gridStep(double max) {
        // No data, or only zero or negative values, gives a step of 1, so the axis runs from 0 to
        // 4.
        if (max <= 0) return 1;
        double raw = max / GRID_LINES;
        // With max 37, raw is 9.25 and magnitude is 10^0 = 1, so normal is 9.25. That rounds up to
        // 10, giving a step of 10 and an axis top of 40. With max 9, raw 2.25 rounds to 2.5, so
        // the top is 10.
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normal = raw / magnitude;
        // normal lies in [1, 10); anything above 5 becomes 10, which moves the step up to the next
        // power of ten.
        double nice = normal <= 1 ? 1 : normal <= 2 ? 2 : normal <= 2.5 ? 2.5 : normal <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec. The height asks for 200dp, and resolveSize lowers
        // it to an AT_MOST limit or replaces it with an EXACTLY size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (200 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = Math.min(labels.length, values.length);
        // max starts at 0, so negative values never move the axis below 0, and such points fall
        // under the bottom grid line.
        double max = 0;
        for (int i = 0; i < count; i++) {
            max = Math.max(max, values[i]);
        }
        double step = gridStep(max);
        float textHeight = axisTextPaint.descent() - axisTextPaint.ascent();
        // The top y label, step * GRID_LINES, is the widest one, so its width plus a 6dp gap sets
        // the left margin.
        float axisWidth = axisTextPaint.measureText(format.format(step * GRID_LINES)) + 6 * density;
        float left = getPaddingLeft() + axisWidth;
        float right = getWidth() - getPaddingRight() - 12 * density;
        float top = getPaddingTop() + textHeight;
        // top leaves one text height for the value label above the highest point; bottom leaves
        // one text height plus 6dp for the x labels.
        float bottom = getHeight() - getPaddingBottom() - textHeight - 6 * density;

        // This alignment is reset on every draw because the x labels below switch the same paint
        // to CENTER.
        axisTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int g = 0; g <= GRID_LINES; g++) {
            // g = 0 is the bottom line; adding textHeight / 3 to y brings the label's baseline
            // down to about the line's middle.
            float y = bottom - (bottom - top) * g / GRID_LINES;
            canvas.drawLine(left, y, right, y, gridPaint);
            canvas.drawText(format.format(step * g), left - 4 * density, y + textHeight / 3, axisTextPaint);
        }
        // With no points, only the empty grid with its 0 to 4 * step labels is shown.
        if (count == 0) return;

        // Points are spread over the width; a single point stands in the middle.
        float gap = count > 1 ? (right - left - 12 * density) / (count - 1) : 0;
        // Several points keep a 6dp inset at each end. With left 40, right 300, density 1 and 5
        // points, gap = (260 - 12) / 4 = 62, so the x values are 46, 108, 170, 232 and 294.
        float firstX = count > 1 ? left + 6 * density : (left + right) / 2;
        axisTextPaint.setTextAlign(Paint.Align.CENTER);
        path.reset();
        for (int i = 0; i < count; i++) {
            float x = firstX + gap * i;
            // A value is scaled against the axis top step * GRID_LINES; with a top of 40, a value
            // of 30 sits three quarters of the way up from bottom.
            float y = (float) (bottom - (bottom - top) * values[i] / (step * GRID_LINES));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // A null label is skipped, but its point is still plotted and joined.
            if (labels[i] != null) {
                canvas.drawText(labels[i], x, bottom + textHeight, axisTextPaint);
            }
        }
        // The line is drawn before the dots so that the dots and their values cover it.
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < count; i++) {
            float x = firstX + gap * i;
            float y = (float) (bottom - (bottom - top) * values[i] / (step * GRID_LINES));
            canvas.drawCircle(x, y, 3 * density, pointPaint);
            canvas.drawText(format.format(values[i]), x, y - 6 * density, valueTextPaint);
        }
    }
}
