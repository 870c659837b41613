/*
 * Rounds a Glide image's corners, choosing corner by corner. transform centre-crops to the target
 * size, draws the crop through a shader clipped to a rounded rectangle, then paints square the
 * corners switched off. equals, hashCode and updateDiskCacheKey all derive from the radius and the
 * four corner flags, so Glide's memory and disk caches keep a separate entry for each radius and
 * corner set. setNeedCorner must run before the transformation is handed to Glide, because the
 * flags form part of its cache key.
 */
package com.example.bzc.myreader.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops to the target size and rounds the chosen corners with the
 * given radius in pixels (all four unless setNeedCorner says otherwise).
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.example.bzc.myreader.util.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Chooses which corners are rounded; the others stay square.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop is exactly outWidth by outHeight, so the radius applies to the size actually
        // displayed.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 with alpha keeps the area cut outside the rounded corners transparent rather
        // than black.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        // The shader paints the crop's own pixels; the rounded rectangle only decides which of
        // them land on the result.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Squares off the corners that are not to be rounded by painting them over fully.
        if (!leftTop) {
            // Redrawing the corner square with the same shader puts back the pixels the rounding
            // cut, which makes that corner square again.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        // Detaches the canvas, so the pooled result is no longer held by it.
        canvas.setBitmap(null);
        // Only a new crop goes back to the pool; toTransform belongs to Glide and is not returned
        // here.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    /**
     * Packs the corner flags into 0 to 15. For example, rounding only the two top corners gives 1
     * | 2 = 3, and all four give 15.
     */
    private int cornerBits() {
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && cornerBits() == other.cornerBits();
    }

    @Override
    public int hashCode() {
        // Built from the same values equals compares, so two equal transformations always hash
        // alike.
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 17 + cornerBits();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 8 bytes hold the 4-byte float radius followed by the 4-byte corner mask, after the class
        // ID, so the disk key changes with either.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerBits()).array());
    }
}
