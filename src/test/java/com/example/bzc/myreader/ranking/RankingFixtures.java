/*
 * Shared helpers for the ranking tests. logIn stores a third-grade user with grade id 3 through
 * the common fixtures. openBoard starts a board activity for ranking 7 with a given list type, and
 * rows counts a list's adapter items. dragUp imitates a pull-up gesture so a board asks for its
 * next page. Tests that use openBoard serve ranking 7 as the current ranking to match.
 */
package com.example.bzc.myreader.ranking;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.robolectric.Robolectric;

/** Logs a third-grade teacher in as the app does, opens the boards and drags them for more. */
final class RankingFixtures {
    /**
     * The ranking list request; tests answer it to set which ranking is current or ended.
     */
    static final String RANKS = "/v1/ranking_read_together/ranks_read_together";

    static void logIn() {
        Fixtures.logIn("{\"userId\":5,\"username\":\"王老师\",\"gradeId\":3,\"gradeValue\":\"三年级\"}");
    }

    /** Opens the board of ranking 7 that shows the given list type. */
    static <T extends Activity> T openBoard(Class<T> board, String type) {
        Intent intent = new Intent(SoftApplication.getInstance(), board)
                .putExtra(RankingFragment.ReadTogether, type).putExtra(RankingFragment.RankingId, 7);
        return Robolectric.buildActivity(board, intent).setup().get();
    }

    /** How many rows the list with this id holds. */
    static int rows(Activity activity, int id) {
        // Counts adapter items rather than laid-out children, so rows off screen count too.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /** Scrolls the board to its end and drags it up, as a user asks for the next page. */
    static void dragUp(ViewGroup refreshLayout) {
        View content = refreshLayout.getChildAt(0);
        // A very large offset asks the content to sit at its end before the drag starts.
        content.scrollTo(0, Integer.MAX_VALUE / 2);
        float x = refreshLayout.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down at y 400, a 20-pixel move, then a long move to 100 and release there. That is an
        // upward drag of 300 pixels, with each event 20 ms after the one before.
        float[] ys = {400, 380, 100, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0);
            refreshLayout.dispatchTouchEvent(event);
            // Events from obtain come from a shared pool, so each one is recycled after dispatch.
            event.recycle();
        }
    }
}
