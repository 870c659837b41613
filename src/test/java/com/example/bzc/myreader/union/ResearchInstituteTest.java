/*
 * Robolectric tests that drive the research institute screen and the four screens its tiles open,
 * with every network answer canned by BackendRule. Each test starts an activity through start,
 * waits with BackendRule.await until the expected text is shown, then checks the views, toasts or
 * started intents. setUp logs the teacher in and registers the partner answers before any screen
 * starts. The tests that need other endpoints register them first, since the screen requests them
 * while it is being set up. Text lookups and row taps go through UnionFixtures.
 */
package com.example.bzc.myreader.union;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.main.union.CooperationBaseActivity;
import com.example.bzc.myreader.main.union.ReadingMasterActivity;
import com.example.bzc.myreader.main.union.ResearchInstituteActivity;
import com.example.bzc.myreader.main.union.StudyActivitiesActivity;
import com.example.bzc.myreader.main.union.WholeBookReadingActivity;
import com.example.bzc.myreader.testsupport.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.union.UnionFixtures.tapRow;
import static com.example.bzc.myreader.union.UnionFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The research institute: its tiles and showcase tabs, the partner bases, the study activities, the videos. */
@RunWith(RobolectricTestRunner.class)
public class ResearchInstituteTest {
    /**
     * A fresh BackendRule for each test. The canned answers registered with answer, and the
     * requests recorded for requests and lastRequest, belong to that one test.
     */
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void setUp() {
        // The log-in must come before any screen starts. The sign-up test later expects the
        // logged-in username in the request.
        UnionFixtures.logIn();
        // The showcase answer: one publisher unit whose workTogether of 20 reappears in the
        // institute tab's text.
        server.answer("/v1/circle/partner/show", ok("[{\"id\":1,\"category\":1,\"partnerName\":\"人民出版社\",\"workTogether\":20}]"));
        // The partner list answer. Its link is the URL the detail test expects in the WebView
        // intent.
        server.answer("/v1/circle/partner", ok("[{\"id\":1,\"category\":1,\"partnerName\":\"人民出版社\",\"link\":\"https://pages.example/p1\"}]"));
        // The books of partner 1, which the partner bases screen requests when a unit's books are
        // expanded.
        server.answer("/v1/circle/partner/1/books", ok("[{\"bookName\":\"草房子\"}]"));
    }

    /**
     * setup() runs the activity through create, start, resume and visible, so its layout is
     * attached and its first requests have been issued before the test looks at it.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Clicks a tile and checks that the next intent the activity started targets the given screen
     * class.
     */
    private static void assertOpens(Activity from, int tile, Class<? extends Activity> screen) {
        // Draining the main looper first runs any posted work before the click. Several of these
        // calls run in a row in one test.
        shadowOf(Looper.getMainLooper()).idle();
        from.findViewById(tile).performClick();
        // getNextStartedActivity removes the intent it returns. Each assertOpens call therefore
        // checks the intent started by its own click and not an earlier one.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tilesOpenTheirScreensAndTabsShowTheShowcase() throws Exception {
        ResearchInstituteActivity institute = start(ResearchInstituteActivity.class);
        View root = institute.getWindow().getDecorView();
        // The publisher name appearing is the sign that the showcase answer has been bound to the
        // first tab.
        BackendRule.await(() -> text(root, "人民出版社") != null);
        // This text is built from the fixture's workTogether value of 20.
        assertNotNull(text(root, "阅伴上线闯关书籍20本"));
        assertNotNull(text(root, "出版社")); // the showcase labels each unit's kind
        assertOpens(institute, R.id.fl_hzjd, CooperationBaseActivity.class);
        assertOpens(institute, R.id.fl_ydms, ReadingMasterActivity.class);
        assertOpens(institute, R.id.fl_yxhd, StudyActivitiesActivity.class);
        assertOpens(institute, R.id.fl_zsyd, WholeBookReadingActivity.class);
        // The shares have no server list: their tab shows the empty state.
        ((ViewPager) institute.findViewById(R.id.view_page_list)).setCurrentItem(4);
        // Index 4 is the fifth tab. No answer is registered for it, so the test waits for the
        // empty-state text instead of a row.
        BackendRule.await(() -> text(root, "暂无内容") != null);
    }

