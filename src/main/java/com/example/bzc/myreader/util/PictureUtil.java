package com.example.bzc.myreader.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class PictureUtil {

    /**
     * The longest side kept, in pixels.
     */
    public static final int MAX_SIDE = 1280;

    public static final int QUALITY = 80;

    /**
     * Rewrites the image file at path as a JPEG whose longest side is at most MAX_SIDE. A file
     * that cannot be decoded or written is left as it is.
     */
    public static void compress(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halves the size until the longest side fits, e.g. 4000 px wide gives a sample of 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        // Encoded in memory first, so the file is only replaced by a complete JPEG.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        boolean encoded = bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, jpeg);
        bitmap.recycle();
        if (!encoded) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            jpeg.writeTo(out);
        } catch (IOException e) {
            Log.e("PictureUtil", "compress " + path, e);
        }
    }
}
