/*
 * Shows the running read-together round in two chained steps. The first reply, from
 * URL_RANKS_READ_TOGETHER, picks the round with status 1 and sets the title. The same parameters
 * then go in two further requests, for readers and for classes. Each later reply fills only its
 * own section: readers as custom tabs, and classes on a three-slot podium. gradeId comes from the
 * cached user in afterInitView before the first request, so both later requests carry it.
 */
package com.example.bzc.myreader.student;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityReadListAllOverBinding;
import com.example.bzc.myreader.model.ToghterRanksEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.model.YueRankingReadTogetherClassResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The whole read-together board of the running round (the rank with status 1 among
 * URL_RANKS_READ_TOGETHER): its top readers in the tab strip and its top three classes on the
 * podium, each for the teacher's grade. An empty board shows its placeholder instead.
 */
public class ReadListAllOverActivity extends BaseActivity {
    private ActivityReadListAllOverBinding binding;
    private int gradeId;

    @Override
    public void init() {
        binding = ActivityReadListAllOverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        binding.title.setText("共读榜单");
        clickBack();
        UserInfo user = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        // When no user can be parsed, grade 0 is sent instead.
        gradeId = user == null ? 0 : user.getGradeId();
        getHttp("共读榜单", Contance.URL_RANKS_READ_TOGETHER, new HashMap());
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if ("共读榜单".equals(tag)) {
            List<ToghterRanksEntity> ranks = JSON.parseArray(jsonObject.getString("data"), ToghterRanksEntity.class);
            ToghterRanksEntity current = null;
            // There is no break, so when several rounds have status 1 the last one wins; a null
            // list skips the loop.
            for (int i = 0; ranks != null && i < ranks.size(); i++) {
                if (ranks.get(i).getStatus() == 1) {
                    current = ranks.get(i);
                }
            }
            // Without a running round, both sections get null, which shows their placeholders, and
            // no further request is made.
            if (current == null) {
                Toast.makeText(this, "暂无榜单", Toast.LENGTH_SHORT).show();
                showStudents(null);
                showClasses(null);
                return;
            }
            binding.title.setText(current.getName());
            // One map serves both requests: type 2, the first page, and at most 10 entries each.
            Map<String, Object> params = new HashMap<>();
            params.put("grade_id", gradeId);
            params.put("type", 2);
            params.put("limit", 10);
            params.put("page", 1);
            getHttp("共读达人榜", Contance.URL_RANKING_READ_TOGETHER_STUDENT, params);
            // The two replies may arrive in either order, because each tag updates only its own
            // views.
            getHttp("共读班级榜", Contance.URL_RANKING_READ_TOGETHER_CLASS, params);
        } else if ("共读达人榜".equals(tag)) {
            // Readers are parsed into the same response type as classes and use its name,
            // grade_name and avatar fields.
            showStudents(JSON.parseArray(jsonObject.getString("data"), YueRankingReadTogetherClassResponse.class));
        } else if ("共读班级榜".equals(tag)) {
            showClasses(JSON.parseArray(jsonObject.getString("data"), YueRankingReadTogetherClassResponse.class));
        }
    }

    private void showStudents(List<YueRankingReadTogetherClassResponse> students) {
        // A null list and an empty list both show the placeholder and hide the tab strip.
        boolean empty = students == null || students.isEmpty();
        binding.llDefoutTab.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tablayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Old tabs are removed first, so a second reply replaces the strip instead of appending to
        // it.
        binding.tablayout.removeAllTabs();
        for (int i = 0; !empty && i < students.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_layout_list_tablayout, null, false);
            ((TextView) view.findViewById(R.id.tv_list)).setText("NO." + (i + 1));
            ((TextView) view.findViewById(R.id.tv_student_name)).setText(students.get(i).getName());
            ((TextView) view.findViewById(R.id.tv_class_name)).setText(students.get(i).getGrade_name());
            // The avatar is circle-cropped, and a failed load shows the default head icon instead.
            Glide.with(this).load(students.get(i).getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head))
                    .into((ImageView) view.findViewById(R.id.iv_student_image));
            binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(view));
        }
    }

    private void showClasses(List<YueRankingReadTogetherClassResponse> classes) {
        boolean empty = classes == null || classes.isEmpty();
        binding.llDefoutClassTab.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llClassListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The arrays are parallel: index i of each one belongs to the same podium slot, with the
        // first entry of the reply in slot 0.
        LinearLayout[] places = {binding.llDiyi, binding.llDier, binding.llDisan};
        ImageView[] icons = {binding.ivDiyiImg, binding.ivDierImg, binding.ivDisanImg};
        TextView[] names = {binding.ivDiyiName, binding.ivDierName, binding.ivDisanName};
        TextView[] schools = {binding.ivDiyiXuexiaoName, binding.ivDierXuexiaoName, binding.ivDisanXuexiaoName};
        TextView[] grades = {binding.ivDiyiClassName, binding.ivDierClassName, binding.ivDisanClassName};
        for (int i = 0; i < places.length; i++) {
            // With two classes, slot 2 is made INVISIBLE rather than GONE; it keeps its space, so
            // the other slots do not shift.
            if (empty || classes.size() <= i) {
                places[i].setVisibility(View.INVISIBLE);
                continue;
            }
            YueRankingReadTogetherClassResponse item = classes.get(i);
            places[i].setVisibility(View.VISIBLE);
            names[i].setText(item.getClass_name());
            schools[i].setText(item.getSchool_name());
            grades[i].setText(item.getGrade_name());
            // A class without an icon shows the default head; otherwise the icon loads with
            // 12-pixel rounded corners.
            if (TextUtils.isEmpty(item.getClass_icon())) {
                icons[i].setImageResource(R.mipmap.icon_head);
            } else {
                Glide.with(this).load(item.getClass_icon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(12))).into(icons[i]);
            }
        }
    }
}
