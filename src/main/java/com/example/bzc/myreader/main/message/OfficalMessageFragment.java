/*
 * Shows official messages as a paged list with pull-to-refresh and load-more. getMessage sends
 * limit and offset taken from pageSize and pageNum, runs the request on ThreadUtil's executor and
 * posts each result back to the UI thread, where successful pages are appended to bannerVos. The
 * adapter holds that same list, so rows change by appending to or clearing it and then calling
 * notifyDataSetChanged. Refresh resets pageNum to 1 and empties the list before fetching, and the
 * failure rollback of pageNum applies only while pageNum still equals the page that failed.
 */
package com.example.bzc.myreader.main.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BannerVo;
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

public class OfficalMessageFragment extends Fragment {
    /**
     * Set in onAttach and used by every network callback and click handler to reach the UI thread,
     * show toasts and start activities.
     */
    private Activity mActivity;

    /**
     * A 1-based page counter; refresh resets it to 1 and load-more raises it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private OfficalMessageAdapter adapter;

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;

    /**
     * Shared with the adapter by reference and changed only on the UI thread.
     */
    private List<BannerVo> bannerVos = new ArrayList<>();



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offical_message,container,false);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.refreshLayout_recyclerView);

        initRefreshLayout();
        initRecycle();
        // The first page loads as soon as the view is built, after the adapter exists so the
        // callback can notify it.
        getMessage();
        return view;
    }

    private void initRefreshLayout(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes after 2000 ms whether or not the request has finished;
                // load-more below does the same.
                refreshLayout.finishRefresh(2000);
                pageNum = 1;
                // The list is emptied and the adapter told before the new request, so page 1 is
                // appended to an empty list instead of duplicating old rows.
                bannerVos.clear();
                adapter.notifyDataSetChanged();
                getMessage();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // The page number advances before the request; a failed request rolls it back.
                pageNum++;
                getMessage();
            }
        });
    }

    private void initRecycle(){
        adapter = new OfficalMessageAdapter(bannerVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    //获取官方消息
    private void getMessage(){
        Map<String,Object> map = new HashMap<>();
        map.put("limit",pageSize);
        // offset carries pageNum, the page counter, for example 2 on the second load.
        map.put("offset",pageNum);
        // A snapshot of the requested page, so the failure callback can tell whether pageNum has
        // moved on since the request was sent.
        final int page = pageNum;

        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_MSG_OFFICIAL_LIST)
                .setParams(map)
                .build();
        // The request runs on the pool thread, and both callbacks switch to the UI thread before
        // touching the list, pageNum or toasts.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onFailed(String message) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: load-more raises pageNum to 3 and the request fails;
                                // page and pageNum are both 3, so pageNum goes back to 2. If a
                                // refresh had reset pageNum to 1 in between, 3 is not 1 and
                                // nothing changes. A failed page 1 never decrements, so pageNum
                                // stays at least 1.
                                if (page > 1 && pageNum == page) {
                                    pageNum--;
                                }
                                Toast.makeText(mActivity, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("官方消息--"+result);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject resultObject = JSON.parseObject(result);
                                // A code of 0 means success; any other code shows the server's
                                // message and leaves the list unchanged.
                                if(resultObject.getInteger("code") == 0){
                                    JSONArray dataArray = resultObject.getJSONArray("data");
                                    // A missing data array only shows a toast; an empty array
                                    // appends nothing and shows no toast.
                                    if(dataArray==null){
                                        Toast.makeText(mActivity,"暂无官方消息",Toast.LENGTH_SHORT).show();
                                    }else{
                                        List<BannerVo> list = JSON.parseArray(dataArray.toJSONString(),
                                                BannerVo.class);
                                        // Each page is appended rather than replacing the list, so
                                        // pages accumulate until the next refresh.
                                        bannerVos.addAll(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                }else{
                                    Toast.makeText(mActivity,resultObject.getString("message")
                                            ,Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Binds one BannerVo per row: its cover image, title, formatted creation time and a detail
     * button that opens the message link.
     */
    class OfficalMessageAdapter extends RecyclerView.Adapter{

        private List<BannerVo> messeges;

        public OfficalMessageAdapter(List<BannerVo> messeges) {
            this.messeges = messeges;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_official_message,parent,false);
            OfficalMessageHolder officalHolder = new OfficalMessageHolder(view);
            return officalHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            // Glide loads the banner URL into this holder's cover view.
            RequestBuilder<Drawable> requestBuilder = Glide.with(mActivity).load(messeges.get(position).getBannerUrl());
            OfficalMessageHolder officalHolder = (OfficalMessageHolder) holder;
            requestBuilder.into(officalHolder.cover);
            officalHolder.titleTv.setText(messeges.get(position).getTitle());

            String time = messeges.get(position).getCreateTime();
            if(!TextUtils.isEmpty(time)){
                // A time of the form YYYY-MM-DDThh:mm:ss becomes YYYY年MM月DD日 hh:mm:ss. The T turns
                // into 日 plus a space, then the three dash-separated parts are joined with 年 and
                // 月. An empty or null time leaves the text view as it is.
                time = time.replace("T","日 ");
                String[] times = time.split("-");
                time = times[0]+"年"+times[1]+"月"+times[2];
                officalHolder.timeTv.setText(time);
            }

            // The listener captures this bind's position and reads the link and title from the
            // list when clicked.
            officalHolder.detailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity,WebViewActivity.class);
                    intent.putExtra("url",messeges.get(position).getLink());
                    intent.putExtra("title",messeges.get(position).getTitle());
                    mActivity.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return messeges.size();
        }
    }

    /**
     * Holds the four child views of item_official_message, looked up once per holder.
     */
    class OfficalMessageHolder extends RecyclerView.ViewHolder{
        TextView timeTv;
        TextView titleTv;
        TextView detailTv;
        ImageView cover;

        public OfficalMessageHolder(@NonNull View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.offical_message_time);
            titleTv = itemView.findViewById(R.id.offical_message_title);
            detailTv = itemView.findViewById(R.id.detail_btn);
            cover = itemView.findViewById(R.id.offical_message_img);
        }
    }


}