    @Test
    public void theFirstTabsAnswerArrivingAfterAMoveToTheLastTabIsShown() throws Exception {
        // With answers held, the first tab's request is still pending when the pager moves away.
        server.hold(true);
        ResearchInstituteActivity institute = start(ResearchInstituteActivity.class);
        ((ViewPager) institute.findViewById(R.id.view_page_list)).setCurrentItem(4, false);
        // Running the main loop completes the move to the last tab before the answers are
        // released.
        shadowOf(Looper.getMainLooper()).idle();
        // Releasing the held answers now delivers the first tab's answer after it is no longer the
        // current page. The await below requires it to be shown anyway.
        server.hold(false);
        View root = institute.getWindow().getDecorView();
        BackendRule.await(() -> text(root, "人民出版社") != null);
    }

    @Test
    public void partnerBasesListByCategoryShowBooksAndOpenDetails() throws Exception {
        CooperationBaseActivity bases = start(CooperationBaseActivity.class);
        View root = bases.getWindow().getDecorView();
        BackendRule.await(() -> text(root, "人民出版社") != null);
        // The fixture's units have category 1, but the check is only that some partner list
        // request asked for category 3. The canned body is returned whatever the query is.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/v1/circle/partner") && "3".equals(r.query.get("category"))));
        ((View) text(root, "代表图书").getParent()).performClick(); // expands the unit's books
        // Expanding the unit triggers the books request, answered in setUp with one title.
        BackendRule.await(() -> text(root, "草房子") != null);
        // Tapping the unit row (not its books) opens its details. The intent carries the fixture's
        // link as the url extra.
        tapRow(root, "人民出版社");
        Intent detail = shadowOf(bases).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://pages.example/p1", detail.getStringExtra("url"));
    }

    @Test
    public void studyActivitiesSignUp() throws Exception {
        // Two activities: id 3 not yet signed up and id 4 already signed up. One row shows each
        // button label.
        server.answer("/v1/circle/activities", ok("[{\"id\":3,\"description\":\"共读营\",\"signupStatus\":false},"
                + "{\"id\":4,\"description\":\"读书会\",\"signupStatus\":true}]"));
        server.answer("/v1/circle/activities/signup", ok("true"));
        StudyActivitiesActivity study = start(StudyActivitiesActivity.class);
        View root = study.getWindow().getDecorView();
        BackendRule.await(() -> text(root, "已报名") != null);
        // Tapping the already signed-up button only shows a toast and sends nothing.
        text(root, "已报名").performClick();
        assertEquals("该活动已报名", ShadowToast.getTextOfLatestToast());
        text(root, "去报名").performClick();
        // Signing up goes through a confirmation dialog. Its R.id.button sends the sign-up
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        BackendRule.await(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        // The request names activity 3, the not-yet-signed-up row. Its name is the username given
        // in UnionFixtures.logIn.
        assertEquals("3", server.lastRequest("/v1/circle/activities/signup").query.get("activityId"));
        assertEquals("王老师", server.lastRequest("/v1/circle/activities/signup").query.get("name"));
    }

    @Test
    public void wholeBookVideosPlayInline() throws Exception {
        // One teaching video with a title and a video URL.
        server.answer("/v1/circle/teaching_video", ok("[{\"description\":\"整本书导读\",\"videoUrl\":\"https://static.example/v.mp4\"}]"));
        WholeBookReadingActivity videos = start(WholeBookReadingActivity.class);
        View root = videos.getWindow().getDecorView();
        BackendRule.await(() -> text(root, "整本书导读") != null);
        View play = root.findViewById(R.id.iv_play);
        play.performClick();
        // Running the main loop lets the work started by the click finish before the visibility
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Playing inline hides both the play icon and the cover image, uncovering the video in the
        // same row.
        assertEquals(View.GONE, root.findViewById(R.id.iv_play).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_corver).getVisibility());
    }
}
