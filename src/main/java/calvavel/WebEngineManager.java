/*
 * Process-wide holder of the web engine configuration, reached through a lazily created singleton.
 * init stores the request config, which SystemWebView.loadUrl and getConfigFlag read later. It
 * also merges the config's headers into a static map shared by all callers.
 */
package calvavel;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import java.util.concurrent.ConcurrentHashMap;

public class WebEngineManager {

    public static volatile WebEngineManager instance;
    public static ConcurrentHashMap<String, String> configValues = new ConcurrentHashMap<>();
    public RequestConfig config;
    public String tag;
    public CoreHandle eventListener;
    public WebCoreType coreType = WebCoreType.UNKNOW;
    public long startTime = 0L;
    public long timeout = 5000L; // 5s

    public enum WebCoreType {
        UNKNOW, TBS_X5, SYSTEM
    }

    public int getConfigFlag() {
        if (config != null) {
            return config.level;
        }

        return 0;
    }

    /**
     * 初始化
     *
     * @param config 传进来的配置
     */
    public void init(Context context, RequestConfig config) {
        CookieHelper.getInstance().setContext(context);
        // A null config keeps the previous config and values. putAll overwrites keys present in
        // the new headers but keeps older keys that are absent from them.
        if (config != null) {
            this.config = config;
            // 替换新配置
            configValues.putAll(config.headers);
        }
    }

    public static WebEngineManager getInstance() {
        // Double-checked locking on the volatile field creates exactly one instance even under
        // concurrent first calls.
        if (instance == null) {
            synchronized (WebEngineManager.class) {
                if (instance == null) {
                    instance = new WebEngineManager();
                }
            }
        }

        return instance;
    }

    public void setMonitorEnabled(boolean enabled) {
    }

    public void release() {
    }

    public boolean isUsingX5() {
        return false;
    }

    public boolean isUsingSystemCore() {
        return false;
    }

    public void forceSystemWebView() {
        try {
            // Any exception from forcing the system core is printed and otherwise ignored.
            QbSdk.forceSysWebView();
            Log.e("WDWebX5", "force to system core");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
