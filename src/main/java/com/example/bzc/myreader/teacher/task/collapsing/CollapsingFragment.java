/*
 * Shows each student's progress on one class task as a paged list, fetched from the server in
 * ascending or descending order. newInstance packs the task's ids and figures into arguments, and
 * onCreate reads them back. onCreateView binds the views and builds the load-more layout, the
 * adapter and the sort-rules dialog. onStart, each sort tap and each load-more then call
 * getJobStudentList, which runs the GET on a ThreadUtil worker and returns to the UI thread to
 * append parsed students to the shared students list the adapter shows. pageNum, sortType and
 * hasMore are the paging state these paths share.
 */
package com.example.bzc.myreader.teacher.task.collapsing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.bzc.myreader.widget.ReleaseTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每个学生任务完成情况
 */
public class CollapsingFragment extends Fragment {

    private static final String SORT_COMPLETE = "complete";
    private static final String SORT_ACCURACY = "accuracy";
    private static final String SORT_PASSCOUNT = "passCount";
    private static final String SORT_RANKING = "ranking";
    /**
     * Ascending and descending sort buttons; onClick swaps their text colour and icon to mark the
     * chosen order.
     */
    @BindView(R.id.asc_tv)
    TextView ascTv;
    @BindView(R.id.des_tv)
    TextView desTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;

    /**
     * Set in onAttach and used for the adapter, the dialog, toasts and runOnUiThread, so it must
     * be set before onCreateView runs.
     */
    private Activity mActivity;
    private TaskDetailStudentAdapter adapter;
    /**
     * One-based page sent as "page". It is reset to 1 by onStart and sort taps, raised by
     * load-more, and lowered again when a later page fails.
     */
    private int pageNum = 1;
    private int pageSize = 200;
    private boolean hasMore = true;
    /**
     * 1 asks for ascending order and 2 for descending, sent as "sortType"; the list starts
     * ascending.
     */
    private int sortType = 1;
    private Unbinder binder;
    ReleaseTipDialog tipDialog;

    /**
     * The same list instance is handed to the adapter and never reassigned, so changing it and
     * calling notifyDataSetChanged updates the screen.
     */
    private List<TaskStudentVo> students = new ArrayList<>();
    private long jobId;
    private int bookId;
    private int classId;
    private int targetPassNum, completePassNum;
    private double process;
    private String processPercent;

    /**
     * Android rebuilds a fragment through this no-argument constructor, which is why the values
     * travel as arguments instead of constructor parameters.
     */
    public CollapsingFragment() {
    }

