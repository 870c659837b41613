/*
 * Shows how one class task is going and lets the teacher manage it. On start the header is filled
 * from the passed JobVo and the per-book details are requested. The reply builds a summary entry
 * plus one entry per book in details, which drives both the pages and the tabs, and showTab copies
 * the chosen entry into the header whenever the page changes. Manage actions share one confirm
 * dialog, with taskOperateType remembering which action it confirms. Replies come back through
 * setHttpData keyed by the TAG constants, except delete, which runs its own request.
 */
package com.example.bzc.myreader.teacher.task.collapsing;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityCollapsingBinding;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.JobDetialVo;
import com.example.bzc.myreader.model.JobVo;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.teacher.task.adapter.TaskDetailPagerAdapter;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.ManageTaskDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A class task's completion, opened from the class's task list with the "jobVo" and "classInfo"
 * extras. The header sums the task up; one tab for the whole task, then one per book, each a
 * CollapsingFragment listing every student's completion, with the tab's passes and progress ring
 * shown above. The manage menu edits (FirstReleaseTaskActivity), deletes, ends
 * (URL_OPERATE_JOB) or exports the task; after a delete or an end the screen closes with
 * RESULT_OK and the class, so the class screen reloads its tasks.
 */
public class CollapsingActivity extends BaseActivity implements ManageTaskDialog.OnTaskManageListener {

    /**
     * Request tags: setHttpData compares each reply's tag with these to decide what to do with it.
     */
    private static final String TAG_DETAIL = "任务详情";
    private static final String TAG_STOP = "结束任务";
    private static final String TAG_EXPORT = "导出任务";

    private ActivityCollapsingBinding binding;
    private ManageTaskDialog dialog;
    private CustomDialog customDialog;
    private JobVo jobVo;
    private ClassVo classInfo;
    /**
     * Copied from jobVo at start and used in every request path or parameter.
     */
    private long jobId;
    /**
     * The tabs' data, the summary (bookId 0) first.
     */
    private List<JobDetialVo> details = new ArrayList<>();
    /**
     * Set by the manage menu before the confirm dialog opens and read when it is confirmed. Cancel
     * resets it to -1, which matches neither action.
     */
    private int taskOperateType = -1;  // 2 删除任务 3 结束任务

