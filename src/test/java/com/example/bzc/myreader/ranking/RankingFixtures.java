package com.example.bzc.myreader.ranking;

import android.view.View;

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

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }
}
