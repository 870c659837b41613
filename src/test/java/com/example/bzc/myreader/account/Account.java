package com.example.bzc.myreader.account;

import android.app.Activity;
import android.content.Intent;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Logs a teacher in as the app does, wraps answers in the server's envelope, follows started screens. */
final class Account {
    static final String USER = "{\"userId\":7,\"unionId\":70,\"username\":\"李老师\",\"mobile\":\"13800000000\","
            + "\"gender\":1,\"genderValue\":\"男\",\"birthday\":\"1990-01-02\",\"gradeId\":3,\"gradeValue\":\"三年级\","
            + "\"provinceId\":1,\"cityId\":2,\"areaId\":3,\"schoolId\":4,\"schoolValue\":\"实验小学\","
            + "\"tags\":[\"班主任\"],\"authentication\":1,\"releaseBooks\":12,\"usablePoint\":30,"
            + "\"perfection\":1,\"settingPwd\":true}";

    static void logIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", USER);
    }

    static String user() {
        return SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    /** The screen the activity started next, checked to be of the given class. */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for the screen the activity starts (requests answer off the main thread). */
    static Intent awaitNext(Activity from, Class<?> expected) throws InterruptedException {
        BackendRule.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** Starts the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
