/*
 * Shows a paged list of release records with a total count, where each row holds a horizontal
 * strip of book covers, and lets the user switch the order between ascending and descending. Every
 * load goes through loadJobRecord, which sets the shared page counter and sends page, pageSize and
 * sort through getHttp. The reply comes back through setHttpData to loadJobRecordData, which
 * checks page to decide whether to replace or append. Pull-to-refresh, showing the fragment again
 * and a sort toggle all start over at page 1, while load-more moves to the next page.
 */
package com.example.bzc.myreader.main.bookshelf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.JobRecordEntity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReleaseRecordFragment extends BaseFragment {
    @BindView(R.id.tv_accumulated_number_of_releases)
    public TextView tvAccumulatedNumberOfReleases;
    @BindView(R.id.tv_ascending_and_descending_sorting)
    public TextView tvAscendingAndDescendingSorting;
    @BindView(R.id.iv_asc)
    public ImageView ivAsc;
    @BindView(R.id.iv_des)
    public ImageView ivDes;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    public TextView tvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.layout_no_data_view)
    LinearLayout layoutNoDataView;
    /**
     * Shared by the request and the reply handler: loadJobRecordData takes page == 1 to mean a
     * replace rather than an append.
     */
    private int page = 1;
    /**
     * Sent as pageSize with every request.
     */
    private int limit = 20;
    private int sort = 2;//排序方式，1表示升序，2表示降序
    /**
     * Adapter for the outer list, created in initRecyclerList and filled or extended by
     * loadJobRecordData.
     */
    private BaseQuelyAdapter<JobRecordEntity> adapter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_release_record;
    }

    @Override
    protected void initView() {
        // initRefreshLayout ends with autoRefresh, which fires the refresh listener and so starts
        // a page-1 load.
        initRefreshLayout();
        initRecyclerList();
    }

    @Override
    protected void initData() {
        loadJobRecord(false);
    }

    /**
     * Pull-down reloads page 1 and pull-up fetches the next page. This method also sets the
     * empty-state image and text, then starts an automatic refresh.
     */
    private void initRefreshLayout() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // loadJobRecord(false) also sets page back to 1.
                page = 1;
                loadJobRecord(false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadJobRecord(true);
            }
        });
        ivNoData.setImageResource(R.drawable.icon_no_data);
        tvNoData.setText("您暂时还没有发布记录");
        smartRefreshLayout.autoRefresh();
    }

    /**
     * With loadMore true the page is advanced before the request; with false it is reset. For
     * example, after page 1 with sort 2, a load-more sends page 2, pageSize 20 and sort 2, while a
     * refresh sends page 1 again. setHttpData matches the request name string to route the reply
     * back here.
     */
    private void loadJobRecord(boolean loadMore) {
        Map<String, Object> map = new HashMap<>();
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        map.put("page", page);
        map.put("pageSize", limit);
        map.put("sort", sort);
        getHttp("获取发布记录", Contance.URL_JOB_RECORD, map);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            sort = 2;
            chageSortView();
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void setHttpData(String name, JSONObject object) {
        super.setHttpData(name, object);
        if (TextUtils.equals(name, "获取发布记录")) {
            loadJobRecordData(object);
        }
    }

    /**
     * Reads the nested data object: its inner data array becomes the record list, and its total
     * fills the counter whatever the page. On page 1 it stops the refresh animation and replaces
     * the adapter's contents; on later pages it stops load-more and appends.
     */
    private void loadJobRecordData(JSONObject object) {
        JSONObject data = object.getJSONObject("data");
        List<JobRecordEntity> datas = JSON.parseArray(data.getJSONArray("data").toJSONString(), JobRecordEntity.class);
        int total = data.getInteger("total");
        tvAccumulatedNumberOfReleases.setText(total + "");
        if (datas != null) {
            if (page == 1) {
                smartRefreshLayout.finishRefresh();
                adapter.setData(datas);
                // The list and the empty view swap only on page 1, so a later page with no records
                // just appends nothing.
                if (datas.size() > 0) {
                    layoutNoDataView.setVisibility(View.GONE);
                    recyclerList.setVisibility(View.VISIBLE);
                } else {
                    layoutNoDataView.setVisibility(View.VISIBLE);
                    recyclerList.setVisibility(View.GONE);
                }
            } else {
                smartRefreshLayout.finishLoadMore();
                adapter.addData(datas);
            }
        }
    }

    private void initRecyclerList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerList.setLayoutManager(manager);
        ((SimpleItemAnimator) recyclerList.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerList.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getContext(), 12), 1, false));
        // Each row fills in class name, ID, time and book count, loads the class photo with
        // rounded corners, and sets up its own inner list of book covers. The item-click callback
        // is left empty because the tap is handled on ll_toDetail.
        adapter = new BaseQuelyAdapter<JobRecordEntity>(R.layout.layout_releasebook_item, new ArrayList<>(), new BaseQuelyCallBack<JobRecordEntity>() {

            @Override
            public void setOnItemClick(JobRecordEntity model, int pos) {

            }

            @Override
            public void onBindViewHolder(CourseHolder holder, JobRecordEntity model, int pos) {
                // The record is passed under the key "JobRecordEntity", so JobRecordEntity must be
                // a type that an Intent extra can carry.
                holder.getView(R.id.ll_toDetail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(getActivity(), BookListDetailsActivity.class);
                        intent.putExtra("JobRecordEntity",model);
                        getActivity().startActivity(intent);
                    }
                });
                holder.setTextView(R.id.tv_className, model.getClassName() + "");
                holder.setTextView(R.id.tv_classId, "ID: " + model.getClassId());
                // The "T" separator in startTime is replaced by a space, so a value shaped like
                // dateThh:mm is shown as date hh:mm.
                holder.setTextView(R.id.tv_time, model.getStartTime().replace("T", " ") + "");
                holder.setTextView(R.id.tv_releaseNum, model.getBookCount() + "");
                Glide.with(getContext()).load(model.getPhoto()).skipMemoryCache(false).dontAnimate()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getContext(), 4))))
                        .into(holder.getImageView(R.id.iv_classHead));

                // Every bind builds a new horizontal layout manager and adapter for the row's
                // inner RecyclerView. This replaces whatever a recycled row held, and the new
                // adapter is filled with the record's books.
                LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
                manager1.setOrientation(LinearLayoutManager.HORIZONTAL);             //设置横向滑动
                // This local shadows the field of the same name and refers to the row's own inner
                // list.
                RecyclerView recyclerList = (RecyclerView) holder.getView(R.id.recycler_list);
                recyclerList.setLayoutManager(manager1);
                BaseQuelyAdapter<BookVo> adapter = new BaseQuelyAdapter<BookVo>(R.layout.layout_releasebook_books_item, new ArrayList<>(), new BaseQuelyCallBack<BookVo>() {

                    @Override
                    public void setOnItemClick(BookVo model, int pos) {

                    }

                    @Override
                    public void onBindViewHolder(CourseHolder holder, BookVo model, int pos) {
                        // Only the cover is bound, and bg_book_cover shows until the image loads.
                        Glide.with(getContext()).load(model.getCoverUrl()).placeholder(R.mipmap.bg_book_cover).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getContext(), 4)))).into(holder.getImageView(R.id.iv_book_icon));
                    }
                });
                recyclerList.setAdapter(adapter);
                adapter.setData(model.getBooks());
            }
        });
        recyclerList.setAdapter(adapter);
    }

    /**
     * All three controls behave the same way: they toggle sort between 2 and 1, redraw the
     * controls and reload from page 1. For example, sort 2 becomes 1, the label and icons switch
     * to the ascending state, and page 1 is requested with sort 1.
     */
    @OnClick({R.id.iv_asc, R.id.iv_des, R.id.tv_ascending_and_descending_sorting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_asc:
            case R.id.iv_des:
            case R.id.tv_ascending_and_descending_sorting:
                if (sort == 2) {
                    sort = 1;
                } else {
                    sort = 2;
                }
                chageSortView();
                loadJobRecord(false);
                break;
        }
    }

    /**
     * Keeps the label and both arrow icons in line with sort. A value of 2 selects the descending
     * icon, and any other value selects the ascending one.
     */
    private void chageSortView() {
        if (sort == 2) {
            tvAscendingAndDescendingSorting.setText("降序");
            ivAsc.setImageResource(R.mipmap.icon_asc_unselected);
            ivDes.setImageResource(R.mipmap.icon_des_selected);
        } else {
            tvAscendingAndDescendingSorting.setText("升序");
            ivAsc.setImageResource(R.mipmap.icon_asc_selected);
            ivDes.setImageResource(R.mipmap.icon_des_unselected);
        }
    }
}
