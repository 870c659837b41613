/*
 * Tests the read-together student board and the reading-expert board, both opened for ranking 7 by
 * a third-grade user. The first test checks the board title, the countdown and the first-place
 * entry. It then drags for page 2, changes grade through the grade dialog (which reloads from page
 * 1), and follows the rules and previous-list links. The second test serves no ranking and checks
 * that the all radio switches the expert board to its cross-grade list.
 */
package com.example.bzc.myreader.ranking;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.student.PreviousListActivity;
import com.example.bzc.myreader.student.RankRulesActivity;
import com.example.bzc.myreader.student.ReadListTogetherActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics: text is measured as on a device, so rows don't overflow and block the drag. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ReadListTogetherActivityTest {
    /**
     * Base path of the student board; the user's own list is served under its my_student sub-path.
     */
    private static final String STUDENTS = "/v1/ranking_read_together/ranking_read_together_student";

    @Rule
    public final BackendRule server = new BackendRule();

    private ReadListTogetherActivity activity;

    @Before
    public void setUp() {
        RankingFixtures.logIn();
        // Answered true for every test in this class.
        server.answer("/v1/home/query_ranking_read_limited", Fixtures.ok("true"));
    }

    private void open(String type) {
        activity = RankingFixtures.openBoard(ReadListTogetherActivity.class, type);
    }

    private String text(int id) {
        return Fixtures.text(activity, id);
    }

    private int rows(int id) {
        return RankingFixtures.rows(activity, id);
    }

    /**
     * Returns the next started intent, or null when the click started none.
     */
    private Intent click(int id) {
        Fixtures.click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void readTogetherStudentsByGradeWithCountdownPagingAndLinks() throws Exception {
        long now = System.currentTimeMillis();
        // timeEnd is 5 hours and 1 minute after now, so the countdown shows 00 days and 05 hours.
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[{\"id\":7,\"name\":\"春季共读\",\"status\":1,\"timeBegin\":"
                + now + ",\"timeEnd\":" + (now + 5 * 3600000L + 60000L) + "}]"));
        server.answer(STUDENTS, Fixtures.ok("[{\"ranking\":1,\"name\":\"小刚\"},{\"ranking\":2,\"name\":\"小丽\"}]"),
                Fixtures.ok("[{\"ranking\":3,\"name\":\"小强\"}]"));
        server.answer(STUDENTS + "/my_student", Fixtures.ok("[{\"ranking\":2,\"name\":\"小丽\"},{\"ranking\":501,\"name\":\"小芳\"}]"));
        open(RankingFragment.YueRankingReadTogetherStudent);
        BackendRule.await(() -> rows(R.id.rv_list) == 2 && "1人上榜".equals(text(R.id.tv_state_list)));
        assertEquals("春季共读三年级总榜", text(R.id.tv_currentRankName));
        assertEquals("小刚", text(R.id.tv_diyi_name));
        assertEquals("00", text(R.id.tv_dayNum));
        assertEquals("05", text(R.id.tv_hourNum));
        // The student request carries the id of the current ranking.
        assertEquals("7", server.lastRequest(STUDENTS).query.get("ranks_read_together_id"));

        // The drag asks for page 2, whose single entry makes three rows.
        RankingFixtures.dragUp((ViewGroup) activity.findViewById(R.id.refreshLayout));
        BackendRule.await(() -> rows(R.id.rv_list) == 3);
        assertEquals("2", server.lastRequest(STUDENTS).query.get("page"));

        // Another grade: the board reloads from its first page for that grade.
        click(R.id.ll_updata);
        ViewGroup grades = ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_group);
        // The grade dialog lists six grades. Index 3 is the fourth, so the next request should
        // carry grade id 4.
        BackendRule.await(() -> grades.getChildCount() == 6);
        grades.getChildAt(3).performClick();
        BackendRule.await(() -> "4".equals(server.lastRequest(STUDENTS).query.get("grade_id")));
        assertEquals("四年级", text(R.id.tv_class_name));
        // Changing grade starts the list again from page 1.
        assertEquals("1", server.lastRequest(STUDENTS).query.get("page"));

        assertEquals(RankRulesActivity.class.getName(), click(R.id.tv_rules).getComponent().getClassName());
        Intent previous = click(R.id.tv_filter_settings);
        assertEquals(PreviousListActivity.class.getName(), previous.getComponent().getClassName());
        assertEquals(RankingFragment.YueRankingReadTogetherStudent, previous.getStringExtra(RankingFragment.ReadTogether));
    }

    @Test
    public void readingExpertsSwitchToTheCrossGradeBoard() throws Exception {
        // No ranking is served here, so the expert board does not depend on one.
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[]"));
        server.answer("/v1/home/ranking_read_limited", Fixtures.ok("[{\"ranking\":1,\"name\":\"小明\",\"readWords\":\"12\"}]"));
        server.answer("/v1/home/pioneer/ranking_read_limited", Fixtures.ok("[{\"ranking\":1,\"name\":\"小明\"},{\"ranking\":600,\"name\":\"小亮\"}]"));
        open(RankingFragment.YueRankingReadStudent);
        BackendRule.await(() -> rows(R.id.rv_list) == 1 && rows(R.id.rv_my_list) == 1);
        assertEquals("三年级阅读达人榜", text(R.id.tv_allTitle));
        // readWords 12 is shown with a unit suffix.
        assertEquals("12万字", text(R.id.tv_diyi_num));
        // With a single entry, the second-place block is invisible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ll_dier).getVisibility());

        activity.findViewById(R.id.all_radio_list).performClick();
        // The all radio resends the expert request with type 2.
        BackendRule.await(() -> "2".equals(server.lastRequest("/v1/home/ranking_read_limited").query.get("type")));
        assertEquals("跨年级阅读达人榜", text(R.id.tv_allTitle));
    }
}
