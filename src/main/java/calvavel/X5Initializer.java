/*
 * Starts the web engine: it resets the static start time and report map, initialises
 * WebEngineManager, then either forces the system WebView and syncs cookies at once, or configures
 * and pre-initialises X5 with an X5InitCallback, which completes the report and cookie sync later.
 * initParams is shared with that callback and holds string results under tbs_init_* keys.
 */
package calvavel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 提供x5的初始化功能
 */
public class X5Initializer {
    public static long startTime;
    /**
     * 上报消息
     */
    public static Map<String, String> initParams = new HashMap<>();

    public static void init(Context context, RequestConfig requestConfig) {
        startTime = System.currentTimeMillis();
        // Clears results from an earlier run so the report holds only this attempt.
        initParams.clear();
        WebEngineManager.getInstance().init(context, requestConfig);
        WebEngineManager.getInstance().isUsingSystemCore();
        // A missing config means X5 is tried.
        boolean forceSystem = WebEngineManager.getInstance().config != null ? WebEngineManager.getInstance().config.flagC : false;
        if (forceSystem) {
            WebEngineManager.getInstance().forceSystemWebView();
            initCookieSync(context);
        } else {
            X5InitCallback callback = new X5InitCallback(context);
            int launchFlag = WebEngineManager.getInstance().getConfigFlag();
            HashMap<String, Object> settings = new HashMap<>();
            // Launch flag 1 turns on the speedy class loader; 2 also turns off the dex loader
            // service; any other value adds neither, leaving only the private class loader setting
            // below.
            if (launchFlag == 1) {
                settings.put("use_speedy_classloader", true);
            } else if (launchFlag == 2) {
                settings.put("use_speedy_classloader", true);
                settings.put("use_dexloader_service", false);
            }

            settings.put("use_private_classloader", true);
            QbSdk.initTbsSettings(settings);
            QbSdk.setTbsLogClient(new TbsLogClientImpl(context));
            QbSdk.setTbsListener(new X5InstallListener());
            QbSdk.setDownloadWithoutWifi(false);

            try {
                QbSdk.preInit(context, callback);
            } catch (Exception e) {
                String message = e.getMessage();
                String launchOption = String.valueOf(WebEngineManager.getInstance().getConfigFlag());
                // An exception with an empty or null message records nothing and leaves the
                // manager unreleased.
                if (!TextUtils.isEmpty(message)) {
                    initParams.put("tbs_init_result", "0");
                    initParams.put("tbs_init_error", message);
                    initParams.put("tbs_init_launch_option", launchOption);
                    initParams.put("tbs_init_core_version", String.valueOf(QbSdk.getTbsVersion(context)));
                    initParams.put("tbs_init_sdk_version", String.valueOf(WebView.getTbsSDKVersion(context)));
                    WebEngineManager.getInstance().release();
                }
            }
        }
    }

    public static void initCookieSync(Context context) {
        // API 21 and older get a CookieSyncManager instance created before cookies are used.
        if (Build.VERSION.SDK_INT <= 21) {
            CookieSyncManager.createInstance(context);
        }

        CoreHandle coreHandle = WebEngineManager.getInstance().eventListener;
        if (coreHandle != null) {
            CoreHandleImpl coreHandleImpl = (CoreHandleImpl) coreHandle;
        }

    }
}
