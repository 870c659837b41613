/*
 * Lets a holder answer resource loads itself, with one overload that takes the request object and
 * one that takes just the url.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * Answers a page's resource request itself; null lets the web view load it.
 */
public interface RequestInterceptor {
    WebResourceResponse intercept(WebView webView, WebResourceRequest request);

    WebResourceResponse intercept(WebView webView, String url);
}
