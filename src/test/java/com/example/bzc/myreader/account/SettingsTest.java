/*
 * Checks the settings screen and the account-safety screen. The settings test clicks six rows in
 * turn, pairs each with the activity it must start, then opens the about page and both agreement
 * pages from the recorded intents to check what they show. The safety test follows the password
 * row, then takes the close-account dialog through its terms check, a refusal while a class
 * exists, and a successful close.
 */
package com.example.bzc.myreader.account;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.bzc.myreader.BuildConfig;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.setting.AccountSafeActivity;
import com.example.bzc.myreader.setting.FirstModifyPhoneActivity;
import com.example.bzc.myreader.setting.FirstPasswordActivity;
import com.example.bzc.myreader.setting.ModifyPersonalInfoActivity;
import com.example.bzc.myreader.setting.SettingActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.webPage.YueBanShuoMingItemActivity;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void settingsShowTheVersionAndOpenEachRow() throws Exception {
        Account.logIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version line is built from BuildConfig.VERSION_NAME, so the expectation follows
        // whatever the build sets.
        assertEquals("当前版本 " + BuildConfig.VERSION_NAME,
                ((TextView) settings.findViewById(R.id.version_tv)).getText().toString());
        // rows and screens line up by index; the agreement row and the privacy row both open
        // YueBanXieYiActivity and differ only in their extras.
        int[] rows = {R.id.mod_info_layout, R.id.mod_phone_layout, R.id.account_safe_layout, R.id.about_ours,
                R.id.user_agreement, R.id.private_list};
        Class<?>[] screens = {ModifyPersonalInfoActivity.class, FirstModifyPhoneActivity.class,
                AccountSafeActivity.class, YueBanShuoMingItemActivity.class, YueBanXieYiActivity.class,
                YueBanXieYiActivity.class};
        Intent[] opened = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            Fixtures.click(settings.findViewById(rows[i]));
            opened[i] = Account.next(settings, screens[i]);
        }
        // The about row passes its page address as the url extra, taken from Contance.
        assertEquals(Contance.WEB_URL_ABOUT_YUEBAN, opened[3].getStringExtra("url"));
        View about = Fixtures.open(opened[3]).findViewById(R.id.ll_gyyb);
        assertEquals(View.VISIBLE, about.getVisibility());
        String[] texts = {settings.getString(R.string.yueban_xieyi_content), settings.getString(R.string.yueban_privacy_content)};
        for (int i = 0; i < 2; i++) {
            // Indexes 4 and 5 are the agreement and privacy intents; each page must show the
            // matching string resource and take its title from the title extra.
            YueBanXieYiActivity page = Fixtures.open(opened[4 + i]);
            assertEquals(texts[i], ((TextView) page.findViewById(R.id.content)).getText().toString());
            assertEquals(opened[4 + i].getStringExtra("title"), ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        }
    }

    @Test
    public void accountSafetyLeadsToThePasswordAndClosesTheAccountOnlyWithoutClasses() throws Exception {
        Account.logIn();
        // The class list is answered twice, first with one class and then with an empty list, so
        // the first confirmed close is refused and the second goes through.
        server.answer("/v2/class", Fixtures.ok("[{\"id\":1}]"), Fixtures.ok("[]"));
        server.answer("/v1/user/closeaccount", "{\"code\":0,\"ok\":true}");
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        Fixtures.click(safe.findViewById(R.id.mod_password_layout));
        // The password row opens the password flow with setting_password 2, the value the password
        // test starts its flow with.
        assertEquals(2, Account.next(safe, FirstPasswordActivity.class).getIntExtra("setting_password", 0));

        Fixtures.click(safe.findViewById(R.id.off_account_layout));
        Dialog off = ShadowDialog.getLatestDialog();
        // This first OK click is refused on the spot because the terms box has not been checked
        // yet.
        Fixtures.click(off.findViewById(R.id.ok_btn));
        assertEquals("请先阅读并同意服务条款", ShadowToast.getTextOfLatestToast());
        Fixtures.click(off.findViewById(R.id.iv_check));
        Fixtures.click(off.findViewById(R.id.ok_btn));
        BackendRule.await(() -> "请先转让或解散您的班级".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal because of an existing class leaves the dialog open, so OK can be clicked
        // again.
        assertTrue(off.isShowing());
        // This click meets the empty class answer, so the close request is sent, the login screen
        // starts and the cached user is cleared.
        Fixtures.click(off.findViewById(R.id.ok_btn));
        Fixtures.started(safe, LoginActivity.class);
        assertEquals("POST", server.lastRequest("/v1/user/closeaccount").method);
        assertTrue(Account.user().isEmpty());
    }
}
