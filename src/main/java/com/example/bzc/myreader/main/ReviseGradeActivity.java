/*
 * Lets the teacher switch grades in two server round trips, both answered through setHttpData and
 * told apart by their tag. The grade list answer becomes one tappable row per grade. A tap records
 * the grade in chosenGrade and posts it. The change answer then copies that same grade into the
 * stored user record and returns to MainActivity. chosenGrade is the only state carried from the
 * tap to the reply, so the reply branch relies on a tap having set it.
 */
package com.example.bzc.myreader.main;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityReviseGradeBinding;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改年级：lists the grades (Contance.URL_GRADE), the teacher's own one in green. A tap sends the
 * choice (Contance.URL_CHANGE_CLASS); once the server takes it, the grade is stored in user_info
 * and the main screen starts again, so the home feed loads for the new grade.
 */
public class ReviseGradeActivity extends BaseActivity {

    private ActivityReviseGradeBinding binding;
    /**
     * Set by a row tap just before the change is posted. Read when the server's answer arrives, to
     * update the stored user.
     */
    private Grade chosenGrade;

    @Override
    public void init() {
        binding = ActivityReviseGradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        binding.tvTitle.setText("修改年级");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The answer returns through setHttpData under the tag 年级列表, so the tag here and the one
        // tested there must match.
        getHttp("年级列表", Contance.URL_GRADE, new HashMap<>());
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        if ("年级列表".equals(tag)) {
            showGrades(JSON.parseArray(jsonObject.getJSONArray("data").toJSONString(), Grade.class));
        } else if ("修改年级".equals(tag)) {
            // Reads the stored user again, changes only the two grade fields and writes the whole
            // record back under the same key. The rest of the record is therefore written back as
            // it was read.
            UserInfo userInfo = getUserInfo();
            userInfo.setGradeId(chosenGrade.getId());
            userInfo.setGradeValue(chosenGrade.getName());
            SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", JSON.toJSONString(userInfo));
            Toast.makeText(this, "年级修改成功", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes the activities above an existing MainActivity in the task, this
            // one included, instead of stacking another copy on top of them.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    private UserInfo getUserInfo() {
        return JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
    }

    private void showGrades(List<Grade> grades) {
        // The stored grade id decides which single row is green; a grade whose id equals it gets
        // green_tv, every other grade black_tv.
        int currentGradeId = getUserInfo().getGradeId();
        // 16 dp is converted to pixels once and reused as padding on all four sides of every row.
        int padding = DensityUtil.dip2px(this, 16);
        for (final Grade grade : grades) {
            TextView row = new TextView(this);
            row.setText(grade.getName());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(getResources().getColor(grade.getId() == currentGradeId ? R.color.green_tv : R.color.black_tv));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chosenGrade = grade;
                    Map<String, Object> params = new HashMap<>();
                    params.put("gradeId", grade.getId());
                    postHttp("修改年级", Contance.URL_CHANGE_CLASS, params);
                }
            });
            // Rows are added straight to the root view, in the order the server lists the grades.
            binding.getRoot().addView(row);
        }
    }
}
