package com.example.bzc.myreader.base;

import android.app.Activity;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * A block of the home page. The constructor calls initView(), where the block inflates its layout
 * and adds it with addView; the block loads its data with getHttp/postHttp/putHttp (answered
 * through setHttpData/setHttpFailed, as in BaseActivity) and tells the host page about user
 * choices through its ViewCallBack.
 */
public abstract class BaseCustomView extends LinearLayout implements HttpDispatcher.Receiver {

    protected Activity mActivity;
    protected ViewCallBack viewCallBack;

    public BaseCustomView(Activity activity) {
        this(activity, null);
    }

    public BaseCustomView(Activity activity, ViewCallBack viewCallBack) {
        super(activity);
        this.mActivity = activity;
        this.viewCallBack = viewCallBack;
        setOrientation(VERTICAL);
        initView();
    }

    /**
     * Inflates the block's layout and adds it to this view. Runs inside the constructor, before
     * the subclass's own field initialisers.
     */
    protected abstract void initView();

    /**
     * Values handed in by the host page, e.g. the grade name and id the block shows.
     */
    public void setViewData(String... datas) {
    }

    public void getHttp(String tag, String url, Map map) {
        HttpDispatcher.send(mActivity, HttpDispatcher.GET, tag, url, map, this);
    }

    public void postHttp(String tag, String url, Map map) {
        HttpDispatcher.send(mActivity, HttpDispatcher.POST, tag, url, map, this);
    }

    public void putHttp(String tag, String url, Map map) {
        HttpDispatcher.send(mActivity, HttpDispatcher.PUT, tag, url, map, this);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
    }

    @Override
    public void setHttpFailed(String tag, String errMessage) {
    }

    /**
     * How a block asks its host page for something, e.g. the grade picker.
     */
    public interface ViewCallBack {
        /**
         * @param customview the block that asks
         * @param gradeId the value the block currently shows (its grade name)
         */
        void doCallBack(BaseCustomView customview, String gradeId);
    }
}
