// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): holds
// the SDK's application context (given by JPushInterface.init) and tells whether the device has
// a connected network.
package cn.jiguang.commons.L;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class g {

    private static volatile Context context;

    private g() {
    }

    /** Remembers the application context for the SDK's storage and network checks. */
    public static void a(Context ctx) {
        if (ctx != null) {
            Context app = ctx.getApplicationContext();
            context = app != null ? app : ctx;
        }
    }

    static Context b() {
        return context;
    }

    /** True when a network is connected; before the SDK has a context it cannot tell and says true. */
    public static boolean d() {
        Context ctx = context;
        if (ctx == null) {
            return true;
        }
        try {
            ConnectivityManager manager =
                    (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return true;
        }
    }
}
