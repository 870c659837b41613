/*
 * Checks the teacher's points history screen and the order exchange screen against answered
 * requests. setUp answers every points request with the same summary and one acquired entry, so
 * each loaded page adds one identical row. The history test reads page 1, drags the list up to
 * load page 2, then switches tab and sees paging start over. The exchange test walks through an
 * empty order number, a refused one and an accepted one.
 */
package com.example.bzc.myreader.classes;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.ExchangePointActivity;
import com.example.bzc.myreader.teacher.TeacherPointDetailActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;

/** The teacher's points (阅芽): their history by tab, and exchanging a book order for points. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void setUp() {
        logIn();
        server.answer("/v1/user/point", ok("{\"acquirePoint\":40,\"consumePoint\":10,\"usablePoint\":30,\"pointDetail\":"
                + "[{\"pointTypeValue\":\"兑换图书\",\"actionDateTime\":\"2024-03-01T12:30:45\",\"type\":1,\"point\":20}]}"));
    }

    @Test
    public void eachTabPagesFromItsFirstPage() throws Exception {
        TeacherPointDetailActivity points = Robolectric.buildActivity(TeacherPointDetailActivity.class).setup().get();
        RecyclerView list = points.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("兑换图书", rows(list, R.id.title_tv, 1));
        // Type 1 is shown with a plus sign, and the timestamp is printed with dots and without
        // seconds.
        assertEquals("+20 2024.03.01 12:30", text(list.getChildAt(0), R.id.num_tv) + " " + text(list.getChildAt(0), R.id.date_tv));
        // The balance comes from usablePoint with the unit appended.
        assertEquals("30片", text(points.getWindow().getDecorView(), R.id.left_point_tv));
        // TreeMap sorts the query keys so the printed map is stable; the first load asks for page
        // 1 of type 0 with 20 per page.
        assertEquals("{limit=20, page=1, pointType=0}", new java.util.TreeMap<>(server.takeRequest("/v1/user/point").query).toString());

        long t = android.os.SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Moving the touch from y 300 to 20 drags the content up by 280 px, past the list's end.
        float[] ys = {300, 250, 20, 20};
        for (int i = 0; i < actions.length; i++) { // the user drags the list's end up: load more
            points.findViewById(R.id.refreshLayout).dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i], 10, ys[i], 0));
        }
        assertEquals("2", server.takeRequest("/v1/user/point").query.get("page"));
        // The same answer is appended again, which gives two identical rows.
        assertEquals("兑换图书,兑换图书", rows(list, R.id.title_tv, 2));
        click(points.findViewById(R.id.get_layout));
        BackendRule.Recorded acquired = server.takeRequest("/v1/user/point");
        // The acquired tab asks for pointType 1 from page 1 and replaces the list instead of
        // adding to it, so it is back to one row.
        assertEquals("1 1", acquired.query.get("pointType") + " " + acquired.query.get("page"));
        assertEquals(View.VISIBLE, points.findViewById(R.id.get_line).getVisibility());
        assertEquals("兑换图书", rows(list, R.id.title_tv, 1));
    }

    @Test
    public void exchangesAnOrderForPoints() throws Exception {
        server.answer("/v1/user/book/exchange", fail("订单号不存在"), ok("null"));
        ExchangePointActivity exchange = Robolectric.buildActivity(ExchangePointActivity.class).setup().get();
        View button = exchange.findViewById(R.id.exchange_btn);
        click(button);
        // An empty order number is refused before any request is made.
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        ((EditText) exchange.findViewById(R.id.order_num_edit)).setText(" A123 ");
        click(button);
        // The wait also needs the button to be enabled again after the failure, so that the second
        // press is taken.
        BackendRule.await(() -> "订单号不存在".equals(ShadowToast.getTextOfLatestToast()) && button.isEnabled());
        click(button);
        // The order number is sent with its surrounding spaces trimmed.
        assertEquals("{\"orderNum\":\"A123\"}", server.takeRequest("/v1/user/book/exchange").body);
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        // Confirming the success dialog opens the history screen and closes the dialog.
        click(done.findViewById(R.id.custom_positive));
        started(exchange, TeacherPointDetailActivity.class);
        assertEquals(false, done.isShowing());
    }
}
