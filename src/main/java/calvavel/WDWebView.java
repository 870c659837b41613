/*
 * Extends the TBS WebView so that each instance configures its user agent, settings, window and
 * accessibility state on construction, and filters URL loads and posts before they reach the
 * engine. Every constructor ends in init(), which records the core type and a creation count in
 * the shared WebEngineManager, rewrites the user agent, applies settings and schedules a single
 * blank-page check. loadUrl and postUrl run each URL through WebViewHelper and UrlInterceptor
 * first, and do nothing once destroy() has succeeded. destroy() clears a static engine callback,
 * unregisters the page-load listener and restores accessibility, and retries a failed engine
 * destroy after 300 ms.
 */
package calvavel;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：自定义WebView - X5内核 + 系统WebView
 */

public class WDWebView extends WebView {
    /**
     * Declares no methods; it is only the parameter type of both setBlankPageMonitor overloads.
     */
    public interface BlankPageMonitor {
    }

    /**
     * Sent as the "x-referer" header by loadUrl when config.flagB's sibling flag flagF is set.
     */
    public static final String REFERRER = "https://android.mall.example/";
    /**
     * Keeps addVideoJavascriptInterface from registering the bridge more than once per instance.
     */
    public boolean mAddedJavascriptInterface;
    public BlankPageMonitor mExceptionsMonitor;
    /**
     * Reused by getBaseInfoMap, which clears it on each call, so a map returned earlier changes
     * when the method is called again.
     */
    public Map<String, String> mInfoParam = new HashMap<>();
    /**
     * Full user agent built by configUserAgent; resetConfig writes it back into the settings.
     */
    public String mUAString = "";
    public boolean mShouldFixVideoFlash = true;

    /**
     * Set to true only when accessibility was found on and switched off on API 17; otherwise it
     * stays null and resetAccessibilityEnabled does nothing.
     */
    public Boolean mIsAccessibilityEnabledOriginal;

    /**
     * Milliseconds before the blank-page check; init replaces the 5000 default with
     * WebEngineManager's timeout, and 0 turns the check off.
     */
    public long mDelayedTime = 1000 * 5;
    public long webViewInitStartTime;
    public long webViewInitEndTime;

    /**
     * Set only after super.destroy() returns normally; from then on loadUrl and postUrl return at
     * once.
     */
    public boolean hasDestroyed = false;
    /**
     * True when this instance's increment took the shared counter in WebEngineManager to 1.
     */
    public boolean isFirstCreate = false;

    /**
     * Each constructor passes its arguments to the TBS superclass and then runs init(), so the
     * same setup applies whichever constructor the layout inflater or caller uses.
     */
    public WDWebView(Context context) {
        super(context);
        init();
    }

    public WDWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public WDWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public WDWebView(Context context, AttributeSet attributeSet, int i, Map<String, Object> map, boolean z) {
        super(context, attributeSet, i, map, z);
        init();
    }

    public WDWebView(Context context, AttributeSet attributeSet, int i, boolean z) {
        super(context, attributeSet, i, z);
        init();
    }

