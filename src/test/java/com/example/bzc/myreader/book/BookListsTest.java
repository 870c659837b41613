/*
 * Robolectric tests drive the three book-list screens against a backend rule: each test queues
 * answers per path, builds the activity, then checks the query the screen sent, the rows it binds
 * and the intents its taps start. The @Before login gives every screen a signed-in grade-3
 * teacher. Answers to one path are handed out in the order queued, so the queued /v1/book pages
 * line up with first load, load-more and filter changes. Each query call consumes the oldest
 * unchecked request, so the checks must follow the order the screen sent them.
 */
package com.example.bzc.myreader.book;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.search.SearchActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.widget.ReleaseTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.example.bzc.myreader.book.BookTests.books;
import static com.example.bzc.myreader.book.BookTests.query;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.rows;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BookListsTest {
    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * Two grades, ids 3 and 4, shared by the home answer's sections and the book-condition answer;
     * the grade taps and picks below are checked against these ids.
     */
    private static final String GRADES = "[{\"id\":3,\"name\":\"三年级\"},{\"id\":4,\"name\":\"四年级\"}]";

    @Before
    public void login() throws Exception {
        BookTests.login();
    }

    /**
     * Queues the home answer and three book pages, opens the screen, then consumes the home
     * request so later reads see only book requests. Banner 7 is released and banner 8 is not and
     * carries a release time, which the release test relies on.
     */
    private TotalBookListActivity totalList() throws InterruptedException {
        server.answer("/v1/home/book_list", ok("{\"template01\":{\"gradeLists\":" + GRADES + ",\"bannerResponses\":["
                + "{\"id\":7,\"title\":\"上学期\",\"release\":true},{\"id\":8,\"title\":\"寒假\",\"release\":false,\"releaseTime\":\"2025-01-20T00:00:00\"}]},"
                + "\"template02\":{\"gradeLists\":" + GRADES + "},"
                + "\"template04\":{\"bookTypes\":[{\"id\":11,\"name\":\"童话\"},{\"id\":12,\"name\":\"科普\"}]}}"));
        // Served in order: page 1 of the first type, its page 2, then page 1 of the second type.
        server.answer("/v1/book", books("小王子", "夏洛的网"), books("木偶奇遇记"), books("昆虫记"));
        TotalBookListActivity activity = Robolectric.buildActivity(TotalBookListActivity.class).setup().get();
        server.takeRequest("/v1/home/book_list");
        return activity;
    }

    @Test
    public void totalListShowsTheSectionsAndPagesTheChosenBookType() throws Exception {
        TotalBookListActivity activity = totalList();
        RecyclerView bookList = activity.findViewById(R.id.book_recycle);
        assertEquals("小王子,夏洛的网", rows(bookList, R.id.book_name, 2));
        // The first book type, id 11, is chosen on open; query sorts the keys so the map prints in
        // a fixed order.
        assertEquals("{limit=10, page=1, type=11}", query(server, "/v1/book"));
        assertEquals("三(上)", ((TextView) activity.findViewById(R.id.recommend_read_together_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.subject_layout).getVisibility());

        // Load-more asks for page 2 of the same type and appends the second answer after the first
        // two rows.
        BookTests.pullUp(activity.findViewById(R.id.refreshLayout));
        assertEquals("{limit=10, page=2, type=11}", query(server, "/v1/book"));
        assertEquals("小王子,夏洛的网,木偶奇遇记", rows(bookList, R.id.book_name, 3));

        RecyclerView tags = activity.findViewById(R.id.total_book_list_more_recycler);
        // The tag rows are bound asynchronously, so wait until both book types are laid out before
        // tapping the second.
        BackendRule.await(() -> tags.getChildCount() == 2);
        click(tags.getChildAt(1).findViewById(R.id.more_book_tag));
        // Switching type restarts at page 1 and replaces the rows with the third answer rather
        // than appending.
        assertEquals("{limit=10, page=1, type=12}", query(server, "/v1/book"));
        assertEquals("昆虫记", rows(bookList, R.id.book_name, 1));

        RecyclerView happy = activity.findViewById(R.id.happy_book_bar_recycle);
        assertEquals("三年级,四年级", rows(happy, R.id.happy_book_bar_grade, 2));
        // Tapping the second grade opens the column list for grade id 4.
        click(happy.getChildAt(1).findViewById(R.id.happy_book_bar_grade));
        Intent column = started(activity);
        assertEquals(BookListActivity.class.getName(), column.getComponent().getClassName());
        assertEquals("快乐读书吧", column.getStringExtra("columnName"));
        assertEquals(4, column.getIntExtra("gradeId", 0));

        // The first row's book has dataId 100, as books() numbers them.
        click(bookList.getChildAt(0));
        Intent book = started(activity);
        assertEquals(BookInfoActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(100, book.getIntExtra("bookId", 0));
    }

    @Test
    public void releasedListOpensWithItsBooksAndUnreleasedOneTellsItsDate() throws Exception {
        TotalBookListActivity activity = totalList();
        // Wait until the banner texts are bound; the left tile holds unreleased banner 8, so
        // tapping it shows the tip dialog with its formatted release time instead of opening a
        // list.
        BackendRule.await(() -> ((TextView) activity.findViewById(R.id.left_read_together_tv)).length() > 0);
        click(activity.findViewById(R.id.left_read_together_img));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof ReleaseTipDialog && tip.isShowing());
        assertEquals("2025年01月20日上线", ((TextView) tip.findViewById(R.id.read_together_time)).getText().toString());

        // The recommended tile holds released banner 7; its started intent is used to build the
        // list screen by hand, since Robolectric does not launch started activities.
        click(activity.findViewById(R.id.recommend_read_together_img));
        Intent intent = started(activity);
        assertEquals(ReadTogetherListActivity.class.getName(), intent.getComponent().getClassName());
        // Queued before building, because the list screen requests its books during setup.
        server.answer("/v2/home/book_list/recommend", ok("{\"content\":\"三年级共读\",\"books\":[{\"dataId\":5,\"bookName\":\"稻草人\"}]}"));
        ReadTogetherListActivity list = Robolectric.buildActivity(ReadTogetherListActivity.class, intent).setup().get();
        // The list asks with the banner id carried in the intent.
        assertEquals("{id=7}", server.takeRequest("/v2/home/book_list/recommend").query.toString());
        assertEquals("稻草人", rows(list.findViewById(R.id.read_together_recyler), R.id.book_name, 1));
        assertEquals("三年级上学期", ((TextView) list.findViewById(R.id.read_together_title)).getText().toString());

        // Releasing hands the shown books to the class picker as a serializable list.
        click(list.findViewById(R.id.release_btn));
        Intent release = started(list);
        assertEquals(SelectClassActivity.class.getName(), release.getComponent().getClassName());
        assertEquals("稻草人", ((List<BookVo>) release.getSerializableExtra("books")).get(0).getBookName());
    }

    @Test
    public void bookListPicksColumnAndGradePagesAndSearches() throws Exception {
        // The category named by the intent's columnName extra has id 2 here, which is how the
        // column name becomes categoryId=2.
        server.answer("/v1/book/condition", ok("{\"gradeLists\":" + GRADES + ",\"categoryList\":[{\"id\":1,\"name\":\"童话\"},{\"id\":2,\"name\":\"快乐读书吧\"}]}"));
        // Served in order to first load, load-more and the grade switch; the third answer is
        // empty.
        server.answer("/v1/book", books("A", "B"), books("C"), books(), books("D"));
        Intent intent = new Intent().putExtra("columnName", "快乐读书吧");
        BookListActivity activity = Robolectric.buildActivity(BookListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.refreshLayout_recyclerView);
        assertEquals("A,B", rows(list, R.id.book_name, 2));
        assertEquals("{categoryId=2, gradeId=3, limit=10, page=1}", query(server, "/v1/book"));
        assertEquals("快乐读书吧", ((TextView) activity.findViewById(R.id.column_tv)).getText().toString());

        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        BookTests.pullUp(refresh);
        // Only the page is checked here, so the request is taken directly instead of through
        // query().
        assertEquals("2", server.takeRequest("/v1/book").query.get("page"));
        // The appended page arrives asynchronously: 2 rows plus 1 gives 3.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 3);

        click(activity.findViewById(R.id.grade_tv));
        Fixtures.pickInPopup(activity, "四年级");
        // Picking another grade restarts at page 1 with gradeId 4; the empty third answer drops
        // the list to zero rows and shows the empty view.
        assertEquals("{categoryId=2, gradeId=4, limit=10, page=1}", query(server, "/v1/book"));
        BackendRule.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());

        click(activity.findViewById(R.id.search_layout));
        assertEquals(SearchActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
