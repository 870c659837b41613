/*
 * Drives the class-transfer screen and the transfer-records screen against answers queued on
 * BackendRule, then checks views, toasts and the requests the screens sent. The transfer test
 * takes one screen through a rejected phone number, a lookup of an uncertified teacher, a second
 * lookup of a certified one, and the transfer itself. The record tests check how two pages of
 * transfers merge into one list, and what shows when there are none.
 */
package com.example.bzc.myreader.classes;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.teacher.TransferClassActivity;
import com.example.bzc.myreader.teacher.TransferClassRecordActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;

/** Handing a class to another teacher, and the list of transfers. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void setUp() {
        logIn();
    }

    @Test
    public void transfersOnlyToACertifiedTeacher() throws Exception {
        // The teacher JSON stops at authentication, so the two answers below differ only in that
        // flag. The test relies on the first lookup getting 0 and the second getting 1.
        String teacher = "{\"id\":8,\"name\":\"张老师\",\"mobile\":\"13800000001\",\"schoolName\":\"实验小学\",\"authentication\":";
        server.answer("/v1/class/transfer/info", ok(teacher + "0}"), ok(teacher + "1}"));
        server.answer("/v1/class/11/trans", ok("null"));
        // classId 11 is the id the transfer request is expected to use in /v1/class/11/trans.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferClassActivity.class).putExtra("classId", 11);
        TransferClassActivity screen = Robolectric.buildActivity(TransferClassActivity.class, intent).setup().get();
        EditText phone = screen.findViewById(R.id.transfer_class_edit);
        View confirm = screen.findViewById(R.id.confirm_transfer_btn);
        // Seven digits is too short for a mobile number, so the screen stops with a toast.
        phone.setText("1380000");
        click(screen.findViewById(R.id.transfer_class_confirm));
        assertEquals("请输入有效的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000001");

        click(screen.findViewById(R.id.transfer_class_confirm));
        // The lookup answers asynchronously, so the test waits for the confirm button to appear
        // instead of asserting at once.
        BackendRule.await(() -> confirm.getVisibility() == View.VISIBLE);
        assertEquals("13800000001", server.takeRequest("/v1/class/transfer/info").query.get("mobile"));
        assertEquals("张老师", text(screen.findViewById(R.id.info_card), R.id.tecaher_name));
        // The first answer has authentication 0, so the card shows the teacher, the not-certified
        // note is visible and confirm stays unclickable.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_auth_tv).getVisibility());
        assertEquals(false, confirm.isClickable());

        click(screen.findViewById(R.id.transfer_class_confirm));
        // Consumes the second lookup's request; only its answer, with authentication 1, matters
        // here.
        server.takeRequest("/v1/class/transfer/info");
        BackendRule.await(confirm::isClickable);
        click(confirm);
        BackendRule.await(() -> "转让成功 等待接收方确认".equals(ShadowToast.getTextOfLatestToast()));
        // targetTeacherId 8 comes from the looked-up teacher, not from the typed number.
        assertEquals("{\"targetTeacherId\":8,\"description\":\"Android user transfer class\"}", server.lastRequest("/v1/class/11/trans").body);
        // After a successful transfer the button is disabled again.
        assertEquals(false, confirm.isClickable());
    }

    @Test
    public void listsOutgoingThenIncomingTransfers() throws Exception {
        // The first page holds one outgoing transfer with status 0, and the second page holds
        // incoming transfers with status 1 and 2.
        server.answer("/v1/class/trans", page("{\"status\":0,\"classInfo\":{\"id\":11,\"className\":\"转出的班\",\"studentCount\":2}}"),
                page("{\"status\":1,\"classInfo\":{\"id\":12,\"className\":\"转入的班\"}},{\"status\":2,\"classInfo\":{\"id\":13,\"className\":\"拒绝的班\"}}"));
        TransferClassRecordActivity records = Robolectric.buildActivity(TransferClassRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.refreshLayout_recyclerView);
        // Outgoing rows come first, then incoming ones, joined with commas as the expected string
        // shows.
        assertEquals("转出的班,转入的班,拒绝的班", rows(list, R.id.class_name_tv, 3));
        // Status 0, 1 and 2 map to 接收中..., 转让成功 and 已拒绝.
        assertEquals("接收中...,转让成功,已拒绝", rows(list, R.id.class_transfer_state, 3));
        // The row's id line joins the class id and studentCount, here 11 and 2.
        assertEquals("班号: 11 人数: 2人", text(list.getChildAt(0), R.id.class_id));
        // The type 2 request goes first and gets the outgoing page; type 1 follows and gets the
        // incoming page.
        assertEquals("2", server.takeRequest("/v1/class/trans").query.get("type"));
        assertEquals("1", server.takeRequest("/v1/class/trans").query.get("type"));
        assertEquals(View.VISIBLE, records.findViewById(R.id.read_visiable_img).getVisibility());
    }

    @Test
    public void noTransfersShowsTheEmptyView() throws Exception {
        server.answer("/v1/class/trans", page(""));
        TransferClassRecordActivity records = Robolectric.buildActivity(TransferClassRecordActivity.class).setup().get();
        BackendRule.await(() -> records.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        // With no rows, the refresh layout is hidden, not just left empty.
        assertEquals(View.GONE, records.findViewById(R.id.refreshLayout).getVisibility());
    }
}
