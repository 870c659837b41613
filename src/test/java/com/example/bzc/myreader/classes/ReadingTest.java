/*
 * Opens the class detail screen through ClassDetailTest.openDetail and follows its two reading
 * entries. One is the comment management list, where the teacher replies, deletes a reply and
 * praises; the other is the read-together board. The reply and delete tests answer the comment
 * list twice, and the second answer reflects the change, so the reload after each action shows the
 * new state on the row. The board tests rely on the screen picking the round to show from the
 * rounds list by its status.
 */
package com.example.bzc.myreader.classes;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.student.ReadListAllOverActivity;
import com.example.bzc.myreader.student.StudentsReadingManageActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.classes.ClassFixtures.*;
import static com.example.bzc.myreader.testsupport.Fixtures.*;
import static org.junit.Assert.assertEquals;

/** The class's reading: its students' comments and the read-together board, from the class detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    @Rule
    public final BackendRule server = new BackendRule();

    private ClassDetailActivity detail;

    @Before
    public void setUp() {
        logIn();
        // Answered before openDetail is called, because the detail screen is built inside it.
        server.answer("/v1/class/11/before/students", ok("{\"hasMore\":false}"));
        detail = ClassDetailTest.openDetail();
    }

    @Test
    public void theTeacherSendsFeedbackOnAComment() throws Exception {
        // The JSON is left unclosed so that each answer can end it with its own currentUserReply
        // value.
        String comment = "{\"commendId\":41,\"pid\":0,\"userName\":\"小明\",\"bookName\":\"西游记\",\"comment\":\"好看\",\"currentUserReply\":";
        // The first load shows the comment as not yet replied to; the reload after the reply
        // answers true, and the button turns to its done label.
        server.answer("/v1/book/comments", ok("[" + comment + "false}]"), ok("[" + comment + "true}]"));
        server.answer("/v1/book/comment/41/reply", "{\"code\":0,\"ok\":true}");
        click(detail.findViewById(R.id.reading_administration_layout));
        StudentsReadingManageActivity reading = open(started(detail, StudentsReadingManageActivity.class));
        RecyclerView list = reading.findViewById(R.id.refreshLayout_recyclerView);
        // The row puts the comment first, then an at sign and the book name in brackets.
        assertEquals("好看@《西游记》", rows(list, R.id.comment_tv, 1));
        // The comment list is filtered by the class's id 11, sent as class_id.
        assertEquals("11", server.takeRequest("/v1/book/comments").query.get("class_id"));

        click(list.getChildAt(0).findViewById(R.id.cb_reading));
        // The reply box is a DialogFragment found by its tag input, not a dialog from
        // ShadowDialog.
        Dialog input = ((DialogFragment) reading.getSupportFragmentManager().findFragmentByTag("input")).getDialog();
        click(input.findViewById(R.id.dialog_submit_tv));
        // An empty reply is refused before any request is made.
        assertEquals("请输入点评内容", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.dialog_input_et)).setText("读得很认真");
        // The counter shows the 5 characters typed out of at most 200.
        assertEquals("5/200", text(input.getWindow().getDecorView(), R.id.dialog_text_number_tv));
        click(input.findViewById(R.id.dialog_submit_tv));
        // The reply body carries the comment's pid 0 along with the text.
        assertEquals("{\"pid\":0,\"content\":\"读得很认真\"}", server.takeRequest("/v1/book/comment/41/reply").body);
        BackendRule.await(() -> "已点评".equals(text(list.getChildAt(0), R.id.cb_reading)));
        assertEquals("提交读后感点评成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTeacherDeletesHerFeedbackAfterConfirming() throws Exception {
        String comment = "{\"commendId\":41,\"userName\":\"小明\",\"bookName\":\"西游记\",\"comment\":\"好看\",\"hasReply\":";
        // hasReply true on the first load goes with the row fetching comment 41's replies into its
        // nested list; the reload answers false.
        server.answer("/v1/book/comments", ok("[" + comment + "true}]"), ok("[" + comment + "false}]"));
        server.answer("/v1/book/comment/41/replies", ok("[{\"id\":5,\"content\":\"读得很认真\"}]"));
        server.answer("/v1/book/comment/reply/5", "{\"code\":0,\"ok\":true}");
        click(detail.findViewById(R.id.reading_administration_layout));
        StudentsReadingManageActivity reading = open(started(detail, StudentsReadingManageActivity.class));
        RecyclerView list = reading.findViewById(R.id.refreshLayout_recyclerView);
        rows(list, R.id.comment_tv, 1);
        // The replies arrive after the row does, so the test waits for the nested list.
        BackendRule.await(() -> ((RecyclerView) list.getChildAt(0).findViewById(R.id.comment_reply_rv)).getChildCount() == 1);
        View reply = ((RecyclerView) list.getChildAt(0).findViewById(R.id.comment_reply_rv)).getChildAt(0);
        assertEquals("读得很认真", text(reply, R.id.comment_tv));

        click(reply.findViewById(R.id.delete_btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive));
        // After the confirm, DELETE goes to the reply's own id 5, not to the comment id.
        assertEquals("DELETE", server.takeRequest("/v1/book/comment/reply/5").method);
        // After the reload the nested reply list is hidden.
        BackendRule.await(() -> list.getChildAt(0).findViewById(R.id.comment_reply_rv).getVisibility() == View.GONE);
        assertEquals("删除评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPraiseOnTheRecommendedTabShowsOnItsRow() throws Exception {
        server.answer("/v1/book/comments", ok("[{\"commendId\":41,\"bookName\":\"西游记\",\"comment\":\"好看\"}]"));
        server.answer("/v1/book/41/praise", "{\"code\":0}");
        click(detail.findViewById(R.id.reading_administration_layout));
        StudentsReadingManageActivity reading = open(started(detail, StudentsReadingManageActivity.class));
        RecyclerView list = reading.findViewById(R.id.refreshLayout_recyclerView);
        rows(list, R.id.comment_tv, 1);
        TabLayout tabs = reading.findViewById(R.id.tab_layout_select);
        // Tab 1 reloads with recomend true; the wait also checks the adapter count, so that a
        // leftover row from the first tab is not taken.
        tabs.getTabAt(1).select();
        BackendRule.await(() -> "true".equals(server.lastRequest("/v1/book/comments").query.get("recomend"))
                && list.getChildCount() == 1 && list.getAdapter().getItemCount() == 1);

        // The first tap marks the row praised; the second tap takes the praise back, and both taps
        // go out as PUT to the comment's praise path.
        click(list.getChildAt(0).findViewById(R.id.cb_praise_radio));
        BackendRule.await(() -> "已赞".equals(text(list.getChildAt(0), R.id.cb_praise_radio)));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        click(list.getChildAt(0).findViewById(R.id.cb_praise_radio));
        BackendRule.await(() -> "点赞".equals(text(list.getChildAt(0), R.id.cb_praise_radio)));
        assertEquals("PUT", server.lastRequest("/v1/book/41/praise").method);
    }

    @Test
    public void theBoardShowsTheRunningRoundsReadersAndClasses() throws Exception {
        // Round 7 with status 1 is the round shown, with its name in the title; round 3 with
        // status 2 is passed over.
        server.answer("/v1/ranking_read_together/ranks_read_together",
                ok("[{\"id\":3,\"status\":2,\"name\":\"冬季共读\"},{\"id\":7,\"status\":1,\"name\":\"春季共读\"}]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_student", ok("[{\"name\":\"小刚\"},{\"name\":\"小丽\"}]"));
        server.answer("/v1/ranking_read_together/ranking_read_together_class", ok("[{\"class_name\":\"共读一班\"}]"));
        click(detail.findViewById(R.id.reading_list_layout));
        ReadListAllOverActivity board = open(started(detail, ReadListAllOverActivity.class));
        TabLayout readers = board.findViewById(R.id.tablayout);
        // Two readers make two tabs, and the class board's first place shows the only class.
        BackendRule.await(() -> readers.getTabCount() == 2 && "共读一班".equals(text(board.findViewById(R.id.ll_diyi), R.id.iv_diyi_name)));
        assertEquals("春季共读", text(board.findViewById(R.id.top_bar), R.id.title));
        // With a single class, the second place stays invisible.
        assertEquals(View.INVISIBLE, board.findViewById(R.id.ll_dier).getVisibility());
        // The class board is asked for the logged-in teacher's grade id 3.
        assertEquals("3", server.lastRequest("/v1/ranking_read_together/ranking_read_together_class").query.get("grade_id"));
    }

    @Test
    public void noRunningRoundShowsEmptyBoards() throws Exception {
        // No round has status 1, so both boards show their empty layouts, a toast says there is no
        // board, and the student ranking is never requested.
        server.answer("/v1/ranking_read_together/ranks_read_together", ok("[{\"id\":3,\"status\":2}]"));
        click(detail.findViewById(R.id.reading_list_layout));
        ReadListAllOverActivity board = open(started(detail, ReadListAllOverActivity.class));
        BackendRule.await(() -> board.findViewById(R.id.ll_defout_tab).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, board.findViewById(R.id.ll_defout_class_tab).getVisibility());
        assertEquals("暂无榜单", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.lastRequest("/v1/ranking_read_together/ranking_read_together_student"));
    }
}
