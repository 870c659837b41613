/*
 * Shows point totals and a paged list of point records for one of three tabs, fetched from the
 * server a page at a time. afterInitView wires up the refresh layout and the list, then loads page
 * 1. Pull-to-refresh, load-more and tab clicks each change pageNum or pointType and call
 * loadPoints again. loadPoints sends the request on a ThreadUtil worker and applies the JSON reply
 * on the UI thread, appending records to points, the same list instance the adapter draws from.
 * listGeneration ties each reply to the list it was requested for, so once a reset starts a new
 * list, older replies are ignored.
 */
package com.example.bzc.myreader.teacher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.PointVo;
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

public class TeacherPointDetailActivity extends BaseActivity {

    private static final int ALL_TYPE=0;

    private static final int ACQUIRE_TYPE=1;

    private static final int CONSUME_TYPE=2;

    @BindView(R.id.left_point_tv)
    TextView leftPointTv;

    @BindView(R.id.get_point_tv)
    TextView getPointTv;

    @BindView(R.id.consume_point_tv)
    TextView consumePointTv;

    @BindView(R.id.all_tv)
    TextView allTv;

    @BindView(R.id.all_line)
    ImageView allLine;

    @BindView(R.id.get_tv)
    TextView getTv;

    @BindView(R.id.get_line)
    ImageView getLine;

    @BindView(R.id.consume_tv)
    TextView consumeTv;

    @BindView(R.id.consume_line)
    ImageView consumeLine;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;

    PointAdapter adapter;

    /**
     * Filter sent to the server as pointType: 0 for the all tab, 1 for the get tab, 2 for the
     * consume tab, as set in onClick. onClick also compares against it, so tapping the tab that is
     * already selected does not reload.
     */
    private int pointType=0;

    /**
     * 1-based page index. Refresh and tab switches reset it to 1, which makes loadPoints start a
     * new listGeneration.
     */
    private int pageNum=1;

    private int pageSize=20;

    /**
     * When false, load-more neither advances pageNum nor sends a request.
     */
    private boolean hasMore=true;

    /**
     * Bumped whenever the list restarts from page 1; replies from an older list are dropped.
     */
    private int listGeneration=0;

    /**
     * Shared with the adapter by reference. Code only clears it or appends to it and then calls
     * notifyDataSetChanged, and never swaps in a new instance, which the adapter would not see.
     */
    private List<PointVo> points=new ArrayList<>();

    private List<PointVo> consumePoints=new ArrayList<>();

    private List<PointVo> acquirePoints=new ArrayList<>();

