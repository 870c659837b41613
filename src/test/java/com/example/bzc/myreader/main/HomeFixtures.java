package com.example.bzc.myreader.main;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.SharePreferenceUtil;

/** Logs a second-grade teacher in as the app does, and wraps answers in the server's envelope. */
final class HomeFixtures {
    static void logIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info",
                "{\"userId\":5,\"username\":\"王老师\",\"gradeId\":2,\"gradeValue\":\"二年级\",\"authentication\":0}");
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }
}
