package com.example.bzc.myreader.classes;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A certified third-grade teacher with 30 points, the server's envelope, and the user's taps. */
final class ClassFixtures {
    static final String CLASS = "{\"id\":11,\"className\":\"三年二班\",\"gradeId\":3,\"gradeName\":\"三年级\","
            + "\"studentCount\":2,\"announce\":\"好好读书\",\"avgReadWordsText\":\"1.5\"}";
    static final String STUDENTS = "[{\"studentId\":21,\"name\":\"小明\",\"point\":3,\"words\":\"2\",\"passingBook\":1},"
            + "{\"studentId\":22,\"name\":\"小红\",\"point\":5,\"words\":\"4\"}]";

    static void logIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", "{\"userId\":7,"
                + "\"username\":\"李老师\",\"gradeId\":3,\"gradeValue\":\"三年级\",\"authentication\":1,\"usablePoint\":30}");
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    static String page(String items) {
        return ok("{\"data\":[" + items + "],\"hasMore\":false}");
    }

    static String fail(String message) {
        return "{\"code\":1,\"message\":\"" + message + "\"}";
    }

    /** The user taps the view (the click debounce re-arms on the main loop). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the rows' views with this id, once the list shows count rows. */
    static String rows(RecyclerView list, int id, int count) throws InterruptedException {
        BackendRule.await(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count; i++) {
            s.append(i == 0 ? "" : ",").append(text(list.getChildAt(i), id));
        }
        return s.toString();
    }

    /** Waits for the screen the activity starts next and checks its class. */
    static Intent started(Activity from, Class<?> expected) throws InterruptedException {
        BackendRule.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
