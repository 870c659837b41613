/*
 * Sends the login data as a JSON POST to the fixed login address and delivers the result to a
 * RequestCallback on the main thread. setParams turns a string map into the JSON text that post
 * sends, so it has to be called before post. No access-token header is added. Status 200 with a
 * readable body goes to onSuccess with the raw text; every other outcome ends in onFailed with an
 * empty string.
 */
package com.example.bzc.myreader.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.util.Contance;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginRequest {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    private OkHttpClient client;
    /**
     * Bound to the main looper; posting to it moves callback delivery off OkHttp's worker thread
     * onto the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String json;

    public LoginRequest() {
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        builder1.readTimeout(30, TimeUnit.SECONDS);
        builder1.connectTimeout(10, TimeUnit.SECONDS);
        builder1.writeTimeout(60, TimeUnit.SECONDS);
        client = builder1.build();

    }

    public void setParams(Map<String, String> params) {
        // Keeps only the serialized text, replacing any earlier call's result, e.g. {user=a}
        // becomes {"user":"a"}.
        json = JSONObject.toJSONString(params);
    }


    public void post( final RequestCallback requestCallback) {
        Request.Builder request = new Request.Builder();
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request build = request.url(Contance.URL_LOGIN).post(requestBody).build();
        Call call = client.newCall(build);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onFailed("");
                        Log.i("login","onFailure");
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {



                final int code = response.code();
                String body = null;
                if (code == 200) {
                    try {
                        // Reading the body is network I/O, which Android does not allow on the
                        // main thread.
                        body = response.body().string();
                    } catch (IOException e) {
                        body = null;
                    }
                }
                final String result = body;

                // The body is read on the OkHttp thread; only the callbacks run on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // If onSuccess itself throws, the catch calls onFailed as well, so one
                        // response can reach both callbacks.
                        try {
                            // A non-200 status or an unreadable body reports a failure.
                            if (result != null) {
                                requestCallback.onSuccess(result);
                                Log.i("login","success---"+result);
                            } else {
                                requestCallback.onFailed("");
                                Log.i("login","服务异常");
                            }
                        }catch (Exception e){
                            requestCallback.onFailed("");
                        }



                    }
                });


            }
        });


    }
}
