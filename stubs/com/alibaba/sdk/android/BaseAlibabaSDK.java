// Stand-in for the Alibaba SDK (not rebuilt): records the init and answers onSuccess on the next
// main-loop turn, as an asynchronous init would.
package com.alibaba.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.callback.InitResultCallback;

public class BaseAlibabaSDK {

    /** True once asyncInit has been asked. */
    public static volatile boolean initialized;

    /**
     * Always answers onSuccess and never onFailure; the Alibaba SDK reports a failed init through
     * onFailure.
     */
    public static void asyncInit(Context context, final InitResultCallback callback) {
        initialized = true;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
