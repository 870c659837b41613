/*
 * Robolectric tests for the help and reporting screens. Each logs in through Account, answers
 * server paths through BackendRule, builds a screen and drives it with clicks. The next screen is
 * read from the intent it starts, then opened through Fixtures. The checks cover the titles,
 * extras, URLs and request bodies each flow produces, from the help topic rows through to a
 * complaint posted with three uploaded pictures.
 */
package com.example.bzc.myreader.account;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.main.ComplaintsReportActivity;
import com.example.bzc.myreader.main.HelpAndFeedbackActivity;
import com.example.bzc.myreader.main.ImageViewActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.webPage.DataEntityUtils;
import com.example.bzc.myreader.webPage.YueBanShuoMingActivity;
import com.example.bzc.myreader.webPage.YueBanShuoMingItemActivity;
import com.example.bzc.myreader.webPage.YueBanYaoQingJiLuActivity;
import com.example.bzc.myreader.webPage.YueBanYaoQingJiLuListActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help topics, agreements, the invitation record, the web and picture screens, and complaints. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void helpOpensTheTopicsTheFeedbackPageTheComplaintFormAndTheServiceLine() throws Exception {
        Account.logIn();
        HelpAndFeedbackActivity help = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        // The topic ids and titles arrays line up by index: the row at topics[i] must start the
        // topic screen with titles[i] as its "title" extra.
        int[] topics = {R.id.ll_about_clesses, R.id.ll_about_breaking, R.id.ll_about_courses, R.id.ll_about_book,
                R.id.ll_about_members, R.id.ll_other_issuse};
        String[] titles = {"关于班级", "关于闯关", "关于课程", "关于图书", "关于会员", "其他问题"};
        for (int i = 0; i < topics.length; i++) {
            Fixtures.click(help.findViewById(topics[i]));
            assertEquals(titles[i], Account.next(help, YueBanShuoMingActivity.class).getStringExtra("title"));
        }
        Fixtures.click(help.findViewById(R.id.ll_user_theak));
        // The feedback intent is kept here and opened only at the end, after the remaining rows
        // have been clicked.
        Intent feedback = Account.next(help, WebViewActivity.class);
        Fixtures.click(help.findViewById(R.id.ll_complaints_report));
        Account.next(help, ComplaintsReportActivity.class);
        Fixtures.click(help.findViewById(R.id.ll_call_tel));
        Fixtures.click(ShadowDialog.getLatestDialog().findViewById(R.id.take_phone));
        // Checked on the application because Util.takePhone starts the dialer from
        // SoftApplication, not from the help activity.
        assertEquals(Intent.ACTION_DIAL, shadowOf(SoftApplication.getInstance()).getNextStartedActivity().getAction());

        WebViewActivity web = Fixtures.open(feedback);
        assertEquals("意见反馈", text(web, R.id.title_tv));
        assertEquals(Contance.WEB_URL_FEEDBACK, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aTopicListsItsQuestionsAndAQuestionShowsItsAnswer() throws Exception {
        Account.logIn();
        YueBanShuoMingActivity topic = Robolectric.buildActivity(YueBanShuoMingActivity.class,
                new Intent().putExtra("title", "关于班级")).setup().get();
        RecyclerView list = topic.findViewById(R.id.rv_list);
        // The topic list has one row per entry of getYueBanGyBj, the data behind "关于班级".
        assertEquals(new DataEntityUtils().getYueBanGyBj().size(), list.getAdapter().getItemCount());
        String first = new DataEntityUtils().getYueBanGyBj().get(0).getTitle();
        Account.tapText(list, first);
        YueBanShuoMingItemActivity answer = Fixtures.open(Account.next(topic, YueBanShuoMingItemActivity.class));
        assertEquals(new DataEntityUtils().getYueBanGyBj().get(0).getEntity().getTitle(), text(answer, R.id.tv_title));
        assertEquals("问题详情", text(answer, R.id.title_tv));
    }

    @Test
    public void invitationRecordShowsTheCountsAndInviteesAndSharesTheInvitation() throws Exception {
        Account.logIn();
        // The counts come as strings, and the one invitee record carries a millisecond
        // registerTime.
        server.answer("/v1/user/invitations", Fixtures.ok("{\"invTeacherCount\":\"3\",\"invTeacherAuthenticationCount\":\"1\","
                + "\"point\":\"20\",\"invRecords\":[{\"name\":\"赵老师\",\"authentication\":\"已认证\",\"registerTime\":1600000000000}]}"));
        YueBanYaoQingJiLuActivity record = Robolectric.buildActivity(YueBanYaoQingJiLuActivity.class).setup().get();
        // Waits for the invitee's name in the list, which shows the asynchronous answer has been
        // bound before the counts are read.
        Fixtures.awaitText(record.findViewById(R.id.rv_list), "赵老师");
        // Joins the three counters with spaces, so a single assertion checks the invited,
        // certified and points values together.
        assertEquals("3 1 20", text(record, R.id.tv_yq) + " " + text(record, R.id.tv_rz) + " " + text(record, R.id.tv_yy));
        Fixtures.click(record.findViewById(R.id.ll_wx));
        assertEquals(SHARE_MEDIA.WEIXIN, UMShareAPI.lastShared.getPlatform());
        // The shared link is the invitation URL followed by "token".
        assertEquals(Contance.WEB_URL_INVISITE_TEACHER + "token", ((UMWeb) UMShareAPI.lastShared.getMedia()).getUrl());
        Fixtures.click(record.findViewById(R.id.tv_more));
        YueBanYaoQingJiLuListActivity all = Fixtures.open(Account.next(record, YueBanYaoQingJiLuListActivity.class));
        Fixtures.awaitText(all.findViewById(R.id.rv_list), "赵老师");
        assertEquals(View.GONE, all.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void pictureScreenShowsThePictureAndATapClosesIt() throws Exception {
        Account.logIn();
        // IMAGE_URL carries a drawable resource id here, and the assertion traces the shown
        // drawable back to that id.
        ImageViewActivity picture = Robolectric.buildActivity(ImageViewActivity.class,
                new Intent().putExtra("IMAGE_URL", R.mipmap.icon_logo)).setup().get();
        assertEquals(R.mipmap.icon_logo, shadowOf(((ImageView) picture.findViewById(R.id.iv_image)).getDrawable())
                .getCreatedFromResId());
        Fixtures.click(picture.findViewById(R.id.root_view));
        assertTrue(picture.isFinishing());
    }

    @Test
    public void complaintNeedsATextOfAtMost120AndPostsItWithTheUploadedPictures() throws Exception {
        Account.logIn();
        server.answer("/v1/feedback/upload", Fixtures.ok("\"https://static.example/a.jpg\""));
        server.answer("/v1/feedback", Fixtures.ok("null"));
        ComplaintsReportActivity report = Robolectric.buildActivity(ComplaintsReportActivity.class).setup().get();
        EditText input = report.findViewById(R.id.et_textinput);
        Fixtures.click(report.findViewById(R.id.submit_btn));
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        // Builds 121 copies of one character, one over the limit: the counter reads 121 and
        // submitting is refused.
        input.setText(new String(new char[121]).replace('\0', '长'));
        assertEquals("121", text(report, R.id.tv_text_num));
        Fixtures.click(report.findViewById(R.id.submit_btn));
        assertEquals("举报内容不能超过120个字，请检查后重新输入", ShadowToast.getTextOfLatestToast());
        input.setText("评论区有不良内容");
        Account.tapText(report.findViewById(R.id.rv_page_type), "恶意评论");

        RecyclerView images = report.findViewById(R.id.rv_image);
        // Each pass taps the add slot of the next position and picks a picture. After picture i
        // the list holds i pictures plus an add slot, capped at 3 items: 2 after the first, 3
        // after the second and still 3 after the third.
        for (int i = 1; i <= 3; i++) {
            Fixtures.click(images.getChildAt(i - 1).findViewById(R.id.fl_no_def));
            Account.pickPicture(report);
            // A copy of i, because the lambda passed to await can only capture an effectively
            // final value.
            int shown = i;
            BackendRule.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())
                    && images.getAdapter().getItemCount() == Math.min(shown + 1, 3));
            // Clears the toast, so the next pass waits for its own "上传成功" and not the one left
            // from this pass.
            ShadowToast.reset();
        }
        assertNotNull(server.lastRequest("/v1/feedback/upload"));
        Fixtures.click(report.findViewById(R.id.submit_btn));
        BackendRule.await(report::isFinishing);
        JSONObject sent = JSON.parseObject(server.lastRequest("/v1/feedback").body);
        assertEquals("评论区有不良内容", sent.getString("description"));
        assertEquals("恶意评论", sent.getString("feedbackType"));
        // Every upload got the same stubbed URL, so the three pictures are sent as that URL three
        // times, joined by commas.
        assertEquals("https://static.example/a.jpg,https://static.example/a.jpg,https://static.example/a.jpg",
                sent.getString("images"));
    }
}
