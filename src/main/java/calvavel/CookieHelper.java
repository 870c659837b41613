/*
 * Process-wide singleton for cookie work across both the smtt engine and the platform
 * android.webkit managers. It routes a core listener into WebEngineManager, parses cookie names,
 * toggles third-party cookies per view, and flushes or starts cookie sync. Sync and flush need
 * setContext first; without a context they do nothing.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CookieHelper {

    public Context context;

    /**
     * volatile is needed for the double-checked locking, so other threads never see a partly built
     * instance.
     */
    public static volatile CookieHelper instance;

    public static CookieHelper getInstance() {
        if (instance == null) {
            synchronized (CookieHelper.class) {
                if (instance == null) {
                    instance = new CookieHelper();
                }
            }
        }
        return instance;
    }


    public void setListener(CoreHandle listener) {
        // The listener is stored on the WebEngineManager singleton, not on this helper, and
        // replaces any earlier one.
        WebEngineManager.getInstance().eventListener = listener;
    }


    /**
     * 解析出输入的Cookie字符串中Cookie的Key的List(用;分割的)
     *
     * @param cookieStr 格式 name1=value1;name2=value2;等
     */
    public static List<String> parseCookieNames(String cookieStr) {
        // Returns null for empty input and also when no name=value pair is found, never an empty
        // list.
        if (TextUtils.isEmpty(cookieStr)) {
            return null;
        }
        String[] cookies = cookieStr.split(";");
        int cookieNum = cookies.length;
        for (int i = 0; i < cookieNum; ++i) {
            cookies[i] = cookies[i].trim();
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < cookieNum; ++i) {
            if (TextUtils.isEmpty(cookies[i])) {
                continue;
            }
            if (cookies[i].contains("=")) {
                // Only the text before the first "=" is kept. For example, "  sid=1;
                // ;uid=a=b;flag" yields [sid, uid].
                String[] nv = cookies[i].split("=");
                names.add(nv[0]);
            }
        }

        return names.isEmpty() ? null : names;
    }


    public void setContext(Context context) {
        Objects.requireNonNull(context, "context should not be null");
        // Only a non-Activity context is accepted, so the long-lived singleton never holds an
        // Activity.
        if (context instanceof Activity) {
            throw new IllegalArgumentException("do not pass a activity context");
        }
        this.context = context;
    }


    public void setThirdPartyCookies(WDWebView webView, boolean enable) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, enable);
    }

    //同步下cookie
    public final void flushCookies() {
        if (context == null) {
            return;
        }
        int apiLevel = Build.VERSION.SDK_INT;
        // Below API 21 both engines sync through CookieSyncManager; from 21 on both use flush().
        if (apiLevel < 21) {
            CookieSyncManager.createInstance(context).sync();
            android.webkit.CookieSyncManager.createInstance(context).sync();
        } else {
            CookieManager.getInstance().flush();
            android.webkit.CookieManager.getInstance().flush();
        }
    }


    public final void startCookieSync() {
        if (context == null) {
            return;
        }
        int apiLevel = Build.VERSION.SDK_INT;
        // Below API 21 background sync is started for both engines; from API 21 on this does
        // nothing.
        if (apiLevel < 21) {
            CookieSyncManager.createInstance(context).startSync();
            android.webkit.CookieSyncManager.createInstance(context).startSync();
        }

    }

}
