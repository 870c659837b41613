/*
 * Lets the signed-in user hand out points from their usable balance to a list of students, either
 * one equal amount each or a separate amount per student. The balance is read from the stored
 * user_info JSON when the dialog is built; setStudents then loads the students and resets all
 * amounts, and showDialog sizes and shows the sheet. Text watchers keep averageMap or customMap
 * current, and the grant button copies the active map into map, checks it, and posts it with the
 * stored access token. Replies are handled on the UI thread of the Activity passed in.
 */
package com.example.bzc.myreader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.model.StudentVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;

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

public class GrantPointDialog extends Dialog implements View.OnClickListener {
    private ImageView cancelImg;
    private TextView totalPointTv;
    private RadioGroup radioGroup;
    private RadioButton singleRadio, customRadio;
    private TextView grantStudentNumTv;
    private EditText singleEdit;
    private TextView leftNumTv;
    private RecyclerView recyclerView;
    private Button grantBtn;

    /**
     * Set only by the radio listener; it decides which map onClick copies into map and which
     * checks grantPoint runs.
     */
    private int grantType = 1;//1平均发放，2自定义发放
    /**
     * totalNum is the usable balance read once in initView and is the upper limit in both modes;
     * studentNum is only used for the "发放 N 人" label.
     */
    private int totalNum, studentNum;
    private List<StudentVo> studentVos = new ArrayList<>();
    /**
     * Staged payload: onClick fills it from customMap or averageMap, and only setStudents and
     * setGrantType empty it.
     */
    private Map<Long, Integer> map = new HashMap<>();//最终合集
    /**
     * Cleared and filled with 0 for every student in setStudents. A value of 0 means "not filled
     * in" and is skipped when the grant is assembled.
     */
    private Map<Long, Integer> customMap = new HashMap<>();//自定义发放：学生 -> 阅芽数
    /**
     * Written by the singleEdit watcher with the same amount for every student, and emptied when
     * that field is blank.
     */
    private Map<Long, Integer> averageMap = new HashMap<>();//平均发放：学生 -> 阅芽数
    private Context mContext;
    /**
     * Running sum of the custom amounts, recomputed from customMap on every edit.
     */
    private int customTotalNum;
    /**
     * Shares the studentVos list object, so the clear and addAll in setStudents followed by
     * notifyDataSetChanged are what refresh the rows.
     */
    StudentAdapter adapter;

    public GrantPointDialog(Context context) {
        super(context, R.style.Theme_dialog);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_grant_point, null);
        cancelImg = view.findViewById(R.id.cancel_img);
        totalPointTv = view.findViewById(R.id.total_point_tv);
        radioGroup = view.findViewById(R.id.radio_group);
        singleRadio = view.findViewById(R.id.avrage_grant_tv);
        customRadio = view.findViewById(R.id.custom_grant_tv);
        grantStudentNumTv = view.findViewById(R.id.grant_student_num);
        singleEdit = view.findViewById(R.id.single_edit);
        leftNumTv = view.findViewById(R.id.left_num_tv);
        recyclerView = view.findViewById(R.id.recycle);
        grantBtn = view.findViewById(R.id.grant_btn);
        adapter = new StudentAdapter(studentVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        cancelImg.setOnClickListener(this);
        grantBtn.setOnClickListener(this);
        singleEditListener();
        radioListener();

        // The balance is taken from the cached profile, not from the server, so it is only as
        // current as that stored JSON.
        String s = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        UserInfo userInfo = JSON.parseObject(s, UserInfo.class);
        totalNum = userInfo.getUsablePoint();
        totalPointTv.setText(totalNum + "");
        leftNumTv.setText("总计 0 片，剩余 " + totalNum + " 片");

        // With setCancelable(false) the back key does not close the sheet; within this class only
        // cancel_img and a successful grant dismiss it.
        setContentView(view);
        setCancelable(false);
    }

    /**
     * Must run after construction; it fills the screen width and 80% of its height, anchored at
     * the bottom, e.g. a 1920 px tall screen gives a 1536 px sheet.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        params.height = (int) (0.8 * DensityUtil.getHeight(SoftApplication.getInstance()));
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    /**
     * Call before the rows bind: onBindViewHolder reads customMap for each student and relies on
     * the 0 entries put here. Clearing singleEdit also fires its watcher, which empties averageMap
     * and hides the remaining-count label.
     */
    public void setStudents(List<StudentVo> students) {
        customMap.clear();
        for (StudentVo stu : students) {
            customMap.put(stu.getStudentId(), 0);
        }
        this.studentVos.clear();
        this.map.clear();
        this.averageMap.clear();
        this.studentVos.addAll(students);
        adapter.notifyDataSetChanged();
        studentNum = studentVos.size();
        singleEdit.setText("");
        grantStudentNumTv.setText("发放 " + studentNum + " 人");
    }

