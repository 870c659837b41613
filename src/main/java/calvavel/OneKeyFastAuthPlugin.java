/*
 * Handles the "fastAuth" JavaScript action, which leads either to direct authorization or to the
 * fast authorization dialog. The cached login response and trip info are checked first, and each
 * failed check ends the call with a distinct error detail. The AppConfig decides which path is
 * taken, and it is fetched from the network first when none is cached or the cached one is not for
 * the current app key. The callback gets fail, cancel (when phone authorization is not needed) or
 * success (after direct authorization).
 */
package calvavel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.qualator.open.lib.callback.WDListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * <p>
 * 一键授权弹窗
 */

public class OneKeyFastAuthPlugin extends BasePlugin {
    /**
     * Created lazily and reused by both handle and authorize.
     */
    public LoginManager authClient;

    public OneKeyFastAuthPlugin(Context context) {
        super(context);
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("fastAuth");
        return names;
    }

    @Override
    public String getName() {
        return "CALVAVEL";
    }


    @Override
    public void handle(String actionName, final JSONObject params, final JsResultCallback callback) {
        Log.d("CalvaVel", "Call the OneKeyFastAuthPlugin");
        final LoginResponse loginResponse = SessionStorage.loadCookie();
        if (loginResponse == null || loginResponse.result == null) {
            Log.e("CalvaVel", "One-click authorization pop-up failed: LoginInfo is null");
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000, ResultCode.ERROR_DETAIL_1301, null));
            }
            return;
        }
        if (loginResponse.result.needPhoneAuth == null) {
            Log.e("CalvaVel", "One-click authorization pop-up failed: authFlag is empty");
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000, ResultCode.ERROR_DETAIL_1302, null));
            }
            return;
        }
        // needPhoneAuth is a Boolean checked for null above. A false value is reported as cancel,
        // not as fail.
        if (!loginResponse.result.needPhoneAuth) {
            Log.d("CalvaVel", "One-click authorization pop-up normal no show: NeedPhoneAuth is false");
            if (callback != null) {
                callback.cancel();
            }
            return;
        }
        if (TextUtils.isEmpty(loginResponse.result.bindTelephone)) {
            Log.e("CalvaVel", "One-click authorization pop-up failed:  bindTelephone is empty");
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000, ResultCode.ERROR_DETAIL_1303, null));
            }
            return;
        }
        final TripInfo tripInfo = SessionStorage.loadTripInfo();
        if (tripInfo == null
                || TextUtils.isEmpty(tripInfo.openUserId)) {
            Log.e("CalvaVel", "One-click authorization pop-up failed: cache openUserId is empty");
            if (callback != null) {
                callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000, ResultCode.ERROR_DETAIL_1304, null));
            }
            return;
        }
        AppConfig config = SessionStorage.loadConfig();
        // A cached config that is missing or belongs to another app key triggers a fetch, and the
        // decision is deferred to the listener.
        if (config == null || !config.isCurrentAppKey()) {
            if (authClient == null) {
                authClient = new LoginManager();
            }
            authClient.fetchConfig(new WDListener.IHttpStatusListener() {
                @Override
                public void httpStart() {
                }

                @Override
                public void httpSuccess() {
                    // Reads the config again from SessionStorage after the fetch, and checks again
                    // that it belongs to the current app key.
                    AppConfig appConfig = SessionStorage.loadConfig();
                    boolean needAuth = false;
                    if (appConfig != null && appConfig.isCurrentAppKey()) {
                        // needAuth is true only when authInfo exists and needAuthPop is false. For
                        // example, needAuthPop=false authorizes directly, while needAuthPop=true
                        // or a null authInfo shows the dialog.
                        needAuth = appConfig.authInfo == null ? false : !appConfig.authInfo.needAuthPop;
                    }
                    if (needAuth) {
                        authorize(tripInfo.openUserId, callback);
                        return;
                    }
                    FastAuthDialog.show2(findActivity(),
                            loginResponse.result.bindTelephone, tripInfo, callback);
                }

                @Override
                public void httpFail(String error) {
                    // A failed config fetch still shows the dialog rather than failing the
                    // callback.
                    FastAuthDialog.show2(findActivity(),
                            loginResponse.result.bindTelephone, tripInfo, callback);
                }

                @Override
                public void httpEnd() {
                }
            });
        } else {
            // Same rule as in the fetch listener, applied to the already valid cached config.
            boolean needAuth = config.authInfo == null ? false : !config.authInfo.needAuthPop;

            if (needAuth) {
                authorize(tripInfo.openUserId, callback);
                return;
            }
            FastAuthDialog.show2(findActivity(),
                    loginResponse.result.bindTelephone, tripInfo, callback);
        }
    }

    /**
     * Calls authLogin with the open user id and reports the outcome through the JS callback.
     */
    public final void authorize(String openUserId, final JsResultCallback callback) {
        if (authClient == null) {
            authClient = new LoginManager();
        }
        authClient.authLogin(openUserId, new WDListener.IHttpStatusListener() {
            @Override
            public void httpStart() {

            }

            @Override
            public void httpSuccess() {
                //直接授权，非弹窗
                if (callback != null) {
                    SpiderErrorCode errorCode = SpiderErrorCode.SPIDER_1000;
                    ResultCode resultCode = ResultCode.SUCCESS;
                    // The success payload wraps the built response under a "result" key. If
                    // building it throws, the exception is dropped and success is sent with an
                    // empty object.
                    JSONObject jsObj = new JSONObject();
                    try {
                        jsObj.put("result", ActivityUtils.buildResponseJson(
                                errorCode, resultCode, "白名单直接授权登录成功"));
                    } catch (Exception ig) {
                    }
                    callback.success(jsObj);
                }
            }

            @Override
            public void httpFail(String error) {
                //授权失败
                if (callback != null) {
                    callback.fail(ActivityUtils.buildResponseJson(SpiderErrorCode.SPIDER_1000, ResultCode.ERROR_DETAIL_1305, null));
                }
                // The toast is shown even when no callback was given.
                Toast.makeText(context, "授权失败，请返回重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void httpEnd() {

            }
        });
    }


}
