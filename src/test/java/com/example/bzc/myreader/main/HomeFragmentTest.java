/*
 * Builds MainActivity with the home feed answered, finds the HomeFragment's view, and checks what
 * the feed shows, what a pull reloads, which notice dialogs appear and where each tile leads.
 * Every test logs in through HomeFixtures and then calls start. start registers the answers before
 * the activity is built and waits until the feed has drawn its blocks. Opened screens are read
 * from the activity's queue of started intents, one intent per click.
 */
package com.example.bzc.myreader.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.book.BookListActivity;
import com.example.bzc.myreader.book.ReadTogetherListActivity;
import com.example.bzc.myreader.book.TotalBookListActivity;
import com.example.bzc.myreader.main.home.HolidayCoReadingActivity;
import com.example.bzc.myreader.main.home.MoreGoodBookAfterReadingActivity;
import com.example.bzc.myreader.main.home.MorePopularBooksActivity;
import com.example.bzc.myreader.main.home.MorePopularSingleBookActivity;
import com.example.bzc.myreader.main.home.SpecialBookActivity;
import com.example.bzc.myreader.main.message.MessageCenterActivity;
import com.example.bzc.myreader.main.service.TeacherSeviceActivity;
import com.example.bzc.myreader.main.union.UnionHomeActivity;
import com.example.bzc.myreader.teacher.TeacherAuthActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.main.HomeFixtures.count;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The home tab of the main screen, fed by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Notice list path, asked for once per start, as the second start in the notice test shows.
     */
    private static final String NOTICES = "/v1/popupsReadTogether";

    @Rule
    public final BackendRule server = new BackendRule();

    private MainActivity main;
    private View home;

    /**
     * Searches the fragment manager for the HomeFragment's root view. It then waits for six
     * blocks, one per config name, and for the text built from bookTotalCount 120, so callers
     * begin with a loaded feed.
     */
    private void start(int authenticationTeacher) throws Exception {
        HomeFixtures.answerHome(server, authenticationTeacher);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = f.getView();
            }
        }
        ViewGroup blocks = home.findViewById(R.id.layout_count_view);
        BackendRule.await(() -> blocks.getChildCount() == 6 && "共120本好书".equals(text(home, R.id.online_book_num)));
    }

    /**
     * With answerHome's data, the greeting uses the login name and the read-together header names
     * the rank with status 1. Both banners count, even the one without a link or title, and the
     * unread count and new-book list make their markers visible.
     */
    @Test
    public void theFeedFillsFromTheServerAndReloadsOnAPull() throws Exception {
        HomeFixtures.logIn(0);
        start(0);
        BackendRule.await(() -> "你好，王老师".equals(text(home, R.id.tv_user_name))
                && "春季共读进行中...".equals(text(home, R.id.tv_home_gd_title)));
        assertEquals(2, ((ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_message_prompt).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_is_new).getVisibility());
        assertEquals("教师认证", text(home, R.id.tv_teacher));
        BackendRule.await(() -> "二年级好书".equals(text(home, R.id.tv_class_book_name)) && "读后感精选".equals(text(home, R.id.tv_good_book_title))
                && "寒假共读".equals(text(home, R.id.tv_reading)) && items(R.id.rv_most_popular_single_book_list) == 2
                && items(R.id.rv_class_good_list) == 1 && items(R.id.rv_special_book_list) == 1
                && items(R.id.rv_reading_companion_challenge_list) == 1 && items(R.id.rv_good_book_after_reading_list) == 1);
        // The regex takes gradeId whether it is sent as a number or as a quoted string.
        assertEquals("2", server.lastRequest("/v1/popular_book_column/more").body.replaceAll(".*\"gradeId\":\"?(\\d+).*", "$1"));

        int homeLoads = count(server, "/v1/home");
        int configLoads = count(server, "/v1/configs");
        // A downward pull of 400 px must reload the home and configs paths exactly once each. The
        // blocks are rebuilt to six rather than added to.
        HomeFixtures.pull(home.findViewById(R.id.refreshLayout), 400);
        BackendRule.await(() -> count(server, "/v1/home") == homeLoads + 1 && count(server, "/v1/configs") == configLoads + 1);
        ViewGroup blocks = home.findViewById(R.id.layout_count_view);
        BackendRule.await(() -> blocks.getChildCount() == 6);
    }

    @Test
    public void theNoticeForTheTeachersGradeShowsAsOftenAsTheServerSays() throws Exception {
        HomeFixtures.logIn(0);
        // Only the gradeId 2 notice matches the teacher, and its times of 1 allow it to show once.
        server.answer(NOTICES, ok("[{\"id\":1,\"gradeId\":3,\"times\":\"5\",\"time_online\":\"2000-01-01T00:00:00\",\"time_offline\":\"2999-01-01T00:00:00\"},"
                + "{\"id\":2,\"gradeId\":2,\"semesterId\":30,\"name\":\"二年级共读\",\"times\":\"1\",\"img\":\"https://m.readerapp.example/p.png\","
                + "\"time_online\":\"2000-01-01T00:00:00\",\"time_offline\":\"2999-01-01T00:00:00\"}]"));
        start(0);
        BackendRule.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog notice = ShadowDialog.getLatestDialog();
        // iv_left opens the read-together list with the notice's semesterId 30 as id, its name as
        // title and the login's gradeValue as gradeName.
        notice.findViewById(R.id.iv_left).performClick();
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadTogetherListActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(30, read.getIntExtra("id", 0));
        assertEquals("二年级共读", read.getStringExtra("title"));
        assertEquals("二年级", read.getStringExtra("gradeName"));

        // Shown once already: the next start of the app shows it no more.
        ShadowDialog.reset();
        main.finish();
        start(0);
        // The notice list is fetched again. Idling lets any dialog it would bring up appear before
        // the check that none did.
        BackendRule.await(() -> count(server, NOTICES) == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachTileAndMoreLinkOpensItsScreen() throws Exception {
        HomeFixtures.logIn(0);
        start(0);
        // Waits for the topics list so that the feed data the more links carry as extras has
        // arrived.
        BackendRule.await(() -> items(R.id.rv_special_book_list) == 1);
        assertOpens(R.id.layout_read, BookListActivity.class);
        assertOpens(R.id.fm_ybgd, TotalBookListActivity.class);
        assertOpens(R.id.rl_message, MessageCenterActivity.class);
        assertOpens(R.id.teacher_service, TeacherSeviceActivity.class);
        assertOpens(R.id.ranking_union, UnionHomeActivity.class);
        assertOpens(R.id.tecaher_certification, TeacherAuthActivity.class);
        // The class-books link sends type 0, the gradeId as a string and the column name as title;
        // the challenge link sends type 1.
        Intent more = assertOpens(R.id.tv_class_good_book, MorePopularBooksActivity.class);
        assertEquals(0, more.getIntExtra("type", -1));
        assertEquals("2", more.getStringExtra("gradeId"));
        assertEquals("二年级好书", more.getStringExtra("title_name"));
        assertEquals(1, assertOpens(R.id.tv_reading_companion_challenge, MorePopularBooksActivity.class).getIntExtra("type", -1));
        assertEquals("二年级", assertOpens(R.id.tv_most_popular_single_book, MorePopularSingleBookActivity.class).getStringExtra("gradeName"));
        assertEquals("2", assertOpens(R.id.tv_good_book_after_reading, MoreGoodBookAfterReadingActivity.class).getStringExtra("gradeId"));
        assertOpens(R.id.ll_special_book_class_view, SpecialBookActivity.class);
        RecyclerView topics = home.findViewById(R.id.rv_special_book_list);
        // The topic from the activity list, id 21, opens its detail with subjectId 21 and type 1.
        topics.getChildAt(0).performClick();
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(HolidayCoReadingActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(21, topic.getIntExtra("subjectId", 0));
        assertEquals(1, topic.getIntExtra("type", 0));
        assertNotNull(server.takeRequest("/v1/msg/officals/markreadstatus")); // opening the messages marks them read
    }

    /**
     * A failed class column shows its message as a toast. The more link still works, with the
     * gradeId taken from the login.
     */
    @Test
    public void moreOpensTheClassBooksAfterTheColumnFailed() throws Exception {
        HomeFixtures.logIn(0);
        // On the API host, so it goes before the answer for any host that start() gives.
        server.answerOn("api.teacher.readerapp.example", "/v1/good_book_class_column/2", "{\"code\":1,\"message\":\"暂无专栏\"}");
        start(0);
        BackendRule.await(() -> "暂无专栏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", assertOpens(R.id.tv_class_good_book, MorePopularBooksActivity.class).getStringExtra("gradeId"));
    }

    /**
     * With authentication 2, the certification tile starts nothing and shows a dialog that offers
     * a phone call instead.
     */
    @Test
    public void aTeacherUnderReviewIsOfferedAnUrgentReview() throws Exception {
        HomeFixtures.logIn(2);
        start(2);
        click(R.id.tecaher_certification);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("教师认证审核中您可拨打电话加急审核", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.custom_content_tv));
    }

    /**
     * Returns -1 while no adapter is set, so a wait cannot mistake a list that has not loaded for
     * an empty one.
     */
    private int items(int list) {
        RecyclerView rv = home.findViewById(list);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private void click(int id) {
        Fixtures.click(home.findViewById(id));
    }

    /**
     * Clicks the view, consumes the next started intent and checks its target. It returns the
     * intent so callers can check the extras.
     */
    private Intent assertOpens(int id, Class<?> screen) {
        click(id);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
