/*
 * Drives LoginActivity against the backend rule. Each test registers an answer for a path, fills
 * the phone field and the code or password field, and clicks. It then checks what the rule
 * recorded, the latest toast, the stored preferences or the next screen started. A login goes out
 * only after the agreement is accepted: either iv_check is clicked first, or the user confirms the
 * PrivacyDialog that the login click brings up.
 */
package com.example.bzc.myreader.login;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.setting.FirstPasswordActivity;
import com.example.bzc.myreader.setting.FirstPerfectActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.testsupport.Fixtures;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.widget.PrivacyDialog;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * JUnit makes a new test object, and so a new rule, for every test, so recorded requests never
     * carry over from one test to the next.
     */
    @Rule
    public final BackendRule server = new BackendRule();

    private LoginActivity activity;

    @Before
    public void open() {
        // after the rule: the screen's clients must see the stand-in's trust store
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Answers the login path with a success wrapper around data, types only the phone, clicks
     * login and returns the class name of the screen started. Callers set the mode and fill the
     * password or code field first.
     */
    private String login(String data) throws Exception {
        server.answer("/v1/user/login", Fixtures.ok(data));
        type(R.id.login_phone_edit, "13800000000");
        activity.findViewById(R.id.btn_login).performClick();
        return Fixtures.started(activity).getComponent().getClassName();
    }

    /**
     * The code request goes out as a PUT on a path that holds the phone number, with form body
     * type=1. Its result arrives later, so the test polls for the toast.
     */
    @Test
    public void requestsACodeForThePhone() throws Exception {
        server.answer("/v1/user/13800000000/verification/send", "{\"code\":0}");
        type(R.id.login_phone_edit, "13800000000");
        activity.findViewById(R.id.login_ver_type).performClick();
        BackendRule.await(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Recorded r = server.lastRequest("/v1/user/13800000000/verification/send");
        assertEquals("PUT", r.method);
        assertEquals("type=1", r.body);
    }

    /**
     * Without iv_check clicked, the login click only shows the PrivacyDialog, and the null check
     * proves nothing is sent until privacy_confirm is clicked. The body then holds the code and an
     * empty password, and the token is stored under access_token. Perfection 0 routes to
     * FirstPerfectActivity and finishes the login screen.
     */
    @Test
    public void codeLoginAsksForTheAgreementThenStoresTheLoginAndOpensPerfect() throws Exception {
        server.answer("/v1/user/login", "{\"code\":0,\"data\":{\"accessToken\":\"t1\",\"perfection\":0,\"settingPwd\":false}}");
        type(R.id.login_phone_edit, "13800000000");
        type(R.id.login_ver_pass_edit, "1234");
        activity.findViewById(R.id.btn_login).performClick();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertNull(server.lastRequest("/v1/user/login"));
        dialog.findViewById(R.id.privacy_confirm).performClick();

        Fixtures.started(activity, FirstPerfectActivity.class);
        JSONObject sent = JSON.parseObject(server.lastRequest("/v1/user/login").body);
        assertEquals("13800000000", sent.getString("mobile"));
        assertEquals("1234", sent.getString("verificationCode"));
        assertEquals("", sent.getString("password"));
        assertEquals("t1", SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "access_token"));
        assertEquals(0, JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info")).getIntValue("perfection"));
        assertTrue(activity.isFinishing());
    }

    /**
     * login_change_tv switches to password mode, so the same field now fills password and leaves
     * verificationCode empty. Perfection 1 with settingPwd true opens MainActivity, and settingPwd
     * false opens FirstPasswordActivity.
     */
    @Test
    public void passwordLoginRoutesByPerfectionAndPassword() throws Exception {
        activity.findViewById(R.id.iv_check).performClick();
        activity.findViewById(R.id.login_change_tv).performClick();
        type(R.id.login_ver_pass_edit, "secret");
        assertEquals(MainActivity.class.getName(), login("{\"accessToken\":\"t2\",\"perfection\":1,\"settingPwd\":true}"));
        JSONObject sent = JSON.parseObject(server.lastRequest("/v1/user/login").body);
        assertEquals("secret", sent.getString("password"));
        assertEquals("", sent.getString("verificationCode"));

        type(R.id.login_ver_pass_edit, "secret");
        assertEquals(FirstPasswordActivity.class.getName(), login("{\"accessToken\":\"t3\",\"perfection\":1,\"settingPwd\":false}"));
    }

    /**
     * No answer is registered for the login path, yet the app still POSTs and then shows the
     * failure toast.
     */
    @Test
    public void aLoginTheServerRefusesIsToldAsAFailure() throws Exception {
        activity.findViewById(R.id.iv_check).performClick();
        type(R.id.login_phone_edit, "13800000000");
        type(R.id.login_ver_pass_edit, "1234");
        activity.findViewById(R.id.btn_login).performClick();
        BackendRule.await(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("POST", server.lastRequest("/v1/user/login").method);
    }

    /**
     * The phone is checked before the code, and both checks stop the click before any request is
     * made.
     */
    @Test
    public void emptyPhoneOrCodeIsRefused() {
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.login_phone_edit, "13800000000");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());
    }

    /**
     * Calls HttpRequest directly with a stored token and callbacks that do nothing. A code 401
     * answer to a GET and a 403 answer to a POST each start LoginActivity.
     */
    @Test
    public void answer401Or403OpensLogin() throws Exception {
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", "old");
        RequestCallback ignored = new RequestCallback() {
            public void onSuccess(String result) { }
            public void onFailed(String result) { }
        };
        server.answer("/v1/config", "{\"code\":401}");
        new HttpRequest.Builder().setUrl(Contance.URL_CONFIG).build().get(ignored);
        assertLoginOpened();
        server.answer("/v1/configs", "{\"code\":403}");
        new HttpRequest.Builder().setUrl(Contance.URL_CONFIGS).setParams(new HashMap<>()).build().post(ignored);
        assertLoginOpened();
    }

    /**
     * Polls with peek, then consumes the intent with getNextStartedActivity, so a second call sees
     * only the next redirect.
     */
    private static void assertLoginOpened() throws Exception {
        BackendRule.await(() -> shadowOf(SoftApplication.getInstance()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(SoftApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }
}
