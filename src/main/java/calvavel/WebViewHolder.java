/*
 * The constructor resolves which view to use: a supplied SystemWebView, a supplied browser, a
 * browser polled from the BrowserPool queue for browserKey, or a new one from the pool. It then
 * adds that view to the optional container and installs client, chrome, long-click and download
 * handlers that all receive this holder. When a ChannelHandler is set, it prepares the user agent
 * and, on API 17 and later, exposes a bridge named "WDJSInterface". All inputs come from the
 * Builder, which requires a non-null Activity.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.core.util.Pair;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.library.webview.external.listener.IFileChooser;

import java.util.Map;
import java.util.Queue;

/**
 * Holds either a platform-based SystemWebView or a pooled WDWebView, plus the listeners that are
 * shared by both.
 */
public class WebViewHolder {
    public SystemWebView webView;
    public WDWebView browser;
    public ViewGroup container;
    /**
     * Filled only on the SystemWebView path, while tencentSettings is filled only on the browser
     * path, so at most one of the two is set.
     */
    public WebSettings webSettings;
    public com.tencent.smtt.sdk.WebSettings tencentSettings;
    public ViewGroup.LayoutParams layoutParams;
    public IFileChooser fileChooser;
    public PageErrorListener pageListener;
    public BridgeMarker chromeListener;
    public PageEventListener config;
    public ChannelHandler jsInterfaceHandler;
    public com.tencent.smtt.sdk.DownloadListener webHolder;

    public PageEventListener getConfig() {
        return this.config;
    }

    public static class Builder {
        public PageEventListener config;
        public ViewGroup container;
        public Context context;
        public ViewGroup.LayoutParams layoutParams;
        public IFileChooser fileChooser;
        public PageErrorListener listener;
        /**
         * Key of the pool queue searched first for a reusable browser; a null or empty key skips
         * the queue and obtains a browser from the pool.
         */
        public String browserKey;
        public BridgeMarker navigator;
        public ChannelHandler jsHandler;
        /**
         * Setting either view skips the pool entirely, and webView takes precedence over browser
         * when both are set.
         */
        public WDWebView browser = null;
        public SystemWebView webView = null;

        /**
         * The Activity becomes the context for a browser taken from the pool or rebased from a
         * queue.
         */
        public Builder(Activity activity) {
            if (activity == null)
                throw new IllegalArgumentException("activity can not be null");

            this.context = activity;
        }
    }

    public WebViewHolder(WebViewHolder.Builder builder) {
        // When a SystemWebView is supplied, browser stays null and no pooled browser is obtained.
        if (builder.webView != null) {
            webView = builder.webView;
        } else {
            // Lookup order is a browser polled from the queue under browserKey, else pool.obtain;
            // e.g. key "k" whose queue exists but is empty falls through to obtain.
            if (!TextUtils.isEmpty(builder.browserKey) && builder.browser == null) {
                // Reuse a pooled browser for this key if one is available
                BrowserPool pool = BrowserPool.getInstance();
                Map<String, Queue<WDBrowser>> queues = pool.browsersByUrl;
                if (queues != null && !queues.isEmpty() && pool.browsersByUrl.containsKey(builder.browserKey)) {
                    Queue<WDBrowser> queue = pool.browsersByUrl.get(builder.browserKey);
                    if (queue != null && !queue.isEmpty()) {
                        // A reused browser is rebased onto this Activity by swapping its base
                        // context, so every queued browser must have been created with a
                        // MutableContextWrapper or the cast fails.
                        browser = queue.poll();
                        ((MutableContextWrapper) browser.getContext()).setBaseContext(builder.context);
                    } else {
                        browser = pool.obtain(builder.context);
                    }
                } else {
                    browser = pool.obtain(builder.context);
                }
            } else if (builder.browser == null) {
                browser = BrowserPool.getInstance().obtain(builder.context);
            } else {
                browser = builder.browser;
            }
        }
        container = builder.container;
        layoutParams = builder.layoutParams;
        config = builder.config;
        fileChooser = builder.fileChooser;
        pageListener = builder.listener;
        chromeListener = builder.navigator;
        jsInterfaceHandler = builder.jsHandler;

        if (browser!=null) {
            // A view that already has a parent is not added again, because addView throws for a
            // child that is still attached elsewhere.
            if (container != null && browser.getParent() == null) {
                container.addView(browser, layoutParams);
            }
            // The SDK browser takes the clients directly; the platform view below gets the same
            // BrowserWebViewClient and WebChromeClientImpl wrapped in adapters.
            browser.setWebViewClient(new BrowserWebViewClient(WebViewHolder.this));
            browser.setWebChromeClient(new WebChromeClientImpl(WebViewHolder.this));
            tencentSettings = browser.getSettings();
            browser.setOnLongClickListener(new HitTestLongClickListener(WebViewHolder.this));
            browser.setDownloadListener(new DownloadListenerAdapter(WebViewHolder.this));
            browser.setBlankPageMonitor(null);
        }

        if (webView!=null) {
            if (container != null && webView.getParent() == null) {
                container.addView(webView, layoutParams);
            }
            // WebViewClientAdapter forwards platform callbacks to the SDK-typed
            // BrowserWebViewClient, passing null as its view.
            webView.setWebViewClient(new WebViewClientAdapter(new BrowserWebViewClient(WebViewHolder.this)));
            webView.setWebChromeClient(new ChromeClientWrapper(new WebChromeClientImpl(WebViewHolder.this)));
            webSettings = webView.getSettings();
            webView.setOnLongClickListener(new ElementLongClickListener(WebViewHolder.this));
            webView.setDownloadListener(new SystemDownloadListenerAdapter(WebViewHolder.this));
            webView.setBlankPageMonitor(null);
        }

        if (jsInterfaceHandler!=null) {
            // The user agent is set up before the bridge is added, for whichever view exists.
            jsInterfaceHandler.setupUserAgent(this);
            ChannelHandler handler = jsInterfaceHandler;
            // Below API 17 no bridge is installed at all.
            if( Build.VERSION.SDK_INT >= 17 ) {
                // The browser branch is checked first, but the constructor never sets both views,
                // so exactly one branch can apply.
                if (browser != null) {
                    BridgeChannel tencentChannel = new BridgeChannel(handler, browser);
                    JsInterface jsInterface = new JsInterface(tencentChannel);
                    browser.addJavascriptInterface(jsInterface, "WDJSInterface");
                } else if (webView != null) {
                    BridgeChannel channel = new BridgeChannel(handler, webView);
                    JsInterface jsInterface = new JsInterface(channel);
                    webView.addJavascriptInterface(jsInterface, "WDJSInterface");
                }
            }
        }

    }

    public void reset() {
    }

    public void trackRequest(String url, WebResourceRequest request) {
        new Pair<>(url, request);
    }

}
