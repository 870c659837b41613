/*
 * Wraps OkHttp to send authenticated GET, POST, PUT and DELETE calls to a URL with a parameter
 * map, both supplied through the nested Builder. Each request method reads the saved access_token
 * and adds it as a header. It then turns the map into a query string, a JSON body, a form body or
 * a multipart body, depending on the method, and enqueues the call. The outcome reaches the
 * RequestCallback on OkHttp's worker thread. A 401 or 403 opens the login screen instead of
 * calling back: from the JSON code field in most methods, and from the HTTP status in put and
 * putFile.
 */
package com.example.bzc.myreader.http;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

//http 请求封装类
public class HttpRequest {
    /**
     * Content type for the bodies that post, put and delete build from the whole parameter map
     * with fastjson.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * get, postFile and putFile overwrite this field with the address plus the query string they
     * build, so the field ends up holding the full request URL.
     */
    private String url;
    private OkHttpClient client;
    /**
     * Holds the very map object handed to the Builder, so entries the caller changes before a
     * request method runs are what get sent; null when setParams was never called.
     */
    private Map<String, Object> params;

    /**
     * Each instance builds its own OkHttpClient, and the Builder's url and params are taken over
     * as references without any checking, so url has to be set before any request method runs.
     */
    public HttpRequest(Builder builder) {
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder();
        builder1.readTimeout(30, TimeUnit.SECONDS);
        builder1.connectTimeout(10, TimeUnit.SECONDS);
        builder1.writeTimeout(60, TimeUnit.SECONDS);
        client = builder1.build();
        params = builder.params;
        url = builder.url;
    }

    //GET请求
    public void get( final RequestCallback requestCallback) {
        // The token is looked up on every call rather than cached, so a token stored after a fresh
        // login is used by the next request.
        final String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        // A missing or empty token sends the user to login and returns at once; requestCallback is
        // never called in that case, so a caller showing a progress state gets no signal to end
        // it.
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        //拼接token
        Request.Builder request = new Request.Builder();
        // The token goes in a custom access-token header, and every method here uses that same
        // header name.
        request.addHeader("access-token", token);
        //url参数
        String param = "";
        // Example: params {page=1, size=20} builds "?page=1&size=20&" and the substring drops the
        // trailing '&', giving "?page=1&size=20"; pairs follow the map's own iteration order, and
        // a null or empty map leaves param empty so the URL is unchanged.
        if (null != params && params.size() > 0) {
            param += "?";
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                param += entry.getKey() + "=" + entry.getValue() + "&";
            }
            param = param.substring(0, param.length() - 1);
        }


