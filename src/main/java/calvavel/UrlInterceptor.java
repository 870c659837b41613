/*
 * Holds one shared set of handler lists and runs them for a web view: handleScheme asks scheme
 * handlers whether they consume a URL, and the two intercept methods ask resource interceptors for
 * a replacement response. In each case handlers run in list order and the first positive answer
 * ends the search, so list order decides priority. Requests that are empty, or that
 * WebViewHelper.isSupported rejects, never reach an interceptor.
 */
package calvavel;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

public final class UrlInterceptor {

    public static volatile UrlInterceptor instance;

    /**
     * Double-checked creation: the volatile field lets threads that skip the lock see a fully
     * constructed instance.
     */
    public static UrlInterceptor getInstance() {
        if (instance == null) {
            synchronized (UrlInterceptor.class) {
                if (instance == null) {
                    instance = new UrlInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true as soon as one handler claims the URL; null entries are skipped, and false
     * means no handler claimed it.
     */
    public boolean handleScheme(String url) {

        // no empty
        if (TextUtils.isEmpty(url)) return false;

        boolean isPlatformUrl = false;

        List<PageLoadListener> handlerList = schemeHandlers;
        for (PageLoadListener handler : handlerList) {
            if (handler == null) {
                continue;
            }
            // Every handler must be a NavigationHandler, or this cast throws.
            isPlatformUrl = ((NavigationHandler) handler).handleUrl(url);
            if (isPlatformUrl) {
                return isPlatformUrl;
            }
        }
        return false;
    }

    public List<PageLoadListener> schemeHandlers = new ArrayList<PageLoadListener>();
    public List<RequestInterceptor> resourceHandlers = new ArrayList<RequestInterceptor>();
    public List<PageLoadListener> pageLoadListeners = new ArrayList<PageLoadListener>();

    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The request and its URL must be non-null, since both are dereferenced; only the URL text
        // is tested for emptiness.
        if (TextUtils.isEmpty(webResourceRequest.getUrl().toString())) {
            return null;
        }
        if (!WebViewHelper.isSupported(webResourceRequest.getUrl())) {
            return null;
        }
        //do intercept
        WebResourceResponse result;
        for (RequestInterceptor interceptor : resourceHandlers) {
            result = interceptor.intercept(webView, webResourceRequest);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Runs the same chain as shouldInterceptRequest but for a bare URL string, which is parsed
     * into a Uri only for the support check.
     */
    public WebResourceResponse shouldInterceptUrl(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!WebViewHelper.isSupported(Uri.parse(url))) {
            return null;
        }
        //do intercept
        WebResourceResponse result;
        for (RequestInterceptor interceptor : resourceHandlers) {
            result = interceptor.intercept(webView, url);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
