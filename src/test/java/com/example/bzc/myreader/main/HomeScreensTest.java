/*
 * Each test logs in, queues JSON answers, opens one screen with its extras and waits on the
 * adapter's item count. Paging is driven by pulling the refresh layout: a negative distance loads
 * the next page and a positive one reloads. The checks read the paging request's page or offset,
 * the adapter's change notifications, the shelf request and the class-picking intent. One test
 * checks that a reading-together page handed in through the intent shows its books without asking
 * the server.
 */
package com.example.bzc.myreader.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.main.home.HolidayCoReadingActivity;
import com.example.bzc.myreader.main.home.MorePopularBooksActivity;
import com.example.bzc.myreader.main.home.SpecialBookActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.YueReadTogetherColumnResponse;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.example.bzc.myreader.main.HomeFixtures.count;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The screens that the home feed's blocks open: their lists load, page and reload. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void logIn() {
        HomeFixtures.logIn(0);
    }

    /**
     * The screen class is set on the intent with the application as context, so callers pass only
     * extras; setup takes the activity to the resumed state.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(SoftApplication.getInstance(), screen)).setup().get();
    }

    private static int items(Activity screen, int list) {
        RecyclerView rv = screen.findViewById(list);
        // Returns 0 while no adapter is set, so awaits that poll before the first answer see an
        // empty list rather than failing on null.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    @Test
    public void moreClassBooksLoadAndPage() throws Exception {
        // Two pages are queued in order: the first says there is more, and the second is the last.
        server.answer("/v1/good_book_class_column/more", ok("{\"hasMore\":true,\"total\":2,\"data\":[{\"bookId\":1,\"bookName\":\"小王子\"}]}"),
                ok("{\"hasMore\":false,\"total\":2,\"data\":[{\"bookId\":2,\"bookName\":\"草房子\"}]}"));
        // The column header request for gradeId 2 gets an empty banner.
        server.answer("/v1/good_book_class_column/2", ok("{\"banner\":\"\"}"));
        MorePopularBooksActivity screen = open(MorePopularBooksActivity.class, new Intent().putExtra("title_name", "二年级好书")
                .putExtra("gradeName", "二年级").putExtra("gradeId", "2").putExtra("type", 0));
        BackendRule.await(() -> items(screen, R.id.rv_class_good_list) == 1);
        // The title sits in the window's decor view, so the text helper is given that view.
        assertEquals("二年级好书", text(screen.getWindow().getDecorView(), R.id.title_tv));
        List<String> told = new ArrayList<>(); // how the list hears of the next page
        ((RecyclerView) screen.findViewById(R.id.rv_class_good_list)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                told.add("changed " + start + "+" + count);
            }
        });
        // Pulling up by 400 asks for the next page.
        HomeFixtures.pull(screen.findViewById(R.id.refreshLayout), -400);
        BackendRule.await(() -> items(screen, R.id.rv_class_good_list) == 2);
        // The second request must ask for page 2 in its JSON body.
        assertEquals(2, (int) JSON.parseObject(server.lastRequest("/v1/good_book_class_column/more").body).getInteger("page"));
        // The one new row must be announced as a single insertion at position 1, with no change
        // notification for the row already shown.
        assertEquals("[inserted 1+1]", told.toString());
    }

    @Test
    public void topicsLoadAndPage() throws Exception {
        // Builds a first page of ten topics with ids 0 to 9; the second page holds one topic, id
        // 10, so 11 rows show after paging.
        StringBuilder page = new StringBuilder("[{\"id\":0}");
        for (int i = 1; i < 10; i++) {
            page.append(",{\"id\":").append(i).append('}');
        }
        server.answer("/v1/home/activity_list", ok(page + "]"), ok("[{\"id\":10}]"));
        SpecialBookActivity screen = open(SpecialBookActivity.class, new Intent());
        BackendRule.await(() -> items(screen, R.id.refreshLayout_recyclerView) == 10);
        ((RecyclerView) screen.findViewById(R.id.refreshLayout_recyclerView)).scrollToPosition(9); // to the end first
        HomeFixtures.pull(screen.findViewById(R.id.refreshLayout), -400);
        BackendRule.await(() -> items(screen, R.id.refreshLayout_recyclerView) == 11);
        // The next page is asked for by page number, 2, in the offset query, not by row count.
        assertEquals("2", server.lastRequest("/v1/home/activity_list").query.get("offset"));
    }

    @Test
    public void aTopicsBooksLoadGoOnTheShelfAndGoToAClass() throws Exception {
        // Two books come back, and only the first has a name to check.
        server.answer("/v1/home/activity/21", ok("{\"bannerUrl\":\"\",\"books\":[{\"bookId\":31,\"bookName\":\"小王子\"},{\"bookId\":32}]}"));
        // The shelf answer body is JSON null.
        server.answer("/v1/bookshelf_teacher/add", ok("null"));
        HolidayCoReadingActivity screen = open(HolidayCoReadingActivity.class, new Intent()
                .putExtra("title_name", "专题图书详情").putExtra("type", 1).putExtra("subjectId", 21));
        BackendRule.await(() -> items(screen, R.id.rv_class_good_list) == 2);
        assertEquals("专题图书详情", text(screen.getWindow().getDecorView(), R.id.title_tv));
        View first = ((RecyclerView) screen.findViewById(R.id.rv_class_good_list)).getChildAt(0);
        assertEquals("小王子", text(first, R.id.tv_book_name));
        // Adding the first book changes that row's own label and sends its book id as a query
        // parameter.
        first.findViewById(R.id.tv_add_book_tab).performClick();
        assertEquals("已加入书架", text(first, R.id.tv_add_book_tab));
        assertEquals("31", server.takeRequest("/v1/bookshelf_teacher/add").query.get("book_id"));
        // Pushing all books starts the class picker with both books in a serializable list.
        screen.findViewById(R.id.tv_one_all_push_book).performClick();
        Intent push = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectClassActivity.class.getName(), push.getComponent().getClassName());
        assertEquals(2, ((List<?>) push.getSerializableExtra("books")).size());
        // Pulling down reloads the topic, so its path is requested a second time.
        HomeFixtures.pull(screen.findViewById(R.id.refreshLayout), 400);
        BackendRule.await(() -> count(server, "/v1/home/activity/21") == 2);
    }

    @Test
    public void aReadingTogetherPageShowsItsBooksWithoutTheGridsPadding() {
        // The window class is inner, so it must be built from an instance of the outer response.
        YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse page = new YueReadTogetherColumnResponse().new YueReadTogetherColumnWindowResponse();
        BookVo book = JSON.parseObject("{\"bookId\":41,\"bookName\":\"青铜葵花\"}", BookVo.class);
        // Holds one real book and two entries built with true; only the real book is expected to
        // become a row.
        page.setBookList(new ArrayList<>(Arrays.asList(book, new BookVo(true), new BookVo(true))));
        HolidayCoReadingActivity screen = open(HolidayCoReadingActivity.class, new Intent().putExtra("type", 0).putExtra("Data", page));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, items(screen, R.id.rv_class_good_list));
        // With the books handed in through the intent, no topic request is made.
        assertEquals(0, count(server, "/v1/home/activity/0"));
    }
}