    private void radioListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching modes never touches customMap, so per-student amounts survive a round
                // trip; only setStudents resets them.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.avrage_grant_tv:
                        grantType = 1;
                        setGrantType(grantType);
                        customTotalNum = 0;
                        break;
                    case R.id.custom_grant_tv:
                        grantType = 2;
                        setGrantType(grantType);
                        break;
                }
            }
        });
    }

    /**
     * Equal mode shows the amount field and hides the list; per-student mode does the reverse and
     * also hides leftNumTv, which the amount watcher shows again once text is typed. Either way
     * the staged map is dropped.
     */
    private void setGrantType(int type) {
        if (type == 1) {
            customTotalNum = 0;
            singleEdit.setVisibility(View.VISIBLE);
            singleRadio.setTextColor(getContext().getResources().getColor(R.color.green_tv));
            customRadio.setTextColor(getContext().getResources().getColor(R.color.black_tv));
            recyclerView.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            singleEdit.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            leftNumTv.setVisibility(View.GONE);
            // Clearing the field fires its watcher, which empties averageMap, so equal amounts do
            // not linger after switching to per-student mode.
            singleEdit.setText("");
            singleRadio.setTextColor(getContext().getResources().getColor(R.color.black_tv));
            customRadio.setTextColor(getContext().getResources().getColor(R.color.green_tv));
        }
        map.clear();
    }

    private void singleEditListener() {
        singleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text means no equal amount: the label is hidden and averageMap is emptied,
                // which also makes grantPoint ask for an amount.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    leftNumTv.setVisibility(View.INVISIBLE);
                    averageMap.clear();
                } else {
                    leftNumTv.setVisibility(View.VISIBLE);
                    // The trimmed text is parsed as a decimal int, so the field has to hold digits
                    // only. Example: 5 per student for 30 students gives grantNum 150; with a
                    // balance of 100, leftNum is -50 and the shortage text is shown.
                    int num = Integer.parseInt(s.toString().trim());
                    int grantNum = num * studentVos.size();
                    int leftNum = totalNum - grantNum;
                    if (leftNum < 0) {
                        leftNumTv.setText("阅芽数量不足");
                    } else {
                        leftNumTv.setText("总计 " + grantNum + " 片，剩余 " + leftNum + " 片");
                    }
                    // The amounts are stored even when the balance is short; the refusal happens
                    // later in grantPoint's total check.
                    for (StudentVo student : studentVos) {
                        averageMap.put(student.getStudentId(), num);//创建averege
                    }
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_img:
                dismiss();
                break;
            case R.id.grant_btn:
                // Only non-zero custom amounts are copied, so a student left blank or at 0 is
                // missing from map and grantPoint's count check stops the grant.
                if (grantType == 2) {
                    for (Map.Entry<Long, Integer> entry : customMap.entrySet()) {
                        if (entry.getValue() != 0) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    map.putAll(averageMap);
                }
                grantPoint();
                break;
            default:
                break;
        }
    }

    /**
     * Runs three checks in order: every student has a custom amount, an equal amount is filled in,
     * and the sum fits the balance. Example: map {a=3, b=4} becomes
     * [{"studentId":a,"point":3},{"studentId":b,"point":4}] with total 7.
     */
    private void grantPoint() {
        if (grantType == 2 && map.size() < studentVos.size()) {
            Toast.makeText(mContext, "请填写全部学生", Toast.LENGTH_SHORT).show();
            return;
        }

        if (grantType == 1 && TextUtils.isEmpty(singleEdit.getText().toString())) {
            Toast.makeText(mContext, "请填写发放阅芽数", Toast.LENGTH_SHORT).show();
            return;
        }

        List<JSONObject> students = new ArrayList<>();
        int totalGrantNum = 0;
        for (Map.Entry<Long, Integer> entry : map.entrySet()) {
            JSONObject student = new JSONObject();
            student.put("studentId", entry.getKey());
            student.put("point", entry.getValue());
            students.add(student);
            totalGrantNum += entry.getValue();
        }

        if (totalGrantNum > totalNum) {
            Toast.makeText(mContext, "可发放阅芽不足", Toast.LENGTH_SHORT).show();
            return;
        }
        String token = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "access_token");
        // Without a stored token the grant stops silently, with no message.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request.Builder builder = new Request.Builder();
        builder.addHeader("access-token", token);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSONObject.toJSONString(students));
        Request request = builder.url(Contance.URL_GRANT_POINT).post(requestBody).build();

        // OkHttp runs these callbacks off the UI thread, so every view and Toast call is posted
        // through runOnUiThread; the cast needs the dialog to have been built with an Activity
        // context.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "发放阅芽操作失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here, before posting, because string() does blocking I/O that
                // must stay off the UI thread.
                final String result = response.body().string();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only HTTP 200 is handled: code 0 in the JSON closes the dialog, any
                        // other code shows the server's message, and other HTTP statuses show
                        // nothing.
                        if (response.code() == 200) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            if (jsonObject.getInteger("code") == 0) {
                                Toast.makeText(mContext, "阅芽发放成功", Toast.LENGTH_SHORT).show();
                                dismiss();
                            } else {
                                Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Holds the same list object as studentVos, and each row's edit field writes into customMap of
     * the enclosing dialog.
     */
    class StudentAdapter extends RecyclerView.Adapter {
        private List<StudentVo> students;

        public StudentAdapter(List<StudentVo> students) {
            this.students = students;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_grant_point_list, parent, false);
            return new StudentHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The avatar is loaded with Glide, cropped to a circle, with icon_head shown if
            // loading fails.
            RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(students.get(position).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_head);
            requestBuilder.into(((StudentHolder) holder).headImg);
            ((StudentHolder) holder).nameTv.setText(students.get(position).getName());
            ((StudentHolder) holder).levelTv.setText(students.get(position).getRankValue());
            ((StudentHolder) holder).pointNumTv.setText(students.get(position).getPoint() + "阅芽");
            // A recycled row keeps its old text and watcher, so the old watcher is removed and the
            // text is set to this student's stored amount, blank when it has none.
            if (((StudentHolder) holder).watcher != null) {
                ((StudentHolder) holder).pointEdit.removeTextChangedListener(((StudentHolder) holder).watcher);
            }
            // A stored 0 shows as blank text, so an unfilled student looks empty rather than
            // showing "0".
            if (customMap.get(students.get(position).getStudentId()) == 0) {
                ((StudentHolder) holder).pointEdit.setText("");
            } else {
                ((StudentHolder) holder).pointEdit.setText(customMap.get(students.get(position).getStudentId()) + "");
            }
            ((StudentHolder) holder).watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    {
                        // Blank text counts as 0. The total is summed afresh from customMap, which
                        // still holds this row's old amount, so that amount is subtracted before
                        // the new one is added. Example: balance 100, sum 60 with old 10; typing
                        // 55 gives 105 and is refused, typing 50 gives 100 and is stored.
                        int num = TextUtils.isEmpty(s.toString().trim()) ? 0 : Integer.parseInt(s.toString().trim());
                        int old = 0;
                        customTotalNum = 0;
                        for (int value : customMap.values()) {
                            customTotalNum += value;
                        }
                        // position is the one captured at bind time; the size check keeps a
                        // watcher from an earlier, longer list from reading past the end.
                        if (students.size() > position) {
                            old = customMap.get(students.get(position).getStudentId());
                        }
                        // An amount over the balance is not stored, and the field keeps the
                        // rejected text.
                        if (customTotalNum - old + num > totalNum) {
                            Toast.makeText(mContext, "可发放阅芽不足", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        customTotalNum += num - old;
                        if (students.size() > position) {
                            customMap.put(students.get(position).getStudentId(), num);
                        }
                    }
                }
            };
            ((StudentHolder) holder).pointEdit.addTextChangedListener(((StudentHolder) holder).watcher);
        }

        @Override
        public int getItemCount() {
            return students.size();
        }
    }

    /**
     * The watcher field remembers the listener on pointEdit so the next bind of this recycled row
     * can detach it.
     */
    class StudentHolder extends RecyclerView.ViewHolder {
        private ImageView headImg;
        private TextView nameTv;
        private TextView levelTv;
        private EditText pointEdit;
        private TextView pointNumTv;
        private TextWatcher watcher;

        public StudentHolder(View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.student_img);
            nameTv = itemView.findViewById(R.id.student_name_tv);
            levelTv = itemView.findViewById(R.id.student_level_tv);
            pointEdit = itemView.findViewById(R.id.point_edit);
            pointNumTv = itemView.findViewById(R.id.point_num);
        }
    }
}
