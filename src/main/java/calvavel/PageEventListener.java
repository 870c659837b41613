/*
 * Receives the page lifecycle, loading progress, title, navigation decisions and geolocation
 * prompts of a holder's web views.
 */
package calvavel;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebView;

/**
 * Page events that the web view and chrome clients of a WebViewHolder hand on to the browser's
 * owner.
 */
public interface PageEventListener {
    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void onPageFinished(WebView webView, String url);

    /**
     * progress is a percentage from 0 to 100.
     */
    void onProgressChanged(WebView webView, int progress);

    void onReceivedTitle(WebView webView, String title);

    /**
     * Returning true keeps the web view from loading the url.
     */
    boolean shouldOverrideUrlLoading(WebView webView, String url);

    /**
     * The callback answers the prompt, and onGeolocationPermissionsHidePrompt tells the listener
     * that an open prompt should go away.
     */
    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback);

    void onGeolocationPermissionsHidePrompt();

    /**
     * The back/forward list changed; nothing to do unless a listener cares.
     */
    default void onHistoryUpdated() {
    }
}
