/*
 * Shows one class from its manager's side: a header built from the ClassVo passed in the launching
 * intent, a list of the class's tasks with expandable per-book progress grids, and entry points to
 * release tasks, manage students, invite students and edit, transfer or dissolve the class.
 * afterInitView reads the intent into classInfo, wires the dialogs and starts the task and
 * pending-student requests. Every server call builds an HttpRequest, runs it on the ThreadUtil
 * pool and moves UI work onto runOnUiThread. The task list keeps jobs and itemAdapters
 * index-aligned, and a row's book details are fetched only when it is first expanded. Child
 * screens report back through request codes 2 and 102, which patch the header or reload
 * everything.
 */
package com.example.bzc.myreader.classes;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.component.SimpleComponent;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.JobDetialVo;
import com.example.bzc.myreader.model.JobVo;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.student.ReadListAllOverActivity;
import com.example.bzc.myreader.student.StudentsManageActivity;
import com.example.bzc.myreader.student.StudentsReadingManageActivity;
import com.example.bzc.myreader.teacher.TransferClassActivity;
import com.example.bzc.myreader.teacher.task.SecondReleaseTaskActivity;
import com.example.bzc.myreader.teacher.task.collapsing.CollapsingActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.webPage.YueBanShuoMingActivity;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.ManageClassDialog;
import com.example.bzc.myreader.widget.ManageStudentDialog;
import com.example.bzc.myreader.widget.ShareDialog;
import com.example.bzc.myreader.widget.TipDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for its own class-manage, student-list and share dialogs, so their
 * callbacks (clickItem, refresh, loadMore, onShare) land here.
 */
