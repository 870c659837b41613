package com.example.bzc.myreader.ranking;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.lang.reflect.Field;

/** Logs a third-grade teacher in as the app does, and wraps answers in the server's envelope. */
final class RankingFixtures {
    static final String RANKS = "/v1/ranking_read_together/ranks_read_together";

    static void logIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info",
                "{\"userId\":5,\"username\":\"王老师\",\"gradeId\":3,\"gradeValue\":\"三年级\"}");
    }

    /**
     * Clicks a view bound by ButterKnife. Its click debounce re-arms from a main-loop message that
     * a test's end drops, so the flag is set again first.
     */
    static void click(View view) throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    /** Scrolls the board to its end and drags it up, as a user asks for the next page. */
    static void dragUp(ViewGroup refreshLayout) {
        View content = refreshLayout.getChildAt(0);
        content.scrollTo(0, Integer.MAX_VALUE / 2);
        float x = refreshLayout.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        float[] ys = {400, 380, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0);
            refreshLayout.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }
}