    /**
     * Order matters: configUserAgent appends to the user agent only after the MQQBrowser token is
     * removed, and the blank-page check is scheduled only after mDelayedTime has been read from
     * WebEngineManager.
     */
    private void init() {
        // 内核类型
        WebEngineManager.getInstance().coreType = getX5WebViewExtension() != null ?
                WebEngineManager.WebCoreType.TBS_X5 : WebEngineManager.WebCoreType.SYSTEM;
        WebEngineManager.getInstance().startTime += 1;
        isFirstCreate = (WebEngineManager.getInstance().startTime == 1);

        mAddedJavascriptInterface = false;

        // 白屏检测的延时
        mDelayedTime = WebEngineManager.getInstance().timeout;

        // 去掉 UA 中的 MQQBrowser 字段
        String ua = getSettings().getUserAgentString().trim();
        // Tokens containing MQQBrowser are dropped and each kept token is followed by a space, so
        // "Mozilla/5.0 (Linux) MQQBrowser/6.2 Mobile" becomes "Mozilla/5.0 (Linux) Mobile " with a
        // trailing space.
        String[] uaArray = ua.split(" ");
        StringBuilder uaStringBuilder = new StringBuilder();
        for (int i = 0; i < uaArray.length; i++) {
            if (!uaArray[i].contains("MQQBrowser")) {// 干掉 MQQBrowser
                uaStringBuilder.append(uaArray[i] + " ");
            }
        }
        ua = uaStringBuilder.toString();
        getSettings().setUserAgentString(ua);

        // 监听内容视图的层级变化
        Activity act = ActivityUtils.findActivity(getContext());
        if (null != act) {
            FrameLayout decorView = (FrameLayout) act.findViewById(android.R.id.content);
            // A ViewGroup holds a single hierarchy listener, so this replaces any listener already
            // set on the Activity's content view.
            decorView.setOnHierarchyChangeListener(new HierarchyChangeListener());
        }

        CoreHandle eventListener = WebEngineManager.getInstance().eventListener;
        if (null != eventListener) {
            CoreHandleImpl impl = (CoreHandleImpl) eventListener;
        }

        // Third-party cookies are allowed for this view through CookieHelper.
        CookieHelper.getInstance().setThirdPartyCookies(this, true);

        // 规避 API 17 上的无障碍注入异常
        fixedAccessibilityInjectorException();

        removeJavaInterface();

        WebSettings webSetting = getSettings();
        webSetting.setSavePassword(false);
        webSetting.setBuiltInZoomControls(true);// support zoom
        webSetting.setDisplayZoomControls(false);// Disable the zoom controls
        webSetting.setDatabaseEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 自适应屏幕
        webSetting.setUseWideViewPort(true);
        // 支持JS功能
        webSetting.setJavaScriptEnabled(true);
        // 禁止调节字体大小
        webSetting.setTextZoom(100);

        // Below API 21 plugins, file access and content access are switched on; from 21 the mixed
        // content mode is set to compatibility mode instead.
        if (Build.VERSION.SDK_INT < 21) {
            webSetting.setPluginState(WebSettings.PluginState.ON);
            webSetting.setAllowFileAccess(true);
            webSetting.setAllowContentAccess(true);
        } else {
            // 混合内容使用兼容模式
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 开启DOM Storage
        webSetting.setDomStorageEnabled(true);

        // 禁止 file URL 访问其它文件或来源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }
        //  允许Window多开
        webSetting.setSupportMultipleWindows(true);

        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        configUserAgent(getSettings());

        // Page debugging is enabled only on KitKat or later and when ActivityUtils reports the app
        // as debuggable; the call is static, so it is not limited to this instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && ActivityUtils.isAppDebuggable(getContext())) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        initX5ExtConfig();

        // The video bridge is added only when the system core is in use, not the X5 core.
        if (isSystemCore()) {
            addVideoJavascriptInterface();
        }

        webViewInitEndTime = System.currentTimeMillis();

        monitorBlankPageHappen();

        // Registered in UrlInterceptor's shared list; destroy() removes it, so an instance that is
        // never destroyed stays referenced by that list.
        mPageLoadListener = new PageLoadListener() {
        };
        UrlInterceptor.getInstance().pageLoadListeners.add(mPageLoadListener);
    }

    private PageLoadListener mPageLoadListener;

    /**
     * initializes the QQ X5 内核，for new version
     */
    private void initX5ExtConfig() {
        // Returns before touching the window when no Activity can be found from the context, so
        // the soft input mode and X5 video parameters are left unset in that case.
        Activity activity = ActivityUtils.findActivity(getContext());
        if (null == activity || null == activity.getWindow()) {
            return;
        }

        Window window = activity.getWindow();
        // The window resizes for the soft keyboard, and the keyboard starts hidden.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        if (getX5WebViewExtension() != null) {
            if (shouldFixVideoFlash()) {
                // A translucent window format is applied while shouldFixVideoFlash() is true,
                // which is the default.
                window.setFormat(PixelFormat.TRANSLUCENT);
            }

            // X5 视频播放参数
            Bundle data = new Bundle();
            // These keys and values are handed unchanged to the X5 extension through
            // invokeMiscMethod("setVideoParams").
            data.putBoolean("standardFullScreen", false);
            data.putBoolean("supportLiteWnd", true);
            data.putInt("DefaultVideoScreen", 1);
            getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
    }

    private void addVideoJavascriptInterface() {
        if (!mAddedJavascriptInterface) {
            // Page scripts reach VideoJsInterface through the global name "_VideoEnabledWebView".
            addJavascriptInterface(new VideoJsInterface(), "_VideoEnabledWebView");

            mAddedJavascriptInterface = true;
        }
    }

    /**
     * 网页是否被拦截了
     *
     * @return
     */
    private boolean isWebViewBlocked() {
        // Returns pageNotStarted from a BrowserWebViewClient; any other client, or none, counts as
        // not blocked.
        boolean rlt = false;
        WebViewClient contextClient = getWebViewClient();
        if (contextClient instanceof BrowserWebViewClient) {
            rlt = ((BrowserWebViewClient) contextClient).pageNotStarted;
        }
        return rlt;
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The overlay is drawn after the child, so the text appears on top of the page content.
        boolean ret = super.drawChild(canvas, child, drawingTime);
        boolean shouldDrawDeviceInfo = WebEngineManager.getInstance().config != null && WebEngineManager.getInstance().config.flagB;

        if (shouldDrawDeviceInfo) {
            canvas.save();
            Paint paint = new Paint();
            // Alpha 0x7f makes the red text roughly half transparent.
            paint.setColor(0x7fff0000);
            paint.setTextSize(24);
            paint.setAntiAlias(true);
            String htmlinfo = "Sys Core";
            if (getX5WebViewExtension() != null) {
                // Text rows sit at y = 50, 80, 110, 140 and 170, 30 pixels apart, starting 10
                // pixels from the left edge.
                canvas.drawText(getContext().getPackageName() + "-pid:"
                        + android.os.Process.myPid(), 10, 50, paint);
                canvas.drawText("X5  Core:" + QbSdk.getTbsVersion(getContext()), 10, 80, paint);
            } else {
                canvas.drawText(getContext().getPackageName() + "-pid:"
                        + android.os.Process.myPid(), 10, 50, paint);
                canvas.drawText(htmlinfo, 10, 80, paint);
            }
            canvas.drawText("X5  SDK:" + WebView.getTbsSDKVersion(getContext()), 10, 110, paint);
            canvas.drawText(Build.MANUFACTURER, 10, 140, paint);
            canvas.drawText(Build.MODEL, 10, 170, paint);
            canvas.restore();
        }
        return ret;
    }

    /**
     * The core type and TBS versions are stored as strings, and connectivity is stored as "true"
     * or "false" from isConnected.
     */
    public Map<String, String> getBaseInfoMap() {
        mInfoParam.clear();
        mInfoParam.put("tbs_webview_core", String.valueOf(WebEngineManager.getInstance().coreType));
        mInfoParam.put("tbs_webview_sdk_version", String.valueOf(WebView.getTbsSDKVersion(getContext())));
        mInfoParam.put("tbs_webview_core_verson", String.valueOf(WebView.getTbsCoreVersion(getContext())));
        mInfoParam.put("is_net_connected", String.valueOf(isConnected(getContext())));
        return mInfoParam;
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (hasDestroyed) {
            return;
        }

        // A null header map is replaced with a new one so the referer header can be added; a
        // non-null map from the caller is modified in place.
        if (null == additionalHttpHeaders) {
            additionalHttpHeaders = new HashMap<>();
        }

        boolean shouldFixReferrerValue = WebEngineManager.getInstance().config != null && WebEngineManager.getInstance().config.flagF;
        if (shouldFixReferrerValue) {
            additionalHttpHeaders.put("x-referer", REFERRER);
        }

        // 应用WebView通用配置
        WebViewHelper.applySettings(getSettings(), url);

        // 如果是被禁止的地址，就不再加载
        if (WebViewHelper.handleUrl(getContext(), url)) {
            return;
        }

        // A URL handled by UrlInterceptor's scheme check is never passed to the engine.
        if (UrlInterceptor.getInstance().handleScheme(url)) {
            return;
        }
        // javascript: 地址在 API 19 及以上通过 evaluateJavascript 执行
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            super.evaluateJavascript(url, null);
        } else {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    @Override
    public void loadUrl(String url) {
        // Passing null lets the two-argument overload build the header map.
        loadUrl(url, null);
    }

    /**
     * Filters like loadUrl, but adds no referer header and has no javascript: branch.
     */
    @Override
    public void postUrl(String url, byte[] postData) {
        if (hasDestroyed) {
            return;
        }

        WebViewHelper.applySettings(getSettings(), url);

        if (WebViewHelper.handleUrl(getContext(), url)) {
            return;
        }

        if (UrlInterceptor.getInstance().handleScheme(url)) {
            return;
        }

        super.postUrl(url, postData);
    }

    /**
     * Builds "<current UA> WDThirdSDK(<sdk>/<version>) ThirdApp(<name>/<version>)"; for a package
     * com.example.app at version 2.1 with no configured url, the tail reads
     * "ThirdApp(com.example.app/2.1)".
     */
    private void configUserAgent(WebSettings setting) {
        // UA 后面追加 SDK 与宿主应用信息
        String userAgent = setting.getUserAgentString();
        String packageName = getContext().getPackageName();
        // If the package lookup throws, the literal "null" remains; a null context leaves a null
        // reference, which String.format also prints as "null".
        String versionName = "null";
        // 获取版本号
        Context context = getContext();
        if (context != null) {
            try {
                PackageManager manager = context.getPackageManager();
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            versionName = null;
        }
        StringBuffer sb = new StringBuffer();

        // A non-empty config.url replaces the package name inside ThirdApp(...); a missing config
        // or empty url keeps the package name.
        packageName = TextUtils.isEmpty(WebEngineManager.getInstance().config != null ? WebEngineManager.getInstance().config.url : "") ? packageName : WebEngineManager.getInstance().config ==null?"" : WebEngineManager.getInstance().config.url;
        sb.append(userAgent).append(" ").
                append(String.format("WDThirdSDK(%s/%s)", "CloudMall", "1.0.5.4")).
                append(" ").append(String.format("ThirdApp(%s/%s)", packageName, versionName));

        mUAString = sb.toString();
        setting.setUserAgentString(mUAString);
        setting.getUserAgentString();
    }

    public class VideoJsInterface {
        @JavascriptInterface
        public void notifyVideoEnable() {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    WebChromeClient client = getWebChromeClient();
                    // The custom view is hidden only when the chrome client is a
                    // FullscreenChromeClient.
                    if (null != client && client instanceof FullscreenChromeClient) {
                        client.onHideCustomView();
                    }
                }
            });
        }
    }