    private List<PointVo> allPoints=new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_teacher_point_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("阅芽明细");
        clickBack();
        initRefreshLayout();
        initRecycle();
        loadPoints();
    }

    private void initRefreshLayout(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the pull indicator after a fixed 2000 ms delay, not
                // when the reply arrives.
                refreshLayout.finishRefresh(2000);
                pageNum=1;
                allPoints.clear();
                // Clearing and notifying before the request leaves the list empty until page 1
                // returns. Because pageNum is 1, loadPoints also opens a new generation, so
                // replies still pending for the old list are dropped.
                points.clear();
                adapter.notifyDataSetChanged();
                loadPoints();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                if(!hasMore){
                    return;
                }
                // Example: with pages 1 and 2 shown (40 rows at pageSize 20), pageNum becomes 3
                // and that reply's rows are appended after the first 40.
                pageNum=pageNum+1;
                loadPoints();
            }
        });
    }

    private void initRecycle(){
        // The adapter keeps this exact list, so later clear and addAll calls on points are what it
        // renders.
        adapter=new PointAdapter(points);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Tab switch: clears and reloads the new tab from its first page.
     */
    private void swichPoint(){
        pageNum=1;
        points.clear();
        adapter.notifyDataSetChanged();
        loadPoints();
    }

    @OnClick({R.id.all_layout,R.id.get_layout,R.id.consume_layout})
    public void onClick(View view){
        // Tab styling is reapplied on every tap, but swichPoint runs only when pointType actually
        // changes, so the current list and page survive a repeated tap.
        switch (view.getId()){
            case R.id.all_layout:
                allTv.setTextColor(getResources().getColor(R.color.green_tv));
                getTv.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                consumeTv.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                allLine.setVisibility(View.VISIBLE);
                getLine.setVisibility(View.INVISIBLE);
                consumeLine.setVisibility(View.INVISIBLE);
                if(pointType!=0){
                    pointType=0;
                    swichPoint();
                }
                break;
            case R.id.consume_layout:
                allTv.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                getTv.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                consumeTv.setTextColor(getResources().getColor(R.color.green_tv));
                allLine.setVisibility(View.INVISIBLE);
                getLine.setVisibility(View.INVISIBLE);
                consumeLine.setVisibility(View.VISIBLE);
                if(pointType!=2){
                    pointType=2;
                    swichPoint();
                }
                break;
            case R.id.get_layout:
                allTv.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                getTv.setTextColor(getResources().getColor(R.color.green_tv));
                consumeTv.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                allLine.setVisibility(View.INVISIBLE);
                getLine.setVisibility(View.VISIBLE);
                consumeLine.setVisibility(View.INVISIBLE);
                if(pointType!=1){
                    pointType=1;
                    swichPoint();
                }
                break;
        }
    }

    private void loadPoints() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("limit", pageSize);
        map.put("pointType", pointType);
        // Only a first-page request opens a new generation. Later pages share it, so their replies
        // append to the same list.
        if(pageNum==1){
            listGeneration++;
        }
        // Captured per request and compared on arrival. Both the increment and the check run on
        // the UI thread, so they see the same counter.
        final int generation=listGeneration;
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_TEACHER_POINTS)
                .setParams(map).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // request.get is called on the ThreadUtil worker, and the callback may also run
                // off the UI thread, so every view and list update below is posted with
                // runOnUiThread.
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("阅芽明细--"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: page 1 of the all tab is requested under generation 1,
                                // then the user picks the consume tab, making it 2. When the late
                                // generation-1 reply arrives, it is discarded instead of being
                                // mixed into the consume list.
                                if(generation!=listGeneration){
                                    return;
                                }
                                JSONObject object = JSONObject.parseObject(result);
                                if (object.getInteger("code") == 0) {
                                    JSONObject obj=object.getJSONObject("data");
                                    // Totals are overwritten on every successful page, with the
                                    // suffix appended; for example, acquirePoint 12 shows as
                                    // "12片".
                                    getPointTv.setText(obj.getInteger("acquirePoint")+"片");
                                    consumePointTv.setText(obj.getInteger("consumePoint")+"片");
                                    leftPointTv.setText(obj.getInteger("usablePoint")+"片");
                                    JSONArray arr=obj.getJSONArray("pointDetail");
                                    // Without a pointDetail array the totals still update, but no
                                    // rows are appended.
                                    if(arr==null){
                                        return;
                                    }
                                    // The array is re-serialized and parsed into typed PointVo
                                    // objects, then appended in server order.
                                    List<PointVo> pointVos= JSON.parseArray(arr.toJSONString(),PointVo.class);
                                    if(pointVos!=null){
                                        points.addAll(pointVos);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Toast.makeText(TeacherPointDetailActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * Holds no copy of its own: getItemCount and binding read the activity's points list directly.
     */
    class PointAdapter extends RecyclerView.Adapter{

        private List<PointVo> pointVos;

        public PointAdapter(List<PointVo> vos){
            this.pointVos=vos;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_point_detail_list, viewGroup, false);
            return new PointHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            PointHolder holder=(PointHolder)viewHolder;
            holder.titleTv.setText(pointVos.get(i).getPointTypeValue());
            // Example: a value shaped "yyyy-MM-ddTHH:mm:ss" becomes "yyyy.MM.dd HH:mm:ss" here and
            // "yyyy.MM.dd HH:mm" after the next step. Any value shorter than three characters
            // makes substring throw.
            String dateStr=pointVos.get(i).getActionDateTime().replace("T"," ").replace("-",".");
            // drop the trailing seconds part
            dateStr=dateStr.substring(0,dateStr.length()-3);
            holder.dateTv.setText(dateStr);
            // Only type 1 gets an explicit plus sign (point 5 shows "+5"). Other types print the
            // number exactly as received.
            if(pointVos.get(i).getType()==1){
                holder.numTv.setText("+"+pointVos.get(i).getPoint());
            }else {
                holder.numTv.setText(""+pointVos.get(i).getPoint());
            }
        }

        @Override
        public int getItemCount() {
            return pointVos.size();
        }
    }

    /**
     * Looks up the three row views once per inflated row, so recycled rows skip findViewById
     * during binding.
     */
    class PointHolder extends RecyclerView.ViewHolder{

        private TextView titleTv;

        private TextView dateTv;

        private TextView numTv;

        public PointHolder(View itemView) {
            super(itemView);
            titleTv=itemView.findViewById(R.id.title_tv);
            dateTv=itemView.findViewById(R.id.date_tv);
            numTv=itemView.findViewById(R.id.num_tv);
        }
    }
}
