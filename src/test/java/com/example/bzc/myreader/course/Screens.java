/*
 * Test helpers for course screens: logIn stores a fixed teacher through Fixtures, tap waits for a
 * text and clicks the view that shows it, dragUp plays a raw touch gesture, and open builds an
 * activity through the full Robolectric lifecycle.
 */
package com.example.bzc.myreader.course;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.example.bzc.myreader.testsupport.Fixtures;

import org.robolectric.Robolectric;

/** Logs a teacher in, taps shown texts and drags lists as a user does, and opens screens. */
final class Screens {
    static void logIn() {
        Fixtures.logIn("{\"userId\":7,\"username\":\"李老师\"}");
    }

    /** Waits until a view under root shows text, then taps it. */
    static void tap(View root, String text) throws InterruptedException {
        Fixtures.click(Fixtures.awaitText(root, text));
    }

    /** Drags the finger up over the view, as a user pulls a list for its next page. */
    static void dragUp(View view) {
        // Four events stamped 0, 10, 20 and 30 ms at x 100: down at y 400, moves to 300 and then
        // 50, and lifts at 50, an upward drag of 350 px.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {400, 300, 50, 50};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], 100, ys[i], 0));
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
