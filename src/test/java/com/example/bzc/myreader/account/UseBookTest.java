/*
 * Follows the usage guide from the category screen down to one guide's pages. The overview answer
 * gives category 2 one unread guide, which shows only the third row's update mark. Opening that
 * row lists the category's guides, and the new tab keeps only those whose update is true. A guide
 * opens with itself as a serializable extra, its images become ViewPager pages, and viewing it
 * sends a PUT that marks it read.
 */
package com.example.bzc.myreader.account;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.NewUseBookGuide;
import com.example.bzc.myreader.setting.NewUserBookActivity;
import com.example.bzc.myreader.setting.NewUserBookInfoActivity;
import com.example.bzc.myreader.setting.UseBookActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The use-book guide: the categories with their update marks, a category's guides, one guide's pages. */
@RunWith(RobolectricTestRunner.class)
public class UseBookTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void guideShowsWhatTheServerSendsAndMarksAGuideRead() throws Exception {
        Account.logIn();
        server.answer("/v1/tutorialDemo/overview", Fixtures.ok("[{\"category\":2,\"unread_count\":1}]"));
        server.answer("/v1/tutorialDemo", Fixtures.ok("[{\"id\":5,\"category\":2,\"name\":\"阅读任务\",\"title\":\"发布任务\","
                + "\"update\":true,\"images\":[\"page1\",\"page2\"]},"
                + "{\"id\":6,\"category\":2,\"name\":\"阅读任务\",\"title\":\"查看榜单\",\"update\":false}]"));
        server.answer("/v1/tutorialDemo/5/read", Fixtures.ok("null"));
        UseBookActivity book = Robolectric.buildActivity(UseBookActivity.class).setup().get();
        View mark = book.findViewById(R.id.tv_update_three);
        // The mark is set once the overview answer has been handled, so the test waits for it;
        // category 2 lights the third row while the first row's mark stays GONE.
        BackendRule.await(() -> mark.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, book.findViewById(R.id.tv_update_one).getVisibility());
        Fixtures.click(book.findViewById(R.id.rl_use_book_three));

        NewUserBookActivity guides = Fixtures.open(Account.next(book, NewUserBookActivity.class));
        RecyclerView list = guides.findViewById(R.id.refreshLayout_recyclerView);
        // The guide list fills from an asynchronous answer, so the test waits for both rows.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 2);
        // The category of the clicked row is sent as the category query value, 2 here.
        assertEquals("2", server.lastRequest("/v1/tutorialDemo").query.get("category"));
        Fixtures.click(guides.findViewById(R.id.ll_new));
        // The new tab leaves one row, the guide whose update is true, and that is the row tapped
        // next.
        assertEquals(1, list.getAdapter().getItemCount());
        Account.tapText(list, "发布任务");

        Intent open = Account.next(guides, NewUserBookInfoActivity.class);
        assertEquals(5, ((NewUseBookGuide) open.getSerializableExtra("bookEntity")).getId());
        NewUserBookInfoActivity info = Fixtures.open(open);
        ViewPager pages = info.findViewById(R.id.vp_view);
        // Two images give two pages; on page 0 the previous control is INVISIBLE, so it keeps its
        // space in the layout.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(View.INVISIBLE, info.findViewById(R.id.rl_up).getVisibility());
        Fixtures.click(info.findViewById(R.id.rl_next));
        assertEquals(1, pages.getCurrentItem());
        // On the last page tv_again appears, and clicking it goes back to page 0.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_again).getVisibility());
        Fixtures.click(info.findViewById(R.id.tv_again));
        assertEquals(0, pages.getCurrentItem());
        // The read request is sent asynchronously, so the test waits for it before checking its
        // method.
        BackendRule.await(() -> server.lastRequest("/v1/tutorialDemo/5/read") != null);
        assertEquals("PUT", server.lastRequest("/v1/tutorialDemo/5/read").method);
    }

    /**
     * The only guide has update false, so the full list shows it with the empty note GONE, and the
     * new tab has no rows and shows the empty note.
     */
    @Test
    public void aTabWithoutGuidesShowsTheEmptyNote() throws Exception {
        Account.logIn();
        server.answer("/v1/tutorialDemo", Fixtures.ok("[{\"id\":6,\"title\":\"查看榜单\",\"update\":false}]"));
        NewUserBookActivity guides = Robolectric.buildActivity(NewUserBookActivity.class).setup().get();
        RecyclerView list = guides.findViewById(R.id.refreshLayout_recyclerView);
        BackendRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, guides.findViewById(R.id.ll_empty_guide).getVisibility());
        Fixtures.click(guides.findViewById(R.id.ll_new));
        assertEquals(View.VISIBLE, guides.findViewById(R.id.ll_empty_guide).getVisibility());
    }
}