public class ClassDetailActivity extends BaseActivity implements ManageClassDialog.OnClassManageListener, ManageStudentDialog.OnRefreshOrLoadMoreListener, ShareDialog.OnShareListener {
    @BindView(R.id.class_img)
    ImageView classImg;
    @BindView(R.id.class_name)
    TextView classNameTv;
    @BindView(R.id.class_info)
    TextView classInfoTv;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.word_num_tv)
    TextView wordNumTv;
    @BindView(R.id.task_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.iv_null_data)
    ImageView ivNullData;
    @BindView(R.id.iv_red_point)
    ImageView ivRedPoint;
    @BindView(R.id.release_task_layout)
    LinearLayout createTaskLayout;
    @BindView(R.id.release_layout)
    FrameLayout releaseLayout;
    @BindView(R.id.student_manage_layout)
    FrameLayout studentManageLayout;
    @BindView(R.id.invisite_student_layout)
    FrameLayout invisiteStudentLayout;
    @BindView(R.id.reading_administration_layout)
    FrameLayout readingAdministrationLayout;

    /**
     * Class shown on this screen; its id builds every request URL, so it must be set before any
     * load method runs. It is replaced whenever a 102 result reloads the page.
     */
    ClassVo classInfo;
    ManageClassDialog dialog;
    CustomDialog customDialog;
    TipDialog tipDialog;
    ManageStudentDialog manageStudentDialog;
    ShareDialog shareDialog;
    TaskAdapter adapter;
    /**
     * Cached from classInfo in initClassInfo and forwarded to the student and reading management
     * screens.
     */
    private int studentCount = 0;
    /**
     * Shared with TaskAdapter by reference; loadTaskList replaces its contents in place, so the
     * adapter sees new data without being rebuilt.
     */
    List<JobVo> jobs = new ArrayList<>();;
    /**
     * Parallel to jobs: entry i is the book-progress adapter for jobs.get(i), wrapping that job's
     * own detail list, so loadJobDetail can append to the list and notify the matching adapter.
     */
    List<ProcessAdapter> itemAdapters = new ArrayList<>();
    /**
     * Explains what an ended task's extra action means; shown from a row's llTinggeng click.
     */
    private TipDialog tinggengDialog;

    /**
     * ButterKnife binds the annotated fields against the layout, so setContentView has to come
     * first.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_class_detail);
        ButterKnife.bind(this);
    }

    /**
     * Runs on every return to the screen, so the to-do red point reflects anything handled in a
     * child screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRedPoint();
    }

    /**
     * Order matters: initClassInfo sets classInfo, which the student dialog and every request URL
     * read, and initTaskList creates the adapter that loadTaskList later notifies.
     */
    @Override
    public void afterInitView() {
        initClassInfo(getIntent());
        initTaskList();
        iniCustomDialog();
        initTipDialog();
        dialog = new ManageClassDialog(this);
        dialog.setListener(this);
        manageStudentDialog = new ManageStudentDialog(this);
        manageStudentDialog.setListener(this);
        manageStudentDialog.setClassId(classInfo.getId());
        shareDialog = new ShareDialog(this);
        shareDialog.setListener(this);
        // The flag is set once any guide step has been shown, so the guide chain runs only on the
        // first visit.
        Boolean guide = (Boolean) SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(), "class_detail_guide");
        if (!guide) {
            // Posting defers the guide to the UI message queue so it runs after this setup pass,
            // once releaseLayout has been laid out and can be highlighted.
            releaseLayout.post(new Runnable() {
                @Override
                public void run() {
                    showReleaseGuide();
                }
            });
        }
        loadTaskList();
        initDialog();
        // A reload that passes false skips the pending-student request; by default the list is
        // fetched on open.
        boolean isShowStudentList = getIntent().getBooleanExtra("isShowStudentList", true);
        if (isShowStudentList) {
            //加载进班学生列表
            loadApplyStudents(1);
        }
    }

    /**
     * First step of a three-step walkthrough: highlights the release area with a dimmed overlay
     * and rounded corner, and chains to showStudentGuide when dismissed.
     */
    private void showReleaseGuide() {
        SimpleComponent component = new SimpleComponent();
        component.setAnchor(4);
        component.setFitPosition(16);
        component.setyOffset(-20);
        component.setxOffset(DensityUtil.dip2px(SoftApplication.getInstance(), 20));
        component.setImageRes(R.mipmap.bg_release_guide);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(releaseLayout)
                .setAlpha(150)
                .setHighTargetCorner(DensityUtil.dip2px(SoftApplication.getInstance(), 8));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showStudentGuide();
            }
        });
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.show(this);
        // Marked as shown as soon as the first step appears, so leaving the screen mid-walkthrough
        // still counts as seen.
        SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(), "class_detail_guide", true);
    }

    /**
     * Second step: same overlay on the student management area, chaining to showInvisteGuide on
     * dismiss.
     */
    private void showStudentGuide() {
        SimpleComponent component = new SimpleComponent();
        component.setAnchor(4);
        component.setFitPosition(16);
        component.setyOffset(DensityUtil.dip2px(SoftApplication.getInstance(), 1));
        component.setxOffset(DensityUtil.dip2px(SoftApplication.getInstance(), 5));
        component.setImageRes(R.mipmap.bg_manage_student_guide);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(studentManageLayout)
                .setAlpha(150)
                .setHighTargetCorner(DensityUtil.dip2px(SoftApplication.getInstance(), 8));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                showInvisteGuide();
            }
        });
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.show(this);
        SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(), "class_detail_guide", true);
    }

    /**
     * Last step of the chain: highlights the invite area, and its dismiss callback starts nothing
     * further.
     */
    private void showInvisteGuide() {
        SimpleComponent component = new SimpleComponent();
        component.setAnchor(4);
        component.setFitPosition(16);
        component.setyOffset(DensityUtil.dip2px(SoftApplication.getInstance(), 2));
        component.setxOffset(DensityUtil.dip2px(SoftApplication.getInstance(), 10));
        component.setImageRes(R.mipmap.bg_invisite_student_guide);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(invisiteStudentLayout)
                .setAlpha(150)
                .setHighTargetCorner(DensityUtil.dip2px(SoftApplication.getInstance(), 8));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.show(this);
        SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(), "class_detail_guide", true);
    }

    /**
     * Confirmation for dissolving the class; only the positive button calls dissolveClass, and it
     * dismisses first so the dialog is gone before the activity may finish.
     */
    private void iniCustomDialog() {
        customDialog = new CustomDialog.Builder(this)
                .setTitle("解散班级")
                .setContent("确认解散该班级")
                .setNegativeStr("取消")
                .setPositiveStr("确定")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        customDialog.dismiss();
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        customDialog.dismiss();
                        dissolveClass();
                    }
                }).build();
    }

    /**
     * Built with default text, but checkRelease overwrites the content and image with the server's
     * message before showing it.
     */
    private void initTipDialog() {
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

    /**
     * Reads the serialized ClassVo under "classInfo" and fills the header; it is also called with
     * a child screen's result intent, which must then carry its own "classInfo".
     */
    private void initClassInfo(Intent intent) {
        if (intent == null) {
            return;
        }
        classInfo = (ClassVo) intent.getSerializableExtra("classInfo");
        String className = classInfo.getClassName();
        // Names over 12 characters are cut to their first 12 plus "...": a 15-character name shows
        // 12 characters and the ellipsis, while a 12-character name is left as is.
        if (className.length() > 12) {
            className = className.substring(0, 12) + "...";
        }
        classNameTv.setText(className);
        Glide.with(this)
                .load(classInfo.getClassIcon())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                .into(classImg);
        studentCount = classInfo.getStudentCount();
        classInfoTv.setText("班号: " + classInfo.getId() + "   学生: " + classInfo.getStudentCount() + "人");
        wordNumTv.setText("人均阅读字数: " + classInfo.getAvgReadWordsText() + "万字");
        // An empty announcement hides the message line instead of showing a blank row.
        if (TextUtils.isEmpty(classInfo.getAnnounce())) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setText(classInfo.getAnnounce());
        }
    }

    /**
     * The adapter is handed the jobs field itself, not a copy, which is what lets loadTaskList
     * refresh it with clear/addAll.
     */
    private void initTaskList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskAdapter(jobs);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both release entry points go through checkRelease, so the release screen opens only after
     * the server approves.
     */
    @OnClick({R.id.class_manage_btn, R.id.release_layout, R.id.student_manage_layout, R.id.invisite_student_layout, R.id.reading_administration_layout, R.id.reading_list_layout, R.id.release_task_btn, R.id.claas_detail_back_arrow, R.id.class_problem_btn})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.claas_detail_back_arrow:
                finish();
                break;
            case R.id.class_manage_btn:
                dialog.showDialog();
                break;
            case R.id.release_task_btn:
            case R.id.release_layout:
                checkRelease();
                break;
            // The management screens get only the class id and cached count, not the whole
            // ClassVo.
            case R.id.student_manage_layout:
                intent = new Intent(this, StudentsManageActivity.class);
                intent.putExtra("classId", classInfo.getId());
                intent.putExtra("studentCount", studentCount);
                startActivity(intent);
                break;
            case R.id.invisite_student_layout:
                shareDialog.showDialog();
                break;
            case R.id.reading_administration_layout:
                intent = new Intent(this, StudentsReadingManageActivity.class);
                intent.putExtra("classId", classInfo.getId());
                intent.putExtra("studentCount", studentCount);
                startActivity(intent);
                break;
            case R.id.reading_list_layout:
                startActivity(new Intent(this, ReadListAllOverActivity.class));
                break;
            case R.id.class_problem_btn:
                intent = new Intent(this, YueBanShuoMingActivity.class);
                intent.putExtra("url", Contance.WEB_URL_CLASS);
                intent.putExtra("title", "常见问题");
                startActivity(intent);
        }
    }

    /**
     * Each branch dismisses the manage dialog before opening the next screen or dialog. 1 edits
     * the class, 2 transfers it and 3 asks to dissolve it.
     */
    @Override
    public void clickItem(int item) {
        if (item == 1) {
            //修改班级资料
            dialog.dismiss();
            Intent intent = new Intent(this, CreateClassActivity.class);
            // Request code 2 routes the edited fields back into onActivityResult, which patches
            // the header in place.
            intent.putExtra("classType", 2);
            intent.putExtra("classInfo", classInfo);
            startActivityForResult(intent, 2);
        }
        if (item == 2) {
            //班级转让
            dialog.dismiss();
            Intent intent = new Intent(this, TransferClassActivity.class);
            intent.putExtra("classId", classInfo.getId());
            startActivity(intent);
        }
        if (item == 3) {
            //解散班级
            dialog.dismiss();
            customDialog.showDialog();
        }
    }

    /**
     * Only RESULT_OK is handled here; any other result goes to the share SDK so its callbacks can
     * complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Edit result: copies announcement, grade and name into classInfo so later screens
                // get the updated object. The icon is reloaded only when a new one is returned.
                case 2:
                    String info = intent.getStringExtra("info");
                    int gradeId = intent.getIntExtra("gradeId", 0);
                    String className = intent.getStringExtra("className");
                    String classIcon = intent.getStringExtra("classIcon");
                    classInfo.setAnnounce(info);
                    classInfo.setGradeId(gradeId);
                    classInfo.setClassName(className);
                    messageTv.setText(info);
                    classNameTv.setText(className);
                    if (!TextUtils.isEmpty(classIcon)) {
                        Glide.with(ClassDetailActivity.this)
                                .load(classIcon)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                                .into(classImg);
                    }
                    break;
                // Used both by the task detail screen and the release screen; either can ask to
                // reload this page or to close it.
                case 102:
                    //重载班级详情页
                    if (intent != null && !intent.getBooleanExtra("isClose", false)) {
                        intent.putExtra("isShowStudentList",false);
                        initClassInfo(intent);
                        loadTaskList();
                    } else {
                        finish();
                        break;
                    }
            }
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Binds one JobVo per row and keeps each row's expanded state in the JobVo's extend flag, not
     * in the holder, so state follows the data when views are recycled.
     */
    class TaskAdapter extends RecyclerView.Adapter {
        List<JobVo> jobVos;

        public TaskAdapter(List<JobVo> jobVos) {
            this.jobVos = jobVos;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_layout, parent, false);
            return new TaskHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TaskHolder taskHolder = (TaskHolder) holder;
            // Shows the task's index within the class, as supplied by the server.
            taskHolder.taskIndexTv.setText("班级第" + jobVos.get(position).getClassJobIndex() + "个任务");
            // A spread status of 0 hides the banner; any other value loads the banner image with
            // rounded 8dp corners and a fixed error image.
            if (jobVos.get(position).getSpreadStatus() == 0) {
                taskHolder.llBanner.setVisibility(View.GONE);
            } else {
                taskHolder.llBanner.setVisibility(View.VISIBLE);
                Glide.with(ClassDetailActivity.this)
                        .asBitmap()
                        .load(jobVos.get(position).getSpreadBannerUrl())
                        .skipMemoryCache(false)
                        .error(R.mipmap.bg_given_books)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(ClassDetailActivity.this, 8))))
                        .into(taskHolder.ivBanner);
            }
            // Set on every bind, whatever the status, and opens the spread link in
            // WDContainerActivity.
            taskHolder.llBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ClassDetailActivity.this, WDContainerActivity.class);
                    intent.putExtra("vdianProductLink", jobVos.get(position).getSpreadLinkUrl());
                    startActivity(intent);
                }
            });
            boolean isNeverFinished = false;
            // A missing start or end time marks the task as untimed. Otherwise only the part
            // before "T" is shown, so yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd.
            if (TextUtils.isEmpty(jobVos.get(position).getScheduleStartTime()) || TextUtils.isEmpty(jobVos.get(position).getScheduleEndTime())) {
                taskHolder.taskTimeTv.setText("不限时");
                isNeverFinished = true;
            } else {
                taskHolder.taskTimeTv.setText(jobVos.get(position).getScheduleStartTime().split("T")[0] + " 至 " + jobVos.get(position).getScheduleEndTime().split("T")[0]);
            }
            // Reset on every bind because holders are reused; only status 2 turns it back on
            // below.
            taskHolder.llTinggeng.setVisibility(View.GONE);
            // Status 0 (not started) and 1 (in progress) force the row open on every bind when the
            // task is timed, while untimed ones keep their current flag. Statuses 2 and 3 force it
            // closed.
            if (jobVos.get(position).getStatus() == 0) {
                //未开始
                taskHolder.taskStateTv.setText("（未开始）");
                if (!isNeverFinished) {
                    // Because the flag is recomputed at each bind, a timed not-started task that
                    // the user collapsed opens again when the row is rebound.
                    jobVos.get(position).setExtend(true);
                }
            } else if (jobVos.get(position).getStatus() == 1) {
                //正在进行
                taskHolder.taskStateTv.setText("（进行中）");
                if (!isNeverFinished) {
                    jobVos.get(position).setExtend(true);
                }
            } else if (jobVos.get(position).getStatus() == 2) {
                //已结束
                taskHolder.taskStateTv.setText("（已结束）");
                taskHolder.llTinggeng.setVisibility(View.VISIBLE);
                jobVos.get(position).setExtend(false);
            } else if (jobVos.get(position).getStatus() == 3) {
                //已完成
                taskHolder.taskStateTv.setText("（已完成）");
                jobVos.get(position).setExtend(false);
            }
            taskHolder.taskTitleTv.setText(jobVos.get(position).getTitle());
            taskHolder.taskDesTv.setText(jobVos.get(position).getDescription());
            taskHolder.taskProcessTv.setText("完成 " + jobVos.get(position).getProgressPercentage());
            taskHolder.taskBookNumTv.setText("共读书籍 （" + jobVos.get(position).getBookCount() + "本） ");
            // Opens the task's detail screen with request code 102, so its result can reload or
            // close this page.
            taskHolder.taskLookTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ClassDetailActivity.this, CollapsingActivity.class);
                    intent.putExtra("jobVo", jobVos.get(position));
                    intent.putExtra("classInfo", classInfo);
                    startActivityForResult(intent, 102);
                }
            });
            taskHolder.llTinggeng.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tinggengDialog.showDialog(false);
                }
            });
            // Rows take their inner adapter by position from itemAdapters, which relies on it
            // staying the same length as jobs.
            taskHolder.itemRecycle.setAdapter(itemAdapters.get(position));
            // Toggles the stored flag and reapplies it to this holder; setExpandOrCollapse may
            // start the lazy detail fetch.
            taskHolder.extendTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jobVos.get(position).setExtend(!jobVos.get(position).getExtend());
                    setExpandOrCollapse((TaskHolder) holder, jobVos.get(position), position);
                }
            });
            setExpandOrCollapse(taskHolder, jobVos.get(position), position);
        }

        @Override
        public int getItemCount() {
            return jobVos.size();
        }
    }

    /**
     * Caches the row's views once per holder; the inner grid shows three books per line.
     */
    class TaskHolder extends RecyclerView.ViewHolder {
        private TextView taskIndexTv;
        private LinearLayout llBanner;
        private TextView tvBannerName;
        private ImageView ivBanner;
        private TextView taskStateTv;
        private TextView taskTitleTv;
        private TextView taskTimeTv;
        private TextView taskDesTv;
        private TextView taskProcessTv;
        private TextView taskLookTv;
        private TextView extendTv;
        private ImageView extendImg;
        private TextView taskBookNumTv;
        private RecyclerView itemRecycle;
        private LinearLayout llTinggeng;

        public TaskHolder(View view) {
            super(view);
            taskIndexTv = view.findViewById(R.id.task_id_tv);
            llBanner = view.findViewById(R.id.ll_banner);
            tvBannerName = view.findViewById(R.id.tv_bannerName);
            ivBanner = view.findViewById(R.id.iv_banner);
            taskStateTv = view.findViewById(R.id.task_state_tv);
            taskTitleTv = view.findViewById(R.id.task_title_tv);
            taskTimeTv = view.findViewById(R.id.task_time_tv);
            taskDesTv = view.findViewById(R.id.task_book_des_tv);
            taskProcessTv = view.findViewById(R.id.task_process_tv);
            taskLookTv = view.findViewById(R.id.task_look);
            extendTv = view.findViewById(R.id.click_extend_tv);
            extendImg = view.findViewById(R.id.arrow);
            taskBookNumTv = view.findViewById(R.id.task_book_num_title_tv);
            itemRecycle = view.findViewById(R.id.item_task_recycler);
            llTinggeng = view.findViewById(R.id.ll_tinggeng);
            itemRecycle.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        }
    }

    /**
     * Shows each book of one task with its cover, name and progress; a click opens that book's
     * info screen.
     */
    class ProcessAdapter extends RecyclerView.Adapter {
        private List<JobDetialVo> detialVos;

        public ProcessAdapter(List<JobDetialVo> detialVos) {
            this.detialVos = detialVos;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_process_layout, parent, false);
            return new ProcessHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ProcessHolder processHolder = (ProcessHolder) holder;
            processHolder.bookName.setText(detialVos.get(position).getBook().getBookName());
            Glide.with(ClassDetailActivity.this).load(detialVos.get(position).getBook().getCoverUrl()).into(processHolder.bookCover);
            // Process is a fraction scaled to whole percent and truncated: 0.456 becomes 45.
            processHolder.progressBar.setProgress((int) (detialVos.get(position).getProcess() * 100));
            processHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ClassDetailActivity.this, BookInfoActivity.class);
                    // dataId is preferred as the book id and bookId is used only when dataId is 0.
                    intent.putExtra("bookId", detialVos.get(position).getBook().getDataId() == 0 ? detialVos.get(position).getBook().getBookId() : detialVos.get(position).getBook().getDataId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return detialVos.size();
        }
    }

    /**
     * Holds the views of one book cell in the task's progress grid.
     */
    class ProcessHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;
        private ImageView bookCover;
        private TextView bookName;
        private ProgressBar progressBar;

        public ProcessHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.pass_process_layout);
            bookCover = view.findViewById(R.id.task_item_book_cover_img);
            bookName = view.findViewById(R.id.task_item_book_name);
            progressBar = view.findViewById(R.id.task_item_book_process);
        }
    }

    /**
     * Fetches the class's tasks. The response nests the list as data.data; a null list switches to
     * the create-task prompt and returns before jobs is touched.
     */
    private void loadTaskList() {
        String url = Contance.BASE_URL + "v1/class/" + classInfo.getId() + "/jobs";
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject json = JSON.parseObject(response);
                        // fastjson parsing happens on the callback's thread, and every view change
                        // is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (json.getInteger("code") == 0) {
                                    JSONArray jsonArray = json.getJSONObject("data").getJSONArray("data");
                                    if (jsonArray == null) {
                                        recyclerView.setVisibility(View.GONE);
                                        ivNullData.setVisibility(View.GONE);
                                        createTaskLayout.setVisibility(View.VISIBLE);
                                        return;
                                    } else {
                                        recyclerView.setVisibility(View.VISIBLE);
                                        ivNullData.setVisibility(View.VISIBLE);
                                    }
                                    List<JobVo> list = JSON.parseArray(jsonArray.toJSONString(), JobVo.class);
                                    if (list != null) {
                                        // itemAdapters is rebuilt before jobs is replaced, so when
                                        // notifyDataSetChanged rebinds rows, every position
                                        // already has its matching ProcessAdapter.
                                        itemAdapters.clear();
                                        for (JobVo vo : list) {
                                            itemAdapters.add(new ProcessAdapter(vo.getDetialVos()));
                                        }
                                        jobs.clear();
                                        jobs.addAll(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), json.getString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * Asks the server whether to-do messages exist and shows the red point only when the code is 0
     * and data is true; a failed request also hides it.
     */
    private void getRedPoint() {
        String url = Contance.BASE_URL + "v1/msg/todo/exist";
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject json = JSON.parseObject(response);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (json.getInteger("code") == 0) {
                                    if (json.getBoolean("data")) {
                                        ivRedPoint.setVisibility(View.VISIBLE);
                                    } else {
                                        ivRedPoint.setVisibility(View.GONE);
                                    }
                                } else {
                                    ivRedPoint.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ivRedPoint.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends a PUT to dissolve the class. Code 0 closes this screen; any other code shows the
     * server message and leaves the screen open.
     */
    private void dissolveClass() {
        String url = Contance.BASE_URL + "v1/class/" + classInfo.getId() + "/dissolve";
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.put(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0) {
                                    finish();
                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), object.getString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * Applies a JobVo's extend flag to a row: collapsed hides the book count and grid and turns
     * the arrow to 0 degrees, expanded shows them and turns it to 180 degrees, each over 500 ms.
     */
    private void setExpandOrCollapse(TaskHolder holder, JobVo vo, int i) {
        if (!vo.getExtend()) {
            holder.extendTv.setText("点击展开");
            holder.taskBookNumTv.setVisibility(View.GONE);
            holder.itemRecycle.setVisibility(View.GONE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.extendImg, "rotation", 0f);
            animator.setDuration(500);
            animator.start();
        } else {
            // Details are fetched only while the job's list is empty, so an already loaded job is
            // not requested again. getDetialVos must not be null.
            if (vo.getDetialVos().size() == 0) {
                // i is the adapter position, which is also the job's index in jobs and
                // itemAdapters.
                loadJobDetail(i);
            }
            holder.extendTv.setText("点击收起");
            holder.taskBookNumTv.setVisibility(View.VISIBLE);
            holder.itemRecycle.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder.extendImg, "rotation", 180f);
            animator.setDuration(500);
            animator.start();
        }
    }

    /**
     * Gets the book details for jobs.get(position) and appends them to that job's own list, the
     * one its ProcessAdapter wraps, then notifies only that adapter.
     */
    private void loadJobDetail(int position) {
        String url = Contance.BASE_URL + "v1/class/job/" + jobs.get(position).getJobId() + "/details";
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("任务详情" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0) {
                                    JSONArray jsonArray = object.getJSONArray("data");
                                    List<JobDetialVo> detialVos = JSON.parseArray(jsonArray.toJSONString(), JobDetialVo.class);
                                    if (detialVos != null) {
                                        // Adds to the existing list instead of replacing it,
                                        // because the ProcessAdapter holds a reference to this
                                        // same list.
                                        jobs.get(position).getDetialVos().addAll(detialVos);
                                        itemAdapters.get(position).notifyDataSetChanged();
                                    }
                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        System.out.println("任务详情失败");
                    }
                });
            }
        });
    }

    /**
     * Gets one page of students waiting to join, 20 per page. The server's hasMore flag switches
     * the dialog's load-more on or off, and a non-null page is handed to the dialog and shown.
     */
    private void loadApplyStudents(int page) {
        String url = Contance.BASE_URL + "v1/class/" + classInfo.getId() + "/before/students";
        Map<String, Object> map = new HashMap<>();
        map.put("limit", 20);
        map.put("page", page);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("进班学生列表--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0) {
                                    JSONObject jsonObject = object.getJSONObject("data");
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    // Set before the null check, so even an empty page updates
                                    // whether more pages can be requested.
                                    manageStudentDialog.setEnableLoadMore(jsonObject.getBoolean("hasMore"));
                                    if (jsonArray != null) {
                                        List<StudentVo> students = JSON.parseArray(jsonArray.toJSONString(), StudentVo.class);
                                        manageStudentDialog.setStudents(students);
                                        manageStudentDialog.showDialog();
                                    }
                                } else {
                                    Toast.makeText(ClassDetailActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        System.out.println("进班失败");
                    }
                });
            }
        });
    }

    /**
     * Asks the server whether a new task may be released. Code 0 opens the release screen with
     * request 102, code -43026 shows the tip dialog with the server's message, and any other code
     * shows a toast.
     */
    private void checkRelease() {
        String url = Contance.BASE_URL + "v1/class/" + classInfo.getId() + "/inspection";
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("发布任务检查---" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0) {
                                    Intent intent = new Intent(ClassDetailActivity.this, SecondReleaseTaskActivity.class);
                                    intent.putExtra("classInfo", classInfo);
                                    // Shares request code 102 with the task detail screen, so a
                                    // successful release reloads the class through
                                    // onActivityResult.
                                    startActivityForResult(intent, 102);
                                } else if (object.getInteger("code") == -43026) {
                                    tipDialog.setContent(object.getString("message"));
                                    tipDialog.setImg(R.mipmap.icon_pay_success);
                                    tipDialog.showDialog();
                                } else {
                                    Toast.makeText(ClassDetailActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * Builds one invite link from the join-class web address, the stored access token and the
     * class id, then shares it to the platform picked in the dialog: 1 WeChat, 2 WeChat Moments, 3
     * QQ, 4 Qzone. Any other value shares nothing.
     */
    @Override
    public void onShare(int i) {
        UMImage image = new UMImage(this, R.mipmap.teacher_share_logo);
        String url = Contance.WEB_URL_JOIN_CLASS + SharePreferenceUtil.getStringValue(this, "access_token") + "&classId=" + classInfo.getId();
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle("【班级通知】老师布置了阅读任务，赶紧加入班级查看吧！");
        umWeb.setThumb(image);
        umWeb.setDescription("同学们，赶快行动起来，让我们一起阅读，一起闯关！");
        switch (i) {
            case 1:
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umWeb)
                        .share();
                break;
            case 2:
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umWeb)
                        .share();
                break;
            case 3:
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umWeb)
                        .share();
                break;
            case 4:
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener)
                        .withText("分享")
                        .withMedia(umWeb)
                        .share();
                break;
        }
    }

    /**
     * Reports share progress by toast. Success, error and cancel close the share dialog, while
     * start leaves it open.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(ClassDetailActivity.this, "分享开始", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ClassDetailActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            shareDialog.dismiss();
            Toast.makeText(ClassDetailActivity.this, "失败，请重新", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ClassDetailActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }
    };

    /**
     * Pull-to-refresh from the student dialog always starts again at page 1.
     */
    @Override
    public void refresh() {
        loadApplyStudents(1);
    }

    /**
     * The dialog supplies the page number; this only forwards it to the same request.
     */
    @Override
    public void loadMore(int page) {
        loadApplyStudents(page);
    }

    /**
     * Built after loadTaskList starts, but rows bind only from a callback posted to the UI thread,
     * which cannot run before afterInitView returns, so the dialog exists before any llTinggeng
     * click.
     */
    private void initDialog() {
        tinggengDialog = new TipDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("任务结束后同学再次进行闯关，\n闯关排名不再更新！")
                .setBtnStr("我知道了")
                .setImgUrl(R.drawable.icon_tinggeng_dialog)
                .setListener(new TipDialog.OnButtonClickListener() {
                    @Override
                    public void onClick() {
                        tinggengDialog.dismiss();
                    }
                })
                .build();
    }

    private void showLookRank(View view) {
    }
}