        // The field itself is reassigned, not a local copy, so url now holds the query string too.
        url = url + param;
        // Declared final so the anonymous Callback below can read it when the response arrives.
        final long start_time = System.nanoTime();
        Log.d("http get => ", url + "   开始时间:  " + start_time);
        Request build = request.url(url).build();
        Call call = client.newCall(build);
        // enqueue returns immediately; OkHttp later calls onFailure or onResponse on its worker
        // thread, so requestCallback must not touch views directly.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http get =>接口请求失败", call.request().url().toString() + "   " + e.toString());
                // Connection errors, timeouts and cancellation all end here with an empty string;
                // the exception itself only reaches the log.
                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Nanoseconds divided by 1,000,000 give milliseconds, e.g. 250,000,000 ns elapsed
                // is logged as 250 ms.
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http get =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));
                // Only status 200 is treated as success; any other status, including other 2xx
                // codes, goes to onFailed without reading the body.
                if (response.code() == 200) {
                    // string() loads the whole body into memory and can be called only once per
                    // response.
                    String result = response.body().string();
                    Integer code;
                    try {
                        JSONObject jsonObject= JSON. parseObject(result);
                        // getInteger returns null when "code" is absent and throws when its value
                        // cannot be converted to an integer, which the catch below turns into
                        // onFailed.
                        code = jsonObject == null ? null : jsonObject.getInteger("code");
                    } catch (RuntimeException e) {
                        Log.d("http get =>接口请求失败", url + "  " + e.toString());
                        requestCallback.onFailed("");
                        return;
                    }

                    // A 200 response can still hold code 401 or 403 in its JSON; then only the
                    // login screen opens and neither callback runs. A body without "code" goes to
                    // onSuccess; a body that is not a JSON object reports onFailed.
                    if (code != null && (code==401||code==403)){
                        startLogin();
                    }else {
                        requestCallback.onSuccess(result);
                    }

                } else {
                    Log.d("http get =>接口请求失败", url + "  " + "接口请求时间：" + response + "\n" + response.toString());
                    requestCallback.onFailed("");
                }
            }
        });

    }

    //文件POST请求
    public void postFile( final RequestCallback requestCallback) {
        String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        Log.d("http postFile => ", url);
        // toString() is called here before any null check, so postFile needs a non-null params
        // map.
        Log.d("http postFile params =>", params.toString());


        Request.Builder request = new Request.Builder();
        request.addHeader("access-token", token);

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        //url参数
        String param = "";
        if (null != params && params.size() > 0) {
            param += "?";
            for (String key : params.keySet()) {
                Object value = params.get(key);
                // String and Integer values go only into the query string; a File goes into the
                // query string as its path and also into the multipart body; values of any other
                // type are skipped entirely.
                if (value instanceof String || value instanceof Integer) {
                    param += key + "=" + value + "&";
                } else if (value instanceof File) {
                    param += key + "=" + value + "&";
                    // Each file becomes a form part named by its map key, carrying its own file
                    // name and the content type image/jpeg regardless of its extension.
                    File file = (File) value;
                    // 添加文件：key，文件名，RequestBody
                    multipartBuilder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
                }
            }
            // If the map is non-empty but holds no String, Integer or File value, param is just
            // "?" and this trim leaves it empty, so the URL stays as given.
            param = param.substring(0, param.length() - 1);
        }

        url = url + param;

        final long start_time = System.nanoTime();
        Log.d("http get => ", url + "   开始时间:  " + start_time);
        // OkHttp's MultipartBody.Builder.build() throws when there are no parts, so this fixed
        // "default" field keeps the body buildable even when the map holds no files.
        multipartBuilder.addFormDataPart("default", "default");
        RequestBody requestBody = multipartBuilder.build();

        // Files travel in the POST body while every value, files included as paths, also appears
        // in the URL.
        Request build = request.url(url).post(requestBody).build();
        Call call = client.newCall(build);


        //异步提交
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http postFile =>接口请求失败", call.request().url().toString() + "   " + e.toString());
                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http postFile =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));


                if (response.code() == 200) {
                    String result = response.body().string();
                    Integer code;
                    try {
                        JSONObject jsonObject= JSON. parseObject(result);
                        code = jsonObject == null ? null : jsonObject.getInteger("code");
                    } catch (RuntimeException e) {
                        Log.d("http postFile =>接口请求失败", url + "  " + e.toString());
                        requestCallback.onFailed("");
                        return;
                    }

                    if (code != null && (code==401||code==403)){
                        startLogin();
                    }else {
                        Log.d("http postFile result =>", result);
                        requestCallback.onSuccess(result);
                    }
                } else {
                    Log.d("http postFile =>接口请求失败", url + "  " + response);
                    requestCallback.onFailed("");
                }
            }
        });
    }

    //POST请求
    public void post(final RequestCallback requestCallback) {
        String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        final long start_time = System.nanoTime();
        Log.d("http post => ", url + "   开始时间:  " + start_time);
        Log.d("http post params => ", JSONObject.toJSONString(params));
        Request.Builder request = new Request.Builder();

        request.addHeader("access-token", token);

        // The whole map becomes one JSON object body and nothing is added to the URL, e.g.
        // {bookId=7} is sent as {"bookId":7}.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, JSONObject.toJSONString(params));
        Request build = request.url(url).post(requestBody).build();
        Call call = client.newCall(build);
        //异步提交
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http post => 接口请求失败", call.request().url().toString() + "   " + e.toString());

                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http post =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));
                if (response.code() == 200) {
                     String result = response.body().string();
                    Integer code;
                    try {
                        JSONObject jsonObject= JSON. parseObject(result);
                        code = jsonObject == null ? null : jsonObject.getInteger("code");
                    } catch (RuntimeException e) {
                        Log.d("http post => 接口请求失败", url + "  " + e.toString());
                        requestCallback.onFailed("");
                        return;
                    }

                    if (code != null && (code==401||code==403)){
                        startLogin();
                    }else {
                        Log.d("http post result => ", result);
                        requestCallback.onSuccess(result);
                    }
                } else {
                    Log.d("http post => 接口请求失败", url + "  " + response.toString());
                    requestCallback.onFailed("");
                }
            }
        });

    }

    //POST请求
    public void postBody(final RequestCallback requestCallback) {
        String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        final long start_time = System.nanoTime();
        Log.d("http postBody => ", url + "   开始时间:  " + start_time);
        Log.d("http postBody params =>", JSONObject.toJSONString(params));
        Request.Builder request = new Request.Builder();
        request.addHeader("access-token", token);
        FormBody.Builder builder = new FormBody.Builder();
        // Sends params as an application/x-www-form-urlencoded body; every value must be a String,
        // because the cast below throws ClassCastException for an Integer or a File.
        if (null != params && params.size() > 0) {

            for (Map.Entry<String, Object> entry : params.entrySet()) {
                builder.add(entry.getKey(), (String) entry.getValue());
            }

        }

        // A null or empty map still posts, with an empty form body.
        Request build = request.url(url).post(builder.build()).build();
        Call call = client.newCall(build);

        //异步提交
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http postBody => 接口请求失败", call.request().url().toString() + "   " + e.toString());

                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http postBody =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));

                if (response.code() == 200) {
                    String result = response.body().string();
                    Integer code;
                    try {
                        JSONObject jsonObject= JSON. parseObject(result);
                        code = jsonObject == null ? null : jsonObject.getInteger("code");
                    } catch (RuntimeException e) {
                        Log.d("http postBody => 接口请求失败", url + "  " + e.toString());
                        requestCallback.onFailed("");
                        return;
                    }

                    if (code != null && (code==401||code==403)){
                        startLogin();
                    }else {
                        Log.d("http postBody result =>", result);
                        requestCallback.onSuccess(result);
                    }
                } else {
                    Log.d("http postBody => 接口请求失败", url + "  " + response.toString());
                    requestCallback.onFailed("");
                }
            }
        });

    }


    public void put(final RequestCallback requestCallback) {
        String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        final long start_time = System.nanoTime();
        Log.d("http put => ", url + "   开始时间:  " + start_time);
        Request.Builder request = new Request.Builder();

        request.addHeader("access-token", token);

        // Same JSON body as post, but sent with the PUT method.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, JSONObject.toJSONString(params));
        Request build = request.url(url).put(requestBody).build();
        Call call = client.newCall(build);


        //异步提交
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http put => 接口请求失败", call.request().url().toString() + "   " + e.toString());

                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http put =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));

                if (response.code() == 200) {
                    String result = response.body().string();
                    // The parse result is thrown away; a body that is not a JSON object reports
                    // onFailed.
                    try {
                        JSON. parseObject(result);
                    } catch (RuntimeException e) {
                        requestCallback.onFailed("");
                        return;
                    }
                    requestCallback.onSuccess(result);
                } else {

                    // Unlike get, post, postBody and delete, 401 and 403 are read here from the
                    // HTTP status, not from the JSON code field; a 200 whose JSON holds code 401
                    // therefore goes to onSuccess.
                    if (response.code()==401 ||response.code()==403){
                        startLogin();
                    }else {
                        Log.d("http put => 接口请求失败", url + "  " + response.toString());
                        requestCallback.onFailed("");
                    }


                }
            }
        });

    }

    //文件PUT请求
    public void putFile(final RequestCallback requestCallback) {
        String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        final long start_time = System.nanoTime();
        Log.d("http putFile => ", url + "   开始时间:  " + start_time);
        // As in postFile, params must be non-null because toString() is called on it here.
        Log.d("http putFile params => ", params.toString());
        Request.Builder request = new Request.Builder();
        request.addHeader("access-token", token);

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        //url参数
        String param = "";
        // Same split as postFile: scalars only in the query, files in both query and multipart
        // body.
        if (null != params && params.size() > 0) {
            param += "?";
            for (String key : params.keySet()) {
                Object value = params.get(key);
                if (value instanceof String || value instanceof Integer) {
                    param += key + "=" + value + "&";
                } else if (value instanceof File) {
                    param += key + "=" + value + "&";
                    File file = (File) value;
                    // 添加文件：key，文件名，RequestBody
                    multipartBuilder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
                }
            }
            param = param.substring(0, param.length() - 1);
        }

        url = url + param;


        // Keeps the multipart body non-empty, for the same reason as in postFile.
        multipartBuilder.addFormDataPart("default", "default");
        RequestBody requestBody = multipartBuilder.build();
        Request build = request.url(url).put(requestBody).build();
        Call call = client.newCall(build);


        //异步提交
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http putFile => 接口请求失败", call.request().url().toString() + "   " + e.toString());

                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http putFile =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));

                if (response.code() == 200) {
                     String result = response.body().string();
                    try {
                        JSON. parseObject(result);
                    } catch (RuntimeException e) {
                        requestCallback.onFailed("");
                        return;
                    }
                    requestCallback.onSuccess(result);
                } else {

                    // As in put, authentication failures come from the HTTP status rather than the
                    // JSON body.
                    if (response.code() == 401||response.code()==403){
                        startLogin();
                    }else {
                        Log.d("http putFile => 接口请求失败", url + "  " + response.toString());
                        requestCallback.onFailed("");
                    }

                }
            }
        });
    }

    //delete请求
    public void delete( final RequestCallback requestCallback) {

        String token = SharePreferenceUtil.getStringValue( SoftApplication.getInstance(), "access_token");
        if (TextUtils.isEmpty(token)) {
            startLogin();
            return;
        }

        final long start_time = System.nanoTime();
        Log.d("http delete => ", url + "   开始时间:  " + start_time);
        Request.Builder request = new Request.Builder();
        request.addHeader("access-token", token);

        // The params are sent as a JSON body on the DELETE request, not as a query string.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, JSONObject.toJSONString(params));
        Request build = request.url(url).delete(requestBody).build();
        Call call = client.newCall(build);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("http delete => 接口请求失败", call.request().url().toString() + "   " + e.toString());

                requestCallback.onFailed("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long took_time = (System.nanoTime() - start_time) / 1000000;
                String url = response.request().url().toString();
                Log.d("http delete =>接口请求完成", String.format("请求 URL: %s 耗时: %d ms", url, took_time));

                if (response.code() == 200) {
                     String result = response.body().string();
                    Integer code;
                    try {
                        JSONObject jsonObject= JSON. parseObject(result);
                        code = jsonObject == null ? null : jsonObject.getInteger("code");
                    } catch (RuntimeException e) {
                        Log.d("http delete => 接口请求失败", url + "  " + e.toString());
                        requestCallback.onFailed("");
                        return;
                    }

                    if (code != null && (code==401||code==403)){
                        startLogin();
                    }else {
                        requestCallback.onSuccess(result);
                    }
                } else {
                    Log.d("http delete => 接口请求失败", url + "  " + response.toString());
                    requestCallback.onFailed("");
                }
            }
        });
    }


    /**
     * Collects the url and params for one HttpRequest; each setter returns the builder for
     * chaining, and build() hands it to the constructor, which keeps both references.
     */
    public static class Builder {
        private Map<String, Object> params;
        private String url;


        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }


    }

    /**
     * Starts LoginActivity from the application context, which requires FLAG_ACTIVITY_NEW_TASK
     * because no activity is launching it; FLAG_ACTIVITY_CLEAR_TASK removes the activities already
     * in that task so login becomes the only screen.
     */
    private void startLogin(){
        Intent intent=new Intent(SoftApplication.getInstance(),LoginActivity.class);
        intent.setFlags(Intent. FLAG_ACTIVITY_NEW_TASK |Intent. FLAG_ACTIVITY_CLEAR_TASK);
        SoftApplication.getInstance().startActivity(intent);
    }
}
