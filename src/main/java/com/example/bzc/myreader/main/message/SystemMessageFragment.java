/*
 * Shows the server's message list as a paged, pull-to-refresh list inside a fragment. onCreateView
 * finds the views, wires refresh and load-more, creates the adapter and fetches the first page.
 * Each fetch runs on the ThreadUtil executor and hands its JSON back to the UI thread, where the
 * rows are appended to bannerVos. The adapter holds that same list object, so appending and then
 * calling notifyDataSetChanged is enough to redraw. pageNum is shared by refresh, load-more and
 * the failure path, which use it to pick, reset and roll back the page that is sent.
 */
package com.example.bzc.myreader.main.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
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

/**
 * 系统消息
 */
public class SystemMessageFragment extends Fragment {

    /**
     * Set in onAttach by casting the host context, so the fragment must be attached to an
     * Activity; it is used for the layout manager, the toasts and getting back onto the UI thread.
     */
    private Activity mActivity;
    private PersonalMessageAdapter adapter;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recyclerView;
    View llEmpty;
    TextView tvNull;
    /**
     * A 1-based page counter sent as "offset"; refresh resets it to 1, load-more raises it, and a
     * failed load lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Every row loaded since the last refresh, in arrival order; it is also the adapter's backing
     * list.
     */
    private List<BannerVo> bannerVos = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_system_message, container,
                false);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.refreshLayout_recyclerView);
        llEmpty = rootView.findViewById(R.id.ll_empty);
        tvNull = (TextView) rootView.findViewById(R.id.tv_null);
        // The listeners read adapter, which initRecycle creates next; they only fire on user
        // gestures, after it exists. getMessage comes last so the adapter is set before any reply
        // can arrive.
        initRefreshLayout();
        initRecycle();
        getMessage();
        return rootView;
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 1000 ms whatever the request does.
                refreshLayout.finishRefresh(1000);
                pageNum = 1;
                // Clearing before the fetch makes the reply to page 1 rebuild the list from
                // scratch instead of appending to the old rows.
                bannerVos.clear();
                adapter.notifyDataSetChanged();
                getMessage();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum advances before the request; a failed request rolls it back, so a retry
                // asks for the same page again.
                refreshLayout.finishLoadMore(1000);
                pageNum++;
                getMessage();
            }
        });
    }

    private void initRecycle() {
        adapter = new PersonalMessageAdapter(bannerVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sends limit=pageSize and offset=pageNum to the list URL; with pageSize 10 and pageNum 3 the
     * query carries limit 10 and offset 3.
     */
    private void getMessage() {
        Map<String,Object> pramMap=new HashMap<>();
        pramMap.put("limit",pageSize);
        pramMap.put("offset",pageNum);
        // A snapshot of the page this call asks for; onFailed compares it with pageNum so that a
        // refresh which reset the counter in the meantime is not undone.
        final int page = pageNum;
        HttpRequest request=new HttpRequest.Builder().setUrl(Contance.URL_MSG_PERSONAL_LIST).setParams(pramMap).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("系统消息--"+result);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Code 0 means success; any other code shows the server's
                                // "message" as a toast and leaves the list and pageNum unchanged.
                                JSONObject jsonObject= JSON.parseObject(result);
                                if (jsonObject.getInteger("code")==0){
                                    JSONArray data=jsonObject.getJSONArray("data");
                                    // A missing data array shows the empty view with its text and
                                    // returns before any notify.
                                    if (data==null){
                                            llEmpty.setVisibility(View.VISIBLE);
                                            tvNull.setText("暂无系统消息");

                                        return;
                                    }
                                    List<BannerVo> ms=JSON.parseArray(data.toJSONString(),
                                            BannerVo.class);
                                    // Appends rather than replaces, so load-more pages stack after
                                    // the earlier ones.
                                    bannerVos.addAll(ms);
                                    // Checks the accumulated list, not this page: an empty page 2
                                    // after ten rows keeps the empty view hidden.
                                    if (bannerVos.size()==0){
                                            llEmpty.setVisibility(View.VISIBLE);
                                            tvNull.setText("暂无系统消息");

                                    }else {
                                        llEmpty.setVisibility(View.GONE);
                                    }
                                    adapter.notifyDataSetChanged();
                                }else {
                                    Toast.makeText(mActivity,jsonObject.getString("message"),Toast.LENGTH_SHORT
                                    ).show();
                                }
                            }
                        });
                    }

                    // A failure keeps the list and the empty view as they were, shows a toast and
                    // rolls back an advanced page.
                    @Override
                    public void onFailed(String error) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If load-more moved pageNum from 2 to 3 and the request fails
                                // while pageNum is still 3, it drops back to 2. Page 1 never rolls
                                // back, and if a refresh set pageNum to 1 before the failure
                                // arrives, 1 differs from 3 and nothing changes.
                                if (page > 1 && pageNum == page) {
                                    pageNum--;
                                }
                                Toast.makeText(mActivity, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Holds the time, title and content TextViews of one item_personal_message row.
     */
    class PersonalMessageHolder extends RecyclerView.ViewHolder {
        TextView timeTv;
        TextView detailTv;
        TextView titleTv;

        public PersonalMessageHolder(View itemView) {
            super(itemView);
            timeTv = (TextView) itemView.findViewById(R.id.personal_message_time);
            titleTv = (TextView) itemView.findViewById(R.id.personal_message_title);
            detailTv = (TextView) itemView.findViewById(R.id.personal_message_content);
        }
    }

    class PersonalMessageAdapter extends RecyclerView.Adapter{
        private List<BannerVo> messeges;

        /**
         * Stores the fragment's bannerVos reference, so rows added there appear after
         * notifyDataSetChanged.
         */
        public PersonalMessageAdapter(List<BannerVo> messeges) {
            this.messeges = messeges;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_message, parent, false);
            return new PersonalMessageHolder(inflate);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String time = messeges.get(position).getCreateTime();
            // A null or empty time skips setting the time text.
            if (!TextUtils.isEmpty(time)) {
                String valueTimeStr = time;
                // turn "yyyy-MM-ddTtime" into "yyyy年MM月dd日 time"
                valueTimeStr = valueTimeStr.replace("T","日 ");
                // Trace: "yyyy-MM-ddThh:mm" becomes "yyyy-MM-dd日 hh:mm", the split gives three
                // parts, and the join gives "yyyy年MM月dd日 hh:mm". A time with fewer than two dashes
                // throws ArrayIndexOutOfBoundsException, and any parts after a third are dropped.
                String[] values=valueTimeStr.split("-");
                String tempStr=values[0]+"年"+values[1]+"月"+values[2];
                ((PersonalMessageHolder) holder).timeTv.setText(tempStr);
            }
            PersonalMessageHolder mHolder=(PersonalMessageHolder)holder;
            mHolder.detailTv.setText(messeges.get(position).getContent());
            mHolder.titleTv.setText(messeges.get(position).getTitle());
        }

        @Override
        public int getItemCount() {
            return messeges.size();
        }
    }
}
