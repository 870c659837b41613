// Replacement for the banner 1.x library (not served): the page click callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** Called with the index (in the list given to setImages) of the page that was clicked. */
    void OnBannerClick(int position);
}
