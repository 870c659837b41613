/*
 * Checks that sharing a student's card from ReadListTogetherActivity hands UMShareAPI an image for
 * WeChat, and that the share API's cancel answer reaches the screen as a toast. It logs in a user,
 * serves a one-student my_student list, and opens the board with ranking id 7 as if from history.
 * It then clicks the card, the share entry in the first dialog and the WeChat button in the
 * second. UMShareAPI.answer is a static switch, so it is set to CANCEL only around the click and
 * restored in finally; otherwise it would stay CANCEL for whatever runs next in the same JVM.
 */
package com.example.bzc.myreader.start;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.student.ReadListTogetherActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reading-together board shares a student's card as an image, and the share SDK's answer reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class ReadListShareTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void sharesAStudentsCardAsAnImage() throws Exception {
        Fixtures.logIn("{\"userId\":5,\"gradeId\":3,\"gradeValue\":\"三年级\"}");
        server.answer("/v1/ranking_read_together/ranking_read_together_student/my_student",
                Fixtures.ok("[{\"ranking\":2,\"name\":\"小明\",\"student_id\":8}]"));
        Intent intent = new Intent(SoftApplication.getInstance(), ReadListTogetherActivity.class)
                .putExtra(RankingFragment.ReadTogether, RankingFragment.YueRankingReadTogetherStudent)
                .putExtra(RankingFragment.RankingId, 7).putExtra("from", "history");
        ReadListTogetherActivity activity = Robolectric.buildActivity(ReadListTogetherActivity.class, intent).setup().get();
        RecyclerView mine = activity.findViewById(R.id.rv_my_list);
        // The list fills asynchronously after the backend answers, so the test waits for its
        // single row before clicking into it.
        BackendRule.await(() -> mine.getChildCount() == 1);

        mine.getChildAt(0).findViewById(R.id.ll_shear_item).performClick();
        // Each click opens a new dialog, so getLatestDialog is read again after every step.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_shear).performClick();
        View wechat = ShadowDialog.getLatestDialog().findViewById(R.id.wechart_share);
        UMShareAPI.answer = UMShareAPI.Answer.CANCEL;
        try {
            wechat.performClick();
            BackendRule.await(() -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            UMShareAPI.answer = UMShareAPI.Answer.RESULT;
        }
        // lastShared holds what the share API received for the cancelled share: platform WEIXIN
        // with a UMImage as its media.
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.lastShared.getPlatform());
        assertTrue(UMShareAPI.lastShared.getMedia() instanceof UMImage);
    }
}
