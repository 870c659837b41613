/*
 * Lists the teacher's own courses one page at a time and lets the list be filtered by grade from a
 * drop-down. Two requests share setHttpData and are told apart by tag: "grades" fills the
 * drop-down once, and "myCourse" fills the list. pageNum and currentGrade hold the query state;
 * pull-to-refresh, load-more and a grade change each set them, then call loadCourse. Whether a
 * response replaces or extends courseVos depends only on whether pageNum is 1.
 */
package com.example.bzc.myreader.teacher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.course.adapter.CourseAdapter;
import com.example.bzc.myreader.databinding.ActivityMyCourseBinding;
import com.example.bzc.myreader.model.CourseVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.ColumnPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的课程: the courses the teacher has exchanged, paged from URL_MY_COURSE and filtered by grade
 * through the same drop-down as CourseActivity; a course's watch button opens the player.
 */
public class MyCourseActivity extends BaseActivity implements ColumnPopWindow.OnSelectListener {
    private ActivityMyCourseBinding binding;
    /**
     * The adapter holds this same list, so it is only cleared or extended in place, never
     * replaced.
     */
    private final List<CourseVo> courseVos = new ArrayList<>();
    private CourseAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page sent as "offset"; set to 1 means the next response replaces the list.
     */
    private int pageNum = 1;
    /**
     * 0 is "全部": no gradeId is sent.
     */
    private int currentGrade = 0;
    /**
     * grades is the order shown in the popup, and gradeMap maps each shown name to the id sent;
     * both gain "全部" before any server grade.
     */
    private final List<String> grades = new ArrayList<>();
    private final Map<String, Integer> gradeMap = new HashMap<>();
    private ColumnPopWindow gradePopWindow;

    @Override
    public void init() {
        binding = ActivityMyCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        clickBack();
        setTitle("我的课程");
        RecyclerView recyclerView = findViewById(R.id.refreshLayout_recyclerView);
        adapter = new CourseAdapter(this, courseVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Back to page 1, so setHttpData clears the old rows before adding the new ones.
                pageNum = 1;
                loadCourse();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Raised before the request; setHttpFailed lowers it again if the page fails.
                pageNum++;
                loadCourse();
            }
        });

        // Added before the grades request goes out, so "全部" is always index 0 and maps to the
        // no-filter value 0.
        grades.add("全部");
        gradeMap.put("全部", 0);
        gradePopWindow = new ColumnPopWindow(this);
        gradePopWindow.setListener(this);
        binding.gradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard keeps a second tap from showing the popup again while it is open.
                if (!gradePopWindow.isShowing()) {
                    gradePopWindow.showAsDropDown(binding.line, 0, 0);
                }
            }
        });
        // The course page and the grade list are requested together; their responses may arrive in
        // either order.
        loadCourse();
        getHttp("grades", Contance.URL_GRADE, null);
    }

    private void loadCourse() {
        Map<String, Object> map = new HashMap<>();
        map.put("offset", pageNum);
        // The same parameter names as the course list (CourseActivity).
        map.put("limuit", 10);
        if (currentGrade != 0) {
            map.put("gradeId", currentGrade);
        }
        getHttp("myCourse", Contance.URL_MY_COURSE, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        JSONArray array = jsonObject.getJSONArray("data");
        if ("grades".equals(tag)) {
            // A missing "data" array leaves only "全部" in the popup.
            for (int i = 0; array != null && i < array.size(); i++) {
                grades.add(array.getJSONObject(i).getString("name"));
                gradeMap.put(array.getJSONObject(i).getString("name"), array.getJSONObject(i).getInteger("id"));
            }
            // The popup gets the whole list again, with index 0 as the selection.
            gradePopWindow.setData(grades, 0);
            return;
        }
        // Both are finished whichever gesture started the load, so neither spinner is left
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: a refresh asks for page 1 and replaces all rows; the next load-more asks for
        // page 2, and its 10 rows are appended after them.
        if (pageNum == 1) {
            courseVos.clear();
        }
        if (array != null) {
            courseVos.addAll(JSON.parseArray(array.toJSONString(), CourseVo.class));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHttpFailed(String tag, String errMessage) {
        // Only a failed page beyond the first is undone: pageNum 3 goes back to 2, so the next
        // load-more asks for 3 again.
        if ("myCourse".equals(tag) && pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onSelect(String value, int pos) {
        // The value must be a name from grades; its id is unboxed, so a name with no entry in
        // gradeMap would fail here.
        int grade = gradeMap.get(value);
        binding.gradeTv.setText(value);
        // Picking the grade already in use only updates the label and closes the popup, with no
        // reload.
        if (grade != currentGrade) {
            currentGrade = grade;
            pageNum = 1;
            loadCourse();
        }
        gradePopWindow.dismiss();
    }

    @Override
    public void dissmiss() {
    }
}
