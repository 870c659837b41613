/*
 * Shows a paged, pull-to-refresh list of courses fetched over HTTP, optionally filtered by a grade
 * picked from a drop-down whose names come from the server. Refresh, load-more and grade selection
 * all change pageNum, courseVos and listGeneration on the UI thread and then call loadCourse,
 * which runs the request through ThreadUtil and posts results back with runOnUiThread. Each
 * request remembers the generation and page it was issued for, so results for a list that has
 * since been cleared are discarded. Only a still-current failed load-more rolls the page back. The
 * adapter shares the courseVos list, so every change is followed by a notify.
 */
package com.example.bzc.myreader.course;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.course.adapter.CourseAdapter;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.CourseVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.ColumnPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseActivity extends BaseActivity implements ColumnPopWindow.OnSelectListener {

    @BindView(R.id.grade_tv)
    TextView gradeTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView recyclerView;
    private CourseAdapter adapter;
    /**
     * Page requested next; starts at 1 and is sent as the offset parameter.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Handed directly to CourseAdapter; it is changed only in UI-thread code here, and each change
     * is followed by notifyDataSetChanged.
     */
    private List<CourseVo> courseVos = new ArrayList<>();
    /**
     * Bumped whenever courseVos is cleared, so responses for an older list are dropped.
     */
    private int listGeneration = 0;

    /**
     * Grade id used as the filter; 0 sends no gradeId, and 0 is also the id of the first drop-down
     * entry.
     */
    private int currentGrade = 0;
    /**
     * grades holds the drop-down labels in order and gradeMap maps each label to its id; labels
     * are the keys, so two grades with the same name keep the later id.
     */
    private List<String> grades = new ArrayList<>();
    private Map<String,Integer> gradeMap = new HashMap<>();

    ColumnPopWindow gradePopWindow;

    @Override
    public void init() {
        setContentView(R.layout.activity_course);
        ButterKnife.bind(this);
    }


    @Override
    public void afterInitView() {
        initRefreshLayout();
        initRecycle();
        // The first page loads with currentGrade 0, before any grade list has arrived.
        loadCourse();

        // The catch-all entry is added before loadGrades so server grades follow it, and the pop
        // window exists first because the grade callback calls setData on it.
        grades.add("全部");
        gradeMap.put("全部",0);
        gradePopWindow = new ColumnPopWindow(this);
        gradePopWindow.setListener(this);
        loadGrades();


    }


    private void initRefreshLayout(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The indicator closes after 2000 ms whatever happens to the request; completion
                // is not tied to the response.
                refreshLayout.finishRefresh(2000);
                pageNum = 1;
                // Incrementing before clearing makes any in-flight response for the old list fail
                // its generation check, e.g. a page-2 response issued at generation 0 is dropped
                // once this sets generation 1.
                listGeneration++;
                courseVos.clear();
                adapter.notifyDataSetChanged();
               loadCourse();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                // The page is advanced before the request; a failed request rolls it back.
                pageNum ++;
                loadCourse();
            }
        });
    }

    private void initRecycle(){
        adapter =  new CourseAdapter(this,courseVos);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.back_arrow,R.id.grade_tv})
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.back_arrow:
                finish();
                break;
            case R.id.grade_tv:
                // Keeps a second tap from reshowing a window that is already open.
                if(!gradePopWindow.isShowing()){
                    gradePopWindow.showAsDropDown(findViewById(R.id.line), 0, 0);
                }
                break;
        }
    }


    private void loadCourse(){
        Map<String,Object> map = new HashMap<>();
        // The page number itself is sent as offset, with pageSize under the limuit key.
        map.put("offset",pageNum);
        map.put("limuit",pageSize);
        if(currentGrade != 0){
            map.put("gradeId",currentGrade);
        }

        final HttpRequest request = new HttpRequest.Builder()
                .setParams(map)
                .setUrl(Contance.URL_COURSE).build();
        // Captured at request time so the UI-thread callbacks can compare them with the activity's
        // current state.
        final int generation = listGeneration;
        final int page = pageNum;
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("课程列表---"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The list was cleared by a refresh or grade change after this
                                // request was issued, so appending would mix old rows into the new
                                // list.
                                if(generation != listGeneration){
                                    return;
                                }
                                JSONObject object = JSON.parseObject(result);
                                // A non-zero code shows the server's message; a zero code with no
                                // data array leaves the list untouched.
                                if(object.getInteger("code") == 0){
                                    JSONArray array = object.getJSONArray("data");
                                    if(array != null){
                                        List<CourseVo> list = JSON.parseArray(array.toJSONString(),CourseVo.class);
                                        courseVos.addAll(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                else {
                                    Toast.makeText(CourseActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(generation != listGeneration){
                                    return;
                                }
                                // Undo only the advance made by load-more, and only if no later
                                // load-more has moved on: a failed page 3 with pageNum still 3
                                // drops to 2, but if pageNum is already 4 it is kept. Page 1 is
                                // never rolled back.
                                if(page > 1 && pageNum == page){
                                    pageNum--;
                                }
                                Toast.makeText(CourseActivity.this,"加载失败，请稍后重试",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
    }


    private void loadGrades(){

        final HttpRequest httpRequest = new HttpRequest.Builder().setUrl(Contance.URL_GRADE).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String response) {

                        JSONObject object = JSONObject.parseObject(response);
                        if(object.getInteger("code") == 0){
                            JSONArray array = object.getJSONArray("data");
                            if(array != null){

                                // Each server grade is appended after the catch-all entry and
                                // recorded in gradeMap, then the whole list is passed to the pop
                                // window.
                                for(int i =0;i<array.size();i++){
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    grades.add(jsonObject.getString("name"));
                                    gradeMap.put(jsonObject.getString("name"),jsonObject.getInteger("id"));
                                }
                                gradePopWindow.setData(grades,0);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        System.out.println("grade failed");
                    }
                });
            }
        });
    }


    @Override
    public void onSelect(String value, int pos) {
        // Unboxing assumes value is one of the names in gradeMap.
        int grade = gradeMap.get(value);

        gradeTv.setText(value);
        // Reselecting the current grade only updates the label and closes the window; a different
        // grade clears the list, bumps the generation and reloads from page 1.
        if(grade != currentGrade){
            listGeneration++;
            courseVos.clear();
            adapter.notifyDataSetChanged();
            pageNum = 1;
            currentGrade = grade;

            loadCourse();
        }
        gradePopWindow.dismiss();
    }

    @Override
    public void dissmiss() {

    }
}
