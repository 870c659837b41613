package com.example.bzc.myreader.teacher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.course.adapter.CourseAdapter;
import com.example.bzc.myreader.model.CourseVo;
import com.example.bzc.myreader.util.Contance;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的课程: the courses the teacher has exchanged, paged from URL_MY_COURSE.
 */
public class MyCourseActivity extends BaseActivity {
    private final List<CourseVo> courseVos = new ArrayList<>();
    private CourseAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private int pageNum = 1;

    @Override
    public void init() {
        setContentView(R.layout.activity_my_course);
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
                pageNum = 1;
                loadCourse();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                pageNum++;
                loadCourse();
            }
        });
        loadCourse();
    }

    private void loadCourse() {
        Map<String, Object> map = new HashMap<>();
        map.put("offset", pageNum);
        map.put("limit", 10);
        getHttp("myCourse", Contance.URL_MY_COURSE, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (pageNum == 1) {
            courseVos.clear();
        }
        JSONArray array = jsonObject.getJSONArray("data");
        if (array != null) {
            courseVos.addAll(JSON.parseArray(array.toJSONString(), CourseVo.class));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHttpFailed(String tag, String errMessage) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
