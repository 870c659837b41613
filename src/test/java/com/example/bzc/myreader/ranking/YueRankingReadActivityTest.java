/*
 * Tests the class boards opened for ranking 7 by a third-grade user. The read-together class board
 * is checked for its countdown and both lists. It also pages with a drag, shares the user's own
 * class through a card dialog and a platform choice, and links to the rules, previous list and
 * public notice. The reading class board starts locked: choosing a grade in its dialog unlocks
 * that grade, saves it to the user record and loads the list.
 */
package com.example.bzc.myreader.ranking;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.student.PublicReadNoticeActivity;
import com.example.bzc.myreader.student.RankRulesActivity;
import com.example.bzc.myreader.student.YueRankingReadActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.widget.CustomListShearDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics: text is measured as on a device, so rows don't overflow and block the drag. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class YueRankingReadActivityTest {
    /**
     * Base path of the class board; the user's own class is served under its my_class sub-path.
     */
    private static final String CLASSES = "/v1/ranking_read_together/ranking_read_together_class";

    @Rule
    public final BackendRule server = new BackendRule();

    private YueRankingReadActivity activity;

    @Before
    public void setUp() {
        RankingFixtures.logIn();
    }

    private void open(String type) {
        activity = RankingFixtures.openBoard(YueRankingReadActivity.class, type);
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
    public void readTogetherClassBoardCountsDownPagesSharesAndLinks() throws Exception {
        // The offset is (2 × 24 + 3) × 60 + 30 = 3090 minutes, or 2 days 3 hours 30 minutes. So
        // the countdown shows 02 days and 03 hours.
        long end = System.currentTimeMillis() + ((2 * 24 + 3) * 60 + 30) * 60000L;
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[{\"id\":7,\"name\":\"春季共读\",\"status\":1,\"timeEnd\":" + end + "}]"));
        server.answer(CLASSES, Fixtures.ok("[{\"ranking\":1,\"class_name\":\"一班\"},{\"ranking\":2,\"class_name\":\"二班\"}]"),
                Fixtures.ok("[{\"ranking\":3,\"class_name\":\"三班\"}]"));
        // This single entry fills the user's own list, whose share item is used below.
        server.answer(CLASSES + "/my_class", Fixtures.ok("[{\"ranking\":9,\"class_name\":\"我的班\",\"grade_name\":\"三年级\"}]"));
        open(RankingFragment.YueRankingReadTogetherClass);
        BackendRule.await(() -> rows(R.id.rv_list) == 2 && rows(R.id.rv_my_list) == 1);
        assertEquals("春季共读三年级总榜", text(R.id.tv_currentRankName));
        assertEquals("02", text(R.id.tv_dayNum));
        assertEquals("03", text(R.id.tv_hourNum));
        assertEquals("1班级上榜", text(R.id.tv_online_class));
        Map<String, String> query = server.lastRequest(CLASSES).query;
        assertEquals("7", query.get("ranks_read_together_id"));
        // The grade id comes from the logged-in user.
        assertEquals("3", query.get("grade_id"));

        RankingFixtures.dragUp((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout));
        BackendRule.await(() -> rows(R.id.rv_list) == 3);
        // The drag requested page 2, whose single class makes three rows.
        assertEquals("2", server.lastRequest(CLASSES).query.get("page"));

        RecyclerView mine = activity.findViewById(R.id.rv_my_list);
        // The share item on the user's own row opens the card dialog.
        mine.getChildAt(0).findViewById(R.id.ll_shear_item).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof CustomListShearDialog);
        assertEquals("我的班", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        card.findViewById(R.id.ll_shear).performClick();
        // The card's share button opens a platform choice; choosing the WeChat entry hands the
        // share to UMShareAPI.
        ShadowDialog.getLatestDialog().findViewById(R.id.wechart_share).performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.lastShared.getPlatform());
        // The success toast shows once the share result has come back.
        BackendRule.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(RankingFragment.YueRankingReadTogetherClass,
                click(R.id.tv_filter_settings).getStringExtra(RankingFragment.ReadTogether));
        assertEquals(RankRulesActivity.class.getName(), click(R.id.ll_rules).getComponent().getClassName());
        Intent notice = click(R.id.ll_to_public_notice);
        assertEquals(PublicReadNoticeActivity.class.getName(), notice.getComponent().getClassName());
        // The notice gets the current ranking id 7 and the user's grade id 3.
        assertEquals(7, notice.getIntExtra("rankId", 0));
        assertEquals(3, notice.getIntExtra("gradeId", 0));
    }

    @Test
    public void lockedReadingBoardUnlocksForTheChosenGrade() throws Exception {
        server.answer(RankingFixtures.RANKS, Fixtures.ok("[]"));
        // The first query says locked; the second, after the unlock, says unlocked.
        server.answer("/v1/home/query_ranking_read_limited", Fixtures.ok("false"), Fixtures.ok("true"));
        server.answer("/v1/home/unlock_ranking_read_limited", Fixtures.ok("null"));
        server.answer("/v1/home/class/ranking_read_limited", Fixtures.ok("[{\"ranking\":1,\"className\":\"一班\",\"shoolName\":\"实验小学\"}]"));
        server.answer("/v1/home/pioneer/class/ranking", Fixtures.ok("[]"));
        open(RankingFragment.YueRankingReadClass);
        // The lock title shows while the board is locked.
        BackendRule.await(() -> "您还未解锁全国学生榜单！".equals(text(R.id.tv_ranking_title)));
        activity.findViewById(R.id.tv_selected_class).performClick();
        Dialog grades = ShadowDialog.getLatestDialog();
        grades.findViewById(R.id.tv_four_grade).performClick();
        // Confirming the fourth grade sends the unlock request and then loads the list.
        grades.findViewById(R.id.tv_ok_btn).performClick();
        BackendRule.await(() -> rows(R.id.rv_list) == 1);
        Map<String, String> unlock = server.lastRequest("/v1/home/unlock_ranking_read_limited").query;
        // The unlock request carries the chosen grade id 4.
        assertEquals("4", unlock.get("gradeId"));
        assertEquals("四年级阅读班级榜", text(R.id.tv_allTitle));
        // The stored user record now holds the chosen grade's name.
        assertTrue(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info").contains("四年级"));
        // The school name field is served under the key shoolName and shown in the row.
        assertEquals("实验小学", ((TextView) activity.findViewById(R.id.rv_list).findViewById(R.id.tv_school_name)).getText().toString());
    }
}
