/*
 * Walks the password and phone-number settings flows through their real screens under Robolectric,
 * with BackendRule giving canned answers per request path and recording what each screen sends.
 * Each test signs in through Account and registers the answers it needs. It then types into fields
 * with type, taps with Fixtures.click, and follows each started intent into the next screen with
 * Fixtures.started and Fixtures.open. Waits go through BackendRule.await, because answers come
 * back off the main thread and only show once the main looper runs. JSON bodies are compared after
 * sorted, so the checks hold whatever key order the app writes.
 */
package com.example.bzc.myreader.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.setting.AccountSafeActivity;
import com.example.bzc.myreader.setting.FirstModifyPhoneActivity;
import com.example.bzc.myreader.setting.FirstPasswordActivity;
import com.example.bzc.myreader.setting.SecondModifyPhoneActivity;
import com.example.bzc.myreader.setting.SecondPasswordActivity;
import com.example.bzc.myreader.setting.SettingActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Setting the password after a code check, and moving the account to a new phone number. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndPhoneTest {
    /**
     * Code request path for 13900000000: the password test types that number, and the phone test
     * binds it as the new number, so both hit this path.
     */
    private static final String SEND = "/v1/user/13900000000/verification/send";

    @Rule
    public final BackendRule server = new BackendRule();

    /**
     * Sets a field's text directly; the view under id must be an EditText or the cast throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The JSON body with its keys in order. */
    private static String sorted(String body) {
        // Parsing into a TreeMap orders the keys alphabetically, so
        // {"verificationCode":"1","password":"a"} comes back as
        // {"password":"a","verificationCode":"1"} and the asserts don't depend on field order.
        return JSON.toJSONString(JSON.parseObject(body, TreeMap.class));
    }

    @Test
    public void passwordChangeChecksThePhoneByCodeThenSetsTheNewPassword() throws Exception {
        Account.logIn();
        server.answer(SEND, Fixtures.ok("null"));
        // Answered with settingPwd true, the flag that the end of this test expects in the stored
        // user.
        server.answer("/v1/user/login", Fixtures.ok("{\"accessToken\":\"fresh\",\"settingPwd\":true,\"perfection\":1}"));
        server.answer("/v1/user/setting/password", Fixtures.ok("null"));
        // The extra's value 2 is expected to reach the send request as its body type=2.
        Intent start = new Intent().putExtra("setting_password", 2);
        FirstPasswordActivity first = Robolectric.buildActivity(FirstPasswordActivity.class, start).setup().get();
        type(first, R.id.setting_pass_phone_edit, "13900000000");
        Fixtures.click(first.findViewById(R.id.setting_pass_ver_tv));
        // The code request is answered off the main thread, so the success toast only appears once
        // await has run the looper.
        BackendRule.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("type=2", server.lastRequest(SEND).body);
        type(first, R.id.setting_pass_ver_edit, "123456");
        Fixtures.click(first.findViewById(R.id.setting_step_btn));
        // The typed code goes to the second screen in the verificationCode extra and is sent there
        // with the new password.
        Intent next = Fixtures.started(first, SecondPasswordActivity.class);
        assertEquals("123456", next.getStringExtra("verificationCode"));

        SecondPasswordActivity second = Fixtures.open(next);
        // Each row is new password, confirmation, expected toast: five characters is under the 6
        // to 20 length, and abc123 against abc124 don't match.
        String[][] refused = {{"12345", "12345", "密码长度为6-20位"}, {"abc123", "abc124", "两次输入的密码不一致"}};
        for (String[] input : refused) {
            type(second, R.id.new_password, input[0]);
            type(second, R.id.confirm_password, input[1]);
            Fixtures.click(second.findViewById(R.id.confirm_btn));
            assertEquals(input[2], ShadowToast.getTextOfLatestToast());
        }
        // Neither refused input may reach the server.
        assertNull(server.lastRequest("/v1/user/setting/password"));
        // new_password still holds abc123 from the last loop pass, so only the confirmation needs
        // retyping to match.
        type(second, R.id.confirm_password, "abc123");
        Fixtures.click(second.findViewById(R.id.confirm_btn));
        Fixtures.started(second, AccountSafeActivity.class);
        // The password is set with PUT, carrying the code typed on the first screen.
        assertEquals("PUT", server.lastRequest("/v1/user/setting/password").method);
        assertEquals("{\"password\":\"abc123\",\"verificationCode\":\"123456\"}",
                sorted(server.lastRequest("/v1/user/setting/password").body));
        assertTrue(Account.user().contains("\"settingPwd\":true"));
    }

    @Test
    public void firstPasswordAfterLoginGoesOnToTheMainScreen() throws Exception {
        Account.logIn();
        server.answer("/v1/user/setting/password", Fixtures.ok("null"));
        // Opened with only a code extra and no setting_password extra; in this case a save leads
        // to MainActivity rather than AccountSafeActivity.
        SecondPasswordActivity second = Robolectric.buildActivity(SecondPasswordActivity.class,
                new Intent().putExtra("verificationCode", "654321")).setup().get();
        type(second, R.id.new_password, "secret1");
        type(second, R.id.confirm_password, "secret1");
        Fixtures.click(second.findViewById(R.id.confirm_btn));
        Intent main = Fixtures.started(second, MainActivity.class);
        // CLEAR_TASK must be set so that back from the main screen cannot return to the password
        // screens.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void phoneChangeSendsACodeToTheCurrentNumberThenBindsTheNewOne() throws Exception {
        Account.logIn();
        server.answer("/v1/user/13800000000/verification/send", Fixtures.ok("null"));
        server.answer(SEND, Fixtures.ok("null"));
        server.answer("/v1/user/setting/mobile", Fixtures.ok("null"));
        FirstModifyPhoneActivity first = Robolectric.buildActivity(FirstModifyPhoneActivity.class).setup().get();
        TextView current = first.findViewById(R.id.setting_pass_phone_edit);
        // The field shows the signed-in number and is disabled, so the code can only go to that
        // number.
        assertEquals("13800000000", current.getText().toString());
        assertFalse(current.isEnabled());
        Fixtures.click(first.findViewById(R.id.setting_pass_ver_tv));
        BackendRule.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("PUT", server.lastRequest("/v1/user/13800000000/verification/send").method);
        // A two-digit code is refused on the device with a toast, before the login answers are
        // even registered.
        type(first, R.id.setting_pass_ver_edit, "12");
        Fixtures.click(first.findViewById(R.id.setting_step_btn));
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // The code goes to the server, which refuses a wrong one, as a login with the current number.
        server.answer("/v1/user/login", "{\"code\":1,\"message\":\"验证码错误\"}",
                Fixtures.ok("{\"accessToken\":\"fresh\",\"mobile\":\"13800000000\"}"));
        type(first, R.id.setting_pass_ver_edit, "654321");
        Fixtures.click(first.findViewById(R.id.setting_step_btn));
        BackendRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The server's refusal must keep the user on the first screen.
        assertNull(shadowOf(first).getNextStartedActivity());
        // The code check is a login with the current mobile, an empty password and the typed code.
        assertEquals("{\"mobile\":\"13800000000\",\"password\":\"\",\"verificationCode\":\"654321\"}",
                sorted(server.lastRequest("/v1/user/login").body));
        // This second try gets the second registered login answer, which succeeds.
        type(first, R.id.setting_pass_ver_edit, "123456");
        Fixtures.click(first.findViewById(R.id.setting_step_btn));

        SecondModifyPhoneActivity second = Fixtures.open(Fixtures.started(first, SecondModifyPhoneActivity.class));
        // Seven digits are refused as a wrong number; the eleven-digit 13900000000 then passes.
        type(second, R.id.setting_pass_phone_edit, "1390000");
        Fixtures.click(second.findViewById(R.id.setting_pass_ver_tv));
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        type(second, R.id.setting_pass_phone_edit, "13900000000");
        Fixtures.click(second.findViewById(R.id.setting_pass_ver_tv));
        BackendRule.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(second, R.id.setting_pass_ver_edit, "246810");
        Fixtures.click(second.findViewById(R.id.setting_step_btn));
        Fixtures.started(second, SettingActivity.class);
        // The new number is bound with the code sent to it, and the stored user is expected to
        // carry that number afterwards.
        assertEquals("{\"mobile\":\"13900000000\",\"verificationCode\":\"246810\"}",
                sorted(server.lastRequest("/v1/user/setting/mobile").body));
        assertTrue(Account.user().contains("\"mobile\":\"13900000000\""));
    }
}