    /**
     * Packs the values into the arguments Bundle, which survives the fragment being recreated; the
     * keys must match those read in onCreate.
     */
    public static CollapsingFragment newInstance(int classId,
                                                 long jobId,
                                                 int bookId,
                                                 int targetNum,
                                                 int completeNum,
                                                 double process,
                                                 String processPercent) {

        CollapsingFragment fragment = new CollapsingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("classId", classId);
        bundle.putLong("jobId", jobId);
        bundle.putInt("bookId", bookId);
        bundle.putInt("targetNum", targetNum);
        bundle.putInt("completeNum", completeNum);
        bundle.putDouble("process", process);
        bundle.putString("processPercent", processPercent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A key absent from the Bundle reads as 0, or as null for processPercent.
        Bundle bundle = getArguments();
        classId = bundle.getInt("classId");
        jobId = bundle.getLong("jobId");
        bookId = bundle.getInt("bookId");
        targetPassNum = bundle.getInt("targetNum");
        completePassNum = bundle.getInt("completeNum");
        process = bundle.getDouble("process");
        processPercent = bundle.getString("processPercent");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View itemView = inflater.inflate(R.layout.fragment_collapsing, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        binder = ButterKnife.bind(this, itemView);
        // The adapter created here must exist before onStart, which clears and refills it;
        // onCreateView always runs before onStart.
        initRefreshLayout();
        initRecycle();
        initTipDialog();
        return itemView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // the list is rebuilt from the first page
        pageNum = 1;
        students.clear();
        adapter.notifyDataSetChanged();
        getJobStudentList();
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new TaskDetailStudentAdapter(mActivity, classId, students);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the footer's loading state after 2000 ms whatever the response, so it does
                // not wait on the request.
                refreshLayout.finishLoadMore(2000);
                // Advances before the request so it asks for the next page; onFailed steps back if
                // that page fails.
                pageNum++;
                getJobStudentList();
            }
        });
        // Pull-to-refresh is off; paging only moves forward through load-more.
        smartRefreshLayout.setEnableRefresh(false);
    }

    private void initTipDialog() {
        tipDialog = new ReleaseTipDialog(mActivity);
        tipDialog.setTitle("排序规则");
        tipDialog.setContentLeft();
        tipDialog.setContent("正序条件下，排名规则为依次比较：\n" +
                "1.完成关数，越多越靠前\n" +
                "2.最优成绩，越高越靠前\n" +
                "3.闯关次数，越少越靠前\n" +
                "4.闯关用时，越短越靠前");
    }

    @OnClick({R.id.asc_tv, R.id.des_tv, R.id.sort_tip_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.asc_tv:
                // Changing order restarts paging and empties the list, so rows in the old order
                // never mix with rows in the new one.
                sortType = 1;
                pageNum = 1;
                hasMore = true;
                students.clear();
                adapter.notifyDataSetChanged();
                // The chosen button gets green text and the selected icon, and the other reverts
                // to black with the unselected icon.
                ascTv.setTextColor(getResources().getColor(R.color.green_tv));
                ascTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_asc_selected), null);
                desTv.setTextColor(getResources().getColor(R.color.black_tv));
                desTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_des_unselected), null);
                getJobStudentList();
                break;
            case R.id.des_tv:
                sortType = 2;
                pageNum = 1;
                hasMore = true;
                students.clear();
                adapter.notifyDataSetChanged();
                ascTv.setTextColor(getResources().getColor(R.color.black_tv));
                ascTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_asc_unselected), null);
                desTv.setTextColor(getResources().getColor(R.color.green_tv));
                desTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_des_selected), null);
                getJobStudentList();
                break;
            case R.id.sort_tip_tv:
                tipDialog.showDialog();
                break;
        }
    }

    /*获取任务中学生*/
    private void getJobStudentList() {
        String url = Contance.BASE_URL + "v1/class/job/" + jobId + "/students";
        Map<String, Object> map = new HashMap<>();
        // A bookId of 0 means no book filter, so the parameter is left out.
        if (bookId != 0) {
            map.put("bookId", bookId);
        }
        map.put("jobId", jobId);
        map.put("page", pageNum);
        // Records which page this request asked for, because pageNum can change before the
        // response arrives.
        final int requestPage = pageNum;
        map.put("limit", pageSize);
        map.put("sortType", sortType);

        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map)
                .build();

        // The request runs off the main thread, and both callbacks hop back through runOnUiThread
        // because the list, adapter and views are touched only there.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    System.out.println("任务学生列表---" + result);
                                    JSONObject resultObject = JSON.parseObject(result);
                                    // getInteger returns a boxed value, so a missing "code" fails
                                    // on unboxing and lands in the catch below.
                                    int code = resultObject.getInteger("code");
                                    if (code == 0) {
                                        JSONObject dataObject = resultObject.getJSONObject("data");
                                        hasMore = dataObject.getBoolean("hasMore");
                                        // Load-more follows the server's hasMore flag on every
                                        // response, so a sort change turns it back on.
                                        smartRefreshLayout.setEnableLoadMore(hasMore);
                                        JSONArray dataArray = dataObject.getJSONArray("data");
                                        // A null array leaves the list as it was and still applies
                                        // hasMore.
                                        if (dataArray != null) {
                                            List<TaskStudentVo> tempStudents = JSON.parseArray(dataArray.toJSONString(), TaskStudentVo.class);
                                            // Pages accumulate: page 1 then page 2, each full at
                                            // 200, leaves 400 rows.
                                            students.addAll(tempStudents);
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // A non-zero code shows the server's message and leaves
                                        // the list unchanged.
                                        Toast.makeText(mActivity, resultObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    // Parse errors are only logged, with no toast.
                                    Log.e("获取任务中学生列表", e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // If load-more raised pageNum to 2 and that request fails, pageNum
                                // drops back to 1 and the next load-more retries page 2. The
                                // equality check skips the rollback when onStart or a sort tap has
                                // already reset pageNum, and page 1 is never lowered.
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
        // Clears the bound view fields and click listeners; the fragment itself, with its list and
        // adapter, stays alive.
        binder.unbind();
    }

}
