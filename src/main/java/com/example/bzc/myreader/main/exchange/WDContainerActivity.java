/*
 * Builds the shop browser through the shop SDK, registers handlers for the page's sign-in and
 * share requests, then loads the page. The load is signed in at once when a stored user exists.
 * The browser field is shared by those handlers and by the lifecycle methods. Those methods pass
 * resume and pause on to the browser and, on destroy, take it off its parent and release it. Their
 * null checks cover calls that come before the browser is built or after it is released.
 */
package com.example.bzc.myreader.main.exchange;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityWdcontainerBinding;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.qualator.open.lib.CalvaVelSDK;
import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.event.export.WDAuthEvent;
import com.qualator.open.lib.event.export.WDShareEvent;
import com.qualator.open.lib.model.export.WDAuthModel;
import com.qualator.open.lib.model.export.WDShareModel;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 微店商城页：在 wd_mall_browser_container 里打开商城网页（extra "vdianProductLink" 给出的商品，缺省为
 * 商城首页），以当前用户（unionId，与退出时相同）登录商城后加载。网页的登录与分享请求由这里应答；
 * 返回键先退网页历史。
 */
public class WDContainerActivity extends BaseActivity {

    private ActivityWdcontainerBinding binding;
    private WDBrowser browser;

    @Override
    public void init() {
        binding = ActivityWdcontainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        String url = getIntent().getStringExtra("vdianProductLink");
        // A null or empty link falls back to the shop's start page.
        if (TextUtils.isEmpty(url)) {
            url = Contance.SHOP_URL;
        }
        browser = CalvaVelSDK.getInstance().createWebView(this, binding.wdMallBrowserContainer, url);
        browser.register(new WDAuthEvent() {
            @Override
            public void call(Context activity, WDAuthModel model) {
                // The user is looked up again on each sign-in request, so a user stored after the
                // page opened is still used.
                String userId = getShopUserId();
                if (userId == null) {
                    Toast.makeText(WDContainerActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // LoginListener only reports failures, as a toast showing the returned message.
                CalvaVelSDK.getInstance().login(userId, null, browser, model, new LoginListener());
            }
        });
        browser.register(new WDShareEvent() {
            @Override
            public void call(Context activity, WDShareModel model) {
                // A share request that arrives without a model is ignored.
                if (model == null) {
                    return;
                }
                // The shared link is whatever page the browser shows now, not the link given in
                // the extra. The title and description come from the item in the request, and the
                // thumbnail is the app's own share logo.
                UMWeb umWeb = new UMWeb(browser.getUrl());
                umWeb.setTitle(model.getItemName());
                umWeb.setThumb(new UMImage(WDContainerActivity.this, R.mipmap.teacher_share_logo));
                umWeb.setDescription(model.getItemShareDesc());
                // The share goes to WeChat only.
                new ShareAction(WDContainerActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(umWeb)
                        .share();
            }
        });
        // With no stored user the page loads without signing in, and the sign-in handler above
        // answers the page's login request with a prompt to log in.
        String userId = getShopUserId();
        if (userId == null) {
            browser.loadUrl(url);
        } else {
            browser.loadUrlWithFastAuth(userId, url);
        }
    }

    /**
     * The shop knows the user by unionId; null when no user is stored.
     */
    private String getShopUserId() {
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        // Having no user object, or a user without a unionId, gives null, which every caller here
        // treats as signed out. String.valueOf gives the id in text form whatever its type.
        if (userInfo == null || userInfo.getUnionId() == null) {
            return null;
        }
        return String.valueOf(userInfo.getUnionId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Answers a page that waits for the return from a WeChat mini program.
        CalvaVelSDK.getInstance().onResume();
        if (browser != null) {
            browser.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (browser != null) {
            // The browser is paused before the activity's own onPause runs; on resume it is the
            // other way round.
            browser.onPause();
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (browser != null && browser.canGoBack()) {
            browser.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The browser is taken out of its container before it is destroyed. It is then set to null
        // so the other lifecycle methods skip it afterwards.
        if (browser != null) {
            ((ViewGroup) browser.getParent()).removeView(browser);
            browser.destroy();
            browser = null;
        }
        super.onDestroy();
    }

    /**
     * Only failures reach the user, as a toast; the other three callbacks do nothing.
     */
    private class LoginListener implements WDListener.IHttpStatusListener {
        @Override
        public void httpStart() {
        }

        @Override
        public void httpFail(String message) {
            Toast.makeText(WDContainerActivity.this, message, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void httpSuccess() {
        }

        @Override
        public void httpEnd() {
        }
    }
}
