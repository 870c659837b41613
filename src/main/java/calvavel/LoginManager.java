/*
 * Drives the login session: it fetches remote config with retries, logs in, authorizes and logs
 * out through server calls, and writes or expires session cookies in both the X5 and the system
 * WebView cookie stores. Server replies arrive in ResponseCallback instances, which turn them into
 * httpStart, httpEnd and then httpFail or httpSuccess calls on the caller's listener. Successful
 * logins hand their cookies to writeCookiesAsync, which writes them on a new thread and signals
 * completion on the main thread. The retryCount field is shared by all fetchConfig calls on one
 * instance.
 */
package calvavel;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.smtt.sdk.CookieManager;
import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.CalvaVelSDK;
import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.model.export.WDAuthModel;
import com.qualator.open.lib.model.export.WDUserInfoModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import calvavel.LoginResponse.LoginResult.Cookie;

/**
 * LoginManager作用：
 * 1、请求服务端，获取config配置
 * 2、根据LoginResponse.java数据，设置本地cookies数据
 * 3、根据LoginResponse.java数据，设置本地openUserId数据
 */
public class LoginManager {

    /**
     * 错误重试次数
     */
    public int retryCount = 0;

    /**
     * 写入cookie成功后回调
     */
    public interface CompletionCallback {
        /**
         * Called on the main thread after the writer has gone through the whole cookie list.
         */
        void onComplete();
    }

    /**
     * 清除cookies
     */
    public final void clearCookies(List<Cookie> cookies) {
        // A null or empty list skips the expiry pass, but the cached cookie string is still
        // emptied at the end.
        if (cookies != null && !cookies.isEmpty()) {
            // 全部domain集合
            Set<String> domains = new HashSet<>();
            // The set removes duplicate domains so each domain is expired once. Null cookie
            // entries are skipped.
            for (Cookie cookie : cookies) {
                if (cookie != null) {
                    domains.add(cookie.domain);
                }
            }
            String[] domainArray = domains.toArray(new String[domains.size()]);
            CookieHelper cookieHelper = CookieHelper.getInstance();
            cookieHelper.startCookieSync();
            for (int i = 0; i < domainArray.length; i++) {
                if (!TextUtils.isEmpty(domainArray[i])) {
                    // x5
                    CookieManager cookieManager = CookieManager.getInstance();
                    // Names are read from what the X5 store currently holds for the domain, so
                    // every cookie stored there is expired, not only those named in the list.
                    List<String> cookieNames = CookieHelper.parseCookieNames(cookieManager.getCookie(domainArray[i]));
                    if (cookieNames != null && !cookieNames.isEmpty()){
                        int cookieNameCount = cookieNames.size();
                        // 设置过期时间
                        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                        // Each name is rewritten with value 0 and an expires stamp two days in the
                        // past, formatted in US English so day and month names are not localized.
                        // For example, cookie sid becomes "sid=0; expires=<two days ago>".
                        long expires = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS * 2;
                        String expiredTime = dateFormat.format(new Date(expires));
                        for (int nameIndex = 0; nameIndex < cookieNameCount; ++nameIndex) {
                            String setValue = cookieNames.get(nameIndex) + "=0" + "; " + "expires=" + expiredTime;
                            cookieManager.setCookie(domainArray[i], setValue);
                        }
                        // removeExpiredCookie then drops the entries that were just backdated.
                        cookieManager.removeExpiredCookie();
                    }
                }
                // android.webkit
                if (!TextUtils.isEmpty(domainArray[i])) {
                    android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
                    List<String> cookieNames = CookieHelper.parseCookieNames(cookieManager.getCookie(domainArray[i]));
                    if (cookieNames != null && !cookieNames.isEmpty()){
                        int cookieNameCount = cookieNames.size();
                        // 设置过期时间
                        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                        long expires = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS * 2;
                        String expiredTime = dateFormat.format(new Date(expires));
                        for (int nameIndex = 0; nameIndex < cookieNameCount; ++nameIndex) {
                            String setValue = cookieNames.get(nameIndex) + "=0" + "; " + "expires=" + expiredTime;
                            cookieManager.setCookie(domainArray[i], setValue);
                        }
                        cookieManager.removeExpiredCookie();
                    }
                }
            }
            // A single flush follows the updates to both stores for all domains.
            cookieHelper.flushCookies();
        }
        // Runs in every case, so the cached cookie string is always emptied.
        SessionStorage.saveCookie("");
    }

