/*
 * Drives a book's reading-pass screens against the backend rule, logging in before each test. Each
 * test queues canned JSON answers for a path with server.answer and opens a screen through the
 * shared helpers. It then waits with BackendRule.await for the answer to reach the views, and
 * checks texts, the intents the screen starts and the requests it sent. The tests cover the pass
 * list with its progress and scroll position, a late list answer, answering and submitting a pass
 * with feedback, a feedback dialog kept across recreation, and a pass record that leads to its
 * wrong answers.
 */
package com.example.bzc.myreader.course;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.pass.ErrorActivity;
import com.example.bzc.myreader.pass.PassActivity;
import com.example.bzc.myreader.pass.PassDetailActivity;
import com.example.bzc.myreader.pass.PassTwoActivity;
import com.example.bzc.myreader.pass.SinglePassRecordActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.widget.InputDialogForFeedBack;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.example.bzc.myreader.course.Screens.open;
import static com.example.bzc.myreader.course.Screens.tap;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PassTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Before
    public void logIn() {
        // Runs before every test, so each screen opens as a signed-in user.
        Screens.logIn();
    }

    @Test
    public void passesShowProgressAndScrollToTheFirstPassToRetry() throws Exception {
        // Builds twenty pass entries as one JSON array body so the row states can be counted: ten
        // passed out of twenty is the 50.0% the progress label must show.
        StringBuilder passes = new StringBuilder();
        // Entry i gets id i and the name numbered i + 1, so id 10 is named 第11关, the passName the
        // detail intent must carry at the end.
        for (int i = 0; i < 20; i++) {
            // 0-9 passed, 10 tried twice and failed, 11-19 locked.
            passes.append(i == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"passName\":\"第").append(i + 1)
                    .append("关\",\"readExplain\":\"").append(i * 10).append("\",").append(i < 10 ? "\"follow\":1,\"totalCount\":1}"
                    : i == 10 ? "\"follow\":0,\"totalCount\":2,\"accuracy\":\"60\",\"passTime\":135,\"unlock\":true}" : "\"unlock\":false}");
        }
        // The book name in this answer is what the record screen later receives as bookName.
        server.answer("/v1/book/42/pass", ok("{\"book\":{\"bookName\":\"城南旧事\"},\"pass\":[" + passes + "]}"));
        // wordsNum travels as a string and is shown with a 万字 suffix, so 9.5 becomes 9.5 万字 below.
        PassTwoActivity list = open(PassTwoActivity.class, new Intent().putExtra("bookId", 42).putExtra("wordsNum", "9.5"));
        // Waits because the answer arrives after the screen has opened; the label reaches 50.0%
        // only once the twenty rows have been counted.
        BackendRule.await(() -> "50.0%".equals(text(list, R.id.progress_tv)));
        assertEquals("9.5 万字", text(list, R.id.book_words_tv));
        RecyclerView recycler = list.findViewById(R.id.recycleview);
        // The list must scroll by itself so that the first pass not yet passed, position 10, is
        // the top row; the rows checked below are read from that position.
        BackendRule.await(() -> ((LinearLayoutManager) recycler.getLayoutManager()).findFirstVisibleItemPosition() == 10);

        View row = recycler.getLayoutManager().findViewByPosition(10);
        // accuracy 60 and passTime 135 form the best-score line: 135 s is 2 × 60 + 15, so it reads
        // 2分15秒.
        assertEquals("最优成绩：60%（正确率）2分15秒（用时）", ((TextView) row.findViewById(R.id.pass_score_tv)).getText().toString());
        // totalCount 2 gives the attempt count, and the trailing space is part of the expected
        // text.
        assertEquals("累计闯关 2 次 ", ((TextView) row.findViewById(R.id.pass_num_tv)).getText().toString());
        click(row.findViewById(R.id.look_record));
        // The record screen gets the pass id as a long extra, so it must be read with
        // getLongExtra.
        Intent records = started(list, SinglePassRecordActivity.class);
        assertEquals(10L, records.getLongExtra("passId", 0));
        assertEquals("城南旧事", records.getStringExtra("bookName"));
        // The retry button opens the pass itself, named by passName and scoped by the bookId from
        // the launching intent.
        click(row.findViewById(R.id.pass_btn));
        Intent detail = started(list, PassDetailActivity.class);
        assertEquals("第11关", detail.getStringExtra("passName"));
        assertEquals(42, detail.getIntExtra("bookId", 0));
    }

    @Test
    public void passesAnsweredAfterLeavingAreDropped() throws Exception {
        server.answer("/v1/book/42/pass", ok("{\"book\":{\"bookName\":\"城南旧事\"},\"pass\":[{\"id\":1,\"follow\":1}]}"));
        // The answer is queued first so there is a body for the late reply, which the closed
        // screen is expected to ignore.
        Fixtures.leaveBeforeTheAnswer(server, "/v1/book/42/pass",
                () -> Robolectric.buildActivity(PassActivity.class, new Intent().putExtra("bookId", 42)).setup());
    }

    @Test
    public void aPassIsAnsweredQuestionByQuestionAndSubmittedWithItsTime() throws Exception {
        // Two answers are queued on the same path. The first supplies the two questions on load
        // and the second answers the submission, which is why the submitted body is later read
        // from the questions path.
        server.answer("/v1/book/11/questions",
                ok("[{\"question\":\"英子住在哪里？\",\"options\":[{\"option\":\"北京\"},{\"option\":\"上海\"}]},"
                        + "{\"question\":\"宋妈是谁？\",\"options\":[{\"option\":\"保姆\"},{\"option\":\"老师\"}]}]"),
                ok("{\"accuracy\":\"50\"}"));
        PassDetailActivity detail = open(PassDetailActivity.class,
                new Intent().putExtra("passId", 11L).putExtra("passName", "第十二关").putExtra("bookId", 42));
        ViewPager pager = detail.findViewById(R.id.question_viewpager);
        // Tapping an option answers question 1 with index 1 and moves the pager on to question 2.
        tap(pager, "上海");
        assertEquals(1, pager.getCurrentItem());
        // Submitting while question 2 is still unanswered is refused with a toast naming that
        // question.
        click(detail.findViewById(R.id.pass_submit_btn));
        assertEquals("第2题还未作答", ShadowToast.getTextOfLatestToast());
        tap(pager, "保姆");
        // Advances the clock 65.5 s. The timer shows whole seconds, so it reads 01:05, and the
        // submission later carries time 65.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(65_500));
        assertEquals("01:05", text(detail, R.id.time_tv));

        server.answer("/v1/book/42/11/feedback", ok("{}"));
        tap(pager, "题目有误？点此反馈");
        // The dialog is found by its fragment tag, so the tag must stay feedback for both this
        // test and the recreation test.
        DialogFragment feedback = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("feedback");
        ((EditText) feedback.getDialog().findViewById(R.id.dialog_input_et)).setText("选项有误");
        click(feedback.getDialog().findViewById(R.id.dialog_submit_tv));
        BackendRule.await(() -> "反馈已提交".equals(ShadowToast.getTextOfLatestToast()));
        String note = server.lastRequest("/v1/book/42/11/feedback").body;
        // The feedback body must hold both the typed note and the question the pager is showing,
        // here question 2.
        assertTrue(note, note.contains("选项有误") && note.contains("宋妈是谁？"));

        // Both questions are answered now, so this submit goes through; the answers are option
        // indexes in question order, [1,0].
        click(detail.findViewById(R.id.pass_submit_btn));
        // The completion toast shows accuracy 50 from the second queued answer.
        BackendRule.await(() -> "闯关完成，正确率50%".equals(ShadowToast.getTextOfLatestToast()));
        String body = server.lastRequest("/v1/book/11/questions").body;
        assertTrue(body, body.contains("\"answers\":[1,0]") && body.contains("\"time\":65"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theFeedbackDialogOutlivesARecreatedPass() throws Exception {
        server.answer("/v1/book/11/questions", ok("[{\"question\":\"英子住在哪里？\",\"options\":[{\"option\":\"北京\"},{\"option\":\"上海\"}]}]"));
        ActivityController<PassDetailActivity> c = Robolectric.buildActivity(PassDetailActivity.class,
                new Intent().putExtra("passId", 11L).putExtra("passName", "第十二关").putExtra("bookId", 42)).setup();
        tap(c.get().findViewById(R.id.question_viewpager), "题目有误？点此反馈");
        // Recreation destroys and rebuilds the activity, so the dialog must come back from the
        // fragment manager's saved state; idling lets the restored fragment attach.
        c.recreate();
        shadowOf(getMainLooper()).idle();
        assertTrue(c.get().getSupportFragmentManager().findFragmentByTag("feedback") instanceof InputDialogForFeedBack);
    }

    @Test
    public void aPassRecordOpensTheQuestionsAnsweredWrongly() throws Exception {
        // follow 0 must read as 未通过, and the token is passed on to the wrong-answer request.
        server.answer("/v1/book/10/records", ok("[{\"accuracy\":\"60\",\"passTime\":135,\"follow\":0,\"token\":\"t-2\"}]"));
        SinglePassRecordActivity records = open(SinglePassRecordActivity.class, new Intent()
                .putExtra("passId", 10L).putExtra("passName", "第十一关").putExtra("bookName", "城南旧事"));
        assertEquals("城南旧事", text(records, R.id.title_tv));
        assertEquals("第十一关", text(records, R.id.pass_name_tv));
        View row = CourseTest.row(records.findViewById(R.id.recycle), 0);
        assertEquals("正确率 60%", ((TextView) row.findViewById(R.id.accuracy_tv)).getText().toString());
        assertEquals("用时 2分15秒", ((TextView) row.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("未通过", ((TextView) row.findViewById(R.id.state_tv)).getText().toString());

        click(row);
        // Queued after the click but before the error screen is built, because building that
        // screen is what sends the request.
        server.answer("/v1/book/10/questions/errors", ok("[{\"questionsValue\":\"宋妈是谁？\"}]"));
        // The error screen is built from the same intent that the record row started.
        ErrorActivity errors = open(ErrorActivity.class, started(records, ErrorActivity.class));
        tap(errors.findViewById(R.id.error_recycle), "宋妈是谁？");
        assertEquals("查看错题", text(errors, R.id.title_tv));
        // The record's token t-2 travels through the error screen into the request's query.
        assertEquals("t-2", server.lastRequest("/v1/book/10/questions/errors").query.get("token"));
    }
}
