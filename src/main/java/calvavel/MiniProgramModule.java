/*
 * Serves two bridge methods under the "service" name. UNISDKWXMiniProService launches a WeChat
 * mini program through the open SDK and answers at once. UNISDKAppEnterForegroundService stores
 * the callback and registers a local broadcast receiver, which answers when the
 * back-from-mini-program broadcast arrives and then unregisters itself. Both use requestId, taken
 * from params.id on every handle call, which buildResult copies into each reply.
 */
package calvavel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.qualator.open.lib.CalvaVelSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MiniProgramModule extends BasePlugin implements JsHandler {
    public Context context2;
    /**
     * Pending foreground callback; only the latest one is kept, and it is cleared after its single
     * reply.
     */
    public JsResultCallback callback;
    /**
     * Overwritten by every handle call, so a later broadcast reply carries the id of the most
     * recent request of either method.
     */
    public String requestId;

    public MiniProgramModule(Context context) {
        super(context);
        this.context2 = context;
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("UNISDKWXMiniProService");
        names.add("UNISDKAppEnterForegroundService");
        return names;
    }

    @Override
    public String getName() {
        return "service";
    }

    @Override
    public void handle(String method, JSONObject eventParams, JsResultCallback callback) {
        eventParams.toString();
        // The request fields live under "params"; if that object is missing, param is null, the
        // launch is skipped, and success is still reported when WeChat is installed.
        JSONObject param = JsonUtils.optJsonObject(eventParams, "params");
        requestId = JsonUtils.optString(param, "id");
        try {
            if ("UNISDKWXMiniProService".equals(method)) {
                reportEvent(method, param);
                String appid = CalvaVelSDK.getInstance().getWXAppId();
                // The app id comes from the SDK singleton and is registered before the install
                // check.
                IWXAPI api = WXAPIFactory.createWXAPI(context2, appid);
                api.registerApp(appid);
                if (api.isWXAppInstalled()) {
                    if (param != null) {
                        String wxUserName = JsonUtils.optString(param, "wxUserName");
                        String wxPath = JsonUtils.optString(param, "wxPath");
                        String wxMiniProType = JsonUtils.optString(param, "wxMiniProType");
                        // Both wxUserName and wxPath are required; without them no launch request
                        // is sent.
                        if (!TextUtils.isEmpty(wxUserName) && !TextUtils.isEmpty(wxPath)) {
                            if (TextUtils.isEmpty(wxMiniProType)) {
                                wxMiniProType = "0";
                            }
                            // Only "1" and "2" select those types; "0", an empty value or anything
                            // else such as "abc" gives type 0.
                            int tyep = 0;
                            if ("1".equalsIgnoreCase(wxMiniProType)) {
                                tyep = 1;
                            } else if ("2".equalsIgnoreCase(wxMiniProType)) {
                                tyep = 2;
                            }
                            WXLaunchMiniProgram.Req wxreq = new WXLaunchMiniProgram.Req();
                            wxreq.userName = wxUserName;
                            wxreq.path = wxPath;
                            wxreq.miniprogramType = tyep;
                            api.sendReq(wxreq);
                        }
                    }
                    try {
                        // Success only says WeChat is installed and any valid request was sent; it
                        // does not wait for WeChat.
                        JSONObject res = buildResult(0, "调用小程序");
                        callback.success(res);
                        reportEvent("", param);
                    } catch (Exception e) {
                        reportEvent("系统错误", param);
                        callback.fail("系统错误");
                    }
                } else {
                    reportEvent("微信未安装", param);
                    callback.fail("微信未安装");
                }
            } else if ("UNISDKAppEnterForegroundService".equals(method)) {
                reportEvent(method, param);
                // Kept so the receiver can reply later; a second call before the broadcast
                // replaces the first callback, and that first callback then never gets a reply.
                this.callback = callback;
                LocalBroadcastManager.getInstance(context).registerReceiver(returnReceiver,
                        new IntentFilter("com.koudai.payment.ACTION_BACK_FROM_MINI") {
                            {
                                addCategory(Intent.CATEGORY_DEFAULT);
                            }
                        });
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * One-shot receiver that replies through the stored callback, clears it and unregisters
     * itself; a broadcast arriving with no stored callback is ignored and leaves the receiver
     * registered.
     */
    public BroadcastReceiver returnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MiniProgramModule.this.callback != null) {
                try {
                    JSONObject res = buildResult(0, "返回APP");
                    MiniProgramModule.this.callback.success(res);
                } catch (Exception e) {
                    MiniProgramModule.this.callback.fail("系统错误");
                }
                MiniProgramModule.this.callback = null;

                LocalBroadcastManager.getInstance(context).unregisterReceiver(MiniProgramModule.this.returnReceiver);
            }
        }
    };

    /**
     * Wraps code and message around the current requestId, e.g. buildResult(0, "x") with id "r1"
     * gives {"code":0,"message":"x","result":{"id":"r1"}}; a null id leaves result as {} because
     * put drops null values.
     */
    public final JSONObject buildResult(int i, String message) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("code", i);
        res.put("message", message);
        JSONObject result = new JSONObject();
        result.put("id", requestId);
        res.put("result", result);
        return res;
    }


    public final void reportEvent(String msg, JSONObject param) {
        Map<String, String> value = new HashMap<>();
        value.put("id", requestId);
        value.put("message", msg);
        value.put("wxUserName", JsonUtils.optString(param, "wxUserName"));
        value.put("wxPath", JsonUtils.optString(param, "wxPath"));
        value.put("wxMiniProType", JsonUtils.optString(param, "wxMiniProType"));
        value.put("scope", JsonUtils.optString(param, "scope"));
        value.put("scene", JsonUtils.optString(param, "scene"));
    }
}
