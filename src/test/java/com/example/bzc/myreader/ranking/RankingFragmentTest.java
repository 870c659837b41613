/*
 * Drives the ranking tab of the main screen. setUp logs in and serves the board lists, giving two
 * answers for each list that a second showing of the tab must reload. It then builds the main
 * activity and keeps the ranking fragment's view. Each test sets the ranking list answer and shows
 * the tab through its radio button. It then waits for the answers to reach the views and checks
 * texts and tab strips, or clicks entries and checks the intents they start. Switching to home and
 * back reloads the tab.
 */
package com.example.bzc.myreader.ranking;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.student.ReadListTogetherActivity;
import com.example.bzc.myreader.student.YueRankingReadActivity;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The ranking tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RankingFragmentTest {
    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * Built once per test in setUp; clicks on its radio buttons switch tabs.
     */
    private MainActivity main;
    /**
     * View of the last RankingFragment found; every lookup in the tests goes through it.
     */
    private View page;

    @Before
    public void setUp() {
        RankingFixtures.logIn();
        server.answer("/v1/home/class/ranking_read_limited", Fixtures.ok("[{\"className\":\"一班\",\"classReadWord\":\"9\"},"
                + "{\"className\":\"二班\",\"classReadWord\":\"8\"},{\"className\":\"三班\",\"classReadWord\":\"7.5\"}]"));
        // Each later showing of the tab gets the second answer.
        server.answer("/v1/home/ranking_read_limited", Fixtures.ok("[{\"name\":\"小明\"},{\"name\":\"小红\"}]"),
                Fixtures.ok("[{\"name\":\"小明\"}]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_student", Fixtures.ok("[{\"name\":\"小刚\"}]"),
                Fixtures.ok("[{\"name\":\"小刚\"},{\"name\":\"小丽\"}]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_class", Fixtures.ok("[{\"class_name\":\"共读一班\"},{\"class_name\":\"共读二班\"}]"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankingFragment) {
                page = f.getView();
            }
        }
    }

    private void show() {
        main.findViewById(R.id.ranking_radio).performClick();
    }

    /**
     * Returns the next started intent, or null when the click started nothing, which the toast
     * test relies on.
     */
    private Intent click(int id) {
        Fixtures.click(page.findViewById(id));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void showsTheBoardsAndOpensEachList() throws Exception {
        // Ranking 7 has status 1 and is the current one, so the read-together lists opened below
        // should carry id 7.
        server.answer("/v1/ranking_read_together/ranks_read_together", Fixtures.ok("[{\"id\":3,\"status\":2},{\"id\":7,\"status\":1}]"));
        show();
        TabLayout students = page.findViewById(R.id.tablayout);
        // One tab comes from the first student answer.
        BackendRule.await(() -> students.getTabCount() == 1);
        TabLayout masters = page.findViewById(R.id.tablayout_read_master);
        // Two tabs come from the first reading-expert answer. The wait also covers the second
        // class name from the class answer.
        BackendRule.await(() -> masters.getTabCount() == 2 && "共读二班".equals(text(R.id.iv_dier_name)));
        assertEquals("一班", text(R.id.tv_dy_class_name));
        // The third class's 7.5 is shown with a unit suffix.
        assertEquals("7.5万字", text(R.id.tv_ds_class_read_num));
        // The class request is sent with type 2.
        assertEquals("2", server.lastRequest("/v1/ranking_read_together/ranking_read_together_class").query.get("type"));
        // Shown again, the tab loads again and its strips hold the new lists only.
        main.findViewById(R.id.home_radio).performClick();
        show();
        // The second answers give two students and one expert. The counts replace the earlier
        // strips rather than adding to them.
        BackendRule.await(() -> students.getTabCount() == 2 && masters.getTabCount() == 1);
        // Selecting the second student tab opens a dialog about that student.
        students.getTabAt(1).select();
        assertEquals("小丽", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());

        // -1 is assertList's default, so it also matches an intent that carries no ranking id.
        assertList(click(R.id.ll_read_list), ReadListTogetherActivity.class, RankingFragment.YueRankingReadStudent, -1);
        assertList(click(R.id.ll_check_list), ReadListTogetherActivity.class, RankingFragment.YueRankingReadTogetherStudent, 7);
        assertList(click(R.id.ll_read_class_list), YueRankingReadActivity.class, RankingFragment.YueRankingReadClass, -1);
        assertList(click(R.id.ll_check_class_list), YueRankingReadActivity.class, RankingFragment.YueRankingReadTogetherClass, 7);
    }

    @Test
    public void withoutACurrentRankingTheReadTogetherListsToast() throws Exception {
        // Only an ended ranking is served, so there is no current one.
        server.answer("/v1/ranking_read_together/ranks_read_together", Fixtures.ok("[{\"id\":3,\"status\":2}]"));
        show();
        // Waits until the ranking list has been requested before clicking.
        BackendRule.await(() -> server.lastRequest("/v1/ranking_read_together/ranks_read_together") != null);
        // Null means the click started no activity.
        assertNull(click(R.id.ll_check_list));
        assertEquals("暂无榜单", ShadowToast.getTextOfLatestToast());
        assertNull(click(R.id.ll_check_class_list));
        // With no current ranking, the read-together student strip stays empty.
        assertEquals(0, ((TabLayout) page.findViewById(R.id.tablayout)).getTabCount());
    }

    @Test
    public void aReadTogetherClassRankingWithoutDataShowsThePlaceholder() throws Exception {
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[{\"id\":7,\"status\":1}]"));
        // A list first, since the placeholder shows until an answer arrives; the next showing has no data.
        server.answer("/v1/ranking_read_together/ranking_read_together_class", Fixtures.ok("[{\"class_name\":\"共读一班\"}]"), Fixtures.ok("null"));
        View list = page.findViewById(R.id.ll_class_list_view);
        View placeholder = page.findViewById(R.id.ll_defout_class_tab);
        show();
        BackendRule.await(() -> list.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.home_radio).performClick();
        show();
        // The second answer is null, so the placeholder is shown and the list hidden.
        BackendRule.await(() -> placeholder.getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Checks the target screen, the list type extra and the ranking id extra, reading -1 when the
     * id is absent.
     */
    private static void assertList(Intent intent, Class<?> screen, String type, int rankingId) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra(RankingFragment.ReadTogether));
        assertEquals(rankingId, intent.getIntExtra(RankingFragment.RankingId, -1));
    }
}
