/*
 * Robolectric tests for the class detail screen, built from a ClassVo parsed from the shared CLASS
 * fixture, class 11. setUp answers every request the screen makes on open: its tasks, each task's
 * book progress, the to-do flag and the pending join requests, so a non-empty join list brings up
 * a sheet on its own. Tests that must not see that sheet open through openWithoutRequests, which
 * answers the join list without students. The other tests follow the manage menu's edit, transfer
 * and dissolve paths and the invite share sheet, checking the requests sent and the toasts shown.
 */
package com.example.bzc.myreader.classes;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.teacher.TransferClassActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMWeb;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The class detail screen, opened from the class tab with the class's ClassVo. */
@RunWith(RobolectricTestRunner.class)
public class ClassDetailTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void setUp() {
        logIn();
        server.answer("/v1/class/11/jobs", page("{\"jobId\":31,\"classJobIndex\":1,\"title\":\"读西游记\",\"status\":1,"
                + "\"scheduleStartTime\":\"2024-03-01T00:00:00\",\"scheduleEndTime\":\"2024-03-31T00:00:00\"}"));
        server.answer("/v1/class/job/31/details", ok("[{\"book\":{\"bookName\":\"西游记\"},\"process\":0.5}]"));
        server.answer("/v1/msg/todo/exist", ok("true"));
        server.answer("/v1/class/11/before/students", page("{\"studentId\":23,\"name\":\"小刚\"}"));
        server.answer("/v1/class/11/approve", ok("null"));
    }

    /**
     * Package-visible so other class tests can open the same screen; the ClassVo goes in as the
     * classInfo extra.
     */
    static ClassDetailActivity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class)
                .putExtra("classInfo", JSON.parseObject(CLASS, ClassVo.class));
        return Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
    }

    /** The screen, once it has learnt that no student waits to join (so no sheet comes up later). */
    private ClassDetailActivity openWithoutRequests() throws InterruptedException {
        server.answer("/v1/class/11/before/students", ok("{\"hasMore\":false}"));
        ClassDetailActivity detail = openDetail();
        // Taking the join-list request means the test goes on only after the screen has asked for
        // it.
        server.takeRequest("/v1/class/11/before/students");
        return detail;
    }

    /** The guide layer the screen lays over its window, or null. */
    private static View guide(Activity activity) {
        // The guide is taken to be the last child of the decor view; a last child whose class lies
        // outside the guide library's package counts as no guide.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last.getClass().getName().startsWith("com.binioter") ? last : null;
    }

    @Test
    public void showsTheClassItsTasksAndTheJoinRequests() throws Exception {
        ClassDetailActivity detail = openDetail();
        assertEquals("三年二班", text(detail.getWindow().getDecorView(), R.id.class_name));
        assertEquals("班号: 11   学生: 2人", text(detail.getWindow().getDecorView(), R.id.class_info));
        RecyclerView tasks = detail.findViewById(R.id.task_recycler);
        assertEquals("读西游记", rows(tasks, R.id.task_title_tv, 1));
        // Each task row holds its own nested list of books, filled from the task's details answer.
        RecyclerView books = tasks.getChildAt(0).findViewById(R.id.item_task_recycler);
        assertEquals("西游记", rows(books, R.id.task_item_book_name, 1));
        // The to-do answer is true, so the red point shows once that request returns.
        BackendRule.await(() -> detail.findViewById(R.id.iv_red_point).getVisibility() == View.VISIBLE);

        // The join request waits in its own sheet; accepting the last one closes it.
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog requests = ShadowDialog.getLatestDialog();
        RecyclerView students = requests.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小刚", rows(students, R.id.student_name_tv, 1));
        click(students.getChildAt(0).findViewById(R.id.accept_tv));
        // The approval goes out as a form body; the check looks only for opt=1 and the student's
        // id, whatever the field order.
        String approved = server.takeRequest("/v1/class/11/approve").body;
        assertTrue(approved, approved.contains("opt=1") && approved.contains("studentId=23"));
        BackendRule.await(() -> !requests.isShowing());

        // The first-use guide walks through three targets, once per install.
        for (int i = 0; i < 3; i++) {
            BackendRule.await(() -> guide(detail) != null);
            click(guide(detail));
        }
        assertEquals(null, guide(detail));
        assertEquals(null, guide(openDetail()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: the rows' 32dp buttons hold their text
    public void theJoinRequestsSheetLoadsTheNextPage() throws Exception {
        // Served in order: a first page that says more follow, then page()'s second student.
        server.answer("/v1/class/11/before/students",
                ok("{\"data\":[{\"studentId\":23,\"name\":\"小刚\"}],\"hasMore\":true}"),
                page("{\"studentId\":24,\"name\":\"小丽\"}"));
        openDetail();
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog requests = ShadowDialog.getLatestDialog();
        RecyclerView students = requests.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小刚", rows(students, R.id.student_name_tv, 1));
        assertEquals("1", server.takeRequest("/v1/class/11/before/students").query.get("page"));

        // The same 280-pixel upward drag as BookTests.pullUp, sent to the sheet's refresh layout.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {300, 250, 20, 20};
        for (int i = 0; i < actions.length; i++) { // the user drags the sheet's list up: load more
            requests.findViewById(R.id.refreshLayout).dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], 10, ys[i], 0));
        }
        // Load-more asks for page 2 and appends its student after the first.
        assertEquals("2", server.takeRequest("/v1/class/11/before/students").query.get("page"));
        assertEquals("小刚,小丽", rows(students, R.id.student_name_tv, 2));
    }

    @Test
    public void theManageMenuEditsTransfersAndDissolves() throws Exception {
        server.answer("/v1/grade", ok("[{\"id\":3,\"name\":\"三年级\"}]"));
        server.answer("/v2/class/11", ok("null"));
        // The first dissolve is refused with a message and the second succeeds, matching the two
        // passes of the loop below.
        server.answer("/v1/class/11/dissolve", fail("班级有进行中的任务"), ok("null"));
        ClassDetailActivity detail = openWithoutRequests();
        click(detail.findViewById(R.id.class_manage_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.mod_tv));
        Intent edit = started(detail, CreateClassActivity.class);
        // The edit item opens the form in classType 2.
        assertEquals(2, edit.getIntExtra("classType", 0));
        CreateClassActivity form = open(edit);
        // Wait for the grade answer to fill the form before editing, so the save carries a grade.
        BackendRule.await(() -> "三年级".equals(text(form.findViewById(android.R.id.content), R.id.class_grade_tv)));
        ((android.widget.EditText) form.findViewById(R.id.class_name_et)).setText("三年三班");
        click(form.findViewById(R.id.create_class_btn));
        BackendRule.await(form::isFinishing);
        assertEquals("PUT", server.lastRequest("/v2/class/11").method);
        // The form's result is fed back by hand; that result is what updates the shown class name.
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("三年三班", text(detail.getWindow().getDecorView(), R.id.class_name));

        click(detail.findViewById(R.id.class_manage_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.transfer_tv));
        assertEquals(11, started(detail, TransferClassActivity.class).getIntExtra("classId", 0));

        // First pass expects the refusal toast while the screen stays; second pass expects the
        // screen to finish. The menu is reopened on each pass before confirming.
        for (String expected : new String[]{"班级有进行中的任务", null}) {
            click(detail.findViewById(R.id.class_manage_btn));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.dissolution_tv));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive));
            BackendRule.await(() -> expected == null ? detail.isFinishing() : expected.equals(ShadowToast.getTextOfLatestToast()));
        }
        // lastRequest gives the latest dissolve call, the one that succeeded.
        assertEquals("PUT", server.lastRequest("/v1/class/11/dissolve").method);
    }

    @Test
    public void invitesStudentsThroughTheShareSheet() throws Exception {
        ClassDetailActivity detail = openWithoutRequests();
        click(detail.findViewById(R.id.invisite_student_layout));
        Dialog share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.wechart_share));
        BackendRule.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // lastShared holds the media of the last share; its link joins class 11 with the signed-in
        // token.
        String link = ((UMWeb) UMShareAPI.lastShared.getMedia()).getUrl();
        assertTrue(link, link.endsWith("joinClass?token=token&classId=11"));
    }
}
