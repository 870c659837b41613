package com.example.bzc.myreader.base;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.Map;

/**
 * The request path that BaseActivity and BaseCustomView share: one HttpRequest call on a
 * ThreadUtil worker, with the answer routed the way BaseFragment routes it. Code 0 goes to
 * setHttpData; any other code sends "message" to setHttpFailed and to a toast; a failed call sends
 * its error text to setHttpFailed. Both answers reach the receiver on the host's UI thread and are
 * dropped once the host activity is finishing.
 */
final class HttpDispatcher {

    static final int GET = 0;
    static final int POST = 1;
    static final int PUT = 2;
    /**
     * Multipart POST: File values go as image parts (HttpRequest.postFile).
     */
    static final int UPLOAD = 3;

    interface Receiver {
        void setHttpData(String tag, JSONObject jsonObject);

        void setHttpFailed(String tag, String errMessage);
    }

    private HttpDispatcher() {
    }

    /**
     * A blank url returns at once, with no request and no callback, as in BaseFragment.
     */
    static void send(final Activity host, final int method, final String tag, final String url, Map params,
                     final Receiver receiver) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(params)
                .build();
        final RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                Log.d(tag, url + "  " + result);
                final JSONObject jsonObject = JSON.parseObject(result);
                onUiThread(host, new Runnable() {
                    @Override
                    public void run() {
                        route(tag, jsonObject, receiver);
                    }
                });
            }

            @Override
            public void onFailed(final String error) {
                Log.d(tag, url + "  接口请求失败  " + error);
                onUiThread(host, new Runnable() {
                    @Override
                    public void run() {
                        receiver.setHttpFailed(tag, error);
                    }
                });
            }
        };
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                switch (method) {
                    case POST:
                        request.post(callback);
                        break;
                    case PUT:
                        request.put(callback);
                        break;
                    case UPLOAD:
                        request.postFile(callback);
                        break;
                    default:
                        request.get(callback);
                        break;
                }
            }
        });
    }

    /**
     * Server convention: code 0 means success. A body without "code" unboxes null and throws, as
     * in BaseFragment.
     */
    static void route(String tag, JSONObject jsonObject, Receiver receiver) {
        if (jsonObject.getInteger("code") == 0) {
            receiver.setHttpData(tag, jsonObject);
        } else {
            String message = jsonObject.getString("message");
            receiver.setHttpFailed(tag, message);
            Toast.makeText(SoftApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private static void onUiThread(Activity host, Runnable runnable) {
        if (host != null && !host.isFinishing()) {
            host.runOnUiThread(runnable);
        }
    }
}
