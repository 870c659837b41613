package com.example.bzc.myreader.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.robolectric.Robolectric;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Logs a teacher in, taps views as a user does and follows the screens they start. */
final class Screens {
    static void logIn() {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", "{\"userId\":7,\"username\":\"李老师\"}");
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until a view under root shows text, then taps it. */
    static View tap(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        BackendRule.await(() -> {
            found.clear();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        click(found.get(0));
        return found.get(0);
    }

    /** Drags the finger up over the view, as a user pulls a list for its next page. */
    static void dragUp(View view) {
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {400, 300, 50, 50};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], 100, ys[i], 0));
        }
    }

    /** The screen the activity started next, checked to be of the given class. */
    static Intent next(Activity from, Class<?> expected) throws InterruptedException {
        BackendRule.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
