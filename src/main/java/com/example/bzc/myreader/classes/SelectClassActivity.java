/*
 * Lists the user's classes in a pull-to-refresh list, lets one class be selected, asks the server
 * whether a task can be released to it, then opens FirstReleaseTaskActivity. The refresh listener
 * calls loadClassList, which passes a tag string to the base class's getHttp. setHttpData routes
 * replies carrying that tag to loadClassListData, which fills the adapter. Selection state is the
 * checked flag on each ClassVo in the adapter's data list. The item tap handler writes that flag
 * and the push button reads it. The chosen class goes to checkRelease, which runs a GET on a
 * worker thread and handles the reply on the UI thread.
 */
package com.example.bzc.myreader.classes;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.NiceImageView;
import com.example.bzc.myreader.widget.TipDialog;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * afterInitView dereferences the ButterKnife-bound fields, so it depends on ButterKnife.bind in
 * init having already run.
 */
public class SelectClassActivity extends BaseActivity {

    @BindView(R.id.rv_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_queryPushBtn)
    TextView tvQueryPushBtn;
    @BindView(R.id.tv_selectNum)
    TextView tvSelectNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Its data list is the only place selection is stored, through the ClassVo checked flags; both
     * the item tap handler and the push button read that list.
     */
    private BaseQuelyAdapter<ClassVo> adapter;
    /**
     * Only read when building the next screen's intent in checkRelease, and it stays 1 within this
     * class.
     */
    private int releaseType = 1;
    /**
     * Reset to 1 on every pull-to-refresh.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Built once in init and reused; checkRelease replaces its content and image before showing it
     * for the -43026 reply.
     */
    private TipDialog tipDialog;

