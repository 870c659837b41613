/*
 * Chrome client for the TBS WebView that routes each callback to a handler taken from the
 * WebViewHolder. When no handler is set, it falls back to the base WebChromeClient. File choosing
 * goes to the holder's IFileChooser, and progress, title and geolocation go to its config
 * listener. prompt() calls go to the JS interface handler, which is how the page sends protocol
 * data. The handlers are copied at construction, so later changes to the holder's fields are not
 * seen.
 */
package calvavel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.qualator.open.lib.library.webview.external.BaseFileChooser;
import com.qualator.open.lib.library.webview.external.listener.IFileChooser;

public class WebChromeClientImpl extends WebChromeClient {
    public WebViewHolder host;
    public IFileChooser fileChooser;
    public PageEventListener webChromeHandler;
    public ChannelHandler jsPromptHandler;

    public WebChromeClientImpl(WebViewHolder host) {
        this.host = host;
        this.fileChooser = host.fileChooser;
        this.webChromeHandler = host.getConfig();
        this.jsPromptHandler = host.jsInterfaceHandler;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        Log.e("WDWebView", "openFileChooser 3");
        if (fileChooser != null) {
            // Only a BaseFileChooser accepts acceptType and capture; other choosers receive just
            // the callback.
            if (fileChooser instanceof BaseFileChooser) {
                ((BaseFileChooser) fileChooser).openFileChooser(valueCallback, acceptType, capture);
            } else {
                fileChooser.openFileChooser(valueCallback);
            }
        } else {
            super.openFileChooser(valueCallback, acceptType, capture);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Log.e("WDWebView", "openFileChooser 4");
        if (fileChooser != null) {
            return fileChooser.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } else {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        if (webChromeHandler != null) {
            webChromeHandler.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int p) {
        if (webChromeHandler != null) {
            webChromeHandler.onProgressChanged(webView, p);
        } else {
            super.onProgressChanged(webView, p);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        // The URL comes from the calling view, otherwise from host.webView; if neither exists it
        // stays empty and the title is never cleared.
        String webViewUrl = "";
        if (webView != null) {
            webViewUrl = webView.getUrl();
        } else if (host.webView != null) {
            webViewUrl = host.webView.getUrl();
        }

        // A title that contains the page url is treated as no title
        if (title != null && !TextUtils.isEmpty(webViewUrl) && title.contains(webViewUrl)) {
            title = "";
        }

        if (webChromeHandler != null) {
            webChromeHandler.onReceivedTitle(webView, title);
        } else {
            super.onReceivedTitle(webView, title);
        }
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        Bitmap defaultVideoPoster = super.getDefaultVideoPoster();
        if (defaultVideoPoster != null) {
            return defaultVideoPoster;
        }
        // Never returns null: a 50x50 ARGB_8888 bitmap is created when the base class has no
        // poster.
        return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The prompt text is forwarded as protocol data, and the prompt is always cancelled and
        // reported handled, so no dialog appears whether or not a handler exists.
        if (jsPromptHandler != null) {
            this.jsPromptHandler.onJsPrompt(view, url, message);
            Log.d("WDWebView", "use jsPrompt to handle protocol data");
        }
        result.cancel();
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        if (message != null && host != null && host.browser != null) {
            host.browser.getUrl();
        }
        // Console messages reach the config listener only if it also implements
        // ConsoleMessageListener.
        if (webChromeHandler != null && webChromeHandler instanceof ConsoleMessageListener) {
            return ((ConsoleMessageListener) webChromeHandler).onConsoleMessage(message);
        } else {
            return super.onConsoleMessage(message);
        }
    }

    /**
     * WebView新窗口，这里用WebView的loadUrl()方法加载新窗口网址
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The hit-test extra is loaded in the existing view; returning false means no new window
        // is created and resultMsg is never sent.
        String url = "";
        if (view != null) {
            WebView.HitTestResult result = view.getHitTestResult();
            if (result != null) {
                url = result.getExtra();
                if (!TextUtils.isEmpty(url)) {
                    view.loadUrl(Uri.parse(url).toString());
                }
            }
        } else {
            // With no calling view, the holder's platform WebView is used instead.
            if (host.webView != null) {
                android.webkit.WebView.HitTestResult result = host.webView.getHitTestResult();
                if (result != null) {
                    url = result.getExtra();
                    if (!TextUtils.isEmpty(url)) {
                        host.webView.loadUrl(Uri.parse(url).toString());
                    }
                }
            }
        }
        return false;
    }
}
