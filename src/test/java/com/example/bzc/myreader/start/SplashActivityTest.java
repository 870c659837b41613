/*
 * Covers SplashActivity's start-up paths: a first start with the agreement dialog, a refusal, a
 * later start with a stored user, and the notification reminder. Each test sets privaty_confirm
 * and user_info through SharePreferenceUtil before building the activity, because setup is where
 * the activity shows the agreement or reminder dialog or starts its timer. Fixtures.started then
 * checks which activity the timer led to, LoginActivity or MainActivity, depending on the stored
 * user.
 */
package com.example.bzc.myreader.start;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.SplashActivity;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.UserAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

import static com.example.bzc.myreader.testsupport.Fixtures.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Shortcut for the application instance that the preference calls and getPackageName use.
     */
    private static SoftApplication app() {
        return SoftApplication.getInstance();
    }

    @Test
    public void firstStartShowsAgreementWhoseLinksOpenTheTextsAndAgreeingGoesOn() throws Exception {
        // The static flag is reset first, so the later assertion proves that the agree click ran
        // the SDK start-up, not something earlier.
        JPushInterface.initialized = false;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserAgreementDialog && dialog.isShowing());

        TextView tips = dialog.findViewById(R.id.tv_tip2);
        // The tip text must carry exactly two clickable spans, in the order 用户协议 then 隐私政策; each
        // opens YueBanXieYiActivity with that title extra.
        ClickableSpan[] links = ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            // Calling the span's onClick runs the same handler a tap on the link would.
            // getNextStartedActivity then pops the intent, so the second pass sees only its own.
            links[i].onClick(tips);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(YueBanXieYiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
        }

        dialog.findViewById(R.id.ok_btn).performClick();
        // Agreeing must store the preference key privaty_confirm, spelled as the code spells it,
        // as true.
        assertTrue(SharePreferenceUtil.getBooleanValue(app(), "privaty_confirm"));
        assertTrue("StartUpInit.startUp ran", JPushInterface.initialized);
        // notifications on, no user: the login screen after the timer
        started(activity, LoginActivity.class); // SplashActivity's timer fires after 1 s on its own thread
    }

    @Test
    public void refusingTheAgreementClosesTheAppWithoutConsent() {
        // With no preferences set, the agreement dialog shows; cancle_btn must finish the activity
        // and leave privaty_confirm false.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle_btn).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(SharePreferenceUtil.getBooleanValue(app(), "privaty_confirm"));
    }

    @Test
    public void laterStartSkipsAgreementAndCompleteUserOpensMain() throws Exception {
        // With consent stored and a user whose perfection is 1 and settingPwd is true, no
        // agreement dialog appears and the timer leads to MainActivity.
        SharePreferenceUtil.setBooleanValue(app(), "privaty_confirm", true);
        SharePreferenceUtil.setStringValue(app(), "user_info", "{\"perfection\":1,\"settingPwd\":true}");
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(ShadowDialog.getLatestDialog() instanceof UserAgreementDialog);
        started(activity, MainActivity.class);
    }

    @Test
    public void notificationsOffShowsReminderWhoseButtonsOpenSettingsOrGoOn() throws Exception {
        SharePreferenceUtil.setBooleanValue(app(), "privaty_confirm", true);
        SharePreferenceUtil.setStringValue(app(), "user_info", "{\"perfection\":1,\"settingPwd\":false}");
        // Notifications disabled through the NotificationManager shadow make SplashActivity show a
        // CustomDialog reminder first.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder instanceof CustomDialog && reminder.isShowing());

        reminder.findViewById(R.id.custom_positive).performClick();
        // The positive button opens the system settings page for this app, addressed as "package:"
        // followed by the package name.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app().getPackageName(), settings.getDataString());

        // The negative button skips the settings and lets the start go on.
        reminder.findViewById(R.id.custom_negative).performClick();
        // settingPwd false: not complete, so the login screen
        started(activity, LoginActivity.class);
    }
}
