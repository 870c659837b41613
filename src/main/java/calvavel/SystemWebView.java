/*
 * A WebView subclass that filters every page load, adds a referer header when the shared engine
 * config asks for it, and tears itself down defensively. Both loadUrl and postUrl apply
 * WebViewHelper settings, then let WebViewHelper and the UrlInterceptor singleton cancel or
 * consume the URL before the platform load runs. The destroyed flag set by destroy turns later
 * loads and posts into no-ops. If the platform destroy throws, destroy schedules a retry after a
 * delay.
 */
package calvavel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class SystemWebView extends WebView {

    /**
     * Reused map returned by getBaseInfoMap. Each call clears and refills it, so callers holding
     * it see later contents.
     */
    public Map<String, String> baseInfo;
    /**
     * Accessibility state to restore during destroy; null skips the restore.
     */
    public Boolean accessibilityEnabled;
    public boolean destroyed;
    public boolean paused;

    protected SystemWebView() {
        super(null);
    }

    public void setBlankPageMonitor(WDWebView.BlankPageMonitor monitor) {
    }

    public void setWebViewInitStartTime(long startTime) {
    }

    @Override
    public void destroy() {
        try {
            // Reflection clears the static sConfigCallback that BrowserFrame holds. On API 16 to
            // 18 the class is looked up by name. Below 16 it is reached through the types of
            // WebView's mWebViewCore and mBrowserFrame fields. API 19 and later skip this step.
            if (Build.VERSION.SDK_INT >= 16) {

                if (Build.VERSION.SDK_INT < 19) {
                        /* 清除BrowserFrame的静态回调引用 */
                    try {
                        // A class or field missing on a given build is printed and ignored.
                        Field configCallback = Class.forName("android.webkit.BrowserFrame").getDeclaredField("sConfigCallback");
                        if (configCallback != null) {
                            configCallback.setAccessible(true);
                            configCallback.set(null, null);
                        }
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            } else {
                Field webViewCoreField = WebView.class.getDeclaredField("mWebViewCore");
                Class<?> webViewCoreClass = webViewCoreField.getType();
                Field browserFrameField = webViewCoreClass
                        .getDeclaredField("mBrowserFrame");

                Class<?> browserFrameClass = browserFrameField.getType();

                Field configCallbackField = browserFrameClass
                        .getDeclaredField("sConfigCallback");
                configCallbackField.setAccessible(true);
                configCallbackField.set(null, null);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            // The recorded accessibility state is restored before the platform destroy runs.
            if (accessibilityEnabled != null) {
                setAccessibilityEnabled(accessibilityEnabled);
            }
            super.destroy();
            // Set only after super.destroy returns, so a throwing destroy leaves the view
            // unmarked.
            destroyed = true;
        } catch (Throwable e) {
            Log.e("WDWebView", StringHelper.newBuilder("WDWebView destroy exception, message:").append(e.getMessage()).toString());
            // On any throwable, destroy is scheduled again 300 ms later through RetryDestroyTask
            // on this view's message queue.
            postDelayed(new RetryDestroyTask(this), 300L);
        }
    }

    public Map<String, String> getBaseInfoMap() {
        baseInfo.clear();

        baseInfo.put("webview_core", "system");

        boolean isNetConnected;
        Context context = getContext();
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager
                        .getActiveNetworkInfo();
                // Counts as connected only when an active network exists, reports isConnected and
                // is in state CONNECTED. A missing service or any exception gives false.
                isNetConnected = (networkInfo != null)
                        && (networkInfo.isConnected())
                        && (networkInfo.getState() == NetworkInfo.State.CONNECTED);
            } else {
                isNetConnected = false;
            }
        } catch (Exception e) {
            isNetConnected = false;
        }
        // Stored as the string "true" or "false".
        baseInfo.put("is_net_connected", String.valueOf(isNetConnected));

        return baseInfo;
    }

    @Override
    public void loadUrl(String url) {
        // Routes through the two-argument overload so the single-argument form gets the same
        // filtering.
        loadUrl(url, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records that onPause has run at least once.
        if (!paused) {
            paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        // Posts to a destroyed view are dropped silently.
        if (destroyed) {
            return;
        }

        WebSettings webSettings = getSettings();
        // Settings for this URL are applied before the cancel checks, so they change even when the
        // load is then cancelled.
        WebViewHelper.applySettings(webSettings, url);

        // WebViewHelper may cancel the URL outright, and then the interceptor may handle its
        // scheme. Either one stops the platform post.
        boolean isShouldCancel = WebViewHelper.handleUrl(getContext(), url);
        if (isShouldCancel) {
            return;
        }

        boolean handledScheme = UrlInterceptor.getInstance().handleScheme(url);
        if (handledScheme) {
            return;
        }

        super.postUrl(url, postData);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (destroyed) {
            return;
        }

        // A null header map is replaced so the referer header can be added.
        if (additionalHttpHeaders == null) {
            additionalHttpHeaders = new HashMap<>();
        }

        WebEngineManager manager = WebEngineManager.getInstance();
        RequestConfig config = manager.config;
        // Reads the shared engine config. flagF true adds an x-referer header, while false or a
        // missing config leaves the headers as given.
        boolean isReferer = false;
        if (config != null) {
            isReferer = config.flagF;
        }
        if (isReferer) {
            additionalHttpHeaders.put("x-referer", "https://android.cloudmall.example/");
        }

        WebSettings webSettings = getSettings();
        WebViewHelper.applySettings(webSettings, url);

        boolean isShouldCancel = WebViewHelper.handleUrl(getContext(), url);
        if (isShouldCancel) {
            return;
        }

        boolean handledScheme = UrlInterceptor.getInstance().handleScheme(url);
        if (handledScheme) {
            return;
        }

        // On API 19 and later, javascript: URLs run through evaluateJavascript with no result
        // callback. Below that, they go through the normal loadUrl with the headers.
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:") && Build.VERSION.SDK_INT >= 19) {
            super.evaluateJavascript(url, null);
        } else {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    /**
     * 直接调用WebView的destroy
     */
    public static void callSuperDestroy(SystemWebView webView) {
        // Calls the platform destroy directly. This skips the reflection cleanup, accessibility
        // restore, retry and destroyed flag of the overridden destroy.
        webView.superDestroy();
    }

    private void setAccessibilityEnabled(boolean enabled) {
        AccessibilityManager manager = (AccessibilityManager) this.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        try {
            // Invokes the hidden setAccessibilityState(boolean) on the AccessibilityManager
            // implementation. Any failure, including a missing method, is printed and ignored.
            Method method = manager.getClass().getDeclaredMethod("setAccessibilityState", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(manager, enabled);
            method.setAccessible(false);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    private void superDestroy() {
        // The static helper cannot reach super.destroy itself, so this instance method does it,
        // bypassing the overridden destroy.
        super.destroy();
    }
}
