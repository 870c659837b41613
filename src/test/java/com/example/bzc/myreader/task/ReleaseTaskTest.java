/*
 * Tests the two-screen release flow for a reading task. SecondReleaseTaskActivity picks books
 * filtered by grade and category, and FirstReleaseTaskActivity takes a title and time span and
 * posts the job to /v1/class/7/job. Every test logs in through TaskTests.login and passes
 * TaskTests.classVo as classInfo; the id 7 checked on the returned classInfo matches that path.
 * Books pass from the second screen to the first in the books extra, and the post body is read
 * back from BackendRule to check bookIds, title, releaseType and the end time.
 */
package com.example.bzc.myreader.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.teacher.task.SecondReleaseTaskActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import standin.BackendStandIn;

import static com.example.bzc.myreader.task.TaskTests.classVo;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Releasing a reading task: books picked by grade and category, then title and time span, then the post. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void login() {
        TaskTests.login();
    }

    @Test
    public void booksPickedInTheSecondStepArePostedByTheFirst() throws Exception {
        // Grades 2 and 3 and categories 1 and 5 are offered; the first request must use the
        // teacher's grade 3 and the first category, 1.
        server.answer("/v1/book/condition", ok("{\"gradeLists\":[{\"id\":2,\"name\":\"二年级\"},{\"id\":3,\"name\":\"三年级\"}],"
                + "\"categoryList\":[{\"id\":1,\"name\":\"共读\"},{\"id\":5,\"name\":\"童话\"}]}"));
        // The together entry for grade 3 supplies the text of tv_together_title.
        server.answer("/v1/book/togethers", ok("[{\"gradeId\":3,\"text\":\"三年级春季共读\"}]"));
        server.answer("/v1/book", ok("{\"hasMore\":false,\"data\":[{\"dataId\":101,\"bookName\":\"小王子\"},{\"dataId\":102,\"bookName\":\"夏洛的网\"}]}"));
        Activity second = Robolectric.buildActivity(SecondReleaseTaskActivity.class,
                new Intent().putExtra("classInfo", classVo())).setup().get();
        RecyclerView grid = second.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小王子,夏洛的网", Fixtures.rows(grid, R.id.book_name_tv, 2));
        BackendStandIn.Recorded books = server.lastRequest("/v1/book");
        assertEquals("3", books.query.get("gradeId")); // the teacher's own grade, first category
        assertEquals("1", books.query.get("categoryId"));
        assertEquals("三年级春季共读", text(second, R.id.tv_together_title));
        ViewGroup decor = (ViewGroup) second.getWindow().getDecorView();
        // A second child of the decor view is the first-use guide laid over the screen; showing it
        // must also store release_guide as true.
        BackendRule.await(() -> decor.getChildCount() == 2); // the first-use guide over the screen
        assertTrue(SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(), "release_guide"));

        click(grid.getChildAt(0));
        click(grid.getChildAt(1));
        assertEquals("2", text(second, R.id.book_num_tv));
        click(second.findViewById(R.id.release_btn));
        // submit_btn in the review dialog moves on to FirstReleaseTaskActivity with the picked
        // books.
        Dialog review = ShadowDialog.getLatestDialog();
        review.findViewById(R.id.submit_btn).performClick();
        Intent step = started(second);
        assertEquals(FirstReleaseTaskActivity.class.getName(), step.getComponent().getClassName());

        FirstReleaseTaskActivity first = Robolectric.buildActivity(FirstReleaseTaskActivity.class, step).setup().get();
        ((EditText) first.findViewById(R.id.task_title)).setText("春季共读");
        click(first.findViewById(R.id.cb_two));
        // cb_two sets a span of 14 days, shown as 共14天.
        assertEquals("共14天", text(first, R.id.task_time));
        server.answer("/v1/class/7/job", ok("{}"));
        click(first.findViewById(R.id.first_submit));
        // takeRequest returns the recorded post. Its body must hold the title, both dataIds in
        // pick order, releaseType 1, and an end time ending at 23:59:59.
        BackendStandIn.Recorded post = server.takeRequest("/v1/class/7/job");
        JSONObject body = JSON.parseObject(post.body);
        assertEquals("POST", post.method);
        assertEquals("春季共读", body.getString("title"));
        assertEquals("[101,102]", body.getJSONArray("bookIds").toJSONString());
        assertEquals(1, (int) body.getInteger("releaseType"));
        assertTrue(body.getString("scheduleEndTime").endsWith("23:59:59"));
        // The activity finishes only after the server answers, so the test waits, then checks
        // RESULT_OK and that class 7 is handed back.
        BackendRule.await(first::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        assertEquals(7, ((ClassVo) shadowOf(first).getResultIntent().getSerializableExtra("classInfo")).getId());
    }

    @Test
    public void aTaskTakesSixBooksAtMost() throws Exception {
        StringBuilder books = new StringBuilder();
        // Builds seven books with dataIds 101 to 107 and names 书0 to 书6, one more than the limit.
        for (int i = 0; i < 7; i++) {
            books.append(i == 0 ? "" : ",").append("{\"dataId\":").append(101 + i).append(",\"bookName\":\"书").append(i).append("\"}");
        }
        server.answer("/v1/book/condition", ok("{\"gradeLists\":[{\"id\":3,\"name\":\"三年级\"}],\"categoryList\":[{\"id\":1,\"name\":\"共读\"}]}"));
        server.answer("/v1/book", ok("{\"hasMore\":false,\"data\":[" + books + "]}"));
        Activity second = Robolectric.buildActivity(SecondReleaseTaskActivity.class,
                new Intent().putExtra("classInfo", classVo())).setup().get();
        RecyclerView grid = second.findViewById(R.id.refreshLayout_recyclerView);
        // The test waits on the adapter's item count rather than the number of laid-out children
        // before picking all seven rows.
        BackendRule.await(() -> grid.getAdapter().getItemCount() == 7);
        for (int i = 0; i < 7; i++) {
            TaskTests.clickRow(grid, i);
        }
        // The seventh pick is refused with a toast, and the count stays at 6.
        assertEquals("一次最多发布6本书", ShadowToast.getTextOfLatestToast());
        assertEquals("6", text(second, R.id.book_num_tv));
        TaskTests.clickRow(grid, 0); // a picked book can still be dropped
        assertEquals("5", text(second, R.id.book_num_tv));
    }

    @Test
    public void theFirstStepRefusesAReleaseWithoutBooksOrTitle() throws Exception {
        server.answer("/v1/class/7/job", ok("{}"));
        // An empty books list is refused first, before any title check.
        FirstReleaseTaskActivity empty = Robolectric.buildActivity(FirstReleaseTaskActivity.class,
                new Intent().putExtra("classInfo", classVo()).putExtra("books", new ArrayList<>())).setup().get();
        click(empty.findViewById(R.id.first_submit));
        assertEquals("请选择要发布的图书", ShadowToast.getTextOfLatestToast());

        BookVo shelfBook = new BookVo();
        shelfBook.setBookId(21);
        FirstReleaseTaskActivity first = Robolectric.buildActivity(FirstReleaseTaskActivity.class, new Intent()
                .putExtra("classInfo", classVo()).putExtra("books", new ArrayList<>(Collections.singletonList(shelfBook)))).setup().get();
        click(first.findViewById(R.id.first_submit));
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast());
        // No post is sent while the title is missing.
        assertNull(server.lastRequest("/v1/class/7/job"));

        ((EditText) first.findViewById(R.id.task_title)).setText("读书");
        click(first.findViewById(R.id.task_checkbox)); // 不限时: no span is sent
        assertEquals("不限时", text(first, R.id.task_time));
        click(first.findViewById(R.id.first_submit));
        JSONObject body = JSON.parseObject(server.takeRequest("/v1/class/7/job").body);
        assertEquals("[21]", body.getJSONArray("bookIds").toJSONString());
        // With 不限时 checked, the body omits scheduleEndTime and sends the single shelf book's id,
        // 21.
        assertFalse(body.containsKey("scheduleEndTime"));
    }
}
