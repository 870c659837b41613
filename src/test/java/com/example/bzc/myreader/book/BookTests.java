package com.example.bzc.myreader.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;


import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.TreeMap;

import standin.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/** What the book, search and topic tests share: a signed-in teacher, answers, and user gestures. */
final class BookTests {
    private BookTests() {
    }

    /** A teacher of grade 3 is signed in, as the login screen leaves it. */
    static void login() throws ReflectiveOperationException {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "token");
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", "{\"gradeId\":3,\"gradeValue\":\"三年级\"}");
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-arms its clicks so). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String ok(String data) {
        return "{\"code\":0,\"data\":" + data + "}";
    }

    /** One page of books as /v1/book answers it; each book has dataId 100 + its index in names. */
    static String books(String... names) {
        StringBuilder s = new StringBuilder("{\"data\":[");
        for (int i = 0; i < names.length; i++) {
            s.append(i == 0 ? "" : ",").append("{\"dataId\":").append(100 + i).append(",\"bookName\":\"")
                    .append(names[i]).append("\",\"author\":\"作者\",\"favoriteCount\":\"5\"}");
        }
        return ok(s.append("]}").toString());
    }

    /** The texts of the rows' views with this id, in order, once the list holds count rows. */
    static String rows(RecyclerView list, int id, int count) throws InterruptedException {
        BackendRule.await(() -> list.getChildCount() == count && list.getAdapter().getItemCount() == count);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(id)).getText());
        }
        return s.toString();
    }

    /** The query of the oldest untaken request to path, keys sorted. */
    static String query(BackendRule server, String path) throws InterruptedException {
        return new TreeMap<>(server.takeRequest(path).query).toString();
    }

    /** The method and body of the oldest untaken request to path. */
    static String sent(BackendRule server, String path) throws InterruptedException {
        BackendStandIn.Recorded r = server.takeRequest(path);
        return r.method + " " + r.body;
    }

    static Intent started(Activity activity) throws InterruptedException {
        BackendRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The user scrolls the content to its end and drags it further up: the refresh layout's load-more. */
    static void pullUp(ViewGroup refreshLayout) {
        scrollToEnd(refreshLayout.getChildAt(0));
        long t = SystemClock.uptimeMillis();
        float x = 10;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {300, 250, 20, 20};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0);
            refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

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

    /** The user taps the row showing text in the pop-up window the activity shows last. */
    static void pickInPopup(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        withText(windows.get(windows.size() - 1), text).performClick();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
