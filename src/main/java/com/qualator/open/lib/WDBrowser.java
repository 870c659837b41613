/*
 * WebView subclass that routes JavaScript-side events through an EventDispatcher and adds a
 * login-then-load flow. Events are registered with register and run by name with
 * handlerRegisterEvent. loadUrlWithFastAuth loads the target directly when SessionStorage holds a
 * cookie; otherwise it logs in through the CalvaVelSDK singleton first. The fast-auth dialog opens
 * unless that login fails, and loads in this flow go through loadUrlAndClearHistory.
 */
package com.qualator.open.lib;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.event.IEvent;

import java.util.Map;

import org.json.JSONObject;

import calvavel.BrowserPool;
import calvavel.EventDispatcher;
import calvavel.EventHandlerChain;
import calvavel.JsBridgeRegistry;
import calvavel.JsResultCallback;
import calvavel.OneKeyFastAuthPlugin;
import calvavel.SessionStorage;
import calvavel.StringHelper;
import calvavel.WDWebView;

public class WDBrowser extends WDWebView {

    /**webview内的事件代理*/
    public EventDispatcher mJsDelegate;

    /**webview生命周期的监听*/
    public WDListener.IBrowserLoadListener mLoadCallback;

    /**
     * The dispatcher is built from the same context, so getJSBridge and the event chain are usable
     * right after construction.
     */
    public WDBrowser(Context context) {
        super(context);
        mJsDelegate = new EventDispatcher(context);
    }

    /**获取JS桥接*/
    public JsBridgeRegistry getJSBridge() {
        return mJsDelegate.bridge;
    }

    /**注册事件*/
    public final boolean register(IEvent event) {
        return mJsDelegate.handleEvent(event);
    }

    /**通过事件名称调用对应事件*/
    public void handlerRegisterEvent(
            final String eventName,
            final JSONObject params,
            final JsResultCallback callback) {
        // Each missing piece (empty name, no handler chain, no event map or unknown name) returns
        // silently, and the callback is then never called.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        EventHandlerChain chain = mJsDelegate.handler;
        if (chain == null) {
            return;
        }
        IEvent event = null;
        Map<String, IEvent> events;
        if (!TextUtils.isEmpty(eventName) && (events = chain.events) != null && events.containsKey(eventName)) {
            event = chain.events.get(eventName);
        }
        if (event == null) {
            return;
        }
        event.handle(getContext(), params, callback);
    }

    /**设置webView生命周期的监听*/
    public void setLoadListener(WDListener.IBrowserLoadListener listener) {
        this.mLoadCallback = listener;
    }

    /**获取webView生命周期的监听*/
    public WDListener.IBrowserLoadListener getLoadCallback() {
        return mLoadCallback;
    }



    /**打开快速授权浮层，结束后加载目标地址*/
    private void checkFastAuthDialog(final String url) {
        OneKeyFastAuthPlugin plugin = new OneKeyFastAuthPlugin(getContext());
        plugin.handle("fastAuth", null, new JsResultCallback() {
            @Override
            public void success(JSONObject data) {
                loadUrlAndClearHistory(url);
            }

            @Override
            public void fail(String errMsg) {
               loadUrlAndClearHistory(url);
            }

            @Override
            public void cancel() {
                loadUrlAndClearHistory(url);
            }
        });
    }

    /**已登录时直接打开快速授权浮层*/
    private void directFastAuthDialog() {
        OneKeyFastAuthPlugin plugin = new OneKeyFastAuthPlugin(getContext());
        plugin.handle("fastAuth", null, null);
    }

    /**登录后加载目标地址，并打开快速授权浮层*/
    public void loadUrlWithFastAuth(String userOuterId, String url) {
        loadUrlWithFastAuth(userOuterId, url, null);
    }
    /**登录后加载目标地址，并打开快速授权浮层*/
    public void loadUrlWithFastAuth(String userOuterId, String url, String preUrl) {
        // preUrl, if given, is loaded before the target url.
        if (!TextUtils.isEmpty(preUrl)) {
            loadUrl(preUrl);
        }
        if (SessionStorage.loadCookie() != null) {
            loadUrlAndClearHistory(url);
            directFastAuthDialog();
            return;
        }
        // Login requires initSDK to have set the app key or it throws; the user info passed is
        // null.
        CalvaVelSDK.getInstance().login(userOuterId, null, new WDListener.IHttpStatusListener() {
            @Override
            public void httpStart() {
            }

            @Override
            public void httpSuccess() {
                checkFastAuthDialog(url);
            }

            @Override
            public void httpFail(String msg) {
                // On failure the message is shown and the target still loads, but no fast-auth
                // dialog opens.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                loadUrlAndClearHistory(url);
            }

            @Override
            public void httpEnd() {

            }
        });
    }

    private void clearBackHistory() {
        clearHistory();
    }

    /**加载地址，延迟清除历史栈*/
    private void loadUrlAndClearHistory(final String url) {
        loadUrl(url);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                clearBackHistory();
            }
        }, 500);

    }

    @Override
    public final void destroy() {
        // The pool calls run before super.destroy, and an exception from any of the three is
        // caught here instead of reaching the caller.
        try {
            BrowserPool.getInstance().preloadIdleBrowsers();
            BrowserPool.getInstance().preloadUrls();
            super.destroy();
        } catch (Exception e) {
            StringHelper.newBuilder("WDBrowser \u9500\u6bc1\u9519\u8bef\uff1a").append(e.toString()).toString();
        }
    }
}
