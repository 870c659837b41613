/*
 * Tests the teacher's bookshelf tab in MainActivity and the screens it leads to: releasing shelf
 * books through SelectClassActivity and FirstReleaseTaskActivity, grade filtering and removal, and
 * the release records with their book lists. login stores a teacher through TaskTests.login and
 * answers the shelf query with books 21 and 22 and the record list with one class; each test adds
 * the answers it needs. page builds a fresh MainActivity into main and returns the visible child
 * page. Tests that call started(main) therefore rely on page, or on their own build, having set
 * main. Results are checked on screen and in the requests BackendRule recorded.
 */
package com.example.bzc.myreader.task;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.main.bookshelf.BookListDetailsActivity;
import com.example.bzc.myreader.main.bookshelf.BookshelfFragment;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.teacher.task.TeacherReleaseRecordActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.rows;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;

/** The bookshelf tab: the class bookshelf, releasing books from it, and the release records. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private static final String SHELF = "/v1/bookshelf_teacher/query_books";
    /**
     * Template for one shelf book: bookId and bookName are filled in by String.format, and the
     * other fields stay fixed.
     */
    private static final String BOOK = "{\"bookId\":%d,\"bookName\":\"%s\",\"author\":\"作者\",\"country\":\"中\",\"timeCreate\":\"2024-03-01T09:00:00\"}";
    /**
     * Set by page or by a test's own build; started(main) reads the intents this activity
     * launched.
     */
    private MainActivity main;

    @Before
    public void login() {
        TaskTests.login();
        // Every shelf query gets back the same two books, 21 小王子 and 22 夏洛的网, whatever grade it
        // asks for.
        server.answer(SHELF, ok("{\"total\":2,\"data\":[" + String.format(BOOK, 21, "小王子") + "," + String.format(BOOK, 22, "夏洛的网") + "]}"));
        server.answer("/v2/class/jobs/record", ok("{\"total\":1,\"data\":[{\"className\":\"三年级一班\",\"classId\":7,\"startTime\":\"2024-03-01T09:00:00\","
                + "\"bookCount\":2,\"books\":[{\"dataId\":101,\"bookName\":\"小王子\",\"author\":\"作者\"},{\"dataId\":102,\"bookName\":\"夏洛的网\"}]}]}"));
    }

    /** The user opens the bookshelf tab, then one of its two pages. */
    private View page(int tab) throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // class_box_radio selects the tab that holds BookshelfFragment; the tab argument then
        // picks one of its two pages.
        click(main.findViewById(R.id.class_box_radio));
        click(main.findViewById(tab));
        // The shown page is taken to be the first child fragment of BookshelfFragment that is not
        // hidden.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookshelfFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (!child.isHidden()) {
                        return child.getView();
                    }
                }
            }
        }
        // Reached when there is no BookshelfFragment or none of its children is visible.
        throw new AssertionError("no bookshelf page shown");
    }

    @Test
    public void booksPickedOnTheShelfAreReleasedToTheChosenClass() throws Exception {
        // The class list and the inspection call for class 7 are answered so that the pick and
        // release steps can proceed.
        server.answer("/v2/class", ok("[{\"id\":7,\"className\":\"三年级一班\",\"gradeName\":\"三年级\",\"studentCount\":30,\"studentAvatars\":[]}]"));
        server.answer("/v1/class/7/inspection", ok("{}"));
        View shelf = page(R.id.tv_class_bookshelf);
        RecyclerView books = shelf.findViewById(R.id.recycler_list);
        assertEquals("小王子,夏洛的网", rows(books, R.id.tv_book_name, 2));
        // tv_add_number_book shows the shelf's total of 2 from the answer.
        assertEquals("2", text(shelf, R.id.tv_add_number_book));
        click(books.getChildAt(0).findViewById(R.id.iv_select));
        click(books.getChildAt(1).findViewById(R.id.iv_select));
        // Selecting both rows must update the counter to 已选择2本.
        assertEquals("已选择2本", text(shelf, R.id.tv_selectNum));

        click(shelf.findViewById(R.id.tv_publicBooks));
        // The confirm dialog appears asynchronously, so the test waits until one is showing before
        // clicking tv_ok_btn.
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok_btn).performClick();
        Intent pick = started(main);
        assertEquals(SelectClassActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("BOOKSHELF", pick.getStringExtra("from"));

        SelectClassActivity select = Robolectric.buildActivity(SelectClassActivity.class, pick).setup().get();
        RecyclerView classes = select.findViewById(R.id.rv_recyclerView);
        assertEquals("三年级一班", rows(classes, R.id.tv_className, 1));
        click(select.findViewById(R.id.tv_queryPushBtn));
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast()); // no class, no release
        click(classes.getChildAt(0));
        click(select.findViewById(R.id.tv_queryPushBtn));
        Intent step = started(select);
        // Both picked books travel on to the next step as the serializable books extra.
        assertEquals(2, ((List<?>) step.getSerializableExtra("books")).size());

        FirstReleaseTaskActivity first = Robolectric.buildActivity(FirstReleaseTaskActivity.class, step).setup().get();
        ((EditText) first.findViewById(R.id.task_title)).setText("书架共读");
        server.answer("/v1/class/7/job", ok("{}"));
        click(first.findViewById(R.id.first_submit));
        // The post for class 7 must carry shelf ids 21 and 22, in row order.
        assertEquals("[21,22]", JSON.parseObject(server.takeRequest("/v1/class/7/job").body).getJSONArray("bookIds").toJSONString());
    }

    @Test
    public void theShelfFiltersByGradeAndReloadsAfterARemoval() throws Exception {
        server.answer("/v1/bookshelf_teacher/remove", ok("{}"));
        View shelf = page(R.id.tv_class_bookshelf);
        RecyclerView books = shelf.findViewById(R.id.recycler_list);
        rows(books, R.id.tv_book_name, 2);
        // Before any grade is chosen, the first shelf query sends gradeId 0.
        assertEquals(0, (int) JSON.parseObject(server.lastRequest(SHELF).body).getJSONObject("criteria").getInteger("gradeId"));
        click(shelf.findViewById(R.id.tv_group_text));
        RecyclerView grades = ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_group);
        // The grade dialog lists six entries. The one at index 2 shows 三年级 and must lead to a
        // query with gradeId 3.
        BackendRule.await(() -> grades.getChildCount() == 6);
        click(grades.getChildAt(2));
        assertEquals("三年级", text(shelf, R.id.tv_group_text));
        BackendRule.await(() -> JSON.parseObject(server.lastRequest(SHELF).body).getJSONObject("criteria").getInteger("gradeId") == 3);

        // Requests are counted before the removal, so the later reload check only looks at
        // requests sent after it.
        int asked = server.requests().size();
        click(books.getChildAt(0).findViewById(R.id.ll_cancle));
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        // The removal sends the first row's book id, 21, as the book_id query parameter.
        assertEquals("21", server.takeRequest("/v1/bookshelf_teacher/remove").query.get("book_id"));
        BackendRule.await(() -> "已移除".equals(ShadowToast.getTextOfLatestToast()));
        // A new shelf query after the removal toast shows that the list was reloaded.
        BackendRule.await(() -> server.requests().stream().skip(asked).anyMatch(r -> r.path.equals(SHELF)));
    }

    @Test
    public void aReleaseRecordOpensItsBookList() throws Exception {
        View records = page(R.id.tv_release_record);
        RecyclerView list = records.findViewById(R.id.recycler_list);
        assertEquals("三年级一班", rows(list, R.id.tv_className, 1));
        assertEquals("1", text(records, R.id.tv_accumulated_number_of_releases));
        // Records first load with sort=2; clicking iv_asc must send a new request with sort=1.
        assertEquals("2", server.lastRequest("/v2/class/jobs/record").query.get("sort"));
        int asked = server.requests().size();
        click(records.findViewById(R.id.iv_asc));
        BackendRule.await(() -> server.requests().stream().skip(asked)
                .anyMatch(r -> r.path.equals("/v2/class/jobs/record") && "1".equals(r.query.get("sort"))));

        click(list.getChildAt(0).findViewById(R.id.ll_toDetail));
        // started(main) returns the intent the record row launched, and that intent builds
        // BookListDetailsActivity.
        BookListDetailsActivity details = Robolectric.buildActivity(BookListDetailsActivity.class, started(main)).setup().get();
        assertEquals("三年级一班", text(details, R.id.tv_book_name));
        // The record's startTime 2024-03-01T09:00:00 must be shown as 2024-03-01 09:00:00.
        assertEquals("2024-03-01 09:00:00", text(details, R.id.tv_book_time));
        RecyclerView books = details.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小王子,夏洛的网", rows(books, R.id.tv_book_name, 2));
        click(books.getChildAt(0));
        Intent book = started(details);
        assertEquals(BookInfoActivity.class.getName(), book.getComponent().getClassName());
        // The clicked book opens BookInfoActivity with the record's dataId 101 as its bookId.
        assertEquals(101, book.getIntExtra("bookId", 0));
    }

    @Test
    public void theReleasedBookListFiltersByClass() throws Exception {
        server.answer("/v2/class", ok("[{\"id\":7,\"className\":\"三年级一班\"}]"));
        // Two answers in order: first a two-book list, then a one-book list for the request that
        // follows the class filter.
        server.answer("/v1/book/publish", ok("{\"count\":2,\"books\":[{\"bookName\":\"小王子\"},{\"bookName\":\"夏洛的网\"}]}"),
                ok("{\"count\":1,\"books\":[{\"bookName\":\"小王子\"}]}"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.mine_radio));
        click(main.findViewById(R.id.publish_book_detail));
        TeacherReleaseRecordActivity record = Robolectric.buildActivity(TeacherReleaseRecordActivity.class, started(main)).setup().get();
        RecyclerView books = record.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("小王子,夏洛的网", rows(books, R.id.book_name_tv, 2));
        assertEquals("共计 （2本）", text(record, R.id.publish_num_tv));
        BackendRule.await(() -> server.lastRequest("/v2/class") != null);

        click(record.findViewById(R.id.publish_classes_tv));
        // The class filter is a popup window, so it is found as the last view added to the window
        // manager, not through ShadowDialog.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(record.getWindowManager())).getViews();
        RecyclerView options = windows.get(windows.size() - 1).findViewById(R.id.pop_recycler);
        BackendRule.await(() -> options.getChildCount() == 2); // 全部, 三年级一班
        click(options.getChildAt(1).findViewById(R.id.column_pop_tv));
        // Picking the second option sends classId 7, and the list then shows the second answer's
        // single book.
        BackendRule.await(() -> "7".equals(server.lastRequest("/v1/book/publish").query.get("classId")));
        assertEquals("小王子", rows(books, R.id.book_name_tv, 1));
    }
}
