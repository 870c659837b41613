/*
 * Connects a Tencent X5 WebView to app listeners, routing page lifecycle, navigation, SSL, error
 * and resource-request callbacks to them. attachHost copies the holder's pageListener into
 * errorListener and its config into listener, then resets the holder. Both constructors call
 * attachHost, so the listeners are bound once, at creation. Navigation passes through
 * WebViewHelper first, then the UrlInterceptor singleton, and only then reaches the listener or
 * the default. Resource requests ask UrlInterceptor's registered handlers before the default. Most
 * callbacks skip the superclass call when the view is null, and use host.webView instead where a
 * URL or settings are needed.
 */
package calvavel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

public class BrowserWebViewClient extends WebViewClient {

    /**
     * Gets history, navigation and page start and finish events. When it is null, history and
     * navigation fall back to the superclass default.
     */
    public PageEventListener listener;
    public PageErrorListener errorListener;
    public WebViewHolder host;
    /**
     * Becomes false on the first onPageStarted, and nothing in this class sets it back to true.
     */
    public boolean pageNotStarted = true;

    /**
     * Does nothing when host is null, so the no-argument constructor leaves both listeners null
     * unless they are assigned later. The holder is reset only after its listeners have been
     * copied.
     */
    public final void attachHost() {
        if (host == null) {
            return;
        }
        errorListener = host.pageListener;
        listener = host.config;

        host.reset();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Takes the URL from the callback's view, or else from the host's web view. A null or
        // empty URL cancels the handler, so the page load stops.
        String url = "";
        if (view != null) {
            url = view.getUrl();
        } else if (host.webView != null) {
            url = host.webView.getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            handler.cancel();
            return;
        }
        Uri uri = Uri.parse(url);
        String oriHost = uri.getHost();
        String certHost = error.getCertificate().getIssuedTo().getCName();
        // 证书域名与网页域名一致时才继续处理，否则取消
        if (certHost.equals(oriHost)) {
            WebViewHelper.onCertificateHostMatched(certHost);
            if (errorListener != null) {
                errorListener.onReceivedSslError(view, handler, error);
            }
            // The helper and errorListener have already been told about the error here, and only
            // the superclass default is skipped.
            if (view == null) {
                return;
            }
            super.onReceivedSslError(view, handler, error);
        } else {
            handler.cancel();
        }
    }

    /**
     * host is still null here, so attachHost returns without binding anything.
     */
    public BrowserWebViewClient() {
        attachHost();
    }


    public BrowserWebViewClient(WebViewHolder host) {
        this.host = host;
        attachHost();
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // When a listener is present it fully replaces the superclass history handling.
        if (listener != null) {
            listener.onHistoryUpdated();
        } else {
            if (view == null) {
                return;
            }
            super.doUpdateVisitedHistory(view, url, isReload);
        }

    }

    @Override
    public void onDetectedBlankScreen(String url, int status) {
        super.onDetectedBlankScreen(url, status);
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Settings are applied for the target URL before it is checked. If handleUrl returns true,
        // it has consumed the navigation and the WebView does not load the URL.
        if (view != null) {
            WebViewHelper.applySettings(view.getSettings(), url);
            if (WebViewHelper.handleUrl(view.getContext(), url)) {
                return true;
            }
        } else if (host.webView != null) {
            WebViewHelper.applySettings(host.webView.getSettings(), url);
            if (WebViewHelper.handleUrl(host.webView.getContext(), url)) {
                return true;
            }
        }

        // The scheme handlers are consulted even when neither a view nor a host web view is
        // available.
        if (UrlInterceptor.getInstance().handleScheme(url)) {
            return true;
        }

        // The listener only observes the navigation. Returning false still lets the WebView load
        // the URL.
        if (listener != null) {
            listener.shouldOverrideUrlLoading(view, url);
            return false;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Records the request with the host by its URL string, then defers to the default, without
        // consulting the WebViewHelper or UrlInterceptor checks used by the String overload.
        if (host != null) {
            host.trackRequest(request.getUrl().toString(), request);
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view != null) {
            super.onPageStarted(view, url, favicon);
        }
        pageNotStarted = false;
        System.currentTimeMillis();
        if (listener != null) {
            listener.onPageStarted(view, url, favicon);
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (view != null) {
            super.onPageFinished(view, url);
        }
        if (listener != null) {
            listener.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String message, String url) {
        if (view != null) {
            super.onReceivedError(view, errorCode, message, url);
        }
        if (errorListener != null) {
            errorListener.onReceivedError(view, errorCode, message, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (view != null) {
            super.onReceivedError(view, request, error);
        }
        if (errorListener != null) {
            errorListener.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse res) {
        if (errorListener != null) {
            if (errorListener instanceof PageErrorListener) {
                errorListener.onReceivedHttpError(view, req, res);
            } else {
                errorListener.onHttpError();
            }
        }
        if (view != null) {
            super.onReceivedHttpError(view, req, res);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request, Bundle bundle) {

        // This Bundle overload never consults the interceptors.
        if (webView != null) {
            return super.shouldInterceptRequest(webView, request, bundle);
        }
        return null;
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The interceptor is asked only when handlers are registered. A null response falls
        // through to the default, or to null when there is no view.
        List<RequestInterceptor> list = UrlInterceptor.getInstance().resourceHandlers;
        if (list != null && list.size() > 0) {
            WebResourceResponse resourceResponse = UrlInterceptor.getInstance().shouldInterceptRequest(webView, webResourceRequest);
            if (resourceResponse != null) {
                return resourceResponse;
            }
        }

        if (webView != null) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        return null;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // Same order as the request overload, but it passes the bare URL to shouldInterceptUrl.
        List<RequestInterceptor> list = UrlInterceptor.getInstance().resourceHandlers;
        if (list != null && list.size() > 0) {
            WebResourceResponse resourceResponse = UrlInterceptor.getInstance().shouldInterceptUrl(webView, url);
            if (resourceResponse != null) {
                return resourceResponse;
            }
        }

        if (webView != null) {
            return super.shouldInterceptRequest(webView, url);
        }
        return null;
    }

}
