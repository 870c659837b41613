// Stand-in for the share SDK (not rebuilt). Its share sheet sends nothing anywhere: it keeps the
// last share in lastShared, tells the listener onStart at once, and on the next main-loop turn
// answers with the outcome that `answer` names (a test may switch it to ERROR or CANCEL).
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class UMShareAPI {

    /** Outcomes the stand-in share sheet can answer with. */
    public enum Answer {
        RESULT, ERROR, CANCEL
    }

    /** The outcome of the next shares. */
    public static volatile Answer answer = Answer.RESULT;
    /** The last share handed to the sheet. */
    public static volatile ShareAction lastShared;
    /** The request code of the last activity result passed on by a screen, or -1. */
    public static volatile int lastRequestCode = -1;

    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * This only records the request code. The share SDK's own UMShareAPI passes the result on to
     * the platform that started the share (QQ among them), which then answers the share listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
    }

    void share(final ShareAction action) {
        lastShared = action;
        final UMShareListener listener = action.getCallback();
        if (listener == null) {
            return;
        }
        listener.onStart(action.getPlatform());
        final Answer outcome = answer;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (outcome == Answer.ERROR) {
                    listener.onError(action.getPlatform(), new IllegalStateException("share failed"));
                } else if (outcome == Answer.CANCEL) {
                    listener.onCancel(action.getPlatform());
                } else {
                    listener.onResult(action.getPlatform());
                }
            }
        });
    }
}
