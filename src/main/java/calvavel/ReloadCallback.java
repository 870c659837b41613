/*
 * Completion step of a login that caches the user id, signals the end of the HTTP phase, then
 * refreshes or redirects the request's web view according to its auth model. It then asks the SDK
 * to reload the browser list and reports success. All state comes from the LoginRequest passed in,
 * and the listener receives httpEnd before httpSuccess, with the page navigation in between.
 */
package calvavel;

import com.tencent.smtt.sdk.WebView;
import com.qualator.open.lib.CalvaVelSDK;
import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.model.export.WDAuthModel;
import com.qualator.open.lib.model.export.WDAuthType;

import android.net.Uri;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class ReloadCallback implements LoginManager.CompletionCallback {
    public final LoginRequest request;

    public ReloadCallback(LoginRequest request) {
        this.request = request;
    }

    @Override
    public void onComplete() {

        // The user id is cached first, before httpEnd and before any reload, so the reloaded page
        // and the fast-auth plugin see the logged-in user.
        request.owner.cacheOpenUserId(request.openUserId);

        WDListener.IHttpStatusListener endListener = request.listener;
        if (endListener != null) {
            endListener.httpEnd();
        }

        WebView webView = request.webView;
        if (webView != null) {
            WDAuthModel authModel = request.authModel;
            // No auth model means a plain reload; NATIVE_RELOAD and any unrecognized type also
            // reload, and only H5_HREF can navigate to another address.
            if (authModel == null) {
                webView.reload();
            } else if (authModel.getType() == WDAuthType.NATIVE_RELOAD) {
                request.webView.reload();
            } else if (request.authModel.getType() == WDAuthType.H5_HREF) {
                String href;
                try {
                    // The href may arrive percent-encoded; if decoding throws, for example on a
                    // malformed % escape or a null href, the raw href is used as is.
                    href = URLDecoder.decode(request.authModel.getHref(), "UTF-8");
                } catch (Exception e) {
                    href = request.authModel.getHref();
                }
                if (isWebUrl(href)) {
                    request.webView.loadUrl(href);
                } else {
                    request.webView.reload();
                }
            } else {
                request.webView.reload();
            }
        }

        // The request's web view is added even when it is null, so the SDK always receives a
        // one-element list.
        List<WDBrowser> webViews = new ArrayList<>();
        webViews.add(request.webView);
        CalvaVelSDK.getInstance().reloadBrowsers(webViews);

        WDListener.IHttpStatusListener successListener = request.listener;
        if (successListener != null) {
            successListener.httpSuccess();
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
