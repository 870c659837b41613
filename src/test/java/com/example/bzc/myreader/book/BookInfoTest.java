/*
 * Exercises the book detail screen for book 42. The @Before step answers the book, the reader's
 * own comments (empty), the recommended comments and one comment's replies, builds the activity
 * through a kept controller and waits for the book name. The tests then cover what is shown and
 * how comments page and sort, reloading page one after a restart, liking and unliking, the check
 * before writing and the comment post, and the intents for passes, shop and introduction. Requests
 * are read back through BookTests.query and BookTests.sent.
 */
package com.example.bzc.myreader.book;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.pass.PassTwoActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.widget.TipDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.book.BookTests.query;
import static com.example.bzc.myreader.book.BookTests.sent;
import static com.example.bzc.myreader.testsupport.Fixtures.click;
import static com.example.bzc.myreader.testsupport.Fixtures.ok;
import static com.example.bzc.myreader.testsupport.Fixtures.rows;
import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BookInfoTest {
    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * country and author form the author line, recommendRating 8 shows as 8.0 and as a 4.0 rating,
     * and words 9.5 is passed on as the wordsNum extra.
     */
    private static final String BOOK = "{\"bookId\":42,\"bookName\":\"城南旧事\",\"author\":\"林海音\",\"country\":\"中\","
            + "\"recommendRating\":8,\"words\":9.5,\"favoriteCount\":\"12\",\"personDidTotalCount\":0,"
            + "\"vdianProductLink\":\"https://shop.readerapp.example/item/42\"}";
    /**
     * One comment with praise 2 and hasReply true; its id 1 appears in the replies path and the
     * praise path.
     */
    private static final String COMMENT = "[{\"commendId\":1,\"comment\":\"好书\",\"userName\":\"李老师\",\"praise\":2,\"hasReply\":true}]";

    /**
     * The controller is kept so a test can drive the lifecycle later, as the restart test does.
     */
    private ActivityController<BookInfoActivity> controller;
    private BookInfoActivity activity;

    @Before
    public void openBook() throws Exception {
        BookTests.login();
        server.answer("/v1/book/42", ok(BOOK));
        server.answer("/v1/book/comments/current", ok("[]"));
        server.answer("/v1/book/comments", ok(COMMENT));
        server.answer("/v1/book/comment/1/replies", ok("[{\"id\":9,\"content\":\"同意\",\"userName\":\"王老师\",\"userType\":1}]"));
        controller = Robolectric.buildActivity(BookInfoActivity.class, new Intent().putExtra("bookId", 42)).setup();
        activity = controller.get();
        // Waiting for the book name means the book answer has been applied before any test body
        // runs.
        BackendRule.await(() -> "城南旧事".equals(text(R.id.book_name_tv)));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBookAndItsCommentsWithRepliesPagedAndSorted() throws Exception {
        assertEquals("[中]林海音", text(R.id.course_author));
        assertEquals("8.0", text(R.id.tv_recommended_index));
        // The rating of 8 appears halved on the rating bar, 4.0 within a 0.01 tolerance.
        assertEquals(4.0f, ((RatingBar) activity.findViewById(R.id.rb_view)).getRating(), 0.01);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_complete_view_no).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_writeMyComment).getVisibility());
        // The first load asks for page 1 of 10 recommended comments sorted by praise.
        assertEquals("{book_id=42, commentStatus=2, limit=10, page=1, recomend=true, sort=praise}", query(server, "/v1/book/comments"));

        RecyclerView comments = activity.findViewById(R.id.reading_recycle);
        assertEquals("李老师", rows(comments, R.id.name_tv, 1));
        // The reply list sits inside the first comment row; userType 1 in the reply answer goes
        // with the teacher icon being visible.
        RecyclerView replies = comments.getChildAt(0).findViewById(R.id.comment_reply_rv);
        assertEquals("同意", rows(replies, R.id.comment_tv, 1));
        assertEquals(View.VISIBLE, replies.getChildAt(0).findViewById(R.id.ll_teacher_icon).getVisibility());

        server.answer("/v1/book/comments", ok("[]"));
        BookTests.pullUp(activity.findViewById(R.id.smart_refresh_layout));
        // Pulling up asks for page 2. After its empty answer the first page stays, and the no-data
        // note stays GONE.
        assertEquals("2", server.takeRequest("/v1/book/comments").query.get("page"));
        Thread.sleep(200);
        BackendRule.await(() -> true);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals("李老师", rows(comments, R.id.name_tv, 1));

        // tv_new switches the sort to createTime and starts again at page 1.
        click(activity.findViewById(R.id.tv_new));
        assertEquals("{book_id=42, commentStatus=2, limit=10, page=1, recomend=true, sort=createTime}", query(server, "/v1/book/comments"));
    }

    @Test
    public void comingBackAfterASecondPageShowsTheFirstPageAgain() throws Exception {
        RecyclerView comments = activity.findViewById(R.id.reading_recycle);
        rows(comments, R.id.name_tv, 1);
        server.takeRequest("/v1/book/comments");
        server.answer("/v1/book/comments", ok("[{\"commendId\":2,\"comment\":\"很好\",\"userName\":\"张老师\",\"praise\":0}]"));
        BookTests.pullUp(activity.findViewById(R.id.smart_refresh_layout));
        // The second page is appended, so both names appear in request order.
        assertEquals("李老师,张老师", rows(comments, R.id.name_tv, 2));
        server.takeRequest("/v1/book/comments");

        server.answer("/v1/book/comments", ok(COMMENT));
        // Stopping and restarting the screen reloads the comments from page 1, and the list falls
        // back to the single first-page comment.
        controller.pause().stop().restart().start().resume();
        assertEquals("1", server.takeRequest("/v1/book/comments").query.get("page"));
        Thread.sleep(200);
        BackendRule.await(() -> true);
        assertEquals("李老师", rows(comments, R.id.name_tv, 1));
    }

    @Test
    public void likingACommentAndTakingTheLikeBack() throws Exception {
        server.answer("/v1/book/1/praise", ok("null"));
        RecyclerView comments = activity.findViewById(R.id.reading_recycle);
        rows(comments, R.id.name_tv, 1);
        click(comments.getChildAt(0).findViewById(R.id.praise_radio));
        // The first click likes with a POST whose body names book 42, while the path names comment
        // 1; the count shown then rises from 2 to 3.
        assertEquals("POST {\"bookId\":42}", sent(server, "/v1/book/1/praise"));
        BackendRule.await(() -> "3".equals(((TextView) comments.getChildAt(0).findViewById(R.id.praise_radio)).getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        click(comments.getChildAt(0).findViewById(R.id.praise_radio));
        // A second click on the same row takes the like back with a PUT, and the count returns to
        // 2.
        assertEquals("PUT {\"bookId\":42}", sent(server, "/v1/book/1/praise"));
        BackendRule.await(() -> "2".equals(((TextView) comments.getChildAt(0).findViewById(R.id.praise_radio)).getText().toString()));
    }

    @Test
    public void writingChecksTheRightFirstAndTheCommentScreenPostsTheText() throws Exception {
        // The write check is answered false and then true: the first click shows a tip dialog
        // whose button still opens the comment screen, and the second click opens it directly.
        server.answer("/v1/book/42/comment/qualification", ok("false"), ok("true"));
        click(activity.findViewById(R.id.write_tv));
        BackendRule.await(() -> ShadowDialog.getLatestDialog() instanceof TipDialog);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("建议读完本书\n再写读后感", ((TextView) tip.findViewById(R.id.tip_content_tv)).getText().toString());
        click(tip.findViewById(R.id.button));
        // The tip button starts BookCommentActivity even though the check answered false.
        assertEquals(BookCommentActivity.class.getName(), started(activity).getComponent().getClassName());

        click(activity.findViewById(R.id.write_tv));
        Intent write = started(activity);
        assertEquals("城南旧事", ((BookVo) write.getSerializableExtra("bookInfo")).getBookName());

        BookCommentActivity comment = Robolectric.buildActivity(BookCommentActivity.class, write).setup().get();
        assertEquals("城南旧事", ((TextView) comment.findViewById(R.id.book_name_tv)).getText().toString());
        // An empty comment is refused with a toast before any request is sent.
        click(comment.findViewById(R.id.publish_tv));
        assertEquals("请填写你的读书感悟", ShadowToast.getTextOfLatestToast());
        server.answer("/v1/book/42/comment", ok("null"));
        ((EditText) comment.findViewById(R.id.comment_edit)).setText(" 很感人 ");
        click(comment.findViewById(R.id.publish_tv));
        assertEquals("POST {\"content\":\"很感人\"}", sent(server, "/v1/book/42/comment"));
        BackendRule.await(comment::isFinishing);
        // After the post the screen finishes and shows the under-review toast.
        assertEquals("读后感已收到，通过审核后才能展示哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passesShopAndIntroductionOpenWithTheBook() throws Exception {
        click(activity.findViewById(R.id.pass_btn));
        Intent pass = started(activity);
        assertEquals(PassTwoActivity.class.getName(), pass.getComponent().getClassName());
        assertEquals(42, pass.getIntExtra("bookId", 0));
        // The words value 9.5 is passed on as a string.
        assertEquals("9.5", pass.getStringExtra("wordsNum"));
        // Two passes, only one with follow 1, so the pass screen shows 50.0% progress.
        server.answer("/v1/book/42/pass", ok("{\"book\":" + BOOK + ",\"pass\":[{\"id\":1,\"passName\":\"第一关\",\"follow\":1},{\"id\":2,\"passName\":\"第二关\"}]}"));
        PassTwoActivity passes = Robolectric.buildActivity(PassTwoActivity.class, pass).setup().get();
        BackendRule.await(() -> "50.0%".equals(((TextView) passes.findViewById(R.id.progress_tv)).getText().toString()));

        click(activity.findViewById(R.id.iv_shopping));
        Intent shop = started(activity);
        assertEquals(WDContainerActivity.class.getName(), shop.getComponent().getClassName());
        // The book's shop link is passed unchanged as the vdianProductLink extra.
        assertEquals("https://shop.readerapp.example/item/42", shop.getStringExtra("vdianProductLink"));

        click(activity.findViewById(R.id.tv_infor));
        // The introduction screen is built from the intent the info click started and shows the
        // book name as its title.
        BookIntroductionInforActivity intro = Robolectric.buildActivity(BookIntroductionInforActivity.class, started(activity)).setup().get();
        assertEquals("城南旧事", ((TextView) intro.findViewById(R.id.tv_title)).getText().toString());
    }
}