    /**
     * Wraps the caller's listener so that failures trigger a fresh request before being reported.
     * Each attempt, retries included, calls httpStart on the caller and, through ConfigCallback,
     * httpEnd.
     */
    public void fetchConfig(final WDListener.IHttpStatusListener callback) {

        WDListener.IHttpStatusListener localCallback = new WDListener.IHttpStatusListener() {

            @Override
            public void httpStart() {
                if (callback != null) {
                    callback.httpStart();
                }
            }

            @Override
            public void httpEnd() {
                if (callback != null) {
                    callback.httpEnd();
                }
            }

            /**
             * 配置请求失败，重试3次
             */
            @Override
            public void httpFail(String message) {
                // retryCount goes 0→1→2→3 on the first three failures, and each one starts a new
                // request. The fourth failure finds 3, so it resets the count and reports. That
                // gives at most four attempts.
                if (retryCount < 3) {
                    retryCount++;
                    fetchConfig(callback);
                } else {
                    retryCount = 0;
                    if (callback != null) {
                        callback.httpFail(message);
                    }
                }
            }

            @Override
            public void httpSuccess() {
                // Reset on success so the next fetchConfig call gets its full three retries.
                retryCount = 0;
                if (callback != null) {
                    callback.httpSuccess();
                }
            }
        };
        // 通知调用方开始下载配置
        localCallback.httpStart();

        // ConfigCallback caches the response and feeds the outcome into localCallback, not
        // straight into the caller.
        ConfigCallback configCallback = new ConfigCallback(this, localCallback);

        Map<String, Object> headers = new HashMap<>();
        // The app key from the SDK singleton is sent as the appKey header of the config request.
        headers.put("appKey", CalvaVelSDK.getInstance().getWDAppKey());
        // 发起配置请求
        ActivityUtils.requestGetAsync("https://oauth.cloudmall.example/config/get", headers, false, new ConfigRequestHandler(configCallback));
    }

    /**
     * Expires every cookie on the domains recorded in the cached login response. The cache is
     * emptied before the expiry runs, and any exception is swallowed.
     */
    public final void clearSessionCookies() {
        // 清除本地缓存cookies
        try {
            LoginResponse cookieReply = SessionStorage.loadCookie();
            SessionStorage.saveCookie("");
            // Without cached cookies there is nothing to expire; the cache was already emptied
            // above.
            if (cookieReply == null || cookieReply.result == null || cookieReply.result.cookies == null) {
                return;
            }
            // 清除旧cookie
            clearCookies(cookieReply.result.cookies);
        } catch (Exception e) {
            StringHelper.newBuilder("clear cookie exception：").append(e.toString()).toString();
        }
    }

    /**
     * 退出登录
     */
    public void logout(String appName, WDUserInfoModel infoModel, final WDListener.IHttpStatusListener callback) {
        if (callback != null) {
            callback.httpStart();
        }
        // 设置参数
        Map<String, Object> param;
        // Parameters come from the user info map when one is given, otherwise from an empty map.
        // clientId and openUserId are then added on top.
        if (infoModel != null) {
            param = infoModel.getParamsMap();
        } else {
            param = new HashMap<>();
        }
        // android logout
        param.put("clientId", "android");
        // WDUserInfoModel里面可能没有openUserId
        param.put("openUserId", appName);

        // 组装直接发起请求
        ResponseCallback callback1 = new ResponseCallback() {

            // A transport failure still clears local session cookies before the failure is
            // reported.
            @Override
            public void onFailure(final String message) {
                // 错误清除
                clearSessionCookies();
                if (callback != null) {
                    callback.httpEnd();
                }
                if (callback != null) {
                    callback.httpFail("logout error: " + message);
                }
            }

            @Override
            public void onResponse(Object item, String response) {

                LoginResponse cookieReply = (LoginResponse) item;

                List<Cookie> cookies;
                if (cookieReply != null && cookieReply.result != null) {
                    cookies = cookieReply.result.cookies;
                } else {
                    cookies = null;
                }
                // A reply without cookies also counts as failure, and local cookies are cleared
                // from the cache instead.
                if (cookies == null || cookies.isEmpty()) {
                    // 错误清除
                    clearSessionCookies();
                    if (callback != null) {
                        callback.httpEnd();
                    }
                    if (callback != null) {
                        callback.httpFail("logout error: get cookie is null");
                    }
                    return;
                }
                // 旧cookie清除
                clearCookies(cookies);
                // This runs after the domains named in the server's reply, rather than the cached
                // ones, have been expired. Trip info and the SDK's login info are then reset
                // before success is reported.
                SessionStorage.saveTripInfo(null);

                CalvaVelSDK.getInstance().setLoginInfo(null);

                if (callback != null) {
                    callback.httpEnd();
                }
                if (callback != null) {
                    callback.httpSuccess();
                }
            }
        };
        // The logout API is called at version 1.0 with the assembled parameters, and the reply
        // reaches callback1 through JsonResultAdapter.
        ActivityUtils.invokeApi("open.logout", "1.0", param, new JsonResultAdapter(callback1));
    }

