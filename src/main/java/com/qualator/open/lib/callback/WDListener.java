/*
 * Holds two callback interfaces. IHttpStatusListener reports the start, success, failure message
 * and end of a request to SDK login/logout callers and to WDBrowser's fast-auth flow.
 * IBrowserLoadListener is set on a WDBrowser through setLoadListener to receive page events.
 */
package com.qualator.open.lib.callback;

import android.graphics.Bitmap;

import com.qualator.open.lib.WDBrowser;

public class WDListener {

    /**
     * HTTP请求过程的监听
     */
    public interface IHttpStatusListener{
        void httpStart();
        void httpFail(String message);
        void httpSuccess();
        void httpEnd();
    }

    /**
     * WebView相关的生命周期
     */
    public interface IBrowserLoadListener {
        void onPageStarted(WDBrowser webview, String url, Bitmap favicon);
        void onPageFinished(WDBrowser webview,String url);
        void onProgressChanged(WDBrowser webview,int newProgress);
        void onReceivedTitle(WDBrowser webview,String title);
    }
}
