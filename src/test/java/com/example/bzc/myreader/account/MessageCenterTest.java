/*
 * Checks that the message center's tabs load their lists, page further on an upward drag, and keep
 * their loaded pages when the user switches away and back. shownList finds the visible tab page's
 * RecyclerView by walking the view tree. dragUp feeds raw touch events to the refresh layout to
 * trigger loading more. The personal path is answered twice in order, and the request count proves
 * no tab reloads a page it already holds.
 */
package com.example.bzc.myreader.account;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.main.message.MessageCenterActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    private static final String PERSONAL = "/v1/msg/personal/summary";

    @Rule
    public final BackendRule server = new BackendRule();

    /** The list of the tab page that is shown. */
    private static RecyclerView shownList(MessageCenterActivity center) {
        RecyclerView list = shownList(center.findViewById(R.id.message_layout));
        if (list == null) {
            throw new AssertionError("no list shown");
        }
        return list;
    }

    /**
     * Depth-first search in child order. A hidden view prunes its whole subtree, and the first
     * visible RecyclerView found is returned.
     */
    private static RecyclerView shownList(View view) {
        if (view.getVisibility() != View.VISIBLE || view instanceof RecyclerView) {
            return view.getVisibility() == View.VISIBLE ? (RecyclerView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = shownList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** A finger drags the list up past its end, which asks for the next page. */
    private static void dragUp(View refresh) {
        // Sends down, move and up events at x 10 with y going 600, 300, then 100, one millisecond
        // apart: a 500 px upward drag sent straight to the layout's onTouchEvent.
        long t = SystemClock.uptimeMillis();
        float[] ys = {600, 300, 100};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            refresh.onTouchEvent(MotionEvent.obtain(t, t + i, actions[i], 10, ys[i], 0));
        }
    }

    @Test
    public void tabsShowTheirMessagesPageOnAndKeepTheirStateAcrossTabChanges() throws Exception {
        Account.logIn();
        server.answer("/v1/msg/officials/lists/unread", Fixtures.ok("[{\"id\":1}]"));
        server.answer("/v1/msg/personal/unread", Fixtures.ok("{\"reply\":\"2\"}"));
        server.answer("/v1/msg/officials/lists", Fixtures.ok("[{\"title\":\"新书上架\",\"createTime\":\"2020-05-06T10:00\","
                + "\"link\":\"https://pages.example/new\"}]"));
        // Two answers for one path are handed out in order: the first page on opening, the second
        // on load-more.
        server.answer(PERSONAL, Fixtures.ok("[{\"name\":\"小明\",\"title\":\"回复了你的评论\",\"content\":\"谢谢老师\"}]"),
                Fixtures.ok("[{\"name\":\"小红\",\"title\":\"向你提问\",\"content\":\"这本书难吗\"}]"));
        server.answer("/v1/msg/personage/lists", Fixtures.ok("[{\"title\":\"系统维护\",\"content\":\"今晚维护\"}]"));
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // the two unread counts come in separate answers
        BackendRule.await(() -> center.findViewById(R.id.view_gr).getVisibility() == View.VISIBLE
                && center.findViewById(R.id.view_gf).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, center.findViewById(R.id.view_gf).getVisibility());

        RecyclerView official = shownList(center);
        // Lists fill asynchronously, so each count is awaited before tapping.
        BackendRule.await(() -> official.getAdapter().getItemCount() == 1);
        // The row's detail text opens the message link in the web screen.
        Account.tapText(official, "查看详情");
        assertEquals("https://pages.example/new", Account.next(center, WebViewActivity.class).getStringExtra("url"));

        Fixtures.click(center.findViewById(R.id.message_personal_radio));
        RecyclerView personal = shownList(center);
        BackendRule.await(() -> personal.getAdapter().getItemCount() == 1);
        // The refresh layout is the list's grandparent in this layout.
        dragUp((SmartRefreshLayout) personal.getParent().getParent());
        BackendRule.await(() -> personal.getAdapter().getItemCount() == 2);
        // The load-more request is the latest one on this path, and its offset query is checked as
        // "2".
        assertEquals("2", server.lastRequest(PERSONAL).query.get("offset"));

        Fixtures.click(center.findViewById(R.id.message_systom_radio));
        RecyclerView system = shownList(center);
        BackendRule.await(() -> system.getAdapter().getItemCount() == 1);
        Fixtures.click(center.findViewById(R.id.message_personal_radio));
        // The same RecyclerView instance comes back, so the tab page was kept and not rebuilt.
        assertEquals(personal, shownList(center));
        assertEquals(2, personal.getAdapter().getItemCount());
        // no tab asked again for a page it holds
        assertEquals(2, server.requests().stream().filter(r -> r.path.equals(PERSONAL)).count());
        // The second page's item is still present after the round trip.
        Fixtures.awaitText(personal, "小红");
    }
}
