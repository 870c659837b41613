/*
 * Shows a refreshable list of invited teachers from a single request; each row has a name, an
 * introduction and a circle-cropped avatar, and a tap opens the row's link in a web page.
 * onCreateView binds the views itself and then calls initView before initData, because initView
 * needs the bound RecyclerView and refresh layout. Pull-to-refresh clears the list and repeats the
 * request. The reply comes back to setHttpData under the same tag and fills, extends or leaves the
 * list depending on pageNum.
 */
package com.example.bzc.myreader.main.union.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.model.SpeciallyFamousTeacherEntity;
import com.example.bzc.myreader.util.Contance;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TYFragment extends BaseFragment {


    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Binding returned by ButterKnife.bind in onCreateView.
     */
    private Unbinder binder;
    private ArrayList<SpeciallyFamousTeacherEntity> dataList=new ArrayList<>();
    private ConnotAdapter<SpeciallyFamousTeacherEntity> connotAdapter;
    private int pageNum = 1;
    private int pageSize = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here, before initView touches recyclerView or smartRefreshLayout.
        View inflate = inflater.inflate(R.layout.fragment_list_layout, container, false);
        binder = ButterKnife.bind(this, inflate);
        initView();
        initData();
        return inflate;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_list_layout;
    }

    //页面初始化
    @Override
    public void initView() {
        connotAdapter = new ConnotAdapter<>(R.layout.item_specially_famou_teachers, dataList, new ConnotAdapter.CallBack() {
            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, int i) {
                SpeciallyFamousTeacherEntity entity = dataList.get(i);
                // A null entry keeps its row's space but hides its content.
                if (entity == null) {
                    holder.itemView.setVisibility(View.INVISIBLE);
                } else {
                    // Visibility is set back to visible because a reused holder may have been
                    // hidden for a null entry.
                    holder.itemView.setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.tv_name).setText(entity.getName());
                    holder.getTextView(R.id.tv_message).setText(entity.getIntroduction());
                    ImageView imageView = holder.getImageView(R.id.iv_img);
                    // Avatars without a URL fall back to the local head icon, cropped to a circle
                    // the same way.
                    if (!TextUtils.isEmpty(entity.getAvatar())) {
                        Glide.with(getContext()).load(entity.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
                    } else {
                        Glide.with(getContext()).load(getContext().getResources().getDrawable(R.mipmap.icon_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
                    }
                }

            }

            @Override
            public void onItemClick(int i) {
                SpeciallyFamousTeacherEntity teacherEntity=dataList.get(i);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "研究院成员");
                intent.putExtra("url", teacherEntity.getLinkUrl());
                startActivity(intent);
            }


        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(connotAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator closes after 800 ms while the list is cleared and the request is
                // sent again.
                refreshlayout.finishRefresh(800);
                pageNum = 1;
                dataList.clear();
                if (connotAdapter != null) {
                    connotAdapter.notifyDataSetChanged();
                }

                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more only closes its indicator and sends no request.
                refreshlayout.finishLoadMore();
            }
        });
    }

    /**
     * Does nothing until the views are bound; afterwards it starts the refresh listener as if the
     * user had pulled.
     */
    public void onRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    //数据加载和网络请求
    @Override
    public void initData() {
        getHttp("研究院-阅读名师-特邀名师", Contance.URL_USER_EXCELLENCE_THIRD_QUERY, new HashMap<>());
    }
    @Override
    public void setHttpData(String method, JSONObject result) {
        super.setHttpData(method, result);
        switch (method) {
            case "研究院-阅读名师-特邀名师":
                JSONArray jsonArray = result.getJSONArray("data");
                List<SpeciallyFamousTeacherEntity> list= JSON.parseArray(jsonArray.toJSONString(), SpeciallyFamousTeacherEntity.class);
                // A null parse result is treated as an empty list.
                if(list==null){
                    list=new ArrayList<>();
                }
                // On the first page an empty result shows the empty view and leaves the adapter
                // alone, while a non-empty one replaces its data; on later pages rows are
                // appended.
                if(pageNum==1){
                    if(list.size()==0){
                        llEmpty.setVisibility(View.VISIBLE);
                    }else {
                        llEmpty.setVisibility(View.GONE);
                        connotAdapter.setData(list);
                    }
                }else {
                    connotAdapter.addData(list);
                }
                break;
        }

    }

}
