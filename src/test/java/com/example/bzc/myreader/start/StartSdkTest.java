/*
 * Tests the app's SDK glue: WXEntryActivity's handling of WeChat responses, the manifest entry for
 * JPushXService, and Loader, a subclass of e whose overrides are shown below. The two Loader tests
 * call JPushInterface.init first, answer /v1/push/config through BackendRule, and collect each
 * delivered value in a BlockingQueue. Because the values arrive asynchronously, each one is
 * awaited with a poll timeout, and an empty poll counts as "nothing delivered".
 */
package com.example.bzc.myreader.start;

import android.content.ComponentName;
import android.content.Context;

import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.server.JPushXService;
import com.example.bzc.myreader.testsupport.BackendRule;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import cn.jiguang.commons.f.e;
import cn.jiguang.commons.x.c;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat's answers and the push SDK's parts that the app declares and calls. */
@RunWith(RobolectricTestRunner.class)
public class StartSdkTest {
    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void weChatMiniProgramAnswerOpensTheShopOthersGoToTheShareHandler() {
        // get without setup returns the activity without running its lifecycle; onResp is then
        // called on it directly.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).get();
        WXLaunchMiniProgram.Resp launch = new WXLaunchMiniProgram.Resp();
        launch.extMsg = "wechat";
        // A WXLaunchMiniProgram response with extMsg "wechat" must start WDContainerActivity and
        // leave WXEntryActivity running.
        activity.onResp(launch);
        assertEquals(WDContainerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());

        // Any other response type starts nothing, and the screen finishes.
        activity.onResp(new SendMessageToWX.Resp());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue("the share SDK's handler closes the screen", activity.isFinishing());
    }

    @Test
    public void pushServiceIsDeclared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws NameNotFoundException when the service is missing from the merged
        // manifest, which fails the test, so no assertion is needed.
        app.getPackageManager().getServiceInfo(new ComponentName(app, JPushXService.class), 0);
    }

    /** The smallest loader: one host, the config is the "v" of the JSON answer. */
    static class Loader extends e {
        Loader() {
            // These arguments go unchanged to e's constructor; 60 * 60 * 1000L is 3,600,000
            // milliseconds, one hour.
            super("PushConfig", "push_config", 60 * 60 * 1000L, "push_");
        }

        @Override
        protected void d() {
            // Adds one URL to the inherited c_3: the debug base URL plus v1/push/config, the path
            // the tests answer.
            c_3.add(Contance.BASE_URL_DEBUG + "v1/push/config");
        }

        @Override
        protected JSONObject a() {
            return new JSONObject();
        }

        @Override
        protected c a(String host, JSONObject params) {
            return new c(host, params);
        }

        @Override
        protected Object c() {
            return "default";
        }

        @Override
        protected Object a(String configStr) {
            try {
                // Returns the answer's v field: {"v":"first"} gives "first". A body that is not
                // JSON gives null, and a JSON body without v gives the empty string from
                // optString.
                return new JSONObject(configStr).optString("v");
            } catch (JSONException ex) {
                return null;
            }
        }

        @Override
        protected boolean a(Object configObj) {
            // Rejects both null and the empty string, so an answer that is not JSON or lacks v
            // fails this check.
            return configObj != null && !"".equals(configObj);
        }
    }

    @Test
    public void configLoaderServesTheCacheAndAsksTheNetworkOnlyWhenDueOrForced() throws Exception {
        JPushInterface.init(RuntimeEnvironment.getApplication());
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        // Two answers are queued in order: the first request gets "first", the next gets "second".
        server.answer("/v1/push/config", "{\"v\":\"first\"}", "{\"v\":\"second\"}");

        new Loader().c(got::add);           // nothing cached: from the network
        assertEquals("first", got.poll(5, TimeUnit.SECONDS));

        Loader next = new Loader();         // as at the next start
        next.c(got::add);
        assertEquals("first", got.poll(5, TimeUnit.SECONDS));
        // A single recorded request after two loaders shows that the second loader delivered the
        // earlier value without asking the server.
        assertNull("asked again within the interval", got.poll(1, TimeUnit.SECONDS));
        assertEquals(1, server.requests().size());

        next.a(got::add);                   // forced
        // The forced call reaches the server despite the interval, receives the second queued
        // answer and raises the request count to two.
        assertEquals("second", got.poll(5, TimeUnit.SECONDS));
        assertEquals(2, server.requests().size());
    }

    @Test
    public void configLoaderFallsBackToTheDefaultWhenNoHostAnswers() throws Exception {
        JPushInterface.init(RuntimeEnvironment.getApplication());
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        new Loader().c(got::add);           // the stand-in has no answer: 404
        // With no answer from the server, the value from the c() override, "default", reaches the
        // callback.
        assertEquals("default", got.poll(5, TimeUnit.SECONDS));
    }
}
