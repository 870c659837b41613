/*
 * Callbacks for failures while loading a holder's pages: SSL problems, network errors in both the
 * older code-based form and the request-based form, HTTP error responses, and a bare onHttpError
 * that carries no details.
 */
package calvavel;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * Load errors of a WebViewHolder's pages.
 */
public interface PageErrorListener {
    /**
     * The handler decides whether the load goes on or is cancelled.
     */
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    /**
     * The older form, with an error code and the failing url in place of request objects.
     */
    void onReceivedError(WebView view, int errorCode, String message, String url);

    void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error);

    void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response);

    void onHttpError();
}
