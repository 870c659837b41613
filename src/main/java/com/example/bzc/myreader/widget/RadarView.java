/*
 * Draws a radar chart: concentric polygon rings, spokes from the center, a label at each spoke
 * end, and a translucent filled region. Each region vertex sits on its spoke at that entry's share
 * of maxValue. onSizeChanged fixes the center and radius that every draw step reads. onDraw paints
 * grid, spokes, labels and region in that order, so the region lies over the grid. The spoke angle
 * comes from count, which setTitles resets; titles, data, maxValue and paint colors can be
 * replaced through the setters and appear on the next draw.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.example.bzc.myreader.R;

public class RadarView extends View {

    private int count = 4; // 顶变形数量
    /**
     * Computed from count and recomputed when titles are set, so with count 4 each axis is π/2
     * apart; titles and data need count entries for spokes, labels and region to line up.
     */
    private float angle = (float) (Math.PI * 2 / count);

    private Paint mMainPaint;

    private Paint mTextPaint;

    private Paint mValuePaint;

    private Paint mValuePaintLine;

    /**
     * Set in onSizeChanged; zero until the first layout pass.
     */
    private float radius; // 网格最大半径

    private int centerX; // 中心X坐标

    private int centerY;// 中心Y坐标

    /**
     * Divisor for data values in drawRegion; any value at or above it reaches the outer ring.
     */
    private float maxValue = 100;

    private String[] titles;

    /**
     * Entry i goes with titles[i]; when there are fewer entries than titles, the rest sit at the
     * center.
     */
    private double[] data;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Default titles and values let the view draw a full chart before any setter is called.
     */
    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        titles = new String[]{"闯关次数", "平均用时", "最优成绩", "进度"};
        data = new double[]{60, 60, 100, 80};
        initPaint(context);
    }

    private void initPaint(Context context) {
        mMainPaint = new Paint();
        mMainPaint.setAntiAlias(true);
        mMainPaint.setStrokeWidth(2);
        mMainPaint.setStyle(Paint.Style.STROKE);
        mMainPaint.setColor(context.getResources().getColor(R.color.green_tv_e6e8e9));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(context.getResources().getColor(R.color.black_tv));
        mTextPaint.setTextSize(35);
        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setColor(context.getResources().getColor(R.color.green_tv));
        mValuePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mValuePaintLine = new Paint();
        mValuePaintLine.setAntiAlias(true);
        mValuePaintLine.setStrokeWidth(2);
        mValuePaintLine.setStyle(Paint.Style.STROKE);
        mValuePaintLine.setColor(context.getResources().getColor(R.color.green_tv));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Radius is 70% of half the shorter side, leaving room outside the grid for labels; a
        // 1000×800 view gives 800/2×0.7 = 280 around center (500, 400).
        radius = Math.min(h, w) / 2.0f * 0.7f;
        centerX = w / 2;
        centerY = h / 2;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawPolygon(canvas);//画多边形
        drawLines(canvas);//画直线
        drawText(canvas);//写文
        drawRegion(canvas);//画区域
    }


    /**
     * 画蜘蛛网
     *
     * @param canvas
     */
    private void drawPolygon(Canvas canvas) {
        Path path = new Path();

        // Gives count+1 evenly spaced rings; with count 4 and radius 280 each step is 56, so rings
        // sit at 56, 112, 168, 224 and 280.
        float r = radius / (count + 1); //多边形被切割的份数  5为5圈 4为4圈
        for (int i = 1; i <= count  +1; i++) {
            float curR = r * i;
            // One path is reused for every ring; reset clears the previous ring so each drawPath
            // strokes only the current one.
            path.reset();
            // j runs to count inclusive, so the last vertex is at angle 2π, back at the start
            // point, and close() seals the ring.
            for (int j = 0; j <= count; j++) {
                if (j == 0) {
                    path.moveTo(centerX + curR, centerY);
                } else {
                    float x = (float) (centerX + curR * Math.cos(angle * j));
                    float y = (float) (centerY + curR * Math.sin(angle * j));
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, mMainPaint);
        }
    }

    private void drawLines(Canvas canvas) {
        Path path = new Path();
        // Spoke count follows titles.length while rings follow count; setTitles sets both from the
        // same array so they match.
        for (int i = 0; i < titles.length; i++) {
            path.reset();
            path.moveTo(centerX, centerY);
            float x = (float) (centerX + radius * Math.cos(angle * i));
            float y = (float) (centerY + radius * Math.sin(angle * i));
            path.lineTo(x, y);
            canvas.drawPath(path, mMainPaint);
        }
    }

    private void drawText(Canvas canvas) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();

        // Full line height from ascent to descent; half of it pushes each label just outside the
        // outer ring.
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;

        for (int i = 0; i < titles.length; i++) {
            float x = (float) (centerX + (radius + fontHeight / 2) * Math.cos(angle * i));
            float y = (float) (centerY + (radius + fontHeight / 2) * Math.sin(angle * i));

            // Screen y grows downward, so angles 0 to π/2 lie lower right and π to 3π/2 upper
            // left. The ranges share their end points, and the first matching branch wins. Each
            // branch shifts the text left by its full or half width and down a few pixels, so
            // left-side labels end at the spoke instead of crossing it.
            if (angle * i >= 0 && angle * i <= Math.PI / 2) { // 右下
                canvas.drawText(titles[i], x, y + 10, mTextPaint);
            } else if (angle * i >= Math.PI / 2 && angle * i <= Math.PI) { // 左下
                float dis = mTextPaint.measureText(titles[i]);// 文字宽度
                canvas.drawText(titles[i], x-dis/2, y+20, mTextPaint);
            } else if (angle * i >= Math.PI && angle * i <= Math.PI * 3 / 2) { // 左上
                float dis = mTextPaint.measureText(titles[i]);// 文字宽度
                canvas.drawText(titles[i], x - dis, y + 10, mTextPaint);
            } else if (angle * i >= Math.PI * 3 / 2 && angle * i <= Math.PI * 2) { // 右上
                float dis = mTextPaint.measureText(titles[i]);// 文字宽度
                canvas.drawText(titles[i], x - dis/2, y , mTextPaint);
            }
        }
    }

    /**
     * 画区域
     *
     * @param canvas
     */
    private void drawRegion(Canvas canvas) {
        Path path = new Path();
        // The previous draw left this paint at alpha 50; resetting to 255 makes the vertex dots
        // opaque.
        mValuePaint.setAlpha(255);

        for (int i = 0; i < titles.length; i++) {
            // data[i] is read only after the null and length check; a missing entry counts as 0.
            double percent = 0;
            if (data != null && data.length - 1 >= i) {
                percent = data[i];
                // Clamps at maxValue so no vertex passes the outer ring; with maxValue 100 and
                // radius 280, a value of 60 puts its vertex 168 from center, and 120 stops at 280.
                if (data[i] >= maxValue) {
                    percent = maxValue;
                }
            }
            float x = (float) (centerX + radius * Math.cos(angle * i) * (percent / maxValue));
            float y = (float) (centerY + radius * Math.sin(angle * i) * (percent / maxValue));
            if (i == 0) {
                // At i 0 the angle is zero, so y already equals centerY and the move lands on the
                // computed vertex.
                path.moveTo(x, centerY);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, 2, mValuePaint);
        }
        path.close();
        // The outline is drawn first with the stroke paint, then the same path is filled at alpha
        // 50 of 255 so the grid shows through.
        canvas.drawPath(path, mValuePaintLine);
        mValuePaint.setAlpha(50);
        canvas.drawPath(path, mValuePaint);
    }


    /**
     *
     * 下面是接口
     */
    public void setTitles(String[] titles){
        // titles must be non-null; count and angle follow its length so rings, spokes and labels
        // stay aligned.
        this.titles = titles;
        this.count = titles.length;
        this.angle = (float) (Math.PI * 2 / count);
    }

    public void setData(double[] data){
        this.data = data;
    }

    public void setMaxValue(float maxValue){
        this.maxValue = maxValue;
    }

    public void setMainPaintColor(int color){
        mMainPaint.setColor(color);
    }

    public void setTextPaintColor(int color){
        mTextPaint.setColor(color);
    }

    public void setValuePaintColor(int color){
        mValuePaint.setColor(color);
    }
}
