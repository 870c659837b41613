/*
 * Runs on a background thread started by writeCookiesAsync. It caches the raw login response, then
 * installs each returned cookie into both the X5 and the system WebView cookie stores, and finally
 * posts the completion callback to the main thread.
 */
package calvavel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.smtt.sdk.CookieManager;

import java.util.List;

/**
 * 异步写cookie
 */
public class CookieWriter implements Runnable {
    public final String cookie;
    public final List cookies;
    public final LoginManager.CompletionCallback callback;

    public CookieWriter(LoginManager loginManager, String cookie, List cookies, LoginManager.CompletionCallback callback) {
        this.cookie = cookie;
        this.cookies = cookies;
        this.callback = callback;
    }

    @Override
    public void run() {
        // 缓存cookie
        if (!TextUtils.isEmpty(cookie)) {
            // A failure to cache the raw string is swallowed so the cookies below are still
            // written.
            try {
                SessionStorage.saveCookie(cookie);
            } catch (Exception ignore) {
            }
        }
        // 设置本地cookie
        for (Object value : cookies) {
            LoginResponse.LoginResult.Cookie cookie = (LoginResponse.LoginResult.Cookie) value;
            // Cookies whose domain, name or value is blank after trimming are skipped. The domain
            // passed to the stores below is the untrimmed one.
            if (TextUtils.isEmpty(cookie.domain.trim()) || TextUtils.isEmpty(cookie.name.trim()) || TextUtils.isEmpty(cookie.value.trim())) {
                continue;
            }
            // Example: name " sid ", value "abc", maxAge 3600 and httpOnly true give "sid=abc;
            // Max-Age=3600; HttpOnly".
            String sessionValue = cookie.name.trim() + "=" + cookie.value.trim();
            String maxAge = cookie.maxAge.toString().trim();
            if (!TextUtils.isEmpty(maxAge)) {
                sessionValue = sessionValue + "; Max-Age=" + maxAge;
            }
            if (cookie.httpOnly) {
                sessionValue = StringHelper.concat(sessionValue, "; HttpOnly");
            }

            String domain = cookie.domain;
            CookieHelper cookieHelper = CookieHelper.getInstance();
            // Each cookie is bracketed by its own startCookieSync and flushCookies pair.
            cookieHelper.startCookieSync();
            // 两个对cookie操作的方法.
            // x5.cookie
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(domain, sessionValue);

            // android.webkit cookie
            android.webkit.CookieManager manager = android.webkit.CookieManager.getInstance();
            manager.setAcceptCookie(true);
            manager.setCookie(domain, sessionValue);

            cookieHelper.flushCookies();
            String writtenDomain = cookie.domain;

        }
        if (callback != null) {
            // Posting through the main looper makes onComplete run on the UI thread. Nothing is
            // posted when no callback was given.
            new Handler(Looper.getMainLooper()).post(new MainThreadCallback(this));
        }
    }
}
