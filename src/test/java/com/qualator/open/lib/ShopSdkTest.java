/*
 * Robolectric tests for the shop SDK as the app uses it. freshSdk clears the SDK and start-up
 * singletons. startedBrowser then runs the app's start-up init and creates a browser, which the
 * tests need before login, the JS bridge or the container screen. Login and logout callbacks are
 * logged as words, so their order can be asserted. Bridge calls are made by passing a kdbridge URL
 * to the browser's onJsPrompt and reading the JavaScript evaluated in reply.
 */
package com.qualator.open.lib;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.bzc.myreader.StartUpInit;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.ui.WDCommonWebViewActivity;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import calvavel.SessionStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The shop SDK as the app drives it: init at start-up, a browser, shop login and the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class ShopSdkTest {
    private static final String PAGE = "https://shop.readerapp.example/";
    /**
     * A login answer with status code 0 and one cookie, which the SDK is expected to keep as the
     * session.
     */
    private static final String COOKIE = "{\"status\":{\"status_code\":0},\"result\":{\"needPhoneAuth\":false,"
            + "\"cookieList\":[{\"domain\":\"shop.readerapp.example\",\"name\":\"wdtoken\",\"value\":\"abc\",\"maxAge\":3600,\"path\":\"/\"}]}}";

    @Rule
    public final BackendRule server = new BackendRule();

    private CalvaVelSDK sdk;

    @Before
    public void freshSdk() {
        // Both singletons are cleared so each test starts before init. The refusal check in the
        // first test depends on this.
        CalvaVelSDK.instance = null;
        StartUpInit.instance = null;
        sdk = CalvaVelSDK.getInstance();
    }

    private WDBrowser startedBrowser() {
        // The start-up init runs with the privaty_confirm preference already set to true.
        SharePreferenceUtil.setBooleanValue(RuntimeEnvironment.getApplication(), "privaty_confirm", true);
        StartUpInit.getInstance().init(RuntimeEnvironment.getApplication());
        // The environment is set before the browser is created.
        sdk.ENV = CalvaVelSDK.ENV_DAILY;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        // The browser is created inside the frame of a resumed activity. The init test checks that
        // it has been added to a parent.
        return sdk.createWebView(activity, frame, PAGE);
    }

    @Test
    public void initAtStartUpFetchesConfigAndAllowsBrowsers() throws Exception {
        try {
            // Before init, creating a browser must throw IllegalArgumentException. The null
            // arguments are never reached.
            sdk.createWebView(null, null, PAGE);
            fail("a browser before init must be refused");
        } catch (IllegalArgumentException expected) {
        }
        WDBrowser browser = startedBrowser();
        assertNotNull(browser.getParent());
        BackendRule.await(() -> server.lastRequest("/config/get") != null);
        // The config request carries the app key as a query parameter.
        assertEquals("YOUR_QUALATOR_APP_KEY", server.lastRequest("/config/get").query.get("appKey"));
    }

    @Test
    public void loginKeepsTheSessionCookieAndLogoutDropsIt() throws Exception {
        server.answer("/api", COOKIE);
        WDBrowser browser = startedBrowser();
        StringBuilder login = new StringBuilder();
        // The user id 42 must be sent in an open.login request. The canned COOKIE answer is what
        // makes it succeed.
        sdk.login("42", null, browser, null, listener(login));
        BackendRule.await(() -> login.toString().contains("success") || login.toString().contains("fail"));
        // The exact order is start, end, then success: end is reported before success.
        assertEquals("start end success ", login.toString());
        assertTrue(sdk.isLogin());
        assertTrue(server.lastRequest("/api").body.contains("open.login"));

        StringBuilder logout = new StringBuilder();
        // After logout the SDK reports no login, showing the kept cookie was dropped.
        sdk.logout("42", null, listener(logout));
        BackendRule.await(() -> logout.toString().contains("success") || logout.toString().contains("fail"));
        assertFalse(sdk.isLogin());
    }

    @Test
    public void loginAnswerWithoutCookiesFails() throws Exception {
        // Status code 0 but no cookieList. A successful status alone must not count as a login.
        server.answer("/api", "{\"status\":{\"status_code\":0},\"result\":{}}");
        WDBrowser browser = startedBrowser();
        StringBuilder login = new StringBuilder();
        sdk.login("42", null, browser, null, listener(login));
        BackendRule.await(() -> login.toString().contains("fail"));
        assertFalse(sdk.isLogin());
        // Nothing may be stored when the answer has no cookies.
        assertEquals(null, SessionStorage.loadCookie());
    }

    @Test
    public void bridgeAnswersKnownHandlersAndRefusesUnknownOnes() {
        WDBrowser browser = startedBrowser();
        // getView gives the platform WebView inside the browser, whose shadow records the
        // JavaScript evaluated in reply.
        WebView inner = (WebView) browser.getView();
        String call = "kdbridge://x?module=WDJSBridge&identifier=getAppName&callback=cb&param=%7B%7D"
                + "&bridgeParam=%7B%22action%22%3A%22call%22%2C%22callbackID%22%3A%221%22%7D";
        // The URL names the WDJSBridge module, the getAppName handler, the cb callback, an empty
        // JSON param and a call action with callback id 1. All of these are URL-encoded.
        browser.getWebChromeClient().onJsPrompt(browser, PAGE, call, "", result());
        String answer = shadowOf(inner).getLastEvaluatedJavascript();
        // A known handler answers by calling cb with code 0.
        assertTrue(answer, answer.startsWith("javascript:cb(") && answer.contains("\"code\":0"));

        // The same call with an unknown handler name must still answer, but with a not found
        // plugin error.
        browser.getWebChromeClient().onJsPrompt(browser, PAGE, call.replace("getAppName", "nope"), "", result());
        answer = shadowOf(inner).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("not found plugin"));
    }

    @Test
    public void containerLoadsTheShopLinkAndClosesAndDestroysItsBrowser() {
        // The container creates its browser through the SDK, so init must have run first.
        startedBrowser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WDContainerActivity.class)
                .putExtra("vdianProductLink", PAGE + "item/9");
        ActivityController<WDContainerActivity> controller = Robolectric.buildActivity(WDContainerActivity.class, intent).setup();
        FrameLayout container = controller.get().findViewById(com.example.bzc.myreader.R.id.wd_mall_browser_container);
        // The container's first child is the SDK browser. It must have loaded the link from the
        // vdianProductLink extra.
        WDBrowser browser = (WDBrowser) container.getChildAt(0);
        assertEquals(PAGE + "item/9", shadowOf((WebView) browser.getView()).getLastLoadedUrl());
        // Back closes the screen instead of stepping back in the browser's history.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity must also destroy its browser.
        assertTrue(browser.hasDestroyed());
    }

    @Test
    public void commonWebScreenLoadsItsUrlAndClosesFromTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WDCommonWebViewActivity.class).putExtra("url", PAGE);
        WDCommonWebViewActivity activity = Robolectric.buildActivity(WDCommonWebViewActivity.class, intent).setup().get();
        // R here is the SDK package's own resource class, not the app's.
        WebView web = activity.findViewById(R.id.webview);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        // Tapping the title image must finish the screen.
        activity.findViewById(R.id.title_img).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Each callback appends one word, so the string records the callbacks in the order they were
     * called.
     */
    private static WDListener.IHttpStatusListener listener(StringBuilder log) {
        return new WDListener.IHttpStatusListener() {
            public void httpStart() { log.append("start "); }
            public void httpFail(String msg) { log.append("fail "); }
            public void httpSuccess() { log.append("success "); }
            public void httpEnd() { log.append("end "); }
        };
    }

    /**
     * A prompt result whose methods do nothing. onJsPrompt needs one, and the tests read the reply
     * from the WebView's shadow instead.
     */
    private static JsPromptResult result() {
        return new JsPromptResult() {
            public void cancel() { }
            public void confirm() { }
            public void confirm(String s) { }
        };
    }
}
