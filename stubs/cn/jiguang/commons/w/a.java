// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): the
// SDK's logger. Debug lines are written only in debug mode (JPushInterface.setDebugMode).
package cn.jiguang.commons.w;

import android.util.Log;

public final class a {

    private static volatile boolean debug;

    private a() {
    }

    public static void a(boolean debugMode) {
        debug = debugMode;
    }

    /** Debug line. */
    public static void a(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    /** Warning line. */
    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Error line. */
    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