    /**
     * 缓存openUserId到SP
     */
    public final void cacheOpenUserId(String openUserId) {
        // An empty or null id clears the stored trip info instead of caching anything.
        if (TextUtils.isEmpty(openUserId)) {
            SessionStorage.saveTripInfo(null);
            return;
        }

        // 缓存openUserId数据
        String info = "";
        // Builds {"openUserId": id}. A null value passed to put removes the key in org.json, so
        // appName never appears. If building fails, an empty string is stored.
        try {
            JSONObject appJson = new JSONObject();
            appJson.put("openUserId", openUserId);
            appJson.put("appName", null);
            info = appJson.toString();
        } catch (Exception ignore) {
        }
        // Written directly to shared preferences under a fixed key, not through SessionStorage.
        ActivityUtils.putSharedPreference(CalvaVelSDK.getInstance().getApplication(), "wd_trip_info_sp_key", info);
    }


    /**
     * 设置cookies
     *
     * @param cookies 根据服务端返回的cookie信息设置用户登录信息
     */
    public final void writeCookiesAsync(final List<Cookie> cookies, final String cacheValue, final CompletionCallback callback) {
        // Each call starts its own new thread. CookieWriter receives the cookies and the cache
        // value, and reports to callback on the main thread.
        Thread thread = new Thread(new CookieWriter(this, cacheValue, cookies, callback));

        thread.start();
    }

    /**
     * 授权登录
     */
    public void authLogin(final String loadParam, final WDListener.IHttpStatusListener callback) {
        if (callback != null) {
            callback.httpStart();
        }

        // The request below passes no user info and mode 1, whereas login passes the user info and
        // mode 0.
        ResponseCallback callback1 = new ResponseCallback() {

            @Override
            public void onResponse(Object item, String response) {
                // Only a null list fails here; an empty list continues and writes no cookies.
                List<Cookie> cookies = null;
                LoginResponse cookieReply = (LoginResponse) item;
                if (cookieReply != null && cookieReply.result != null) {
                    cookies = cookieReply.result.cookies;
                }
                // cookie为空
                if (cookies == null) {
                    if (callback != null) {
                        callback.httpEnd();
                    }
                    if (callback != null) {
                        callback.httpFail("auth login error: get cookie is null");
                    }
                    return;
                }
                // Cached session cookies are expired before the new ones are written in the
                // background. Only exceptions thrown synchronously here are caught, not failures
                // inside the writer thread.
                try {
                    // 清除旧cookie
                    clearSessionCookies();

                    // The task carries the authorised user id, cached again once the cookies
                    // are written.
                    writeCookiesAsync(cookies, response, new SdkReadyCallback(new HttpTask(LoginManager.this, loadParam, callback)));
                } catch (Exception e) {
                    StringHelper.newBuilder("auth login http:").append(e.toString()).toString();
                    if (callback != null) {
                        callback.httpEnd();
                    }
                    if (callback != null) {
                        callback.httpFail(StringHelper.newBuilder("auth login error:").append(e.toString()).toString());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.httpEnd();
                }
                if (callback != null) {
                    callback.httpFail("auth login error:" + message);
                }
            }
        };

        // 组装直接发起请求
        ActivityUtils.openLogin(loadParam, null, 1, callback1);
    }

    /**
     * 登录
     */
    public void login(String beforeLoadParam, final WDUserInfoModel infoModel, final WDBrowser browser, final WDAuthModel loadParam, final WDListener.IHttpStatusListener callback) {
        if (callback != null) {
            callback.httpStart();
        }

        ResponseCallback callback1 = new ResponseCallback() {

            @Override
            public void onResponse(Object item, String response) {
                // As in authLogin, only a null cookie list is treated as failure.
                List<Cookie> cookies = null;
                LoginResponse cookieReply = (LoginResponse) item;
                if (cookieReply != null && cookieReply.result != null) {
                    cookies = cookieReply.result.cookies;
                }
                // cookie为空
                if (cookies == null) {
                    if (callback != null) {
                        callback.httpEnd();
                    }
                    if (callback != null) {
                        callback.httpFail("login error: get cookie is null");
                    }
                    return;
                }
                try {
                    // Unlike authLogin, cached session cookies are not expired first. Once writing
                    // finishes, ReloadCallback receives a LoginRequest carrying the browser and
                    // the auth model.
                    writeCookiesAsync(cookies, response, new ReloadCallback(new LoginRequest(LoginManager.this, beforeLoadParam, callback, browser, loadParam)));
                } catch (Exception e) {
                    StringHelper.newBuilder("login http:").append(e.toString()).toString();
                    if (callback != null) {
                        callback.httpEnd();
                    }
                    if (callback != null) {
                        callback.httpFail(StringHelper.newBuilder("login error:").append(e.toString()).toString());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.httpEnd();
                }
                if (callback != null) {
                    callback.httpFail("login error:" + message);
                }
            }
        };
        ActivityUtils.openLogin(beforeLoadParam, infoModel, 0, callback1);
    }
}
