/*
 * Keeps the task's time span as three pieces of state: startDay, endDay and the unlimited box
 * checkBox. The quick boxes, the date picker and the unlimited box each change that state, then
 * call showTime, which renders it into the start, end and length labels. The "books" extra fills a
 * list that the grid shows and that remove taps edit in place. submit checks the inputs in a fixed
 * order, turns the books into ids and the span into start-of-day and end-of-day strings, and sends
 * them once the button is disabled. Only the TAG_RELEASE answer closes the screen or re-enables
 * the button.
 */
package com.example.bzc.myreader.teacher.task;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.JobVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.ReleaseTipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Last step of releasing a reading task to a class: the books (the "books" extra, each removable),
 * a title, a requirement, and the time span. The span runs from today to an end day picked with
 * one of the quick boxes (1-3 weeks, 1-3 months) or with the date picker; "不限时" (checkBox)
 * sends no span. taskType 1 (Contance.CREATE_TASK) posts a new task of the class
 * (URL_RELEASE_TAST), taskType 2 (UPDATE_TASK) puts the changes of the "jobVo" extra there. On
 * success the screen closes with RESULT_OK and the class in "classInfo".
 */
public class FirstReleaseTaskActivity extends BaseActivity {

    /**
     * These widgets are read from afterInitView on, so they must already be filled by the
     * ButterKnife.bind call in init.
     */
    EditText titleEt;
    EditText requirementEt;
    CheckBox checkBox;
    TextView startTimeTv;
    TextView endTimeTv;
    TextView timeTv;
    RecyclerView rlView;
    Button submitBtn;
    CheckBox cbOne;
    CheckBox cbTwo;
    CheckBox cbThree;
    CheckBox cbOneMonth;
    CheckBox cbTwoMonth;
    CheckBox cbThreeMonth;

    private static final String TAG_RELEASE = "发布任务";
    /**
     * Used only to turn the gap between two day starts into a whole number of days.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    /**
     * One format serves display, the values sent, parsing server times and cutting a Calendar down
     * to its day in dayStart.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private ClassVo classInfo;
    private JobVo jobVo;
    private int taskType;
    /**
     * Passed through to the request unchanged; it is 1 when the extra is missing.
     */
    private int releaseType;
    /**
     * The grid's adapter shows this same list, so removing a book here is enough before notifying
     * it.
     */
    private List<BookVo> books = new ArrayList<>();
    private BaseQuelyAdapter<BookVo> adapter;
    /**
     * The order here matters: selectSpan turns each box's index into its length.
     */
    private CheckBox[] spanBoxes;
    /**
     * Set to now when the screen opens; in update mode it becomes the job's start day when that
     * can be parsed.
     */
    private Calendar startDay;
    /**
     * Last day of the task; null until one is picked.
     */
    private Calendar endDay;
    private ReleaseTipDialog tipDialog;

