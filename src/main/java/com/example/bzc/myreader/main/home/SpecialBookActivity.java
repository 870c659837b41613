/*
 * Lists subject banners in a vertical list with pull-to-refresh and load-more, and opens a
 * subject's detail screen on tap. autoRefresh in afterInitView triggers onRefresh, which sets page
 * to 1 and sends a GET through loadBooks. setHttpData parses the response array into BannerVo
 * rows. The page field is shared between the listeners and the response handler: page 1 rebuilds
 * the adapter and fills it, later pages append, and a page of exactly 10 rows enables load-more.
 */
package com.example.bzc.myreader.main.home;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialBookActivity extends BaseActivity {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;

    private BaseQuelyAdapter<BannerVo> adapter;

    /**
     * Sent as the "offset" parameter; onRefresh sets it to 1 and onLoadMore raises it by one.
     */
    private int page = 1;
    /**
     * Sent as "limit"; the response handler checks the literal 10, not this field.
     */
    private int pageSize = 10;

    @Override
    public void init() {
        setContentView(R.layout.activity_special_book);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("专题图书列表");
        clickBack();
        initRecyclerView();
        initRefreshLayout();
        smartRefreshLayout.autoRefresh();
    }

    private void initRefreshLayout(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the spinner after 800 ms, independent of when the response arrives.
                refreshLayout.finishRefresh(800);
                page = 1;
                loadBooks();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(800);
                page ++;
                loadBooks();
            }
        });
    }

    private void initRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new BaseQuelyAdapter<BannerVo>(R.layout.layout_home_special_books_item, new ArrayList<>(), new BaseQuelyCallBack<BannerVo>() {
            @Override
            public void onBindViewHolder(CourseHolder courseHolder, BannerVo vo, int i) {
                // Only the row at the current last position hides its divider, using the adapter's
                // item count at bind time.
                if(i == adapter.getItemCount()-1){
                    courseHolder.getView(R.id.view_line).setVisibility(View.GONE);
                }else{
                    courseHolder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                courseHolder.setTextView(R.id.tv_num, vo.getBookCount() + "");
                courseHolder.setTextView(R.id.tv_number_of_people, vo.getAttendStudentCount() + "");
                // A failed or missing banner URL shows the bg_given_books image instead.
                Glide.with(getApplicationContext())
                        .load(vo.getBannerUrl())
                        .error(R.mipmap.bg_given_books)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                        .into(courseHolder.getImageView(R.id.iv_banner));
            }

            @Override
            public void setOnItemClick(BannerVo vo, int i) {
                // Opens HolidayCoReadingActivity with type 1 and the subject id; title_name
                // carries the title for that screen.
                Intent intent = new Intent(SpecialBookActivity.this, HolidayCoReadingActivity.class);
                intent.putExtra("title_name", "专题图书详情");
                intent.putExtra("type", 1);
                intent.putExtra("subjectId", vo.getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void loadBooks(){
        Map<String , Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("offset", page);
        getHttp("专题列表", Contance.URL_SUBJECT_LIST, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject obj) {
        super.setHttpData(tag, obj);
        if("专题列表".equals(tag)){
            // Expects the rows as a top-level "data" array in the response.
            JSONArray array = obj.getJSONArray("data");
            String jsonString = array.toJSONString();
            List<BannerVo> bookVoList = JSON.parseArray(jsonString, BannerVo.class);

            // A null parse result leaves the list and load-more state unchanged.
            if(bookVoList != null){
                // Page 1 starts from a fresh adapter so its rows replace the old ones; later
                // pages go through the append path below.
                if(page == 1){
                    initRecyclerView();
                    // An empty first page leaves the freshly built adapter empty and turns
                    // load-more off.
                    if (bookVoList != null && bookVoList.size() == 0) {
                        smartRefreshLayout.setEnableLoadMore(false);
                        return;
                    }else{
                        adapter.addData(bookVoList);
                        // Exactly 10 rows turns load-more on; a shorter first page leaves the
                        // earlier load-more state as it was.
                        if(bookVoList.size() == 10){
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                    }
                }else {
                    adapter.addData(bookVoList);
                    // On later pages, fewer than 10 rows (for example 4) turns load-more off, and
                    // exactly 10 keeps it on.
                    if(bookVoList.size() == 10){
                        smartRefreshLayout.setEnableLoadMore(true);
                    }else{
                        smartRefreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        }
    }
}
