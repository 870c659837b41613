/*
 * Covers the "mine" tab of the main screen: the user details shown, the screen each row opens,
 * sharing the app and logging out. openMineTab seeds a cached user but answers /v1/user with a
 * different name, so waiting for that name proves the fresh fetch reached the screen and the
 * cache. Each test answers its extra paths before calling openMineTab.
 */
package com.example.bzc.myreader.account;

import android.app.Dialog;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.main.ExchangePointActivity;
import com.example.bzc.myreader.main.HelpAndFeedbackActivity;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.setting.ModifyPersonalInfoActivity;
import com.example.bzc.myreader.setting.SettingActivity;
import com.example.bzc.myreader.setting.UseBookActivity;
import com.example.bzc.myreader.teacher.MyCourseActivity;
import com.example.bzc.myreader.teacher.TeacherPointDetailActivity;
import com.example.bzc.myreader.teacher.TransferClassRecordActivity;
import com.example.bzc.myreader.teacher.task.TeacherReleaseRecordActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.qualator.open.lib.CalvaVelSDK;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.bzc.myreader.testsupport.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * The cached user and the answered user differ only in name; the await below passes only after
     * the server answer has been shown.
     */
    private MainActivity openMineTab() throws Exception {
        Account.logIn();
        server.answer("/v1/user", Fixtures.ok(Account.USER.replace("李老师", "张老师")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mine_radio).performClick();
        TextView name = main.findViewById(R.id.mine_name);
        BackendRule.await(() -> "张老师".equals(name.getText().toString()));
        return main;
    }

    @Test
    public void mineTabShowsTheUserAndRoutesEachRow() throws Exception {
        MainActivity main = openMineTab();
        // These values come from Account.USER's mobile, schoolValue, authentication and
        // usablePoint fields.
        assertEquals("13800000000", text(main, R.id.mine_id));
        assertEquals("实验小学", text(main, R.id.mine_school));
        assertEquals("已认证", text(main, R.id.tv_renzheng_status));
        assertEquals("剩余 30 阅芽", text(main, R.id.usable_point_tv));
        assertTrue("the fresh user is cached", Account.user().contains("张老师"));
        // Rows and screens are parallel arrays; the help row and the feedback row both lead to
        // HelpAndFeedbackActivity.
        int[] rows = {R.id.ll_edit, R.id.use_book, R.id.yueya_detail_layout, R.id.my_course_layout,
                R.id.mine_transfer_class_layout, R.id.mine_exchange_yueya_layout, R.id.mine_setting_layout,
                R.id.mine_help_layout, R.id.mine_feedback_layout, R.id.publish_book_detail};
        Class<?>[] screens = {ModifyPersonalInfoActivity.class, UseBookActivity.class, TeacherPointDetailActivity.class,
                MyCourseActivity.class, TransferClassRecordActivity.class, ExchangePointActivity.class,
                SettingActivity.class, HelpAndFeedbackActivity.class, HelpAndFeedbackActivity.class,
                TeacherReleaseRecordActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Fixtures.click(main.findViewById(rows[i]));
            Account.next(main, screens[i]);
        }
    }

    @Test
    public void sharingTheAppSendsTheShareImageToTheChosenPlatform() throws Exception {
        MainActivity main = openMineTab();
        Fixtures.click(main.findViewById(R.id.share_tv));
        Dialog share = ShadowDialog.getLatestDialog();
        // The friend_share choice maps to WEIXIN_CIRCLE, checked through the share hook once the
        // success toast appears.
        share.findViewById(R.id.friend_share).performClick();
        BackendRule.await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, UMShareAPI.lastShared.getPlatform());
    }

    @Test
    public void logOutAsksFirstThenEndsTheSessionAndOpensLogin() throws Exception {
        // the shop SDK is started once the user has agreed to the terms, as the start screen does
        CalvaVelSDK.getInstance().initSDK(SoftApplication.getInstance(), "key");
        // Answered before the tab opens, because the logout request is sent only after the confirm
        // dialog below is accepted.
        server.answer("/v1/user/logout", Fixtures.ok("null"));
        MainActivity main = openMineTab();
        Fixtures.click(main.findViewById(R.id.logout_btn));
        // Logging out takes a confirmation; the positive button goes ahead.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_positive).performClick();
        Account.next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        // The logout call must be a POST to the logout path.
        assertEquals("POST", server.takeRequest("/v1/user/logout").method);
        // The cached user is cleared asynchronously, so the test waits for it.
        BackendRule.await(() -> Account.user().isEmpty());
    }
}
