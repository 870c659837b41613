/*
 * Asks the server to send a verification code for a phone number, either by a PUT carrying the
 * code type as a form field or by a separate voice-code GET request. put uses the type fixed in
 * the constructor and the URL built by setPhone, so setPhone must be called before put.
 * voiceVerify takes the phone directly and uses neither field. Response bodies are read on
 * OkHttp's worker thread, and results are posted to the main thread through a Handler. Neither
 * request carries an access token.
 */
package com.example.bzc.myreader.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.example.bzc.myreader.util.Contance;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VertificationRequest {
    private OkHttpClient client;
    private String url;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sent by put as the form field "type", as its decimal text, e.g. 2 becomes "2".
     */
    private int type;

    public VertificationRequest(int type) {
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        builder1.readTimeout(30, TimeUnit.SECONDS);
        builder1.connectTimeout(10, TimeUnit.SECONDS);
        builder1.writeTimeout(60, TimeUnit.SECONDS);
        client = builder1.build();
        this.type = type;
    }

    public void setPhone(String phone) {
        // The phone number becomes a path segment, e.g. setPhone("123") yields BASE_URL +
        // "v1/user/123/verification/send".
        url = Contance.BASE_URL + "v1/user/" + phone + "/verification/send";

    }

    public void put(final RequestCallback requestCallback) {
        Request.Builder request = new Request.Builder();
        FormBody.Builder builder=new FormBody.Builder();
        FormBody from=builder.add("type",type+"").build();
        // A PUT with a form body holding only the type field.
        Request build = request.url(url).put(from).build();
        Call call = client.newCall(build);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onFailed("");
                        Log.i("vertification","onFailure");
                    }
                });

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                    final String body;
                    try {
                        // The body is read only for status 200, before leaving the worker thread;
                        // other statuses keep it null and are reported as failures on the main
                        // thread.
                        body = response.code() == 200 ? response.body().string() : null;
                    } catch (IOException e) {
                        // A read error goes through onFailure, so it also reaches onFailed on the
                        // main thread.
                        onFailure(call, e);
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An exception thrown by onSuccess is caught here and followed by
                            // onFailed.
                            try {
                                // Non-200 reports onFailed, as LoginRequest does.
                                if (response.code() == 200) {
                                    requestCallback.onSuccess(body);
                                } else {
                                   requestCallback.onFailed("");
                                   Log.i("vertification","服务异常");
                                }
                            }catch (Exception e){
                                requestCallback.onFailed("");
                            }

                        }
                    });


            }
        });
    }

    //语音验证码
    public void voiceVerify(String phone,final RequestCallback requestCallback){
        // No method is set on the builder, so OkHttp sends a GET; the phone goes straight into the
        // path, and the instance's url and type are not used.
        Request request=new Request.Builder().url(Contance.BASE_URL+"v1/user/"+phone+"/voice_verification/sned").build();
        Call call=client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onFailed("");
                        Log.i("vertification","onFailure");
                    }
                });

            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                final String body;
                try {
                    body = response.code() == 200 ? response.body().string() : null;
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (response.code() == 200) {
                                requestCallback.onSuccess(body);
                                // The body was already consumed before posting; this logs the
                                // body object's toString(), not the text.
                                Log.i("voice","success---"+response.body().toString());
                            } else {
                                requestCallback.onFailed("");
                                Log.i("voice","服务异常");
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
