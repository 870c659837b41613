package com.example.bzc.myreader.ranking;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.student.ReadListTogetherActivity;
import com.example.bzc.myreader.student.YueRankingReadActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The ranking tab, shown the way MainActivity shows its tabs (added hidden, then shown). */
@RunWith(RobolectricTestRunner.class)
public class RankingFragmentTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private FragmentActivity host;
    private RankingFragment fragment;

    @Before
    public void setUp() {
        RankingFixtures.logIn();
        server.answer("/v1/home/class/ranking_read_limited", RankingFixtures.ok("[{\"className\":\"一班\",\"classReadWord\":\"9\"},"
                + "{\"className\":\"二班\",\"classReadWord\":\"8\"},{\"className\":\"三班\",\"classReadWord\":\"7.5\"}]"));
        // Each later showing of the tab gets the second answer.
        server.answer("/v1/home/ranking_read_limited", RankingFixtures.ok("[{\"name\":\"小明\"},{\"name\":\"小红\"}]"),
                RankingFixtures.ok("[{\"name\":\"小明\"}]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_student", RankingFixtures.ok("[{\"name\":\"小刚\"}]"),
                RankingFixtures.ok("[{\"name\":\"小刚\"},{\"name\":\"小丽\"}]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_class", RankingFixtures.ok("[{\"class_name\":\"共读一班\"},{\"class_name\":\"共读二班\"}]"));
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new RankingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).hide(fragment).commitNow();
    }

    private void show() {
        host.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
    }

    private Intent click(int id) throws Exception {
        RankingFixtures.click(host.findViewById(id));
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void showsTheBoardsAndOpensEachList() throws Exception {
        server.answer("/v1/ranking_read_together/ranks_read_together", RankingFixtures.ok("[{\"id\":3,\"status\":2},{\"id\":7,\"status\":1}]"));
        show();
        TabLayout students = host.findViewById(R.id.tablayout);
        BackendRule.await(() -> students.getTabCount() == 1);
        TabLayout masters = host.findViewById(R.id.tablayout_read_master);
        BackendRule.await(() -> masters.getTabCount() == 2 && "共读二班".equals(text(R.id.iv_dier_name)));
        assertEquals("一班", text(R.id.tv_dy_class_name));
        assertEquals("7.5万字", text(R.id.tv_ds_class_read_num));
        assertEquals("2", server.lastRequest("/v1/ranking_read_together/ranking_read_together_class").query.get("type"));
        // Shown again, the tab loads again and its strips hold the new lists only.
        host.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        show();
        BackendRule.await(() -> students.getTabCount() == 2 && masters.getTabCount() == 1);

        assertList(click(R.id.ll_read_list), ReadListTogetherActivity.class, RankingFragment.YueRankingReadStudent, -1);
        assertList(click(R.id.ll_check_list), ReadListTogetherActivity.class, RankingFragment.YueRankingReadTogetherStudent, 7);
        assertList(click(R.id.ll_read_class_list), YueRankingReadActivity.class, RankingFragment.YueRankingReadClass, -1);
        assertList(click(R.id.ll_check_class_list), YueRankingReadActivity.class, RankingFragment.YueRankingReadTogetherClass, 7);
    }

    @Test
    public void withoutACurrentRankingTheReadTogetherListsToast() throws Exception {
        server.answer("/v1/ranking_read_together/ranks_read_together", RankingFixtures.ok("[{\"id\":3,\"status\":2}]"));
        show();
        BackendRule.await(() -> server.lastRequest("/v1/ranking_read_together/ranks_read_together") != null);
        assertNull(click(R.id.ll_check_list));
        assertEquals("暂无榜单", ShadowToast.getTextOfLatestToast());
        assertNull(click(R.id.ll_check_class_list));
        assertEquals(0, ((TabLayout) host.findViewById(R.id.tablayout)).getTabCount());
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static void assertList(Intent intent, Class<?> screen, String type, int rankingId) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra(RankingFragment.ReadTogether));
        assertEquals(rankingId, intent.getIntExtra(RankingFragment.RankingId, -1));
    }
}
