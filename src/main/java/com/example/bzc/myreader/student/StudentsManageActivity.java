/*
 * Shows one class's students in a pull-to-refresh list loaded from the server, and lets the user
 * sort it by words or points, delete students, or hand out points. Every load goes through
 * loadStudents, which reads the current page and sort fields and, on success, appends to the
 * students list. The adapter and the selection dialog both display that same list. The selection
 * dialog calls back into operateStudents, which leads either to a confirmation dialog and then
 * deleteStudents, or to the points dialog. Refreshing or changing the sort resets the page to 1
 * and clears the list before reloading, so pages from different orders are never mixed.
 */
package com.example.bzc.myreader.student;

import android.content.Intent;
import android.text.TextUtils;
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
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.component.SimpleComponent;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.GrantPointDialog;
import com.example.bzc.myreader.widget.SelectStudentDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.io.Serializable;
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

/**
 * Registered as the SelectStudentDialog listener, so the dialog's confirm action arrives in
 * operateStudents.
 */
public class StudentsManageActivity extends BaseActivity implements SelectStudentDialog.OnOperateStudentListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.title)
    TextView titleTv;

    @BindView(R.id.word_num_tv)
    TextView wordNumTv;   //排序

    @BindView(R.id.word_asc_img)
    ImageView wordAscImg;

    @BindView(R.id.word_des_img)
    ImageView wordDesImg;

    @BindView(R.id.point_num_tv)
    TextView pointNumTv;

    @BindView(R.id.point_asc_img)
    ImageView pointAscImg;

    @BindView(R.id.point_des_img)
    ImageView pointDesImg;

    @BindView(R.id.grant_point_btn)
    TextView grantPointBtn;

    StudentAdapter adapter;
    /**
     * One-based page sent as "page"; reset to 1 whenever the list is cleared and advanced only by
     * load-more while hasMore is true.
     */
    private int pageNum = 1;
    private int pageSize = 200;
    /**
     * Holds the server's hasMore from the last successful load; it both gates onLoadMore and
     * enables the load-more footer.
     */
    private boolean hasMore = true;
    /**
     * At most one of pointSort and wordsSort is nonzero, because choosing one column resets the
     * other; 1 is shown with the ascending icon and 2 with the descending icon.
     */
    private int pointSort = 0;   //0无排序， 1 2
    private int wordsSort = 0;  //0 ，1 2

    int classId;
    /**
     * Defaults to 20 when the extra is absent and is sent as the request "limit".
     */
    int studentCount;
    /**
     * Shared by reference with the adapter and the selection dialog, so every change to it must be
     * followed by notifyDataSetChanged.
     */
    List<StudentVo> students = new ArrayList<>();
    /**
     * A RESULT_OK coming back under this code makes onActivityResult drop the returned student
     * from the list.
     */
    private static final int STUDENT_DELETE_REQUEST = 200;

    SelectStudentDialog dialog;     //选择学生弹框
    CustomDialog deleteTipDialog;
    GrantPointDialog grantPointDialog;
    /**
     * Keeps the selection between operateStudents and the confirm click, because the confirmation
     * dialog answers later.
     */
    private List<StudentVo> deleteStudents = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_student_manage);
        // Binding must follow setContentView, because the views are looked up in the content view
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        classId = getIntent().getIntExtra("classId",0);
        studentCount = getIntent().getIntExtra("studentCount",20);
        // The refresh layout, adapter and dialog must exist before loadStudents, since its success
        // callback uses all three.
        initRefreshLayout();
        initRecycle();
        dialog = new SelectStudentDialog(this);
        dialog.setStudentList(students);
        dialog.setListener(this);

        grantPointDialog = new GrantPointDialog(this);
        initDeleteTipDialog();
        loadStudents();
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 2000 ms delay, whether or not the request has
                // finished by then.
                refreshlayout.finishRefresh(2000);
                pageNum = 1;
                // The list is cleared first because loadStudents appends; without this, page 1
                // would be added twice.
                students.clear();
                adapter.notifyDataSetChanged();
                loadStudents();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                // With no more pages, the call only stops the footer animation and leaves pageNum
                // unchanged.
                if (!hasMore) {
                    return;
                }
                pageNum++;
                loadStudents();
            }
        });
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StudentAdapter(students);
        recyclerView.setAdapter(adapter);
    }

    private void initDeleteTipDialog() {
        deleteTipDialog = new CustomDialog.Builder(this).setTitle("温馨提示")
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
                        // Both dialogs close before the stored selection is sent for deletion.
                        deleteTipDialog.dismiss();
                        dialog.dismiss();
                        deleteStudents(deleteStudents);
                    }
                })
                .build();
    }

    @OnClick({R.id.back_arrow,R.id.grant_point_btn,R.id.word_num_tv,
            R.id.point_num_tv,R.id.delete_student_btn,R.id.problem_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.delete_student_btn: //删除学生
                dialog.setTitle("删除学生");
                dialog.setBtnStyle(2);
                dialog.setStudentList(students);
                dialog.showDialog();
                break;
            case R.id.grant_point_btn: //发放阅芽
                dialog.setTitle("发放阅芽");
                dialog.setBtnStyle(1);
                dialog.setStudentList(students);
                dialog.showDialog();
                break;
            case R.id.word_num_tv:  //点击万字就起字数排序
                // Highlights the words column and resets the points column to grey with its
                // default icon pair.
                wordNumTv.setTextColor(getResources().getColor(R.color.green_tv));
                pointNumTv.setTextColor(getResources().getColor(R.color.grey_tv));
                pointAscImg.setImageResource(R.mipmap.icon_asc_selected);
                pointDesImg.setImageResource(R.mipmap.icon_des_unselected);
                // Words sorting cycles 0 or 1 → 2 → 1, so the first tap sorts descending: tap 1
                // gives 2, tap 2 gives 1, tap 3 gives 2.
                if (wordsSort == 0) {
                    wordsSort = 2;
                    wordAscImg.setImageResource(R.mipmap.icon_asc_unselected);
                    wordDesImg.setImageResource(R.mipmap.icon_des_selected);
                } else if(wordsSort == 1){
                    wordsSort = 2;
                    wordAscImg.setImageResource(R.mipmap.icon_asc_unselected);
                    wordDesImg.setImageResource(R.mipmap.icon_des_selected);
                } else {
                    wordsSort = 1;
                    wordAscImg.setImageResource(R.mipmap.icon_asc_selected);
                    wordDesImg.setImageResource(R.mipmap.icon_des_unselected);
                }
                // The other sort is cleared so only one sort parameter reaches the server.
                pointSort = 0;
                pageNum = 1;
                students.clear();
                adapter.notifyDataSetChanged();
                loadStudents();
                break;
            case R.id.point_num_tv:
                pointNumTv.setTextColor(getResources().getColor(R.color.green_tv));
                wordNumTv.setTextColor(getResources().getColor(R.color.grey_tv));
                wordAscImg.setImageResource(R.mipmap.icon_asc_selected);
                wordDesImg.setImageResource(R.mipmap.icon_des_unselected);
                // Points sorting cycles 0 or 2 → 1 → 2, so unlike words, the first tap sorts
                // ascending.
                if (pointSort == 1) {
                    pointSort = 2;
                    pointAscImg.setImageResource(R.mipmap.icon_asc_unselected);
                    pointDesImg.setImageResource(R.mipmap.icon_des_selected);
                } else {
                    pointSort = 1;
                    pointAscImg.setImageResource(R.mipmap.icon_asc_selected);
                    pointDesImg.setImageResource(R.mipmap.icon_des_unselected);
                }
                wordsSort = 0;
                pageNum = 1;
                students.clear();
                adapter.notifyDataSetChanged();
                loadStudents();
                break;
            case R.id.problem_tv: //常见问题
                // Opens the common-questions page in the in-app web view.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url",Contance.WEB_URL_CLASS);
                intent.putExtra("title","常见问题");
                startActivity(intent);
                break;
        }
    }

    /**
     * Binds each StudentVo in the shared list to one row; it keeps the list reference, not a copy.
     */
    class StudentAdapter extends RecyclerView.Adapter {
        private List<StudentVo> studentVos;
        public StudentAdapter(List<StudentVo>studentVos){
            this.studentVos = studentVos;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_manage,parent,false);
            return new StudentHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The avatar is circle-cropped, and icon_head is used while loading and when loading
            // fails.
            Glide.with(StudentsManageActivity.this).load(studentVos.get(position).getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .placeholder(R.mipmap.icon_head)
                    .error(R.mipmap.icon_head)
                    .into(((StudentHolder) holder).headImg);
            ((StudentHolder) holder).nameTv.setText(studentVos.get(position).getName());
            ((StudentHolder) holder).levelTv.setText(studentVos.get(position).getRankValue());
            ((StudentHolder) holder).yueyaNumTv.setText(studentVos.get(position).getPoint()+"阅芽");
            ((StudentHolder) holder).wordNumTv.setText(studentVos.get(position).getWords()+"万字");

            ((StudentHolder) holder).detailTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The student is passed as a Serializable extra, and the detail screen is
                    // started for a result so a deletion there can be reflected here.
                    Intent intent = new Intent(StudentsManageActivity.this,StudentsDetailActivity.class);
                    intent.putExtra("classId",classId);
                    intent.putExtra("student",(Serializable) studentVos.get(position));
                    startActivityForResult(intent,STUDENT_DELETE_REQUEST);
                }
            });

        }

        @Override
        public int getItemCount() {
            return studentVos.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned student is matched by studentId. The loop breaks right after the removal,
        // because continuing a for-each after removing would throw
        // ConcurrentModificationException.
        if (resultCode == RESULT_OK && requestCode == STUDENT_DELETE_REQUEST) {
            StudentVo student = (StudentVo) data.getSerializableExtra("student");
            for (StudentVo vo:students) {
                if (vo.getStudentId() == student.getStudentId()) {
                    students.remove(vo);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Caches the row's child views once, so binding does not repeat the findViewById lookups.
     */
    class StudentHolder extends RecyclerView.ViewHolder {
        ImageView headImg;
        TextView nameTv;
        TextView levelTv;
        TextView detailTv;
        TextView yueyaNumTv;
        TextView wordNumTv;
        public StudentHolder(View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.student_img);
            nameTv = itemView.findViewById(R.id.student_name_tv);
            levelTv = itemView.findViewById(R.id.student_level_tv);
            detailTv = itemView.findViewById(R.id.student_detail_tv);
            yueyaNumTv = itemView.findViewById(R.id.yueya_num);
            wordNumTv = itemView.findViewById(R.id.word_num);
        }
    }

    private void loadStudents() {
        // The same URL serves GET for listing here and DELETE in deleteStudents.
        String url = Contance.BASE_URL + "v1/class/" + classId + "/students";
        Map<String,Object> map = new HashMap<>();
        map.put("limit",studentCount);
        map.put("page",pageNum);
        // Sort values are sent only when nonzero, so an unsorted load carries just limit and page.
        if (pointSort != 0) {
            map.put("pointSort",pointSort);
        }
        if (wordsSort != 0) {
            map.put("wordsSort",wordsSort);
        }
        HttpRequest request = new HttpRequest.Builder().setParams(map).setUrl(url).build();
        // The request runs on a worker thread. Parsing and every view or list change are posted
        // back with runOnUiThread.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("学生列表"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // A body code of 0 means success; any other code shows the
                                // server's message as a toast.
                                if (jsonObject.getInteger("code") == 0) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    // Load-more follows the server's hasMore flag on every page,
                                    // so a reload of page 1 turns it back on when needed.
                                    hasMore = data.getBoolean("hasMore");
                                    smartRefreshLayout.setEnableLoadMore(hasMore);
                                    JSONArray arry = data.getJSONArray("data");
                                    // A missing array ends here, leaving the list and title
                                    // untouched.
                                    if (arry == null) {
                                        return;
                                    }
                                    List<StudentVo> studentVos = JSON.parseArray(arry.toJSONString(),StudentVo.class);
                                    // Pages are appended in order, e.g. page 2 rows follow page 1
                                    // rows.
                                    students.addAll(studentVos);
                                    adapter.notifyDataSetChanged();
                                    dialog.setStudentList(students);
                                    // The title shows how many students are loaded so far, e.g. 30
                                    // rows gives 学生管理(30).
                                    titleTv.setText("学生管理("+students.size()+")");
                                    // The preference flag is written when the guide is shown, so
                                    // once it is true, later loads skip the guide.
                                    boolean isFirst = SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(),"grant_point_guide");
                                    if (isFirst) {
                                        return;
                                    }
                                    showGrantPointGuide();
                                } else {
                                    Toast.makeText(StudentsManageActivity.this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
            }
        });
    }

    /**
     * 显示阅芽发放引导
     */
    private void showGrantPointGuide() {
        // Places the guide image relative to the highlighted button using the given anchor, fit
        // and pixel offsets.
        SimpleComponent guideComponent = new SimpleComponent();
        guideComponent.setAnchor(4); //底部
        guideComponent.setFitPosition(16);  //居中
        guideComponent.setyOffset(-150);
        guideComponent.setxOffset(DensityUtil.dip2px(SoftApplication.getInstance(), -5));
        guideComponent.setImageRes(R.mipmap.bg_grant_point);

        GuideBuilder guideBuilder = new GuideBuilder();
        // Dims the screen at alpha 150 and cuts a 22 dp rounded highlight around the grant-points
        // button.
        guideBuilder.setTargetView(grantPointBtn).setAlpha(150)
                .setHighTargetCorner(DensityUtil.dip2px(SoftApplication.getInstance(), 22));
        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        guideBuilder.addComponent(guideComponent);
        Guide guide = guideBuilder.createGuide();
        guide.show(this);
        // The flag is saved right after showing, so the guide appears only once.
        SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(),"grant_point_guide",true);
    }

    private void deleteStudents(List<StudentVo> list) {
        String url = Contance.BASE_URL + "v1/class/" + classId + "/students";
        // Ids are sent as a JSON array body, e.g. two students with ids 12 and 15 give [12,15].
        List<Long> ids = new ArrayList<>();
        for (StudentVo vo:list) {
            ids.add(vo.getStudentId());
        }

        String token = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "access_token");
        // Without a stored token, the method returns without a request or any message.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request.Builder builder = new Request.Builder();
        builder.addHeader("access-token", token);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, JSONObject.toJSONString(ids));
        Request request = builder.url(url).delete(body).build();
        // OkHttp runs the callbacks off the main thread, so both branches post their UI work with
        // runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(StudentsManageActivity.this,"操作失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here, since an OkHttp response body can be consumed only
                // once.
                final String result = response.body().string();

                // Only HTTP 200 is parsed; any other status leaves the list as is and shows
                // nothing.
                if (response.code() == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (jsonObject.getInteger("code") == 0) {
                                // removeAll drops the entries equal to the deleted ones, and then
                                // the adapter and dialog are refreshed from the same list.
                                students.removeAll(list);
                                adapter.notifyDataSetChanged();
                                dialog.setStudentList(students);
                                Toast.makeText(StudentsManageActivity.this,"删除学生成功",Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(StudentsManageActivity.this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            }
        });
    }

    @Override
    public void operateStudents(int operateType, List<StudentVo> students) {
        // Type 2 asks for confirmation first and keeps the selection dialog open until then. Any
        // other type closes it and opens the points dialog with the chosen students.
        if (operateType == 2) { //删除学生
            deleteStudents.clear();
            deleteStudents.addAll(students);
            deleteTipDialog.showDialog();
        } else {
            dialog.dismiss();
            grantPointDialog.setStudents(students);
            grantPointDialog.showDialog();
        }
    }
}
