/*
 * Checks the list of past read-together rankings. Each test serves a ranking list timed around one
 * instant captured in setUp: one entry has already ended and one is still running, and only ended
 * entries are listed. Opening a listed entry leads to the class board in history mode. With the
 * all radio chosen, the same entry leads to the student list. An answer with no ended ranking
 * leaves the list empty and shows its placeholder.
 */
package com.example.bzc.myreader.ranking;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.student.PreviousListActivity;
import com.example.bzc.myreader.student.ReadListTogetherActivity;
import com.example.bzc.myreader.student.YueRankingReadActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreviousListActivityTest {
    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * Milliseconds since the epoch, set once per test so every time bound is an offset from the
     * same instant.
     */
    private long now;

    @Before
    public void setUp() {
        RankingFixtures.logIn();
        now = System.currentTimeMillis();
    }

    /**
     * The type extra decides which list the screen serves, and so the label and destination of
     * each row.
     */
    private PreviousListActivity open(String type) {
        Intent intent = new Intent(SoftApplication.getInstance(), PreviousListActivity.class)
                .putExtra(RankingFragment.ReadTogether, type);
        return Robolectric.buildActivity(PreviousListActivity.class, intent).setup().get();
    }

    @Test
    public void endedRankingsOpenTheirBoardInHistoryMode() throws Exception {
        // Ranking 3 has status 2 and ended a day ago (now minus 86400000 ms). Ranking 7 has status
        // 1 and ends a day from now. So only ranking 3 should be listed.
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[{\"id\":3,\"name\":\"秋季共读\",\"status\":2,\"timeBegin\":" + (now - 9000000000L)
                + ",\"timeEnd\":" + (now - 86400000L) + "},{\"id\":7,\"name\":\"春季共读\",\"status\":1,\"timeEnd\":" + (now + 86400000L) + "}]"));
        // Empty class answers serve the board that the click below opens.
        server.answer("/v1/ranking_read_together/ranking_read_together_class", Fixtures.ok("[]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_class/my_class", Fixtures.ok("[]"));
        PreviousListActivity activity = open(RankingFragment.YueRankingReadTogetherClass);
        RecyclerView list = activity.findViewById(R.id.refreshLayout_recyclerView);
        // A single child shows the running ranking was left out.
        BackendRule.await(() -> list.getChildCount() == 1);
        assertEquals("秋季共读", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("共读班级榜", ((TextView) list.getChildAt(0).findViewById(R.id.tv_public_type_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(YueRankingReadActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(3, board.getIntExtra(RankingFragment.RankingId, 0));
        // The history flag is what makes the board below drop its countdown.
        assertEquals("history", board.getStringExtra("from"));
        // The ended board shows no countdown and says it has ended.
        YueRankingReadActivity ended = Robolectric.buildActivity(YueRankingReadActivity.class, board).setup().get();
        // The board title joins the ranking name, the logged-in grade name and a fixed suffix.
        BackendRule.await(() -> "秋季共读三年级总榜".equals(((TextView) ended.findViewById(R.id.tv_currentRankName)).getText().toString()));
        assertEquals("共读任务已结束", ((TextView) ended.findViewById(R.id.tv_timeTitle)).getText().toString());
        assertEquals(View.GONE, ended.findViewById(R.id.ll_djs).getVisibility());

        // The all radio changes where the same row leads: to the student list, with the student
        // type.
        activity.findViewById(R.id.all_radio_list).performClick();
        list.getChildAt(0).performClick();
        board = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadListTogetherActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(RankingFragment.YueRankingReadTogetherStudent, board.getStringExtra(RankingFragment.ReadTogether));
    }

    @Test
    public void withoutEndedRankingsTheListIsEmpty() throws Exception {
        // The only ranking is still running, so nothing qualifies for the list.
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[{\"id\":7,\"status\":1,\"timeEnd\":" + (now + 86400000L) + "}]"));
        PreviousListActivity activity = open(RankingFragment.YueRankingReadTogetherStudent);
        BackendRule.await(() -> activity.findViewById(R.id.ll_list_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.refreshLayout_recyclerView)).getAdapter().getItemCount());
    }
}
