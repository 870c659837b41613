/*
 * Lists subjects page by page with pull-to-refresh and load-more. The subjucts list is shared by
 * reference with SubjectAdapter, so each change to it is followed by notifyDataSetChanged. Refresh
 * resets page to 1 and empties the list, and load-more advances page. loadData then sends the
 * current page, appends a non-empty reply to the list and turns load-more off on an empty one. A
 * failed or rejected request rolls page back through rollbackPage inside runOnUiThread.
 */
package com.example.bzc.myreader.subject;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.subject.adapter.SubjectAdapter;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
    专题列表页
 */
public class SubjectListActivity extends BaseActivity {
   @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
   @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
   @BindView(R.id.no_more_img)
    ImageView noMoreImg;

    /**
     * Rows asked for per request, sent as the limit parameter.
     */
    private int limit = 10;
    /**
     * The one-based page number, sent to the server under the key offset.
     */
    private int page = 1;
    private List<BannerVo> subjucts = new ArrayList<>();
    private SubjectAdapter subjectAdapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_subject_list);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("专题图书");
        clickBack();
        initRefreshLayout();
        initList();
        loadData();
    }

    /**
        下拉刷新
     */
    private void initRefreshLayout(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes 2000 ms later, whatever the request's outcome.
                refreshlayout.finishRefresh(2000);
                // Load-more is turned back on because an earlier empty page may have disabled it.
                refreshlayout.setEnableLoadMore(true);
                page = 1;
                subjucts.clear();
                // Clearing and notifying first removes the old rows before the first page arrives.
                subjectAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // The page advances before the request; a failed request rolls it back, so
                // that page is asked for again on the next load-more.
                page++;
                loadData();
            }
        });
    }

    /**
        初始化list展示
     */
    private void initList(){
        // The adapter keeps this same list instance, so filling subjucts later is enough for new
        // rows to show once notified.
        subjectAdapter = new SubjectAdapter(this,subjucts);
        recyclerView.setLayoutManager(new LinearLayoutManager(SubjectListActivity.this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(subjectAdapter);
    }

    private void loadData(){
        Map<String,Object> params = new HashMap<>();
        params.put("limit",limit);
        params.put("offset",page);
        // Captures the page this request is for, so a rollback applies only if page has not moved
        // on since.
        final int requestedPage = page;
        final HttpRequest httpRequest = new HttpRequest.Builder().setParams(params).setUrl(Contance.URL_SUBJECT_LIST).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("专题列表"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                if(jsonObject.getInteger("code") == 0){
                                    JSONArray data = jsonObject.getJSONArray("data");
                                    List<BannerVo> subject = JSON.parseArray(data.toJSONString(), BannerVo.class);
                                    //也可以判断当前lsit的size是否等于上一页加载的size判断
                                    if(subject != null){
                                        // An empty page means the end is reached; load-more stays
                                        // off until the next refresh turns it back on.
                                        if(subject.size() == 0){
                                            smartRefreshLayout.setEnableLoadMore(false);
                                        }else{
                                            subjucts.addAll(subject);
                                            subjectAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }else{
                                    rollbackPage(requestedPage);
                                    Toast.makeText(SubjectListActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                    // A failure rolls the page back; only the timed spinner close gives feedback.
                    @Override
                    public void onFailed(String e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rollbackPage(requestedPage);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Steps page back by one only when it still equals the failed request's page and is above 1.
     * Example: load-more moves page from 2 to 3 and that request fails, so page returns to 2. If a
     * refresh had reset page to 1 in the meantime, 3 differs from 1 and nothing changes. Page 1
     * never drops to 0.
     */
    private void rollbackPage(int requestedPage){
        if(page == requestedPage && page > 1){
            page--;
        }
    }
}
