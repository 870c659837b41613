/*
 * Shows a paged list of class transfer records built from two requests to the same endpoint, first
 * with type 2 and then with type 1. Their items are appended in that order to one list that the
 * inner adapter renders. loadData goes on to loadAcceptClasses whether its request succeeds or
 * fails, so the second response is where the load-more switch, the end marker and the empty view
 * are set. Pull-to-refresh resets the page and clears the list, while load-more advances the page
 * and repeats both requests. pageNum, the two hasMore flags and the list are shared by all these
 * callbacks.
 */
package com.example.bzc.myreader.teacher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.TransferClassVo;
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

//班级转接的列表包含两部分,接受的班级和转出的班级
public class TransferClassRecordActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.read_visiable_img)
    ImageView readVisiableImg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * One page index serves both requests, so each load-more asks both types for the same next
     * page.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private TransferRecordAdapter adapter;
    /**
     * hasMore1 is set from the type 2 response and hasMore2 from the type 1 response. Loading more
     * stays enabled while either is true.
     */
    private boolean hasMore1 = true;
    private boolean hasMore2 = true;
    /**
     * The adapter receives this same list instance, so appending here and calling
     * notifyDataSetChanged is all it takes to show new rows.
     */
    private List<TransferClassVo> transferClasses = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_transfer_class_record);
        // Fields marked with BindView stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("班级转接记录");
        clickBack();
        initRefreshLayout();
        initList();
        // initList runs before loadData so the adapter exists when a response calls
        // notifyDataSetChanged.
        loadData();
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after a fixed 2000 ms, not when the data arrives.
                refreshLayout.finishRefresh(2000);
                pageNum = 1;
                // Clearing the list and notifying at once keeps the view from binding rows that
                // are gone before both requests run again from page 1.
                transferClasses.clear();
                adapter.notifyDataSetChanged();
                loadData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // Example: after the first page, pageNum becomes 2, both types are asked for page
                // 2, and their rows are appended after the existing ones.
                pageNum++;
                loadData();
            }
        });
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransferRecordAdapter(this, transferClasses);
        recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        Map<String,Object> params = new HashMap<>();
        params.put("limit",pageSize);
        params.put("page",pageNum);
        // Type 2 is requested first, so its items land ahead of the type 1 items of the same page.
        params.put("type",2);
        final HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_TRANSFER_CLASS_LIST).setParams(params).build();
        // The request starts inside a ThreadUtil task. All parsing and view changes are posted
        // back with runOnUiThread, so the list and views are only changed on the main thread.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("转让班级列表成功"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                // Code 0 is the success case. Any other code shows the response's
                                // message and adds no rows.
                                if (object.getInteger("code") == 0){
                                    JSONObject dataObj = object.getJSONObject("data");
                                    // Stored here but only acted on in loadAcceptClasses, once
                                    // both flags are known.
                                    hasMore1 = dataObj.getBoolean("hasMore");
                                    JSONArray jsonArray = dataObj.getJSONArray("data");
                                    // A missing or empty data array leaves the list unchanged.
                                    if (jsonArray != null && jsonArray.size() > 0){
                                        List<TransferClassVo> tempList = JSON.parseArray(jsonArray.toJSONString(),TransferClassVo.class);
                                        transferClasses.addAll(tempList);
                                        adapter.notifyDataSetChanged();
                                    }
                                }else{
                                    Toast.makeText(TransferClassRecordActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                                // Called after either branch, so the type 1 request always follows
                                // a handled type 2 response.
                                loadAcceptClasses();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        System.out.println("转让班级列表失败");
                        // A failed first request still goes on to the second, so type 1 records
                        // can appear even when this one fails.
                        loadAcceptClasses();
                    }
                });
            }
        });
    }

    private void loadAcceptClasses() {
        Map<String,Object> params = new HashMap<>();
        params.put("limit",pageSize);
        params.put("page",pageNum);
        params.put("type",1);
        final HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_TRANSFER_CLASS_LIST).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0){
                                    JSONObject dataObj = object.getJSONObject("data");
                                    hasMore2 = dataObj.getBoolean("hasMore");
                                    // Example: hasMore1 false and hasMore2 true keep load-more on
                                    // and the marker hidden. Only when both are false is load-more
                                    // turned off and readVisiableImg shown.
                                    if (!hasMore1 && !hasMore2){
                                        smartRefreshLayout.setEnableLoadMore(false);
                                        readVisiableImg.setVisibility(View.VISIBLE);
                                    }else{
                                        smartRefreshLayout.setEnableLoadMore(true);
                                        readVisiableImg.setVisibility(View.GONE);
                                    }
                                    JSONArray jsonArray = dataObj.getJSONArray("data");
                                    if (jsonArray != null && jsonArray.size() > 0){
                                        List<TransferClassVo> tempList = JSON.parseArray(jsonArray.toJSONString(),TransferClassVo.class);
                                        transferClasses.addAll(tempList);
                                        adapter.notifyDataSetChanged();
                                    }
                                    // The empty state is judged on the combined list, so rows from
                                    // either request hide llEmpty. With no rows at all, the
                                    // refresh layout itself is hidden.
                                    if (transferClasses.size() > 0){
                                        llEmpty.setVisibility(View.GONE);
                                        smartRefreshLayout.setVisibility(View.VISIBLE);
                                    }else{
                                        llEmpty.setVisibility(View.VISIBLE);
                                        smartRefreshLayout.setVisibility(View.GONE);
                                    }
                                }else{
                                    Toast.makeText(TransferClassRecordActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {
                        // On failure nothing on screen changes: load-more, the marker and the
                        // empty view keep their previous state.
                        System.out.println("转让班级列表失败");
                    }
                });
            }
        });
    }

    /**
     * Reads the shared list on every bind and count, so it reflects whatever the activity has
     * appended.
     */
    class TransferRecordAdapter extends RecyclerView.Adapter{
        private Context mContext;
        private List<TransferClassVo> classVos;

        private TransferRecordAdapter(Context mContext, List<TransferClassVo> classVos) {
            this.mContext = mContext;
            this.classVos = classVos;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_class_record,parent,false);
            TransferRecordHolder holder = new TransferRecordHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TransferRecordHolder transferRecordHolder = (TransferRecordHolder) holder;
            transferRecordHolder.classNameTv.setText(classVos.get(position).getClassInfo().getClassName());
            // Example: a class with id 12 and 30 students shows as 班号: 12 人数: 30人.
            transferRecordHolder.classIdTv.setText("班号: "+classVos.get(position).getClassInfo().getId() + " 人数: "+classVos.get(position).getClassInfo().getStudentCount()+"人");
            Glide.with(mContext).load(classVos.get(position).getClassInfo().getClassIcon()).into(transferRecordHolder.classImg);
            // Status 0 shows the in-progress style and 2 shows the rejected style. Every other
            // value, including unknown ones, falls through to the success style.
            if (classVos.get(position).getStatus() == 0){
                transferRecordHolder.stateBtn.setBackgroundResource(R.drawable.shape_transfering_class);
                transferRecordHolder.stateBtn.setText("接收中...");
            }else if (classVos.get(position).getStatus() == 2){
                transferRecordHolder.stateBtn.setBackgroundResource(R.drawable.shape_receive_class_success);
                transferRecordHolder.stateBtn.setText("已拒绝");
            }else{
                transferRecordHolder.stateBtn.setBackgroundResource(R.drawable.shape_tag_checked);
                transferRecordHolder.stateBtn.setText("转让成功");
            }
        }

        @Override
        public int getItemCount() {
            return classVos.size();
        }
    }

    class TransferRecordHolder extends RecyclerView.ViewHolder{
        ImageView classImg;
        TextView classNameTv;
        TextView classIdTv;
        Button stateBtn;

        /**
         * Finds the four row views once per created holder, so binding does not search the row
         * layout again.
         */
        public TransferRecordHolder(View itemView) {
            super(itemView);
            this.classImg = (ImageView) itemView.findViewById(R.id.class_img);
            this.classNameTv = (TextView) itemView.findViewById(R.id.class_name_tv);
            this.classIdTv = (TextView) itemView.findViewById(R.id.class_id);
            this.stateBtn = (Button) itemView.findViewById(R.id.class_transfer_state);
        }
    }
}
