/*
 * Every test logs in through TaskTests, queues the job 9 details, students and stop answers, and
 * opens a task screen with the job and class from TaskTests. The details answer yields three tabs:
 * a summary followed by two books. Each tab asks the students path with a bookId (none for the
 * summary) and a sortType, which asked waits for. manage opens the manage dialog and taps one of
 * its items to edit, delete or end the task. Editing hands the real books to the release screen,
 * which sends them back with PUT, while late or failed details must leave nothing to edit.
 */
package com.example.bzc.myreader.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.student.StudentsDetailActivity;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.teacher.task.TaskDetailActivity;
import com.example.bzc.myreader.teacher.task.collapsing.CollapsingActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Objects;

import standin.BackendStandIn;

import static com.example.bzc.myreader.task.TaskTests.DETAILS;
import static com.example.bzc.myreader.task.TaskTests.STUDENTS;
import static com.example.bzc.myreader.task.TaskTests.classVo;
import static com.example.bzc.myreader.task.TaskTests.jobVo;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.rows;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Following a task: its summary and book tabs, the students' completion, and the manage menu. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void login() {
        TaskTests.login();
        // Registered up front because both task screens use the same job 9 paths.
        server.answer("/v1/class/job/9/details", DETAILS);
        server.answer("/v1/class/job/9/students", STUDENTS);
        server.answer("/v1/class/job/9/stop", ok("{}"));
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Both screens under test read the jobVo and classInfo extras, and setup takes each one to
        // the resumed state.
        return Robolectric.buildActivity(screen, new Intent().putExtra("jobVo", jobVo()).putExtra("classInfo", classVo())).setup().get();
    }

    private void manage(Activity screen, int item) throws InterruptedException {
        click(screen.findViewById(R.id.task_manage_btn));
        // The latest dialog is the manage menu the button has just opened.
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    /** Waits for a students request of that book (null: every book) in that order. */
    private void asked(String bookId, String sortType) throws InterruptedException {
        // Objects.equals lets a null bookId match only a request whose query has no bookId
        // parameter.
        BackendRule.await(() -> server.requests().stream().anyMatch(r -> r.path.equals("/v1/class/job/9/students")
                && Objects.equals(bookId, r.query.get("bookId")) && sortType.equals(r.query.get("sortType"))));
    }

    @Test
    public void theSummaryTabSumsTheBooksAndSortsItsStudents() throws Exception {
        TaskDetailActivity detail = open(TaskDetailActivity.class);
        TabLayout tabs = detail.findViewById(R.id.tablayout);
        // Three tabs: the summary plus one per book.
        BackendRule.await(() -> tabs.getTabCount() == 3);
        assertEquals("总任务数据", text(detail, R.id.tab_book_name));
        assertEquals("7", text(detail, R.id.passed_num_tv));
        assertEquals("20", text(detail, R.id.passed_summer_num_tv));
        // The rate is the 7 shown as passed over the 20 shown beside it: 7 / 20 = 35.0%.
        assertEquals("35.0%", text(detail, R.id.percent_tv));
        assertEquals("小明,小红", rows(detail.findViewById(R.id.refreshLayout_recyclerView), R.id.name_tv, 2));
        asked(null, "1"); // the summary asks for every book

        // Tapping the sort control asks for the summary's students again, now with sortType 2.
        click(detail.findViewById(R.id.des_tv));
        asked(null, "2");
    }

    @Test
    public void aListAnsweredAfterItsTabIsGoneIsDropped() throws Exception {
        TaskDetailActivity detail = open(TaskDetailActivity.class);
        TabLayout tabs = detail.findViewById(R.id.tablayout);
        BackendRule.await(() -> tabs.getTabCount() == 3);
        ViewPager pages = detail.findViewById(R.id.viewpager);
        Fragment summary = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        Fragment last = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2);
        // With the server holding its answers, the re-sorted students answer is kept back until
        // the summary page has lost its view.
        server.hold(true);
        click(detail.findViewById(R.id.des_tv));
        asked(null, "2");
        tabs.getTabAt(1).select(); // one tab at a time: a longer jump keeps every page until its scroll ends
        tabs.getTabAt(2).select();
        BackendRule.await(() -> summary.getView() == null); // the pager keeps only the last tab's neighbour
        // Releasing the hold lets the delayed answer arrive for a summary page that has no view.
        server.hold(false);
        Thread.sleep(200);
        BackendRule.await(() -> true);
        // The last tab must still show its students after that late answer.
        assertEquals("小明,小红", rows(last.getView().findViewById(R.id.refreshLayout_recyclerView), R.id.name_tv, 2));
    }

    @Test
    public void editingATaskPutsItWithItsRealBooks() throws Exception {
        TaskDetailActivity detail = open(TaskDetailActivity.class);
        BackendRule.await(() -> ((TabLayout) detail.findViewById(R.id.tablayout)).getTabCount() == 3);
        manage(detail, R.id.mod_tv);
        Intent edit = started(detail);
        // The edit intent carries task type 2 and only the two real books.
        assertEquals(2, edit.getIntExtra("taskType", 0));
        assertEquals(2, ((List<?>) edit.getSerializableExtra("books")).size()); // without the summary
        assertTrue(detail.isFinishing());

        // The release screen is built from the same intent and must come filled with the task's
        // title and end date.
        FirstReleaseTaskActivity first = Robolectric.buildActivity(FirstReleaseTaskActivity.class, edit).setup().get();
        assertEquals("春季共读", ((EditText) first.findViewById(R.id.task_title)).getText().toString());
        assertEquals("2024-03-15", text(first, R.id.task_endtime));
        server.answer("/v1/class/7/job", ok("{}"));
        click(first.findViewById(R.id.first_submit));
        // Editing sends PUT to the class path for class 7, from the class extra, with job id 9 and
        // the ids of the two real books, 11 and 12.
        BackendStandIn.Recorded put = server.takeRequest("/v1/class/7/job");
        assertEquals("PUT", put.method);
        assertEquals(9, (int) JSON.parseObject(put.body).getInteger("jobId"));
        assertEquals("[11,12]", JSON.parseObject(put.body).getJSONArray("bookIds").toJSONString());
    }

    @Test
    public void detailsThatFailedOrCameAfterLeavingLeaveNothingToEdit() throws Exception {
        // First the details answer arrives after the screen is gone; then a fresh screen receives
        // an error envelope.
        Fixtures.leaveBeforeTheAnswer(server, "/v1/class/job/9/details", () -> Robolectric.buildActivity(TaskDetailActivity.class,
                new Intent().putExtra("jobVo", jobVo()).putExtra("classInfo", classVo())).setup());

        // Not wrapped by ok: code 500 with a message, which the screen shows as a toast.
        server.answer("/v1/class/job/9/details", "{\"code\":500,\"message\":\"任务不存在\"}");
        TaskDetailActivity detail = open(TaskDetailActivity.class);
        BackendRule.await(() -> "任务不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no details loaded, choosing edit starts nothing and keeps the screen open.
        manage(detail, R.id.mod_tv);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void deletingAndEndingUseTheStopPathAfterConfirming() throws Exception {
        TaskDetailActivity detail = open(TaskDetailActivity.class);
        manage(detail, R.id.delete_tv);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling the confirmation keeps the screen open.
        confirm.findViewById(R.id.custom_negative).performClick();
        assertFalse(detail.isFinishing());
        manage(detail, R.id.delete_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive).performClick();
        // Confirming a delete sends DELETE on the stop path, and the screen finishes once the
        // answer arrives.
        assertEquals("DELETE", server.takeRequest("/v1/class/job/9/stop").method);
        BackendRule.await(detail::isFinishing);

        // The collapsing screen ends the task instead, sending POST on the same stop path.
        CollapsingActivity collapsing = open(CollapsingActivity.class);
        manage(collapsing, R.id.finish_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive).performClick();
        assertEquals("POST", server.takeRequest("/v1/class/job/9/stop").method);
        BackendRule.await(collapsing::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(collapsing).getResultCode()); // the class screen reloads its tasks
        // The result carries the class back, with id 7.
        assertEquals(7, ((ClassVo) shadowOf(collapsing).getResultIntent().getSerializableExtra("classInfo")).getId());
    }

    @Test
    public void eachStudentsCompletionFollowsTheTab() throws Exception {
        CollapsingActivity collapsing = open(CollapsingActivity.class);
        TabLayout tabs = collapsing.findViewById(R.id.tablayout);
        // The collapsing screen builds the same three tabs from the details.
        BackendRule.await(() -> tabs.getTabCount() == 3);
        assertEquals("总任务数据", text(collapsing, R.id.tv_book_name));
        assertEquals("35.0%", text(collapsing, R.id.percent_tv));
        RecyclerView list = collapsing.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小明,小红", rows(list, R.id.name_tv, 2));
        // Each student's passes read as done over total, so the second student has passed 1 of 2.
        assertEquals("2/2,1/2", rows(list, R.id.pass_tv, 2));

        // Choosing the first book's tab shows that book's name and rate and asks for its students
        // with bookId 11.
        tabs.getTabAt(1).select();
        BackendRule.await(() -> "小王子".equals(text(collapsing, R.id.tv_book_name)));
        assertEquals("40.0%", text(collapsing, R.id.percent_tv));
        asked("11", "1");

        // The first row's look button opens that student's detail with the class id and the
        // student.
        click(list.getChildAt(0).findViewById(R.id.look_tv));
        Intent look = started(collapsing);
        assertEquals(StudentsDetailActivity.class.getName(), look.getComponent().getClassName());
        assertEquals(7, look.getIntExtra("classId", 0));
        assertEquals(31, ((StudentVo) look.getSerializableExtra("student")).getStudentId());
    }
}