    /**
     * Overwrites any user agent change made to the settings since configUserAgent ran.
     */
    public void resetConfig() {
        getSettings().setUserAgentString(mUAString);
    }

    /**
     * 是否禁用Flash视频
     *
     * @return not use flash video ?
     */
    public boolean shouldFixVideoFlash() {
        return mShouldFixVideoFlash;
    }

    // 设置白屏事件监听器
    public void setBlankPageMonitor(BlankPageMonitor listener) {
    }

    /**
     * Only a positive delay replaces mDelayedTime; the check scheduled in init() has already been
     * posted with the earlier value, so this affects only later scheduling.
     */
    public void setBlankPageMonitor(BlankPageMonitor listener, long delayedTime) {
        if (delayedTime > 0) {
            mDelayedTime = delayedTime;
        }
    }


    /**
     * The method is looked up by reflection on this class; if any step throws, the exception is
     * printed and the remaining names are not removed.
     */
    private void removeJavaInterface() {
        try {
            Method removeJavascriptInterface = this.getClass().getMethod("removeJavascriptInterface", String.class);
            if (removeJavascriptInterface != null) {
                removeJavascriptInterface.invoke(this, "searchBoxJavaBridge_");
                removeJavascriptInterface.invoke(this, "accessibility");
                removeJavascriptInterface.invoke(this, "accessibilityTraversal");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hack to fix issue found in Android 4.2.2 (API 17) only
     * <p/>
     * - A crash in "(Accessibility)Injector.getAxsTreeManager"
     * <p/>
     * This hack disables accessibility when the WebView is created and
     * restores the original state when the WebView is destroyed.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void fixedAccessibilityInjectorException() {
        // Runs only on API 17 exactly, and only when accessibility is currently enabled.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Android 4.2.2 (API 17)

            if (mIsAccessibilityEnabledOriginal == null) {
                // ensure we only do this once (don't overwrite original value when
                // the method below is called multiple times)
                boolean isAccessibilityEnabled = isAccessibilityEnabled();

                // When accessibility is off, the field stays null, so a later call checks the
                // state again.
                if (isAccessibilityEnabled) {
                    mIsAccessibilityEnabledOriginal = true;
                    setAccessibilityEnabled(false);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isAccessibilityEnabled() {
        Context context = getContext();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager.isEnabled();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void resetAccessibilityEnabled() {
        // The field is only ever set to true, so this turns accessibility back on only if init
        // switched it off.
        if (mIsAccessibilityEnabledOriginal != null) {
            setAccessibilityEnabled(mIsAccessibilityEnabledOriginal);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setAccessibilityEnabled(boolean enabled) {
        Context context = getContext();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        try {
            Class<?> clazz = manager.getClass();
            // setAccessibilityState is a non-public method of AccessibilityManager, so it is made
            // accessible just for the call; any Throwable is printed and ignored.
            Method method = clazz.getDeclaredMethod("setAccessibilityState", boolean.class);
            method.setAccessible(true);
            method.invoke(manager, enabled);
            method.setAccessible(false);
        } catch (Throwable t) {
            // Ignore; best effort only
            t.printStackTrace();
        }
    }

    /**
     * 监测WebView 是否出现白屏
     */

    private void monitorBlankPageHappen() {
        // The check runs once, mDelayedTime after init, not on every page load.
        if (0 == mDelayedTime) {
            return;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is reported as blank only if the view is attached and the network is
                // up, and then either the client reports the page as not started or the content
                // height is 0.
                if (!ViewCompat.isAttachedToWindow(WDWebView.this)) {
                    return;
                }
                if (!isConnected(getContext())) {
                    return;
                }
                if (isWebViewBlocked() || getContentHeight() == 0) {
                    notifyOuterBlankPage();
                }
            }
        }, mDelayedTime);
    }

    private void notifyOuterBlankPage() {
    }

    /**
     * Returns true only when an active network exists, reports isConnected, and is in state
     * CONNECTED; any exception gives false.
     */
    private boolean isConnected(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public void setWebViewInitStartTime(long startTime) {
        webViewInitStartTime = startTime;
    }

    public boolean isSystemCore() {
        // A null X5 extension means the engine fell back to the system WebView.
        return getX5WebViewExtension() == null;
    }

    public boolean hasDestroyed() {
        return hasDestroyed;
    }

    /**
     * 释放系统内核的 sConfigCallback
     */
    @SuppressLint("NewApi")
    private void releaseConfigCallback() {
        // Below API 16 the field chain mWebViewCore, mBrowserFrame, sConfigCallback is followed
        // through each field's declared type; from API 16 up to API 18, BrowserFrame is read
        // directly; from API 19 nothing is done.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            try {
                Field field = android.webkit.WebView.class.getDeclaredField("mWebViewCore");
                field = field.getType().getDeclaredField("mBrowserFrame");
                field = field.getType().getDeclaredField("sConfigCallback");
                field.setAccessible(true);
                // sConfigCallback is static, so a null target object is passed and the value is
                // cleared to null.
                field.set(null, null);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> sysWebViewClass = Class.forName("android.webkit.BrowserFrame");
                Field sConfigCallback = sysWebViewClass.getDeclaredField("sConfigCallback");
                if (sConfigCallback != null) {
                    sConfigCallback.setAccessible(true);
                    sConfigCallback.set(null, null);
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void destroy() {
        // Cleanup that cannot fail runs before the try, so the listener is removed even when the
        // engine destroy throws.
        releaseConfigCallback();
        UrlInterceptor.getInstance().pageLoadListeners.remove(mPageLoadListener);

        try {
            resetAccessibilityEnabled();
            // 销毁操作，需要容错
            super.destroy();
            // Stays false when super.destroy() throws, so loads are still accepted until a destroy
            // succeeds.
            hasDestroyed = true;
        } catch (Throwable e) {
            StringHelper.newBuilder("WDWebView destroy exception, message:")
                    .append(e.getMessage()).toString();
            tryDestroyAgain();
        }
    }

    private void tryDestroyAgain() {
        // Retries once, after 300 ms on this view's handler, calling the superclass destroy
        // directly; the retry never sets hasDestroyed.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    WDWebView.super.destroy();
                } catch (Throwable e) {
                    StringHelper.newBuilder("WDWebView destroy again exception, message:")
                            .append(e.getMessage()).toString();
                }
            }
        }, 300);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Becomes true on the first pause and is never reset.
        if (!hasTraceLaunch) {
            hasTraceLaunch = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean hasTraceLaunch = false;
}
