/*
 * Shows one task's progress for a teacher: summary counts and a progress ring filled from the
 * arguments, and a paged, sortable list of students fetched from the server. newInstance packs the
 * values into arguments, onCreate reads them back, and onCreateView binds the views, fills the
 * summary and builds the list. onStart, pull-to-refresh, load-more and the two sort buttons all
 * set pageNum, and sometimes sortType, then call getJobStudentList. That method runs the request
 * on a worker thread and applies the answer on the UI thread, appending to the students list that
 * the adapter displays. An answer arriving after the view is gone is dropped.
 */
package com.example.bzc.myreader.teacher.task.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.TaskStudentVo;
import com.example.bzc.myreader.teacher.task.adapter.TaskDetailStudentAdapter;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.TaskProcessView;
import com.example.bzc.myreader.widget.ReleaseTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskDetailFragement extends Fragment {

    /**
     * Set in onAttach and used as the Context for the adapter, the dialog and the toasts, and to
     * post network callbacks back to the UI thread.
     */
    private Activity mActivity;

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by binder.unbind in
     * onDestroyView, so these are only usable while the view exists.
     */
    @BindView(R.id.passed_num_tv)
    TextView passedNumTv;
    @BindView(R.id.passed_summer_num_tv)
    TextView passSummerNumTv;
    @BindView(R.id.percent_view)
    TaskProcessView processView;
    @BindView(R.id.percent_tv)
    TextView percentTv;
    @BindView(R.id.asc_tv)
    TextView ascTv;
    @BindView(R.id.des_tv)
    TextView desTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    private Unbinder binder;

    private TaskDetailStudentAdapter adapter;
    ReleaseTipDialog tipDialog;

    private int completePassNum;    //完成关数
    private int targetPassNum;      //目标闯关数 k
    /**
     * Scaled by 360 when the ring is drawn, so a value of 0.36 becomes 129.6.
     */
    private double process;         //百分比
    private String processPercent;  // 完成百分比【36%】
    private long jobId;          //任务ID

    private int bookId;       //绘本ID
    private int pageNum = 1;        //当前页数
    /**
     * Sent as the "limit" parameter, so each page asks for up to 100 students.
     */
    private int pageSize = 100;     //页面大小
    /**
     * Reset to true by refresh and sort changes and then overwritten from each successful
     * response.
     */
    private boolean hasMore = true;

    /**
     * Sent unchanged as the "sortType" request parameter; only the two sort buttons change it.
     */
    private int sortType = 1;       //排序值 1正序 2倒序
    private static final String SORT_ACCURACY = "accuracy";
    private static final String SORT_RANKING = "ranking";
    private static final String SORT_COMPLETE = "complete";
    private static final String SORT_PASSCOUNT = "passCount";
    /*
     complete 完成数量，
     accuracy 平均正确率，
     ranking 排名；
     passCount 闯关次数
     */


    private List<TaskStudentVo> students = new ArrayList<>();

    /**
     * The keys written here must match the ones onCreate reads; passNum is stored as "targetNum"
     * and write as "processPercent".
     */
    public static TaskDetailFragement newInstance(long jobId,int bookId,int passNum, int completeNum, double percent, String write){
        TaskDetailFragement detailFragement = new TaskDetailFragement();
        Bundle bundle = new Bundle();
        bundle.putLong("jobId", jobId);
        bundle.putInt("bookId", bookId);
        bundle.putInt("targetNum",passNum);
        bundle.putInt("completeNum",completeNum);
        bundle.putDouble("process", percent);
        bundle.putString("processPercent",write);
        detailFragement.setArguments(bundle);
        return detailFragement;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to have been made through newInstance; without arguments,
        // getArguments returns null here.
        Bundle bundle = getArguments();
        jobId = bundle.getLong("jobId");
        bookId = bundle.getInt("bookId");
        targetPassNum = bundle.getInt("targetNum");
        completePassNum = bundle.getInt("completeNum");
        process = bundle.getDouble("process");
        processPercent = bundle.getString("processPercent");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_detail, container, false);
        binder = ButterKnife.bind(this,view);
        // The ints are turned into strings first, because TextView.setText(int) would treat the
        // number as a string resource id.
        passedNumTv.setText(""+ completePassNum);
        passSummerNumTv.setText(""+ targetPassNum);
        percentTv.setText(processPercent);
        // Converts the stored fraction into the angle passed to the ring view; for example, 0.5
        // gives 180.
        processView.setProgressByAnimator((float)(process * 360));
        // The adapter must exist before onStart runs, because onStart calls notifyDataSetChanged
        // on it.
        initRefreshLayout();
        initRecycle();
        initTipDialog();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is reloaded from page one's state every time the fragment becomes visible
        // again. Clearing first stops the same page being appended twice. pageNum is reset here
        // as well, so a return after loading more starts again from page one.
        students.clear();
        pageNum = 1;
        adapter.notifyDataSetChanged();
        getJobStudentList();
    }

    private void initRecycle(){
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds this same students list, so every clear or addAll elsewhere is
        // followed by notifyDataSetChanged to keep the rows in step.
        adapter = new TaskDetailStudentAdapter(mActivity,0,students);
        recyclerView.setAdapter(adapter);
    }

    //刷新加载数据
    private void initRefreshLayout() {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the loading indicator after 2000 ms whether or not the request has
                // answered by then.
                refreshLayout.finishLoadMore(2000);
                // The page is advanced before the request, and it is rolled back if the request
                // fails.
                pageNum ++;
                getJobStudentList();
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // As with load-more, the spinner stops on a fixed 2000 ms delay, not when the data
                // arrives.
                refreshLayout.finishRefresh(2000);
                pageNum = 1;
                hasMore = true;
                // Emptied before the fetch so that the new page 1 replaces the list instead of
                // being appended after the old rows.
                students.clear();
                adapter.notifyDataSetChanged();
                getJobStudentList();
            }
        });
    }

    /*********************************** 点击事件 ***********************************************/

    @OnClick({R.id.sort_tip_tv, R.id.des_tv, R.id.asc_tv})
    public void onClick(View view){
        // Each sort button resets the paging and empties the list before fetching, so pages in the
        // old order are never mixed with pages in the new one.
        switch (view.getId()){
            case R.id.sort_tip_tv:
                tipDialog.showDialog();
                break;
            case R.id.des_tv:
                sortType = 2;
                pageNum = 1;
                hasMore = true;
                students.clear();
                adapter.notifyDataSetChanged();
                // Marks the chosen direction green with its selected icon and greys out the other,
                // so only one direction looks active.
                ascTv.setTextColor(getResources().getColor(R.color.black_tv));
                ascTv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                        getResources().getDrawable(R.mipmap.icon_asc_unselected),null);
                desTv.setTextColor(getResources().getColor(R.color.green_tv));
                desTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_des_selected),null);
                getJobStudentList();

                break;
            case R.id.asc_tv:
                sortType = 1;
                pageNum = 1;
                hasMore = true;
                students.clear();
                adapter.notifyDataSetChanged();
                ascTv.setTextColor(getResources().getColor(R.color.green_tv));
                ascTv.setCompoundDrawablesWithIntrinsicBounds(null,null,
                        getResources().getDrawable(R.mipmap.icon_asc_selected),null);
                desTv.setTextColor(getResources().getColor(R.color.black_tv));
                desTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_des_unselected),null);
                getJobStudentList();

                break;
        }
    }

    private void initTipDialog(){
        tipDialog = new ReleaseTipDialog(mActivity);
        tipDialog.setTitle("排序规则");
        tipDialog.setContent("排序分为正序和倒序。排序规则与学生的完成关数、平均正确率、闯关次数有关。完成关数越多、平均正确率越高、闯关次数越少，那么表示这个学生的闯关成绩越好。");
    }


    /*********************************** Get请求 ***********************************************/

    //获取排序学生列表
    private void getJobStudentList(){
        // The job id goes both into the path and into the query parameters.
        String url = Contance.BASE_URL + "v1/class/job/"+ jobId + "/students";
        Map<String,Object> params = new HashMap<>();
        // A bookId of 0 leaves the parameter out, so the request is not filtered by book.
        if (bookId != 0){
            params.put("bookId", bookId);   //绘本ID
        }
        params.put("jobId", jobId);
        params.put("page",pageNum);
        // Captures the page this request asks for, so the failure handler can tell whether pageNum
        // has moved since then.
        final int requestPage = pageNum;
        params.put("limit",pageSize);
        params.put("sortType",sortType);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(params)
                .build();
        // The blocking request runs on a ThreadUtil worker, and each callback hops back through
        // runOnUiThread because it touches views and the adapter.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // smartRefreshLayout is null once unbind has run, which marks a
                                // response that arrives after the view was destroyed; it is
                                // ignored.
                                if (smartRefreshLayout == null) {
                                    return;
                                }
                                System.out.println("任务学生列表---" + result);
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                if (code == 0) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    // Load-more follows the server's hasMore flag on every
                                    // response, so a refresh or sort change turns it back on.
                                    hasMore = data.getBoolean("hasMore");
                                    smartRefreshLayout.setEnableLoadMore(hasMore);
                                    JSONArray jsonArray = data.getJSONArray("data");
                                    // When the page carries no array, the list stays as it was,
                                    // but the hasMore value from this response has already been
                                    // applied.
                                    if (jsonArray != null){
                                        List<TaskStudentVo> studentVos = JSON.parseArray(jsonArray.toJSONString(), TaskStudentVo.class);
                                        // Pages are appended in order; with a limit of 100, page
                                        // 2's students land at positions 100 to 199.
                                        students.addAll(studentVos);
                                        adapter.notifyDataSetChanged();
                                    }

                                } else {
                                    Toast.makeText(mActivity,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    // A failed request shows a toast and rolls back an advanced page counter.
                    @Override
                    public void onFailed(String message) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: load-more moves pageNum from 1 to 2 and the request
                                // fails, so pageNum returns to 1 and the next load-more asks for
                                // page 2 again. If a refresh has reset pageNum to 1 in the
                                // meantime, it no longer equals requestPage and is left alone.
                                // Page 1 is never rolled back.
                                if (requestPage > 1 && pageNum == requestPage) {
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references once the view is gone. A request still in flight can finish
        // after this; its answer is then dropped, as smartRefreshLayout is null.
        binder.unbind();
    }
}
