/*
 * Static helpers shared by the book tests: a login fixture, a builder for /v1/book answers,
 * readers that pull recorded requests off the backend rule, and a synthetic load-more drag. The
 * readers consume what they read, so each call moves one request further along that path.
 */
package com.example.bzc.myreader.book;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import java.util.TreeMap;

import standin.BackendStandIn;

/** What the book, search and topic tests share: a signed-in teacher, answers, and user gestures. */
final class BookTests {
    private BookTests() {
    }

    /** A teacher of grade 3 is signed in, as the login screen leaves it. */
    static void login() {
        Fixtures.logIn("{\"gradeId\":3,\"gradeValue\":\"三年级\"}");
    }

    /** One page of books as /v1/book answers it; each book has dataId 100 + its index in names. */
    static String books(String... names) {
        StringBuilder s = new StringBuilder("{\"data\":[");
        for (int i = 0; i < names.length; i++) {
            // The comma goes before every entry but the first; books("A", "B") gives entries with
            // dataId 100 and 101.
            s.append(i == 0 ? "" : ",").append("{\"dataId\":").append(100 + i).append(",\"bookName\":\"")
                    .append(names[i]).append("\",\"author\":\"作者\",\"favoriteCount\":\"5\"}");
        }
        return Fixtures.ok(s.append("]}").toString());
    }

    /** The query of the oldest untaken request to path, keys sorted. */
    static String query(BackendRule server, String path) throws InterruptedException {
        // TreeMap orders the keys, so limit, page and type always print in that order whatever the
        // order of the recorded map.
        return new TreeMap<>(server.takeRequest(path).query).toString();
    }

    /** The method and body of the oldest untaken request to path. */
    static String sent(BackendRule server, String path) throws InterruptedException {
        BackendStandIn.Recorded r = server.takeRequest(path);
        return r.method + " " + r.body;
    }

    /** The user scrolls the content to its end and drags it further up: the refresh layout's load-more. */
    static void pullUp(ViewGroup refreshLayout) {
        // Scrolling first leaves the content at its end, so the drag that follows is not used up
        // scrolling it.
        scrollToEnd(refreshLayout.getChildAt(0));
        long t = SystemClock.uptimeMillis();
        float x = 10;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The finger goes down at y 300 and moves up to 20, a 280-pixel upward drag; each event is
        // stamped 20 ms after the one before.
        float[] ys = {300, 250, 20, 20};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0);
            refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * Recurses through every descendant and pushes each one that can still scroll down by a large
     * amount, so nested lists reach their end too.
     */
    private static void scrollToEnd(View view) {
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, 100000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
