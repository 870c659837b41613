// Replacement for the banner 1.x library (not served): shows one page's image; the app
// subclasses it (with Glide) and hands it to Banner.setImageLoader.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads the image at path (a URL, resource id, ...) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Makes the view that shows one page. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
