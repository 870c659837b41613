/*
 * Process-wide entry point that holds the app key, environment, WeChat settings, current user info
 * and a pending request. It hands browser creation to a BrowserFactory and login/logout to a
 * LoginManager. initSDK must run first: every creation, key and login/logout method calls
 * checkAppKey, which throws IllegalArgumentException until a non-empty key is stored. Login state
 * comes from the SessionStorage cookie, and reloadBrowsers walks the factory's weak-reference
 * browser list, pruning dead entries as it goes.
 */
package com.qualator.open.lib;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.library.webview.external.listener.IFileChooser;
import com.qualator.open.lib.model.export.WDAuthModel;
import com.qualator.open.lib.model.export.WDUserInfoModel;

import java.lang.ref.WeakReference;
import java.util.List;

import calvavel.BrowserFactory;
import calvavel.HttpTask;
import calvavel.LoginManager;
import calvavel.SessionStorage;

public class CalvaVelSDK {

    /**
     * Environment codes for ENV; ENV starts as ENV_ONLINE and nothing in this class changes it.
     */
    public static final int ENV_DAILY = 0;
    public static final int ENV_PRE = 1;
    public static final int ENV_ONLINE = 2;

    /**
     * Lazily created by getInstance; it is public, so other code may also assign it directly.
     */
    public static CalvaVelSDK instance;

    public Application application;
    public String appKey;
    /**
     * Boxed Boolean defaulting to false; isSupportWxMiniPay unboxes it, so assigning null to this
     * public field would make that getter throw.
     */
    public Boolean supportWxMiniPay = false;

    public int ENV = ENV_ONLINE;

    public BrowserFactory browserRegistry;
    public LoginManager accountManager;
    public String wxAppId;
    public WDUserInfoModel loginInfo;
    /**
     * Request to run once login completes, stored by setPendingTask; this class only holds it.
     */
    public HttpTask pendingTask;

    public static CalvaVelSDK getInstance() {
        if (instance == null) {
            instance = new CalvaVelSDK();
        }
        return instance;
    }

    /**
     * The factory and login manager exist from construction, so initSDK can call them at once; the
     * application and key stay null until initSDK.
     */
    public CalvaVelSDK() {
        browserRegistry = new BrowserFactory();
        accountManager = new LoginManager();

    }

    public Application getApplication() {
        return application;
    }

    /**初始化SDK*/
    public void initSDK(Application globeApplication, String AppKey) {
        if (TextUtils.isEmpty(AppKey)) {
            throw new IllegalArgumentException("appKey is the unique id of the application assigned by the QualaTor and cannot be empty.");
        }
        application = globeApplication;
        appKey = AppKey;
        // The factory receives the application before config is fetched; the fetch gets a null
        // listener, so its result isn't reported here.
        browserRegistry.init(globeApplication);
        accountManager.fetchConfig((WDListener.IHttpStatusListener) null);
        Log.d("CalvaVel", ">>>>>>>>>>   CalvaVel init  >>>>>>>>>> ");
        Log.d("CalvaVel", "");
        Log.d("CalvaVel", "     appKey: " + AppKey);
        Log.d("CalvaVel", "     sdkVersion:  1.0.5.4");
        Log.d("CalvaVel", "");
        Log.d("CalvaVel", ">>>>>>>>>>>>>>>>>>>>??>>>>>>>>>>>>>>>>>>> ");
    }

    /**获取 appKey*/
    public String getWDAppKey() {
        checkAppKey();
        return appKey;
    }

    /**
     * 创建新的web页面，返回被创建的WDBrowser
     */
    public WDBrowser createWebView(Activity activity, ViewGroup viewGroup) {
        checkAppKey();
        // With no url or chooser this uses the factory's three-argument overload; the other two
        // overloads pass null for whichever of url and chooser they lack.
        return browserRegistry.createBrowser(activity, viewGroup, null);
    }

    /**
     * 需要打开某个url
     */
    public WDBrowser createWebView(Activity activity, ViewGroup viewGroup, String url) {
        checkAppKey();
        return browserRegistry.createBrowser(activity, viewGroup, url, null);
    }