    @Override
    public void init() {
        setContentView(R.layout.activity_first_release_task);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        clickBack();
        classInfo = (ClassVo) getIntent().getSerializableExtra("classInfo");
        jobVo = (JobVo) getIntent().getSerializableExtra("jobVo");
        taskType = getIntent().getIntExtra("taskType", Contance.CREATE_TASK);
        releaseType = getIntent().getIntExtra("releaseType", 1);
        // Without the extra, the list stays empty and submit refuses to send.
        List<BookVo> list = (List<BookVo>) getIntent().getSerializableExtra("books");
        if (list != null) {
            books.addAll(list);
        }
        setTitle(taskType == Contance.UPDATE_TASK ? "修改任务" : "发布任务");
        spanBoxes = new CheckBox[]{cbOne, cbTwo, cbThree, cbOneMonth, cbTwoMonth, cbThreeMonth};
        startDay = Calendar.getInstance();
        initBooks();
        initTipDialog();
        // Checking it drops every quick box and the end day; unchecking only redraws, so an end
        // day must be picked again.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkSpan(null);
                    endDay = null;
                }
                showTime();
            }
        });
        if (taskType == Contance.UPDATE_TASK && jobVo != null) {
            titleEt.setText(jobVo.getTitle());
            requirementEt.setText(jobVo.getDescription());
            Calendar start = parseDay(jobVo.getScheduleStartTime());
            endDay = parseDay(jobVo.getScheduleEndTime());
            if (start != null) {
                startDay = start;
            }
            // Only a change of state fires the listener: an existing end day leaves the box
            // unchecked with no callback, hence the explicit showTime after it.
            checkBox.setChecked(endDay == null);
            showTime();
        } else {
            // A new task starts with a one-week span already picked.
            selectSpan(cbOne);
        }
        submitBtn.setText(taskType == Contance.UPDATE_TASK ? "确认修改" : "发布任务");
    }

    private void initBooks() {
        // Books are shown in three columns.
        rlView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BaseQuelyAdapter<BookVo>(R.layout.layout_release_book_dialog_item, books, new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, final BookVo bookVo, int position) {
                holder.setTextView(R.id.tv_book_name, bookVo.getBookName());
                Glide.with(FirstReleaseTaskActivity.this).load(bookVo.getCoverUrl()).placeholder(R.mipmap.bg_book_cover)
                        .into(holder.getImageView(R.id.iv_book_icon));
                holder.getView(R.id.iv_cancleBook).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the element equal to this row's book, not the element at the
                        // position, so a stale position cannot remove a different book.
                        books.remove(bookVo);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void setOnItemClick(BookVo bookVo, int position) {
            }
        });
        rlView.setAdapter(adapter);
    }

    private void initTipDialog() {
        tipDialog = new ReleaseTipDialog(this);
        tipDialog.setTitle("快捷选择");
        tipDialog.setContent("任务从今天开始，勾选时长即定下结束日期；也可点击结束时间自选日期，或勾选不限时。");
    }

    /**
     * Dispatches on the id of the clicked view; ids not listed here are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_submit:
                submit();
                break;
            case R.id.cb_one:
            case R.id.cb_two:
            case R.id.cb_three:
            case R.id.cb_one_month:
            case R.id.cb_two_month:
            case R.id.cb_three_month:
                // The cast holds because only the six quick-box ids reach this case.
                selectSpan((CheckBox) view);
                break;
            case R.id.task_endtime_layout:
            case R.id.tv_timme_view:
                pickEndDay();
                break;
            case R.id.iv_quickly:
            case R.id.tv_quickly:
                tipDialog.showDialog();
                break;
        }
    }

    /**
     * The box's index gives the span: 1, 2, 3 weeks for the first three, then 1, 2, 3 months.
     */
    private void selectSpan(CheckBox box) {
        // The boxes are set and the unlimited box cleared first; endDay is computed afterwards, so
        // the final showTime shows the new span.
        checkSpan(box);
        checkBox.setChecked(false);
        for (int i = 0; i < spanBoxes.length; i++) {
            if (spanBoxes[i] == box) {
                // A clone, so the span is added to a copy and startDay stays unchanged.
                endDay = (Calendar) startDay.clone();
                if (i < 3) {
                    // Index 1 (cbTwo) adds 7 * 2 = 14 days, so the length reads "共14天".
                    endDay.add(Calendar.DAY_OF_MONTH, 7 * (i + 1));
                } else {
                    // Index 3 (cbOneMonth) adds 3 - 2 = 1 month, and index 5 adds 3 months;
                    // Calendar clamps a start day that is missing in the target month.
                    endDay.add(Calendar.MONTH, i - 2);
                }
            }
        }
        showTime();
    }

    private void checkSpan(CheckBox box) {
        for (CheckBox spanBox : spanBoxes) {
            spanBox.setChecked(spanBox == box);
        }
    }

    private void pickEndDay() {
        // The picker opens on the current end day, or on the start day when none has been picked
        // yet.
        Calendar shown = endDay != null ? endDay : startDay;
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day are set on a copy of startDay; the time of day is
                // carried over but ignored wherever days are compared or formatted.
                Calendar picked = (Calendar) startDay.clone();
                picked.set(year, month, dayOfMonth);
                // Days are compared by their start, so ending on the start day itself is accepted.
                if (dayStart(picked) < dayStart(startDay)) {
                    Toast.makeText(FirstReleaseTaskActivity.this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A picked date is a custom span, so every quick box and the unlimited box are
                // cleared.
                checkSpan(null);
                checkBox.setChecked(false);
                endDay = picked;
                showTime();
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before startDay's current instant, so the start day itself can
        // still be picked in the picker.
        dialog.getDatePicker().setMinDate(startDay.getTimeInMillis() - 1000);
        dialog.show();
    }

    private void showTime() {
        startTimeTv.setText(dayFormat.format(startDay.getTime()));
        // Three states: unlimited, no end day yet, or an end day shown with its length in days.
        if (checkBox.isChecked()) {
            endTimeTv.setText("不限时");
            timeTv.setText("不限时");
        } else if (endDay == null) {
            endTimeTv.setText("请选择");
            timeTv.setText("");
        } else {
            endTimeTv.setText(dayFormat.format(endDay.getTime()));
            // Rounding absorbs a 23- or 25-hour day around a clock change: a span of 167 hours
            // over one week still gives 7.
            long days = Math.round((double) (dayStart(endDay) - dayStart(startDay)) / DAY_MILLIS);
            timeTv.setText("共" + days + "天");
        }
    }

    private long dayStart(Calendar day) {
        try {
            // Formatting to the day and parsing back gives midnight of that day in the default
            // time zone.
            return dayFormat.parse(dayFormat.format(day.getTime())).getTime();
        } catch (ParseException e) {
            // If the round trip fails, the raw instant is used, and the day count may then include
            // a time-of-day part.
            return day.getTimeInMillis();
        }
    }

    /**
     * The server writes times as "2021-06-15T09:17:37"; null when there is none.
     */
    private Calendar parseDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            Calendar day = Calendar.getInstance();
            // Only the part before "T" is parsed, so the time of day is dropped and the day is
            // kept.
            day.setTime(dayFormat.parse(time.split("T")[0]));
            return day;
        } catch (ParseException e) {
            return null;
        }
    }

    private void submit() {
        // Checks run in this order and stop at the first failure, so only one message is shown per
        // tap.
        if (classInfo == null) {
            Toast.makeText(this, "请选择班级", Toast.LENGTH_SHORT).show();
            return;
        }
        if (books.size() == 0) {
            Toast.makeText(this, "请选择要发布的图书", Toast.LENGTH_SHORT).show();
            return;
        }
        String title = titleEt.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, "请输入任务名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!checkBox.isChecked() && endDay == null) {
            Toast.makeText(this, "请选择任务结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        List<Integer> bookIds = new ArrayList<>();
        for (BookVo book : books) {
            // Books from the shelf carry bookId, books from the release lists dataId.
            bookIds.add(book.getBookId() != 0 ? book.getBookId() : book.getDataId());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("description", requirementEt.getText().toString().trim());
        params.put("bookIds", bookIds);
        params.put("releaseType", releaseType);
        // With the unlimited box checked, neither schedule field is sent.
        if (!checkBox.isChecked()) {
            // The start is sent at the very beginning of its day and the end at the last second of
            // its own, so both whole days fall inside the span.
            params.put("scheduleStartTime", dayFormat.format(startDay.getTime()) + " 00:00:00");
            params.put("scheduleEndTime", dayFormat.format(endDay.getTime()) + " 23:59:59");
        }
        // The class id is formatted into the path, and the path's first character is dropped
        // before it is joined to Contance.BASE_URL.
        String url = Contance.BASE_URL + String.format(Contance.URL_RELEASE_TAST, classInfo.getId()).substring(1);
        // Disabled until an answer comes, so the same task cannot be sent twice; only a failure
        // enables it again.
        submitBtn.setEnabled(false);
        // An update needs the jobVo extra as well; without it, the request goes out as a new task
        // even when taskType says update.
        if (taskType == Contance.UPDATE_TASK && jobVo != null) {
            params.put("jobId", jobVo.getJobId());
            putHttp(TAG_RELEASE, url, params);
        } else {
            postHttp(TAG_RELEASE, url, params);
        }
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if (TextUtils.equals(tag, TAG_RELEASE)) {
            // The message follows taskType, while the request sent follows both taskType and
            // jobVo.
            Toast.makeText(this, taskType == Contance.UPDATE_TASK ? "修改成功" : "发布成功", Toast.LENGTH_SHORT).show();
            Intent data = new Intent();
            // The class goes back to the caller with RESULT_OK, so the calling screen can tell
            // which class's tasks changed.
            data.putExtra("classInfo", classInfo);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void setHttpFailed(String tag, String errMessage) {
        // Only this request's failure re-enables the button; the inputs stay as they were for
        // another try.
        if (TextUtils.equals(tag, TAG_RELEASE)) {
            submitBtn.setEnabled(true);
        }
    }
}