    @Override
    public void init() {
        setContentView(R.layout.activity_select_class);
        // Binding must follow setContentView, because the views are looked up inside the content
        // view set just above.
        ButterKnife.bind(this);
        initTipDialog();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the foreground, for example when the
        // task screen started with request code 102 closes.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void afterInitView() {
        setTitle("选择要发布任务的班级");
        clickBack();
        initRecyclerView();
        initRefreshLayout();
        smartRefreshLayout.autoRefresh();
        tvQueryPushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Item taps leave at most one class checked, and only the first checked class
                // found here is passed to checkRelease.
                List<ClassVo> dataList = adapter.getDataList();
                List<ClassVo> ll = new ArrayList<>();
                for (ClassVo sc : dataList){
                    if (sc.isChecked()){
                        ll.add(sc);
                    }
                }
                // With nothing selected the user gets a toast and no server check is made.
                if (ll.size() == 0){
                    ToastUtils.s(SelectClassActivity.this,"请选择班级");
                    return;
                }
                checkRelease(ll.get(0));
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuelyAdapter<ClassVo>(R.layout.layout_select_class_item, new ArrayList<ClassVo>(), new BaseQuelyCallBack<ClassVo>() {

            @Override
            public void onBindViewHolder(CourseHolder holder, ClassVo classVo, int position) {
                // The icon is derived from the checked flag on every bind, so notifyItemChanged in
                // the tap handler is what makes a toggle visible.
                ImageView ivSelect = (ImageView) holder.getView(R.id.iv_select);
                if (classVo.isChecked()) {
                    ivSelect.setImageResource(R.drawable.ic_bookshelf_selected);
                } else {
                    ivSelect.setImageResource(R.drawable.ic_bookshelf_noselect);
                }
                holder.setTextView(R.id.tv_className, "" + classVo.getClassName());
                holder.setTextView(R.id.tv_classInfo, "ID: " + classVo.getId() + "     " + classVo.getGradeName());
                holder.setTextView(R.id.tv_studentNum, "" + classVo.getStudentCount());
                // Counts of 5 or fewer choose one suffix text and larger counts the other; for
                // example, 3 students takes the first branch and 12 takes the second.
                if (classVo.getStudentCount() <= 5){
                    holder.setTextView(R.id.tv_deng,"有");
                }else{
                    holder.setTextView(R.id.tv_deng,"等");
                }

                // The 8 dp corner radius is converted to pixels for the current screen density; a
                // failed load falls back to the book cover image.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(classVo.getClassIcon())
                        .error(R.mipmap.bg_book_cover)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                        .into(holder.getImageView(R.id.iv_classIcon));

                // There are five fixed avatar slots, and slot k is shown only when the avatar list
                // has more than k-1 entries. For example, 3 avatars show slots 1 to 3 and hide 4
                // and 5. The else branches that hide a slot matter because recycled holders may
                // keep a slot made visible by an earlier binding. getStudentAvatars must not
                // return null here.
                NiceImageView ni1 = (NiceImageView) holder.getImageView(R.id.ni_complete1);
                NiceImageView ni2 = (NiceImageView) holder.getImageView(R.id.ni_complete2);
                NiceImageView ni3 = (NiceImageView) holder.getImageView(R.id.ni_complete3);
                NiceImageView ni4 = (NiceImageView) holder.getImageView(R.id.ni_complete4);
                NiceImageView ni5 = (NiceImageView) holder.getImageView(R.id.ni_complete5);
                if (classVo.getStudentAvatars().size()>0){
                    ni1.setVisibility(View.VISIBLE);
                    Glide.with(getApplication())
                            .asBitmap()
                            .load(classVo.getStudentAvatars().get(0))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(ni1);
                }else{
                    ni1.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size()>1){
                    ni2.setVisibility(View.VISIBLE);
                    Glide.with(getApplication())
                            .asBitmap()
                            .load(classVo.getStudentAvatars().get(1))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(ni2);
                }else{
                    ni2.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size()>2){
                    ni3.setVisibility(View.VISIBLE);
                    Glide.with(getApplication())
                            .asBitmap()
                            .load(classVo.getStudentAvatars().get(2))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(ni3);
                }else{
                    ni3.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size()>3){
                    ni4.setVisibility(View.VISIBLE);
                    Glide.with(getApplication())
                            .asBitmap()
                            .load(classVo.getStudentAvatars().get(3))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(ni4);
                }else{
                    ni4.setVisibility(View.GONE);
                }
                if (classVo.getStudentAvatars().size()>4){
                    ni5.setVisibility(View.VISIBLE);
                    Glide.with(getApplication())
                            .asBitmap()
                            .load(classVo.getStudentAvatars().get(4))
                            .error(getResources().getDrawable(R.mipmap.icon_head))
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .into(ni5);
                }else {
                    ni5.setVisibility(View.GONE);
                }
            }

            @Override
            public void setOnItemClick(ClassVo classVo, int position) {
                List<ClassVo> dataList = adapter.getDataList();
                // single selection: toggle the tapped class, clear any other
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).setChecked(!dataList.get(i).isChecked());
                        adapter.notifyItemChanged(position);
                    } else {
                        if (dataList.get(i).isChecked()) {
                            dataList.get(i).setChecked(false);
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                List<ClassVo> ll = new ArrayList<>();
                for (ClassVo sc : dataList){
                    if (sc.isChecked()){
                        ll.add(sc);
                    }
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    private void initTipDialog() {
        // The content set here is the default, shown unless checkRelease overwrites it with the
        // server message.
        tipDialog = new TipDialog.Builder(this)
                .setTitle("温馨提示")
                .setImgUrl(R.mipmap.icon_right_tip)
                .setContent("班级中已有3个进行中任务，发布新任务需提前结束其它任务")
                .setBtnStr("知道了")
                .setListener(new TipDialog.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        tipDialog.dismiss();
                    }
                }).build();
    }

    private void checkRelease(ClassVo classVo){
        // The class id is placed in the path; for example, id 7 gives BASE_URL followed by
        // v1/class/7/inspection.
        String url = Contance.BASE_URL+"v1/class/"+classVo.getId()+"/inspection";
        HttpRequest httpRequest = new HttpRequest.Builder().setUrl(url).build();
        // The network call runs on the ThreadUtil executor. The reply is parsed and acted on
        // inside runOnUiThread, because starting activities, dialogs and toasts are main-thread
        // work.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("发布任务检查---"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // Code 0 means the class passed the check, and the task screen is
                                // opened with the chosen class.
                                if (jsonObject.getInteger("code") == 0) {
                                    Intent intent = new Intent(SelectClassActivity.this, FirstReleaseTaskActivity.class);
                                    // ClassVo must be Serializable or Parcelable for this putExtra
                                    // overload to apply.
                                    intent.putExtra("classInfo",classVo);
                                    intent.putExtra("releaseType",releaseType);
                                    // taskType is always 1 from this screen. The books extra is
                                    // copied unchanged from the intent that opened this activity.
                                    intent.putExtra("taskType",1);
                                    intent.putExtra("books",getIntent().getSerializableExtra("books"));
                                    // from is forwarded only when the incoming intent carries a
                                    // non-empty value.
                                    if (!TextUtils.isEmpty(getIntent().getStringExtra("from"))){
                                        intent.putExtra("from",getIntent().getStringExtra("from"));
                                    }
                                    startActivityForResult(intent, 102);
                                } else if (jsonObject.getInteger("code") == -43026) {
                                    tipDialog.setContent(jsonObject.getString("message"));
                                    tipDialog.setImg(R.mipmap.icon_pay_success);
                                    tipDialog.showDialog();
                                } else {
                                    // Any other code shows the server's message as a short toast.
                                    Toast.makeText(SelectClassActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
            }
        });
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is told to finish after 500 ms, independent of when the class list
                // reply arrives.
                refreshlayout.finishRefresh(500);
                pageNum = 1;
                loadClassList(false);
            }
        });
        // Load-more is off, so the whole list comes from the single refresh request.
        smartRefreshLayout.setEnableLoadMore(false);
    }


    private void loadClassList(boolean isRefresh) {
        // The request is sent with an empty parameter map.
        Map map = new HashMap();
        getHttp("班级列表", Contance.URL_CLASSES + "", map);

    }

    @Override
    public void setHttpData(String from, JSONObject object) {
        super.setHttpData(from, object);
        // Only replies tagged with the class list tag are handled here, after the base class has
        // seen every reply.
        if (TextUtils.equals(from, "班级列表")) {
            loadClassListData(object);
        }
    }

    private void loadClassListData(JSONObject object) {
        // Parses the data array into ClassVo objects. A null or empty result leaves the previously
        // shown list in place; for example, a reply of [] keeps the old rows.
        List<ClassVo> list = JSON.parseArray(object.getJSONArray("data").toString(), ClassVo.class);
        if (list != null && list.size() > 0) {
            adapter.setData(list);
        }
    }

}