    /**
     * 需要打开文件选择器
     */
    public WDBrowser createWebView(Activity activity, ViewGroup viewGroup, IFileChooser fileChooser) {
        checkAppKey();
        return browserRegistry.createBrowser(activity, viewGroup, null, fileChooser);
    }

    /**
     * 是否已经登录，cookie为空相当于没有登陆
     */
    public boolean isLogin() {
        // No appKey check: this reads the stored cookie directly and treats any non-null cookie as
        // logged in.
        return (SessionStorage.loadCookie() != null);
    }

    /**
     * 检查appKey是否已初始化
     */
    public final void checkAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("Failed to obtain appKey, please check whether to initialize WDCallMall SDK");
        }
    }

    /**
     * 帐号登录
     *
     * @param uid 用户uid
     * @param userInfo 用户相关资料
     * @param view 发起登录的页面
     * @param authModel 授权资料
     * @param httpStatusListener 登陆过程的监听
     */
    public void login(String uid, WDUserInfoModel userInfo, WDBrowser view, WDAuthModel authModel,
                      WDListener.IHttpStatusListener httpStatusListener) {
        checkAppKey();
        accountManager.login(uid, userInfo, view, authModel, httpStatusListener);
    }

    /**
     * 帐号登录
     *
     * @param uid 用户uid
     * @param userInfo 用户相关资料
     * @param httpStatusListener 登陆过程的监听
     */
    public void login(String uid, WDUserInfoModel userInfo, WDListener.IHttpStatusListener httpStatusListener) {
        // Same as the five-argument login, with no originating browser and no auth model.
        login(uid, userInfo, null, null, httpStatusListener);
    }

    /**退出*/
    public void logout(String uid, WDUserInfoModel userInfo,
                       WDListener.IHttpStatusListener httpStatusListener) {
        checkAppKey();
        accountManager.logout(uid, userInfo, httpStatusListener);
    }

    /**
     *重载网页，跳过排除列表中的页面，清理已销毁的页面
     */
    public void reloadBrowsers(List<WDBrowser> excludeBrowser) {
        // The factory's own list is used, not a copy, so the removals below prune the registry
        // itself.
        List<WeakReference<WDBrowser>> reloadBrowser = browserRegistry.browsers;
        if (reloadBrowser == null || reloadBrowser.isEmpty()) {
            return;
        }
        // Walking from the last index down means a removal never shifts an entry not yet visited:
        // with entries 0..2, removing 2 leaves 0 and 1 in place.
        for (int i = reloadBrowser.size() - 1; i >= 0; i--) {
            if (reloadBrowser.get(i) == null) {
                reloadBrowser.remove(i);
                continue;
            }
            WDBrowser browser = reloadBrowser.get(i).get();
            if (browser == null || browser.hasDestroyed()) {
                reloadBrowser.remove(i);
                continue;
            }
            // A null or empty exclusion list reloads every live browser; otherwise browsers found
            // in it by contains are skipped.
            if (excludeBrowser != null && !excludeBrowser.isEmpty()) {
                if (!excludeBrowser.contains(browser)) {
                    browser.reload();
                }
            } else {
                browser.reload();
            }
        }
    }

    /**
     * 当前登录用户资料，退出时置空
     */
    public void setLoginInfo(WDUserInfoModel loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * 等待登录完成后执行的请求
     */
    public void setPendingTask(HttpTask pendingTask) {
        this.pendingTask = pendingTask;
    }

    /**
     * 判断是否支持微信小程序支付
     */
    public boolean isSupportWxMiniPay() {
        return supportWxMiniPay;
    }

    /**
     * 导入WX的AppId
     */
    public void setWXAppId(String AppId) {
        this.wxAppId = AppId;
    }

    /**
     * 获取导入的WX的AppId
     */
    public String getWXAppId() {
        return wxAppId;
    }

    /**
     *设置支付方式，是否支持微信小程序支付？
     */
    public void setSupportWxMiniPay(boolean supportWxMiniPay) {
        this.supportWxMiniPay = supportWxMiniPay;
    }

    /**
     * Sends a local broadcast with the mini-program return action through the application; before
     * initSDK has set the application, it does nothing.
     */
    public void onResume(){
        if (application != null) {
            Intent intent = new Intent();
            intent.setAction("com.koudai.payment.ACTION_BACK_FROM_MINI");
            LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
        }

    }
}
