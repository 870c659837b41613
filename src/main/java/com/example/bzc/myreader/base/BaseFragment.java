/*
 * Gives fragments a shared view lifecycle and a way to call HTTP endpoints. onCreateView inflates
 * the layout from getLayout, binds ButterKnife fields, then calls initView and initData in that
 * order, and onDestroyView releases the binding. getHttp and postHttp build an HttpRequest from a
 * URL and a parameter map, send it on a ThreadUtil worker, parse the reply as JSON and switch to
 * the activity's UI thread. There, a code of 0 goes to setHttpData, and any other code goes to
 * setHttpFailed plus a toast of the message. The tag passed in comes back unchanged, so a subclass
 * running several requests can tell the replies apart.
 */
package com.example.bzc.myreader.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.Map;

/**
 *
 * 继承fragment的基类，让fragment具有网络请求的功能
 */

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields last only as
     * long as the view.
     */
    private Unbinder binder;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container,false);
        // Binding comes before initView and initData so both can use the bound fields.
        binder = ButterKnife.bind(this,view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binder is only assigned in onCreateView, so it is still null if no view was ever
        // created.
        if(binder != null){
            binder.unbind();
        }
    }

    /**
     * An empty or null url returns at once, and no callback runs; the map becomes the request
     * parameters.
     */
    public void getHttp(final String tag, final String url, Map map) {

        if(TextUtils.isEmpty(url)){ return; }
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map)
                .build();

        // The request runs on a ThreadUtil worker, not on the calling thread.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        Log.d(tag,url+ "  " + result);
                        // Parsing happens on the worker thread; only the handling of the result
                        // moves to the UI thread.
                        final JSONObject jsonObject = JSON.parseObject(result);
                        // If the fragment has no activity or its activity is finishing, the reply
                        // is dropped and neither callback runs.
                        if (getActivity()!= null && !getActivity().isFinishing()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A code of 0 means success; any other code sends its message
                                    // both to setHttpFailed and to a toast.
                                    if (jsonObject.getInteger("code") == 0) {
                                        setHttpData(tag,jsonObject);
                                    } else {
                                        setHttpFailed(tag,jsonObject.getString("message"));
                                        Toast.makeText(SoftApplication.getInstance(), jsonObject.getString("message"),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        Log.d(tag,url+"  接口请求失败  "+error);
                        // Transport failures pass the error text straight to setHttpFailed, with
                        // no toast and no posting to the UI thread.
                        setHttpFailed(tag,error);
                    }
                });
            }
        });
    }

    /**
     * Follows the same flow as getHttp but sends a POST, and it drops the reply only when the
     * fragment has no activity.
     */
    public void postHttp(final String tag, final String url, Map map) {

        if (TextUtils.isEmpty(url)) {
            return;
        }

        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map)
                .build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        Log.d(tag,url+ "  " + result);
                        final JSONObject jsonObject = JSON.parseObject(result);
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (jsonObject.getInteger("code") == 0) {
                                    setHttpData(tag,jsonObject);
                                } else {
                                    setHttpFailed(tag,jsonObject.getString("message"));
                                    Toast.makeText(SoftApplication.getInstance(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        Log.d(tag,url+"  接口请求失败  "+error);
                        setHttpFailed(tag,error);
                    }
                });

            }
        });

    }

    /**
     * 请求接口成功回调
     * @param tag 用于记录是哪一个接口
     * @param jsonObject 数据
     */
    public void setHttpData(String tag, JSONObject jsonObject) {
    }

    /**
     * 请求接口失败回调
     * @param tag 用于记录是哪一个接口
     * @param errMessage 失败消息
     */
    public void setHttpFailed(String tag, String errMessage){

    }



    /**
     * Layout resource that onCreateView inflates.
     */
    protected abstract int getLayout();

    /**
     * Runs right after binding and before initData.
     */
    protected abstract void initView();

    protected abstract void initData();
}
