/*
 * Shows one class reading task's overall and per-book progress, and lets the teacher edit, delete
 * or end the task. The task and class objects come from the launching intent. afterInitView fills
 * the header from the task, then fetches the per-book details on a worker thread and returns to
 * the UI thread to build the pager and tabs. A summary entry with book id 0 is put in front of the
 * server list, so page 0, tab 0 and bookVos index 0 all stand for the whole task. The management
 * dialog reports the chosen action through clickItem. Delete and end first show a confirmation
 * dialog, and the shared taskOperateType field decides which request its positive button sends;
 * success of either, or starting an edit, closes this screen.
 */
package com.example.bzc.myreader.teacher.task;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.JobDetialVo;
import com.example.bzc.myreader.model.JobVo;
import com.example.bzc.myreader.teacher.task.adapter.TaskDetailPagerAdapter;
import com.example.bzc.myreader.teacher.task.fragment.TaskDetailFragement;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.ManageTaskDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the management dialog's choice through clickItem, because afterInitView registers this
 * activity as its listener.
 */
public class TaskDetailActivity extends BaseActivity implements ManageTaskDialog.OnTaskManageListener {

    @BindView(R.id.task_name)
    TextView taskNameTv;
    @BindView(R.id.student_count_tv)
    TextView studentCountTv;
    @BindView(R.id.sum_pass_num_tv)
    TextView sumPassNumTv;
    @BindView(R.id.avarage_pass_num_tv)
    TextView avaragePassNumTv;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private ManageTaskDialog dialog;
    TaskDetailPagerAdapter pagerAdapter;
    CustomDialog customDialog;

    /**
     * Book of each pager page in page order, added by iniViewPager; index 0 is the summary's
     * placeholder book. It stays empty until the detail request succeeds, which modTask checks.
     */
    List<BookVo> bookVos = new ArrayList<>();

    private JobVo jobVo;  // 任务vo
    private ClassVo classInfo;  // 班级vo
    private long jobId;
    /**
     * Set by deleteTask or finishTask just before the confirmation dialog opens, and reset to -1
     * by its cancel button; the confirm button does nothing for any other value.
     */
    private int taskOperateType = -1;  // 2 删除任务 3 结束任务


    @Override
    public void init() {
        setContentView(R.layout.activity_task_detail);
        // Binding must follow setContentView, since the bound views are looked up in the content
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        dialog = new ManageTaskDialog(this);
        dialog.setListener(this);

        // Both extras are expected; without "jobVo" the next line throws a NullPointerException.
        jobVo = (JobVo) getIntent().getSerializableExtra("jobVo");
        classInfo = (ClassVo) getIntent().getSerializableExtra("classInfo");
        jobId = jobVo.getJobId();

        taskNameTv.setText(jobVo.getTitle());  // 设置任务名
        studentCountTv.setText("全班" + jobVo.getStudentCount() + "人共需要闯");  // 设置班级总人数
        sumPassNumTv.setText(jobVo.getTotalTarget() + "");   // 设置总任务闯关次数
        // Target is shown as the per-student count, against the class-wide total on the line
        // above.
        avaragePassNumTv.setText(jobVo.getTarget() + "");   // 设置平均每人要闯关的次数

        initCustomDialog();

        getJobDetail();
    }