    @Override
    public void init() {
        binding = ActivityCollapsingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        // The jobVo extra is required, since its fields are read at once. classInfo may be absent,
        // in which case initPages takes the class id from jobVo.
        jobVo = (JobVo) getIntent().getSerializableExtra("jobVo");
        classInfo = (ClassVo) getIntent().getSerializableExtra("classInfo");
        jobId = jobVo.getJobId();
        binding.taskNameTv.setText(jobVo.getTitle());
        binding.studentCountTv.setText("全班" + jobVo.getStudentCount() + "人共需要闯");
        // The +"" turns the ints into text, because an int passed to setText would be read as a
        // resource id.
        binding.sumPassNumTv.setText(jobVo.getTotalTarget() + "");
        binding.avaragePassNumTv.setText(jobVo.getTarget() + "");

        dialog = new ManageTaskDialog(this);
        dialog.setListener(this);
        initCustomDialog();
        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.taskManageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.showDialog();
            }
        });
        // Swipes and tab taps both change the page, so this one listener keeps the header in step
        // for both.
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // The reply arrives in setHttpData under TAG_DETAIL and builds the pages. Until then
        // details is empty and the pager has no adapter.
        getHttp(TAG_DETAIL, Contance.BASE_URL + "v1/class/job/" + jobId + "/details", null);
    }

    private void initCustomDialog() {
        // One dialog serves both delete and end. clickItem sets its title and text, and the
        // confirm button runs whichever action taskOperateType names.
        customDialog = new CustomDialog.Builder(this)
                .setPositiveStr("确定")
                .setNegativeStr("取消")
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        customDialog.dismiss();
                        // Delete and end use the same path with different methods. Delete runs its
                        // own request in deleteJob, while end goes through postHttp with an empty
                        // parameter map and returns via TAG_STOP.
                        if (taskOperateType == 2) {
                            deleteJob();
                        } else if (taskOperateType == 3) {
                            postHttp(TAG_STOP, operateUrl(), new HashMap<>());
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

    @Override
    public void clickItem(int type) {
        // 1 修改任务 2 删除任务 3 结束任务 4 导出
        dialog.dismiss();
        switch (type) {
            case 1:
                modTask();
                break;
            case 2:
                taskOperateType = 2;
                customDialog.setTitle("删除任务");
                customDialog.setContent("确定要删除任务吗");
                customDialog.showDialog();
                break;
            case 3:
                taskOperateType = 3;
                customDialog.setTitle("结束任务");
                customDialog.setContent("确定要结束任务吗");
                customDialog.showDialog();
                break;
            case 4:
                // Export sends the job id as the jobId parameter and only shows a toast when the
                // reply comes back.
                Map<String, Object> params = new HashMap<>();
                params.put("jobId", jobId);
                getHttp(TAG_EXPORT, Contance.URL_EXPORT_TASK, params);
                break;
        }
    }

    /**
     * The editor takes over this screen's place, so its result goes to the class screen.
     */
    private void modTask() {
        List<BookVo> books = new ArrayList<>();
        // Only real books go to the editor. The summary entry has bookId 0 and is skipped, and if
        // the details have not arrived yet the list is empty.
        for (JobDetialVo detail : details) {
            if (detail.getBookId() != 0) {
                books.add(detail.getBook());
            }
        }
        Intent intent = new Intent(this, FirstReleaseTaskActivity.class);
        intent.putExtra("taskType", Contance.UPDATE_TASK);
        intent.putExtra("jobVo", jobVo);
        intent.putExtra("classInfo", classInfo);
        intent.putExtra("books", (Serializable) books);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing right after the start lets the forwarded result skip this screen.
        finish();
    }

    private String operateUrl() {
        // The {jobId} placeholder in the shared path is replaced with this task's id.
        return Contance.URL_OPERATE_JOB.replace("{jobId}", String.valueOf(jobId));
    }

    /**
     * Deleting is a DELETE on the same path that ending POSTs to.
     */
    private void deleteJob() {
        // The request is built here and sent on ThreadUtil's pool, which keeps the network call
        // off the main thread.
        final HttpRequest request = new HttpRequest.Builder().setUrl(operateUrl()).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.delete(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        // The reply is handled on the UI thread because both the toast and finish
                        // touch the screen.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                // A code of 0 means the delete is done. Any other code shows the
                                // server's message and keeps the screen open.
                                if (object.getInteger("code") == 0) {
                                    closeWithReload();
                                } else {
                                    Toast.makeText(CollapsingActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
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

    private void closeWithReload() {
        // Both deleting and ending close through here, after the server has accepted the change.
        Intent data = new Intent();
        data.putExtra("classInfo", classInfo);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if (TextUtils.equals(tag, TAG_DETAIL)) {
            // The "data" array is serialized again and parsed into JobDetialVo items, one per
            // book.
            initPages(JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), JobDetialVo.class));
        } else if (TextUtils.equals(tag, TAG_STOP)) {
            closeWithReload();
        } else if (TextUtils.equals(tag, TAG_EXPORT)) {
            Toast.makeText(this, "导出成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the summary of all books first (bookId 0: the sums of totalTarget and complete), then
     * one page and tab per book.
     */
    private void initPages(List<JobDetialVo> books) {
        JobDetialVo summary = new JobDetialVo();
        summary.setJobId(jobId);
        int totalTarget = 0;
        int complete = 0;
        for (JobDetialVo vo : books) {
            totalTarget += vo.getTotalTarget();
            complete += vo.getComplete();
        }
        summary.setTotalTarget(totalTarget);
        summary.setComplete(complete);
        // Example: books with targets 10 and 6 and complete counts 4 and 2 give totalTarget 16,
        // complete 6, process 0.375 and "37.5%". A total of 0 gives 0 and "0.0%" rather than
        // dividing by zero.
        summary.setProcess(totalTarget == 0 ? 0 : (double) complete / totalTarget);
        summary.setProgressPercentage(totalTarget == 0 ? "0.0%" : String.format("%.1f", complete * 100.0 / totalTarget) + "%");
        BookVo summaryBook = new BookVo();
        summaryBook.setBookName("总任务数据");
        summary.setBook(summaryBook);
        // details is cleared before it is filled, so a second reply replaces the tabs' data
        // instead of adding to it.
        details.clear();
        details.add(summary);
        details.addAll(books);

        List<Fragment> fragments = new ArrayList<>();
        // The class id comes from classInfo when it was passed, otherwise from the task itself.
        int classId = classInfo != null ? classInfo.getId() : jobVo.getClassId();
        for (JobDetialVo vo : details) {
            fragments.add(CollapsingFragment.newInstance(classId, jobId, vo.getBookId(), vo.getTotalTarget(),
                    vo.getComplete(), vo.getProcess(), vo.getProgressPercentage()));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed. Setting
        // the offscreen limit to the page count keeps every page's fragment alive once it is
        // created.
        binding.viewpager.setAdapter(new TaskDetailPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager makes one tab per page, so getTabAt(i) below finds a tab for every
        // entry in details.
        binding.tablayout.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < details.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_task_detail_tablayout, null);
            ImageView cover = tabView.findViewById(R.id.tab_book_cover);
            // The summary tab uses a fixed image; book tabs load their cover.
            if (details.get(i).getBookId() == 0) {
                cover.setBackgroundResource(R.mipmap.bg_total_task);
            } else {
                Glide.with(this).load(details.get(i).getBook().getCoverUrl()).into(cover);
            }
            ((TextView) tabView.findViewById(R.id.tab_book_name)).setText(details.get(i).getBook().getBookName());
            // The triangle marks the selected tab. It shows on the first tab at start, and the
            // listener below moves it after that.
            tabView.findViewById(R.id.tab_triangle).setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            binding.tablayout.getTabAt(i).setCustomView(tabView);
        }
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_triangle).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_triangle).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The header is filled here once, because the page-change listener does not fire for the
        // first page.
        showTab(0);
    }

    /**
     * The header above the list follows the tab: its book, passes done of the target, progress.
     */
    private void showTab(int position) {
        // position always falls within details, since the pages are built from that list.
        JobDetialVo vo = details.get(position);
        binding.tvBookName.setText(vo.getBook().getBookName());
        binding.passedNumTv.setText(vo.getComplete() + "");
        binding.passedSummerNumTv.setText(vo.getTotalTarget() + "");
        binding.percentTv.setText(vo.getProgressPercentage());
        // process is treated as a fraction of a full turn, so 0.375 becomes 135 degrees.
        binding.percentView.setProgressByAnimator((float) (vo.getProcess() * 360));
    }
}
