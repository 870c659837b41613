/*
 * Lets a Tencent SDK WebViewClient serve as an Android platform WebViewClient: each platform
 * callback is forwarded to the delegate, with request, error, response and SSL objects wrapped
 * into the SDK's types. The delegate always receives null for its WebView argument. Page start,
 * page finish and error callbacks reach both the delegate and the platform default. History
 * updates, SSL errors, interception and URL overriding go to the delegate alone when one is set,
 * and to the platform default otherwise.
 */
package calvavel;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientAdapter extends WebViewClient {

    /**
     * Public and mutable; whenever it is null, every override falls back to the platform behavior
     * alone.
     */
    public com.tencent.smtt.sdk.WebViewClient delegate;

    public WebViewClientAdapter(com.tencent.smtt.sdk.WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        if (delegate != null) {
            // The delegate is passed null for its view here and in every other forward, so
            // delegate handlers must not rely on that argument.
            delegate.doUpdateVisitedHistory(null, url, isReload);
        } else {
            super.doUpdateVisitedHistory(webView, url, isReload);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (delegate != null) {
            // The delegate runs first, then the platform default, so both see every finished page.
            delegate.onPageFinished(null, url);
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (delegate != null) {
            delegate.onPageStarted(null, url, favicon);
        }
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        if (delegate != null) {
            delegate.onReceivedError(null, errorCode, description, failingUrl);
        }
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        if (delegate != null) {
            // Request and error are passed through wrapper types built from the platform objects,
            // because the delegate's signature expects the SDK's interfaces.
            delegate.onReceivedError(null, new WebResourceRequestWrapper(request), new WebResourceErrorWrapper(error));
        }
        super.onReceivedError(webView, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, android.webkit.WebResourceResponse webResourceResponse) {
        com.tencent.smtt.export.external.interfaces.WebResourceResponse res = null;
        // A null platform response leaves res null, and the delegate is still called with it.
        if (webResourceResponse != null) {
            // From API 21 the status code, reason phrase and headers are copied as well; below
            // that only MIME type, encoding and body are carried over.
            if (Build.VERSION.SDK_INT >= 21) {
                res = new com.tencent.smtt.export.external.interfaces.WebResourceResponse(webResourceResponse.getMimeType(), webResourceResponse.getEncoding(), webResourceResponse.getStatusCode(), webResourceResponse.getReasonPhrase(), webResourceResponse.getResponseHeaders(), webResourceResponse.getData());
            } else {
                res = new com.tencent.smtt.export.external.interfaces.WebResourceResponse(webResourceResponse.getMimeType(), webResourceResponse.getEncoding(), webResourceResponse.getData());
            }
        }
        if (delegate != null) {
            delegate.onReceivedHttpError(null, new WebResourceRequestWrapper(request), res);
        }
        super.onReceivedHttpError(webView, request, webResourceResponse);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, android.net.http.SslError sslError) {
        // With a delegate, the proceed-or-cancel decision is left to it through the wrapped
        // handler; the platform default, which cancels the load, runs only when there is no
        // delegate.
        if (delegate!=null) {
            delegate.onReceivedSslError(null, new SslErrorHandlerWrapper(sslErrorHandler), new SslErrorWrapper(sslError));
        } else {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (delegate != null) {
            com.tencent.smtt.export.external.interfaces.WebResourceResponse res = delegate.shouldInterceptRequest(null, url);
            // The SDK response chosen by the delegate is converted by ActivityUtils into a
            // platform response before it goes back to the WebView.
            return ActivityUtils.convertWebResourceResponse(res);
        } else {
            return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        if (delegate != null) {
            com.tencent.smtt.export.external.interfaces.WebResourceResponse res = delegate.shouldInterceptRequest(null, new WebResourceRequestWrapper(request));
            return ActivityUtils.convertWebResourceResponse(res);
        } else {
            return super.shouldInterceptRequest(webView, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (delegate != null) {
            // The delegate's result is returned unchanged; true tells the WebView that the URL was
            // handled and must not be loaded.
            return delegate.shouldOverrideUrlLoading(null, url);
        } else {
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(null, new WebResourceRequestWrapper(request));
        } else {
            return super.shouldOverrideUrlLoading(webView, request);
        }
    }
}
