/*
 * Links a WebViewHolder to the bridge: setupUserAgent marks the holder's views, and onJsPrompt is
 * the entry point for each call string a page sends.
 */
package calvavel;

import com.tencent.smtt.sdk.WebView;

/**
 * Receives the bridge data that a page sends through prompt() or the WDJSInterface object, and
 * tags the holder's web views as bridge-capable.
 */
public interface ChannelHandler {
    void setupUserAgent(WebViewHolder webViewHolder);

    /**
     * @param webView the page's web view, null for a platform web view
     * @param url     the page url
     * @param data    the "kdbridge://" call
     */
    boolean onJsPrompt(WebView webView, String url, String data);
}
