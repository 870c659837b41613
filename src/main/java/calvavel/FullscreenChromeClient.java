/*
 * The contract for showing and removing a page's full-screen video view and for supplying the view
 * shown while the video loads.
 */
package calvavel;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * A chrome client that shows a page's video full screen; the web views hand it the custom-view
 * calls.
 */
public interface FullscreenChromeClient {
    void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback);

    /**
     * Undoes onShowCustomView by taking the full-screen view away again.
     */
    void onHideCustomView();

    View getVideoLoadingProgressView();
}
