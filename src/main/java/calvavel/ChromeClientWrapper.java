/*
 * Lets a Tencent SDK WebChromeClient act as a standard android.webkit WebChromeClient by
 * forwarding each platform callback to it. Platform arguments such as console messages,
 * geolocation callbacks, prompt results, file-chooser callbacks and custom-view callbacks are
 * wrapped in adapter types first. Several forwards pass null instead of the platform WebView,
 * because the delegate's methods take the SDK's WebView type. Full-screen video callbacks go only
 * to a delegate that is a FullscreenChromeClient, and every callback uses the platform default
 * when the delegate does not apply.
 */
package calvavel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ChromeClientWrapper extends WebChromeClient {

    /**
     * A public field, so it can be swapped after construction. When it is null, every callback
     * gets the default behaviour.
     */
    public com.tencent.smtt.sdk.WebChromeClient delegate;

    public ChromeClientWrapper(com.tencent.smtt.sdk.WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (delegate != null) {
            return delegate.onConsoleMessage(new ConsoleMessageWrapper(consoleMessage));
        } else {
            return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (delegate != null) {
            delegate.onGeolocationPermissionsShowPrompt(origin, new GeolocationCallbackWrapper(callback));
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
        if (delegate != null) {
            // The delegate receives a null WebView, so its prompt handling must not depend on the
            // view argument.
            return delegate.onJsPrompt(null, s, s1, s2, new JsPromptResultWrapper(jsPromptResult));
        } else {
            return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // instanceof is false for a null delegate, so full-screen requests then go to the default
        // implementation.
        if (delegate instanceof FullscreenChromeClient) {
            ((FullscreenChromeClient) delegate).onShowCustomView(view, new CustomViewCallbackWrapper(callback));
        } else {
            super.onShowCustomView(view, callback);
        }
    }


    @Override
    public void onHideCustomView() {
        if (delegate instanceof FullscreenChromeClient) {
            ((FullscreenChromeClient) delegate).onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }


    @Override
    public Bitmap getDefaultVideoPoster() {
        if (delegate != null) {
            // Delegates even when the delegate is not a FullscreenChromeClient, unlike the other
            // video-related callbacks.
            return delegate.getDefaultVideoPoster();
        } else {
            return super.getDefaultVideoPoster();
        }
    }


    @Override
    public View getVideoLoadingProgressView() {
        if (delegate instanceof FullscreenChromeClient) {
            return ((FullscreenChromeClient) delegate).getVideoLoadingProgressView();
        } else {
            return super.getVideoLoadingProgressView();
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        if (delegate != null) {
            // Returns the delegate's answer unchanged. Under the WebChromeClient contract,
            // returning true means the wrapped callback must later be invoked, even with null.
            return delegate.onShowFileChooser(null, new ValueCallbackWrapper(valueCallback), new FileChooserParamsWrapper(fileChooserParams));
        }
        return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }


    @Override
    public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
        if (delegate != null) {
            // The Message is passed through unwrapped, so a delegate that returns true must
            // complete it for the new window.
            return delegate.onCreateWindow(null, b, b1, message);
        } else {
            return super.onCreateWindow(webView, b, b1, message);
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        if (delegate != null) {
            // Progress is forwarded as given, 0 to 100, with a null view.
            delegate.onProgressChanged(null, i);
        } else {
            super.onProgressChanged(webView, i);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        if (delegate != null) {
            delegate.onReceivedTitle(null, s);
        } else {
            super.onReceivedTitle(webView, s);
        }
    }
}
