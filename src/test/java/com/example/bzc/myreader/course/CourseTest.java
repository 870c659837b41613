/*
 * Tests the teacher's course screens: the course list reached from the service screen, the list of
 * exchanged courses that opens the player, and the courseware list that mails a ware to a typed
 * address. The course list is filtered by a grade popup and paged by dragging. COURSE is a shared
 * fixture that PlayerTest also reads. row is the helper the other course tests use to reach a list
 * row once it is loaded and laid out.
 */
package com.example.bzc.myreader.course;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.service.TeacherSeviceActivity;
import com.example.bzc.myreader.player.PlayerActivity;
import com.example.bzc.myreader.teacher.MyCourseActivity;
import com.example.bzc.myreader.teacher.course.CoursewareListActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.course.Screens.open;
import static com.example.bzc.myreader.course.Screens.tap;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Course 5 has two videos, is worth 20 points and is not yet exchanged. Tests flip
     * seriesExchange by replacing "false" with "true", which only works while this is the only
     * false in the string.
     */
    static final String COURSE = "{\"id\":5,\"bookId\":42,\"seriesName\":\"城南旧事精读\",\"lecturer\":\"王老师\","
            + "\"exchangePoint\":20,\"seriesExchange\":false,\"videos\":[{\"videoName\":\"第一讲\",\"videoIntro\":\"开篇\","
            + "\"courseUrl\":\"https://static.example/v1.mp4\"},{\"videoName\":\"第二讲\",\"videoIntro\":\"人物\","
            + "\"courseUrl\":\"https://static.example/v2.mp4\"}]}";

    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void logIn() {
        Screens.logIn();
    }

    /** The row at position once the list holds it, scrolled into view. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        // Three steps are needed: the adapter must hold the item, the list must scroll to it, and
        // a layout pass must bind a view holder before findViewHolderForAdapterPosition returns
        // one.
        BackendRule.await(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        BackendRule.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Entry 1 of the service list opens CourseActivity and entry 2 opens CoursewareListActivity,
     * as the tests below rely on.
     */
    private View serviceEntry(TeacherSeviceActivity service, int position) throws InterruptedException {
        return row(service.findViewById(R.id.teacher_service_recycle), position).findViewById(R.id.courseware_cover);
    }

    @Test
    public void coursesArePagedByTheGradePickedInThePopup() throws Exception {
        // Every course request gets the same one-course page, so each page holds exactly one row.
        server.answer("/v1/book/course", ok("[" + COURSE + "]"));
        server.answer("/v1/grade", ok("[{\"id\":3,\"name\":\"三年级\"}]"));
        TeacherSeviceActivity service = open(TeacherSeviceActivity.class, null);
        click(serviceEntry(service, 1));
        CourseActivity courses = open(CourseActivity.class, started(service, CourseActivity.class));
        RecyclerView list = courses.findViewById(R.id.refreshLayout_recyclerView);
        tap(list, "城南旧事精读");
        // The first load sends no grade filter.
        assertNull(server.lastRequest("/v1/book/course").query.get("gradeId"));

        click(courses.findViewById(R.id.grade_tv));
        // The popup lists the grades from /v1/grade; picking 三年级 reloads the list with its id, 3.
        tap(shadowOf(courses.getApplication()).getLatestPopupWindow().getContentView(), "三年级");
        BackendRule.await(() -> "3".equals(server.lastRequest("/v1/book/course").query.get("gradeId")));
        assertEquals("三年级", ((TextView) courses.findViewById(R.id.grade_tv)).getText().toString());
        // The reload replaces the list, so it still holds one row rather than two.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 1);

        // Dragging up loads the next page and appends it to the first, giving 1 + 1 = 2 rows. That
        // request is sent with offset 2 and the grade still set to 3.
        Screens.dragUp(courses.findViewById(R.id.refreshLayout));
        BackendRule.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2", server.lastRequest("/v1/book/course").query.get("offset"));
        assertEquals("3", server.lastRequest("/v1/book/course").query.get("gradeId"));
    }

    @Test
    public void myCoursesListTheExchangedCoursesAndOpenThePlayer() throws Exception {
        // Marks the course as exchanged.
        server.answer("/v1/book/my/course", ok("[" + COURSE.replace("false", "true") + "]"));
        server.answer("/v1/grade", ok("[]"));
        MyCourseActivity mine = open(MyCourseActivity.class, new Intent());
        assertEquals("我的课程", ((TextView) mine.findViewById(R.id.title_tv)).getText().toString());
        tap(mine.findViewById(R.id.refreshLayout_recyclerView), "立即观看");
        Intent player = started(mine, PlayerActivity.class);
        // The player is started with course id 5 from COURSE.
        assertEquals(5, player.getIntExtra("courseId", 0));
        // The first page of my courses is requested with offset 1.
        assertEquals("1", server.lastRequest("/v1/book/my/course").query.get("offset"));
    }

    @Test
    public void aCourseWareIsSentToTheEmailTyped() throws Exception {
        // One ware, id 8, which the mail request must carry.
        server.answer("/v1/book/course/ware", ok("[{\"id\":8,\"name\":\"三年级课件\"}]"));
        TeacherSeviceActivity service = open(TeacherSeviceActivity.class, null);
        click(serviceEntry(service, 2));
        CoursewareListActivity wares = open(CoursewareListActivity.class, started(service, CoursewareListActivity.class));
        click(row(wares.findViewById(R.id.course_grade_recycle), 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's tip names the ware inside book-title marks.
        assertEquals("《三年级课件》将发送到您填写的邮箱", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());

        EditText email = dialog.findViewById(R.id.et_email);
        // An address without a dotted domain is rejected with a toast.
        email.setText("li@school");
        click(dialog.findViewById(R.id.btn_submit));
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        // Spaces around the address are trimmed before sending, as the body check below shows.
        email.setText(" li@school.cn ");
        click(dialog.findViewById(R.id.btn_submit));
        BackendRule.await(() -> "课件已发送到邮箱".equals(ShadowToast.getTextOfLatestToast()));
        String body = server.lastRequest("/v1/book/course/ware").body;
        assertTrue(body, body.contains("\"email\":\"li@school.cn\"") && body.contains("\"id\":8"));
        // The dialog is dismissed once the ware is sent.
        assertFalse(dialog.isShowing());
    }
}
