// Stand-in for the push SDK (not rebuilt): records that the app started it and hands the context
// and the debug switch to the SDK internals (cn.jiguang.commons). No push service is reached.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** True once init has run. */
    public static volatile boolean initialized;

    public static void setDebugMode(boolean debug) {
        cn.jiguang.commons.w.a.a(debug);
    }

    /**
     * Only stores the context and sets initialized; the real JPushInterface.init starts the push
     * service and registers the device.
     */
    public static void init(Context context) {
        cn.jiguang.commons.L.g.a(context);
        initialized = true;
    }
}
