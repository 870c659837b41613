package calvavel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebView;
import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.library.webview.external.listener.IFileChooser;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserFactory {

    /**
     * Created on the first successful createBrowser. It holds only weak references, so being
     * listed does not keep a browser alive, and entries whose browser has been collected stay in
     * the list.
     */
    public List<WeakReference<WDBrowser>> browsers;

    public void init(Application application) {
        RequestConfig.Builder configBuilder = new RequestConfig.Builder(application);
        // Every request carries a header named "WD" whose value is the app's package name.
        configBuilder.headerValue = application.getPackageName();
        configBuilder.headerName = "WD";
        configBuilder.flagF = false;
        configBuilder.flagB = false;
        configBuilder.level = 0;
        RequestConfig config = new RequestConfig(configBuilder);

        // The core listener is installed before the engine is initialised, and the pool gets the
        // application before preloadOneBrowser runs, so both calls see these values.
        CookieHelper.getInstance().setListener(new CoreHandleImpl(this));
        X5Initializer.init(application, config);

        BrowserPool pool = BrowserPool.getInstance();
        pool.application = application;
        pool.preloadOneBrowser();
    }


    /**
     * Convenience overload that passes a null browserKey, which leaves the builder's default key
     * in place.
     */
    public WDBrowser createBrowser(final Activity activity, ViewGroup parentContainer, IFileChooser fileChooser) {
        return createBrowser(activity, parentContainer, null, fileChooser);
    }

    public WDBrowser createBrowser(Activity activity, ViewGroup parent, String browserKey, IFileChooser fileChooser) {
        Objects.requireNonNull(activity, "activity不能为空");

        final WebViewHolder.Builder builder = new WebViewHolder.Builder(activity);

        // A null or empty key also leaves the builder's default key unchanged.
        if(!TextUtils.isEmpty(browserKey)) {
            builder.browserKey = browserKey;
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        builder.container = parent;
        builder.layoutParams = params;

        // Each callback casts the WebView to WDBrowser, so this listener relies on the holder
        // building a WDBrowser. An event is dropped when that browser has no load callback.
        builder.config = new PageEventListener() {

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                WDBrowser browser = (WDBrowser) webView;
                WDListener.IBrowserLoadListener listener = browser.getLoadCallback();
                if (listener != null) {
                    listener.onProgressChanged(browser, progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // Any exception from the cast or the listener is swallowed here, so it never
                // reaches the WebView's callback thread.
                try {
                    webView.getUrl();
                    WDBrowser browser = (WDBrowser) webView;
                    WDListener.IBrowserLoadListener listener = browser.getLoadCallback();
                    if (listener != null) {
                        listener.onReceivedTitle(browser, title);
                    }
                } catch (Exception e) {
                    // ignore
                }
            }

            @Override
            public void onGeolocationPermissionsHidePrompt() {

            }


            // The prompt is received, but no decision is ever passed to the callback.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the WebView load every URL itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                WDBrowser browser = (WDBrowser) webView;
                WDListener.IBrowserLoadListener listener = browser.getLoadCallback();
                if (listener != null) {
                    listener.onPageFinished(browser, url);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                WDBrowser browser = (WDBrowser) webView;
                WDListener.IBrowserLoadListener listener = browser.getLoadCallback();
                if (listener != null) {
                    listener.onPageStarted(browser, url, favicon);
                }
            }
        };


        builder.jsHandler = new ChannelHandler() {

            @Override
            public void setupUserAgent(WebViewHolder webViewHolder) {
                String bridgeUa;
                // The tag version depends on the SDK level: 1.1.0 on API 17 and above, otherwise
                // 1.0.0.
                if (Build.VERSION.SDK_INT >= 17) {
                    bridgeUa = "KDJSBridge2/1.1.0";
                } else {
                    bridgeUa = "KDJSBridge2/1.0.0";
                }

                if (webViewHolder.tencentSettings != null) {
                    String ua = webViewHolder.tencentSettings.getUserAgentString();
                    // already tagged: leave both settings untouched
                    if (ua.contains(bridgeUa)) {
                        return;
                    }
                    // For example, a user agent "Mozilla/5.0 ..." becomes "Mozilla/5.0 ...
                    // KDJSBridge2/1.1.0".
                    String newUa = ua + " " + bridgeUa;
                    webViewHolder.tencentSettings.setUserAgentString(newUa);
                    webViewHolder.tencentSettings.getUserAgentString();
                }

                // The platform WebSettings is tagged separately, and the contains check means
                // repeated calls never append the tag twice.
                if (webViewHolder.webSettings != null) {
                    String ua = webViewHolder.webSettings.getUserAgentString();
                    if (!ua.contains(bridgeUa)) {
                        String newUa = ua + " " + bridgeUa;
                        webViewHolder.webSettings.setUserAgentString(newUa);
                        webViewHolder.webSettings.getUserAgentString();
                    }
                }
            }


            @Override
            public boolean onJsPrompt(WebView webView, String message, String defaultValue) {
                JsBridgeRegistry jsBridgeInterface = ((WDBrowser) webView).getJSBridge();
                if (jsBridgeInterface == null) {
                    return false;
                }

                // The sender delivers replies to the page by loading a URL into this same WebView
                // with a fixed Referer header.
                final BridgeView view = new BridgeView() {
                    @Override
                    public void loadUrl(String url) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", "https://shop.example");
                        webView.loadUrl(url, extraHeaders);
                    }
                };

                // Every prompt is reported as jsbridge_call, with the raw defaultValue wrapped in
                // a url field, before any validation.
                String data = String.format("{\"url\":\"%s\"}", defaultValue);
                BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_call",
                        data, null);

                BridgeMessage message1 = null;
                boolean isBridgeData = !TextUtils.isEmpty(defaultValue) && defaultValue.startsWith("kdbridge://");
                if (isBridgeData) {
                    Uri uri = Uri.parse(defaultValue);
                    message1 = new BridgeMessage();
                    message1.module = uri.getQueryParameter("module");
                    message1.identifier = uri.getQueryParameter("identifier");
                    message1.callback = uri.getQueryParameter("callback");
                    String paramStr = uri.getQueryParameter("param");
                    try {
                        // A missing or malformed param falls back to an empty object, so a parsed
                        // message never has a null param.
                        message1.param = new JSONObject(paramStr);
                    } catch (Exception e) {
                        Log.e("JSBridge", "parseData(), param is not json format!");
                        message1.param = new JSONObject();
                    }
                    String bridgeParam = uri.getQueryParameter("bridgeParam");
                    try {
                        // If bridgeParam is missing or not JSON, the constructor throws before
                        // bridgeParam is assigned, so it stays null.
                        JSONObject bridgeParamObj = new JSONObject(bridgeParam);
                        message1.bridgeParam = new BridgeParam();
                        message1.bridgeParam.action = bridgeParamObj.optString("action");
                        message1.bridgeParam.callbackId = bridgeParamObj.optString("callbackID");
                        JSONObject status = bridgeParamObj.optJSONObject("status");
                        if (status != null) {
                            int code = status.optInt("status_code");
                            String reason = status.optString("status_reason");
                            message1.bridgeParam.status = BridgeStatus.OTHER;
                            message1.bridgeParam.status.code = code;
                            message1.bridgeParam.status.reason = reason;
                        }
                    } catch (Exception e) {
                        Log.e("JSBridge", "parseData(), bridgeParam is not json format!");
                    }
                }

                if (message1 == null) {
                    BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_call_illegal",
                            data, null);

                    Log.w("JSBridge", "not bridge data");
                    return true;

                } else if ("__pushData__".equals(message1.identifier)) {
                    BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_handle_native_h5",
                            message1.toString(), null);
                    BridgeParam param = message1.bridgeParam;
                    if (param == null || TextUtils.isEmpty(param.callbackId)) {
                        Log.w("JSBridge", "callbackID is null, return!");
                        return true;
                    }
                    JsResultCallback cb = jsBridgeInterface.plugins.remove(param.callbackId);
                    if (cb == null) {
                        Log.w("JSBridge", "not found callback, return!");
                        return true;
                    }
                    if (param.status == null || param.status.code == 0) {
                        cb.success(message1.param);
                    } else {
                        cb.fail(param.status.reason);
                    }
                    return true;
                } else {
                    BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_handle_h5_native",
                            message1.toString(), null);

                    // The sender is created before validation so that each rejection below can
                    // still answer the page with code -1.
                    BridgeCallbackSender sender = new BridgeCallbackSender(message1, view, jsBridgeInterface.eventListener);

                    if (message1.bridgeParam == null) {
                        // bridgeParam缺失时，强制先改为call
                        Log.w("JSBridge", "bridgeParam is null!");
                        message1.bridgeParam = new BridgeParam();
                        message1.bridgeParam.action = "call";
                    }

                    // Any action other than "call" is rejected.
                    if (!"call".equals(message1.bridgeParam.action)) {
                        message1.bridgeParam.status = BridgeStatus.ACTION_UNKNOWN;
                        BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_h5_native_illegal",
                                message1.toString(), null);
                        sender.sendResult(-1, null, "jsbridge data illegal, action must be 'call'");
                        return true;
                    }
                    // Module and identifier must both be non-empty.
                    if (TextUtils.isEmpty(message1.module) || TextUtils.isEmpty(message1.identifier)
                            || message1.param == null) {
                        message1.bridgeParam.status = BridgeStatus.PARAM_MISSING;
                        BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_h5_native_illegal",
                                message1.toString(), null);
                        sender.sendResult(-1, null, "jsbridge data illegal, param missing");
                        return true;
                    }
                    JsHandler sessionHandler;
                    // Built-in query. It reads module, plus identifier or, failing that, method,
                    // from param and replies with code 0 and {"exist":1} when findPlugin returns a
                    // handler, or {"exist":0} otherwise.
                    if ("WDJSBridge".equals(message1.module) && "isMethodExist".equals(message1.identifier)) {
                        message1.bridgeParam.status = BridgeStatus.OK;
                        BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_h5_native_ok",
                                message1.toString(), null);
                        final String module = message1.param.optString("module");
                        String method = message1.param.optString("identifier");
                        if (TextUtils.isEmpty(method)) {
                            method = message1.param.optString("method");
                        }
                        if (TextUtils.isEmpty(module) || TextUtils.isEmpty(method)) {
                            sender.sendResult(-1, null, "module and identifier can not be null");
                            return true;
                        }
                        sessionHandler = jsBridgeInterface.pluginManager.findPlugin(module, method);
                        JSONObject hasPlugin = new JSONObject();
                        try {
                            hasPlugin.put("exist", sessionHandler != null ? 1 : 0);
                            sender.sendResult(0, hasPlugin, null);
                            return true;
                        } catch (JSONException e) {
                            sender.fail((String) null);
                            return true;
                        }
                    }

                    sessionHandler = jsBridgeInterface.pluginManager.findPlugin(message1.module, message1.identifier);
                    if (sessionHandler == null) {
                        message1.bridgeParam.status = BridgeStatus.UNSUPPORTED_FEATURE;
                        BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_h5_native_fail",
                                message1.toString(), null);
                        sender.sendResult(-1, null, "not found plugin");
                        return true;
                    }
                    message1.bridgeParam.status = BridgeStatus.OK;
                    BridgeEventDispatcher.dispatch(jsBridgeInterface.eventListener, "jsbridge_h5_native_ok",
                            message1.toString(), null);
                    // An ExtendedJsHandler receives a Session that wraps it and the sender. The
                    // Session is stored in activityHolder, replacing any earlier one. Other
                    // handlers get the sender directly.
                    if (sessionHandler instanceof ExtendedJsHandler) {
                        jsBridgeInterface.activityHolder = new Session((ExtendedJsHandler) sessionHandler, sender);
                        sessionHandler.handle(message1.identifier, message1.param, jsBridgeInterface.activityHolder);
                        return true;
                    }
                    sessionHandler.handle(message1.identifier, message1.param, sender);
                    return true;
                }

            }
        };


        builder.fileChooser = fileChooser;

        LongPressHandler mLongPressHandler = new LongPressHandler();
        builder.navigator = mLongPressHandler;


        WebViewHolder holder = new WebViewHolder(builder);

        // When the holder yields no browser, nothing is registered and null is returned.
        WDBrowser browser = (WDBrowser) holder.browser;

        if (browser != null) {
            if (browsers == null) {
                browsers = new ArrayList<>();
            }

            WeakReference<WDBrowser> weakReference = new WeakReference<>(browser);
            browsers.add(weakReference);
        }

        return browser;
    }
}