    private void initCustomDialog() {
        // One dialog is built once and reused for both delete and end; only its title and text
        // change per action.
        customDialog = new CustomDialog.Builder(TaskDetailActivity.this)
                .setPositiveStr("确定")
                .setNegativeStr("取消")
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        // Dismiss comes before the request, so the dialog is closed even if the
                        // request never returns.
                        if (taskOperateType == 2) {
                            customDialog.dismiss();
                            deleteJob();
                        }
                        if (taskOperateType == 3) {
                            customDialog.dismiss();
                            stopJob();
                        }
                    }
                }).setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        taskOperateType = -1;
                        customDialog.dismiss();
                    }
                }).build();
    }

    @OnClick({R.id.back_arrow, R.id.task_manage_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                this.finish();
                break;
            case R.id.task_manage_btn:
                // The chosen action comes back asynchronously through clickItem.
                dialog.showDialog();
                break;
        }
    }

    @Override
    public void clickItem(int position) {
        // 1 修改任务 2 删除任务 3 结束任务
        switch (position) {
            // Positions 1 to 3 map to edit, delete and end; any other value is ignored.
            case 1:
                // 修改任务
                modTask();
                break;
            case 2:
                // 删除任务
                deleteTask();
                break;
            case 3:
                // 结束任务
                finishTask();
                break;

        }
    }

    /**
     * 初始化顶部的菜单栏
     */
    private void initTab(List<JobDetialVo> jobDetialVos) {

        // With no entries no tabs are set up, leaving the tab bar empty.
        if (jobDetialVos == null || jobDetialVos.size() == 0) {

            return;
        }
        // This creates one tab per adapter page, so iniViewPager must already have set the
        // adapter; otherwise getTabAt(i) below returns null and setCustomView throws.
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < jobDetialVos.size(); i++) {

            View tabView = LayoutInflater.from(TaskDetailActivity.this).inflate(R.layout.item_task_detail_tablayout, null);
            ImageView tabCoverImage = tabView.findViewById(R.id.tab_book_cover);
            TextView tabNameTv = tabView.findViewById(R.id.tab_book_name);
            ImageView tabImgImage = tabView.findViewById(R.id.tab_triangle);
            // Tab 0 starts selected, so it gets the enlarged selected look and the others the
            // shrunken unselected look, matching the listener below.
            if (i != 0) {
                tabNameTv.setVisibility(View.INVISIBLE);
                tabImgImage.setVisibility(View.INVISIBLE);
                tabCoverImage.setScaleX(0.9f);
                tabCoverImage.setScaleY(0.9f);
            } else {
                tabCoverImage.setScaleX(1.2f);
                tabCoverImage.setScaleY(1.2f);
            }

            // The summary entry has no cover URL, so it uses a local image instead of a Glide
            // load.
            if (jobDetialVos.get(i).getBookId() == 0) {
                // 总任务数据
                tabCoverImage.setBackgroundResource(R.mipmap.bg_total_task);
            } else {
                Glide.with(TaskDetailActivity.this).load(jobDetialVos.get(i).getBook().getCoverUrl()).into(tabCoverImage);
            }

            // Safe for the summary too, since getJobDetail gives it a BookVo holding only a name.
            tabNameTv.setText(jobDetialVos.get(i).getBook().getBookName());
            tabLayout.getTabAt(i).setCustomView(tabView);
        }

        // Added after the initial styling, so it only restyles tabs when the selection changes.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is set for every tab in the loop above, so these lookups find the
                // inflated views.
                tab.getCustomView().findViewById(R.id.tab_book_name).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.tab_triangle).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.tab_book_cover).setScaleX(1.2f);
                tab.getCustomView().findViewById(R.id.tab_book_cover).setScaleY(1.2f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_book_name).setVisibility(View.INVISIBLE);
                tab.getCustomView().findViewById(R.id.tab_triangle).setVisibility(View.INVISIBLE);
                tab.getCustomView().findViewById(R.id.tab_book_cover).setScaleX(0.9f);
                tab.getCustomView().findViewById(R.id.tab_book_cover).setScaleY(0.9f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 初始化viewPager
     */
    private void iniViewPager(List<JobDetialVo> jobDetialVos) {

        if (jobDetialVos == null || jobDetialVos.size() == 0) {

            return;
        }

        List<Fragment> fragmentList = new ArrayList<>();

        // Fragments, bookVos and tabs are built from the same list in the same order, so a page
        // index is also a bookVos index and a tab index.
        for (JobDetialVo jobDetialVo : jobDetialVos) {
            bookVos.add(jobDetialVo.getBook());
            fragmentList.add(TaskDetailFragement.newInstance(jobDetialVo.getJobId(),
                    jobDetialVo.getBookId(), jobDetialVo.getTotalTarget(), jobDetialVo.getComplete(),
                    jobDetialVo.getProcess(), jobDetialVo.getProgressPercentage()));
        }

        // Only the visible page's fragment is moved to the resumed state; the others stay started.
        TaskDetailPagerAdapter adapter = new TaskDetailPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        viewPager.setAdapter(adapter);
    }

    /**
     * 获取任务详情
     */
    private void getJobDetail() {

        String url = Contance.BASE_URL + "v1/class/job/" + jobId + "/details";

        final HttpRequest request = new HttpRequest.Builder().setUrl(url).build();

        // The request runs on a ThreadUtil worker, and its result is passed to the UI thread with
        // runOnUiThread because views are touched.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {

                        TaskDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dropped once the screen is gone: its tabs and Glide need a live
                                // activity.
                                if (isDestroyed()) {
                                    return;
                                }

                                JSONObject object = JSON.parseObject(result);

                                // A code of 0 means success; any other code shows the server's
                                // message in a toast.
                                if (object.getInteger("code") == 0) {

                                    List<JobDetialVo> jobDetialVos = JSON.parseArray(object.getJSONArray("data").toJSONString(), JobDetialVo.class);
                                    // Builds the summary entry that heads the list: book id 0, the
                                    // same job id, and totals summed over all books.
                                    JobDetialVo summaryVo = new JobDetialVo();
                                    summaryVo.setBookId(0);
                                    summaryVo.setJobId(jobId);

                                    int totalTarget = 0;
                                    int complete = 0;

                                    // Example: books with targets 10 and 10 and completions 3 and
                                    // 4 give totalTarget 20 and complete 7.
                                    for (JobDetialVo jobDetialVo : jobDetialVos) {
                                        totalTarget += jobDetialVo.getTotalTarget();
                                        complete += jobDetialVo.getComplete();
                                    }

                                    summaryVo.setTotalTarget(totalTarget);
                                    summaryVo.setComplete(complete);
                                    // With the example above, process is 7 / 20 = 0.35.
                                    summaryVo.setProcess((double) complete / (double) totalTarget);

                                    // A zero total gets a fixed "0.0%" string instead of a
                                    // division by zero.
                                    if (totalTarget == 0) {
                                        summaryVo.setProgressPercentage("0.0%");
                                    } else {
                                        // With the example above, 7 * 100.0 / 20 = 35.0, so the
                                        // text is "35.0%".
                                        String progressPercent = String.format("%.1f", (complete * 100.0) / totalTarget) + "%";
                                        summaryVo.setProgressPercentage(progressPercent);
                                    }

                                    BookVo bookVo = new BookVo();
                                    bookVo.setBookName("总任务数据");
                                    summaryVo.setBook(bookVo);

                                    // Summary goes first so it becomes page 0 and tab 0.
                                    List<JobDetialVo> jobDetialVos1 = new ArrayList<>();
                                    jobDetialVos1.add(summaryVo);
                                    jobDetialVos1.addAll(jobDetialVos);

                                    // The pager must come before the tabs, because initTab builds
                                    // its tabs from the pager's adapter.
                                    iniViewPager(jobDetialVos1);
                                    initTab(jobDetialVos1);

                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    // A failed request leaves the pager and tabs empty, with no message shown.
                    @Override
                    public void onFailed(String error) {
                    }
                });
            }
        });

    }

    /**
     * Sends an HTTP DELETE to the job's stop path and closes the screen when the reply code is 0.
     */
    private void deleteJob() {
        String url = Contance.BASE_URL + "v1/class/job/" + jobId + "/stop";
        final HttpRequest request = new HttpRequest.Builder().setUrl(url).build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                request.delete(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("删除任务---" + result);

                        TaskDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                JSONObject object = JSON.parseObject(result);

                                // On any other code the screen stays open and the server's message
                                // is shown.
                                if (object.getInteger("code") == 0) {
                                    // 删除任务成功

                                    TaskDetailActivity.this.finish();

                                } else {
                                    Toast.makeText(TaskDetailActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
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
     * 结束任务
     */
    private void stopJob() {
        // Same path as deleteJob, but sent as an HTTP POST; a reply code of 0 closes the screen.
        String url = Contance.BASE_URL + "v1/class/job/" + jobId + "/stop";

        final HttpRequest request = new HttpRequest.Builder().setUrl(url).build();

        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {

                        System.out.println("结束任务---" + result);

                        TaskDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                JSONObject object = JSON.parseObject(result);

                                if (object.getInteger("code") == 0) {
                                    // 结束任务成功

                                    TaskDetailActivity.this.finish();

                                } else {
                                    Toast.makeText(TaskDetailActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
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
     * 删除任务
     */
    private void deleteTask() {

        // The menu closes first, and the type is set before the dialog shows, so the confirm
        // button knows which request to send.
        dialog.dismiss();
        taskOperateType = 2;
        customDialog.setTitle("删除任务");
        customDialog.setContent("确定要删除任务吗");
        customDialog.showDialog();
    }

    /**
     * 结束任务
     */
    private void finishTask() {
        dialog.dismiss();
        taskOperateType = 3;
        customDialog.setTitle("结束任务");
        customDialog.setContent("确定要结束任务吗");
        customDialog.showDialog();
    }

    /**
     * 修改任务
     */
    private void modTask() {

        dialog.dismiss();
        // Nothing to edit until the details have loaded.
        if (bookVos.isEmpty()) {
            return;
        }

        // Works on a copy so that dropping the summary book at index 0 leaves bookVos and the
        // pager mapping unchanged.
        List<BookVo> books = new ArrayList<>();
        books.addAll(bookVos);

        // 去掉总任务数据对应的书
        books.remove(0);

        Intent intent = new Intent(TaskDetailActivity.this, FirstReleaseTaskActivity.class);
        // The ArrayList copy is passed as Serializable alongside the task, the class and a
        // taskType of 2.
        intent.putExtra("taskType", 2);
        intent.putExtra("jobVo", jobVo);
        intent.putExtra("classInfo", classInfo);
        intent.putExtra("books", (Serializable) books);
        startActivity(intent);
        // This screen closes once the edit screen starts.
        this.finish();
    }

}
