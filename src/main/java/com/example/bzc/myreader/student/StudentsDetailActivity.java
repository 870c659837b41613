/*
 * Shows one student's profile and a paged list of the books the student is working through or has
 * completed, and lets the user remove the student from a class. afterInitView reads the student
 * and class id from the launching intent, fills the header, wires the tab group, pull-to-refresh
 * and the list, then loads the first page. A status value of 1 or 2 picks the tab. Each tab keeps
 * its own cache of fetched rows, and on a tab change the visible list is rebuilt from that cache,
 * or from a fresh request when the cache is empty. Deletion goes through a confirmation dialog
 * and, on success, hands the student back to the caller.
 */
package com.example.bzc.myreader.student;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.PassUserBookVo;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class StudentsDetailActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.level_tv)
    TextView levelTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.school_tv)
    TextView schoolTv;
    @BindView(R.id.grade_tv)
    TextView gradeTv;
    @BindView(R.id.pass_group)
    RadioGroup radioGroup;

    @BindView(R.id.passing_radio)
    RadioButton passingRadio;
    @BindView(R.id.passed_radio)
    RadioButton passedRadio;
    @BindView(R.id.tv_pass_title)
    TextView tvPassTitle;

    /**
     * The adapter holds the same list instance as details, so the screen updates by adding to or
     * clearing details and then notifying the adapter.
     */
    PassAdapter adapter;
    private StudentVo student;
    /**
     * Sent as the "limit" parameter. initStudentInfo and tab changes replace it with the selected
     * tab's book count.
     */
    private int pageSize = 20;
    /**
     * One-based page index shared by both tabs. Refresh resets it to 1 and load-more advances it.
     */
    private int pageNum = 1;
    /**
     * 1 selects the in-progress tab and 2 the completed tab. It is sent as "status" and is also
     * read by the adapter when binding rows.
     */
    private int status = 1;
    private int passingNum=0;
    private int completeNum=0;
    private boolean hasMore = true;
    /**
     * Rows currently shown. It holds the rows of the selected tab, or is empty while that tab's
     * first response is awaited.
     */
    private List<JSONObject> details = new ArrayList<>();
    /**
     * Cache of rows fetched with status 1, reused when switching back so the tab is not requested
     * again.
     */
    private List<JSONObject> passingDetail = new ArrayList<>();
    private List<JSONObject> passedDetail = new ArrayList<>();
    CustomDialog deleteTipDialog;

    /**
     * Taken from the intent extra "classId" with 0 as the default, and used only to build the
     * delete URL.
     */
    int classId;

    @Override
    public void init() {
        // The layout must be set before binding, because binding looks the views up in the content
        // view and throws for any required id that is absent.
        setContentView(R.layout.activity_student_detail);
        ButterKnife.bind(this);
    }

    private void initRefreshLayout() {

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the current tab's cache is dropped, so the other tab keeps its rows until
                // it is refreshed itself.
                details.clear();
                if (status == 1) {
                    passingDetail.clear();
                } else {
                    passedDetail.clear();
                }
                adapter.notifyDataSetChanged();
                // Closes the refresh indicator after a fixed 2-second delay, whenever the request
                // below happens to complete.
                refreshLayout.finishRefresh(2000);
                pageNum = 1;
                loadStudentInfo();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // Fetches the next page with the same status. loadStudentInfo's callback appends
                // those rows to the cache and the visible list.
                pageNum++;
                loadStudentInfo();
            }
        });
    }

    @Override
    public void afterInitView() {
        classId = getIntent().getIntExtra("classId", 0);
        student = (StudentVo) getIntent().getSerializableExtra("student");
        // initStudentInfo has to run before loadStudentInfo because it sets pageSize from the
        // student's counts. student must be non-null here, since both methods dereference it.
        initStudentInfo();
        initRadioGroup();
        initRefreshLayout();
        initRecycle();
        loadStudentInfo();
        initDeleteTipDialog();
    }

    private void initStudentInfo() {
        Glide.with(StudentsDetailActivity.this)
                .load(student.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.icon_head)
                .into(headImg);
        nameTv.setText(student.getName());
        phoneTv.setText(student.getMobile() == null ? "" : student.getMobile());
        levelTv.setText(student.getRankValue());
        schoolTv.setText(student.getSchoolName());
        // A count of 0 falls back to 20, so the request limit is never zero. For example, a
        // passingBook of 7 gives limit 7 and a passingBook of 0 gives limit 20, while the tab
        // label still shows the real count.
        passingNum = student.getPassingBook() == 0 ? 20 : student.getPassingBook();
        completeNum=student.getCompleteBook() == 0 ? 20 : student.getCompleteBook();
        passingRadio.setText("正在闯关(" + student.getPassingBook() + ")");
        passedRadio.setText("完成闯关(" + student.getCompleteBook() + ")");
        // The first load is for the in-progress tab, so it starts with that tab's count as the
        // page size.
        pageSize= passingNum;
        gradeTv.setText("");
    }

    private void initDeleteTipDialog() {
        // Built once and reused. Only the positive button leads to the delete request.
        deleteTipDialog = new CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setPositiveStr("确定")
                .setNegativeStr("取消")
                .setContent("确定要删除吗")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        deleteTipDialog.dismiss();
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        deleteTipDialog.dismiss();
                        delete();
                    }
                })
                .build();
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both branches follow the same steps: set status and the tab colours, empty the
                // visible list and switch pageSize to the tab's count. They then refill the list
                // from the tab's cache, or request data if that cache is empty.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.passing_radio:
                        status = 1;
                        tvPassTitle.setText("闯关进度");
                        passingRadio.setTextColor(getResources().getColor(R.color.green_tv));
                        passedRadio.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                        details.clear();
                        adapter.notifyDataSetChanged();
                        pageSize=passingNum;
                        // An empty cache triggers a request with the current pageNum, which is not
                        // reset here.
                        if(passingDetail.size()==0){
                            loadStudentInfo();
                        }else{
                            details.addAll(passingDetail);
                            adapter.notifyDataSetChanged();
                        }

                        break;
                    case R.id.passed_radio:
                        status = 2;
                        tvPassTitle.setText("最优成绩");
                        passedRadio.setTextColor(getResources().getColor(R.color.green_tv));
                        passingRadio.setTextColor(getResources().getColor(R.color.grey_tv_deep));
                        details.clear();
                        adapter.notifyDataSetChanged();
                        pageSize=completeNum;

                        if(passedDetail.size()==0){
                            loadStudentInfo();
                        }else{
                            details.addAll(passedDetail);
                            adapter.notifyDataSetChanged();
                        }

                        break;
                }
            }
        });

    }

    private void initRecycle() {
        adapter = new PassAdapter(details);
        recyclerView.setLayoutManager(new LinearLayoutManager(StudentsDetailActivity.this));
        recyclerView.setBackgroundColor(Color.parseColor("#FCFCFC"));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The binding class attaches this to the back arrow and the delete label. Delete only opens
     * the confirmation dialog.
     */
    @OnClick({R.id.arrow_back, R.id.delete_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arrow_back:
                finish();
                break;
            case R.id.delete_tv:
                deleteTipDialog.showDialog();
                break;
        }
    }

    //获取信息
    public void loadStudentInfo() {
        // The student id goes into the path, and limit, page and status go into the query
        // parameters.
        String url = Contance.BASE_URL + "v1/class/student/" + student.getStudentId();
        Map<String, Object> map = new HashMap<>();
        map.put("limit", pageSize);
        map.put("page", pageNum);
        map.put("status", status);
        // status is captured at request time because the user may switch tabs before the response
        // arrives.
        final int requestStatus = status;
        HttpRequest request = new HttpRequest.Builder()
                .setParams(map)
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("学生闯关信息" + result);
                        // Parsing and list changes are posted to the main thread because they
                        // touch the adapter and the refresh layout.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject json = JSON.parseObject(result);
                                if (json.getInteger("code") == 0) {
                                    JSONObject data = json.getJSONObject("data");
                                    hasMore = data.getBoolean("hasMore");
                                    // Load-more is turned off once the server reports no further
                                    // pages, and turned back on when a later response says there
                                    // are more.
                                    smartRefreshLayout.setEnableLoadMore(hasMore);
                                    JSONArray array = data.getJSONArray("data");
                                    if (array != null) {
                                        final List<JSONObject> tempList = JSON.parseArray(array.toJSONString(), JSONObject.class);

                                        // Rows go into the cache of the tab that was requested,
                                        // even if the user has since switched tabs.
                                        if (requestStatus == 1) {
                                            passingDetail.addAll(tempList);
                                        } else {
                                            passedDetail.addAll(tempList);
                                        }
                                        // Rows are shown only if the requested tab is still
                                        // selected. Otherwise they stay cached and appear when the
                                        // user switches back.
                                        if (requestStatus == status) {
                                            details.addAll(tempList);
                                            adapter.notifyDataSetChanged();
                                        }

                                    }
                                } else {
                                    Toast.makeText(StudentsDetailActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String exception) {

                    }
                });
            }
        });
    }

    private void delete() {
        // The body is a JSON array holding the single student id, for example [42].
        List<Long> params = new ArrayList<>();
        params.add(student.getStudentId());
        String url = Contance.BASE_URL + "v1/class/" + classId + "/students";
        String token = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "access_token");
        // Without a stored token nothing is sent and no message is shown.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        final Request.Builder builder = new Request.Builder();
        builder.addHeader("access-token", token);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(params));
        final Request request = builder.url(url).delete(body).build();

        Call call = client.newCall(request);
        // enqueue runs the call off the main thread, so every UI change is posted back with
        // runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(StudentsDetailActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                // The body is read before the status check, and only HTTP 200 leads to parsing the
                // server's code.
                if (response.code() == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject json = JSON.parseObject(result);
                            if (json.getInteger("code") == 0) {
                                // RESULT_OK with the student as an extra tells the launching
                                // screen which student was removed.
                                Intent intent = new Intent(StudentsDetailActivity.this, StudentsManageActivity.class);
                                intent.putExtra("student", student);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                Toast.makeText(StudentsDetailActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
            }
        });


    }

    //正在闯关/完成闯关  adapter
    class PassAdapter extends RecyclerView.Adapter {
        /**
         * The same list instance as the activity's details, not a copy.
         */
        private List<JSONObject> jsonObjects;

        public PassAdapter(List<JSONObject> all) {
            jsonObjects = all;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_detail, parent, false);
            PassHolder holder = new PassHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row object is expected to hold "book" and "pass" objects, which are converted
            // to BookVo and PassUserBookVo.
            BookVo book = JSON.parseObject(jsonObjects.get(position).getJSONObject("book").toJSONString(), BookVo.class);
            PassUserBookVo passUserBookVo = JSON.parseObject(jsonObjects.get(position).getJSONObject("pass").toJSONString(), PassUserBookVo.class);
            PassHolder passHolder = (PassHolder) holder;
            passHolder.bookNameTv.setText(book.getBookName());
            // Reads the activity's current status when binding. The middle column shows the plan
            // on the in-progress tab and the best accuracy description on the completed tab, with
            // "--" for empty values.
            if (status == 1) {
                passHolder.passProgressTv.setText(TextUtils.isEmpty(passUserBookVo.getPlan()) ? "--" : passUserBookVo.getPlan());
            } else {
                passHolder.passProgressTv.setText(TextUtils.isEmpty(passUserBookVo.getBestAccuracyDesc()) ? "--" : passUserBookVo.getBestAccuracyDesc());
            }

            String time = "--";
            String completeTime = passUserBookVo.getCompleteTime();
            if (!TextUtils.isEmpty(completeTime)) {
                // Keeps only the text before the first "T", so a timestamp shaped like
                // yyyy-MM-ddTHH:mm:ss shows just its date part.
                String[] times = completeTime.split("T");
                time = times[0];
            }

            passHolder.passDateTv.setText(time);
        }

        @Override
        public int getItemCount() {
            return jsonObjects.size();
        }

    }

    //正在闯关/完成闯关 viewHolder
    class PassHolder extends RecyclerView.ViewHolder {
        private TextView bookNameTv;
        private TextView passProgressTv;
        private TextView passDateTv;

        /**
         * Looks up the three row views once per holder, so binding does not search the item layout
         * again.
         */
        public PassHolder(@NonNull View itemView) {
            super(itemView);
            bookNameTv = (TextView) itemView.findViewById(R.id.book_name_tv);
            passProgressTv = (TextView) itemView.findViewById(R.id.pass_progress_tv);
            passDateTv = (TextView) itemView.findViewById(R.id.pass_date_tv);
        }
    }
}
