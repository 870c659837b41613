package com.example.bzc.myreader.book;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.adapter.BookAdapter;
import com.example.bzc.myreader.databinding.ActivityBookListBinding;
import com.example.bzc.myreader.model.BookCategoryVo;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.search.SearchActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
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
 * The book list by category (column) and grade, paged with pull-up. The "columnName" extra picks
 * the category by name and "gradeId" the grade (else the user's grade); both fall back to the
 * first entry the server lists. The search bar opens SearchActivity.
 */
public class BookListActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG_CONDITION = "图书筛选条件";
    private static final String TAG_BOOKS = "图书列表";

    private ActivityBookListBinding binding;
    private SmartRefreshLayout refreshLayout;
    private View emptyLayout;
    private BookAdapter adapter;
    private List<BookVo> books = new ArrayList<>();
    private List<Grade> grades = new ArrayList<>();
    private List<BookCategoryVo> categories = new ArrayList<>();
    private ColumnPopWindow gradePop, columnPop;

    private int gradeId;
    private int categoryId;
    /**
     * Page number, from 1; limit is the page length.
     */
    private int page = 1;
    private int limit = 10;

    @Override
    public void init() {
        binding = ActivityBookListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        gradeId = getIntent().getIntExtra("gradeId", 0);
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        if (gradeId == 0 && userInfo != null) {
            gradeId = userInfo.getGradeId();
        }
        RecyclerView recyclerView = findViewById(R.id.refreshLayout_recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        adapter = new BookAdapter(this, books);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        initPopWindows();
        binding.bookListBackImg.setOnClickListener(this);
        binding.columnLayout.setOnClickListener(this);
        binding.columnTv.setOnClickListener(this);
        binding.gradeTv.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        getHttp(TAG_CONDITION, Contance.URL_BOOK_CONDITION, null);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                layout.finishRefresh(1000);
                loadBooks(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                layout.finishLoadMore(1000);
                loadBooks(true);
            }
        });
    }

    private void initPopWindows() {
        gradePop = new ColumnPopWindow(this);
        gradePop.setListener(new ColumnPopWindow.OnSelectListener() {
            @Override
            public void onSelect(String column, int position) {
                gradeId = grades.get(position).getId();
                binding.gradeTv.setText(column);
                gradePop.dismiss();
                loadBooks(false);
            }

            @Override
            public void dissmiss() {
            }
        });
        columnPop = new ColumnPopWindow(this);
        columnPop.setListener(new ColumnPopWindow.OnSelectListener() {
            @Override
            public void onSelect(String column, int position) {
                categoryId = categories.get(position).getId();
                binding.columnTv.setText(column);
                columnPop.dismiss();
                loadBooks(false);
            }

            @Override
            public void dissmiss() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.book_list_back_img:
                finish();
                break;
            case R.id.column_layout:
            case R.id.column_tv:
                columnPop.showAsDropDown(binding.topBar);
                break;
            case R.id.grade_tv:
                gradePop.showAsDropDown(binding.topBar);
                break;
            case R.id.search_layout:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }

    /**
     * A fresh load asks for page 1 and replaces the list; load more asks for the next page and
     * appends it.
     */
    private void loadBooks(boolean isLoadMore) {
        page = isLoadMore ? page + 1 : 1;
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("gradeId", gradeId);
        params.put("page", page);
        params.put("limit", limit);
        getHttp(TAG_BOOKS, Contance.URL_BOOK, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("data");
        if (TAG_CONDITION.equals(tag)) {
            initCondition(data);
        } else if (TAG_BOOKS.equals(tag)) {
            JSONArray array = data == null ? null : data.getJSONArray("data");
            if (page == 1) {
                books.clear();
            }
            if (array != null) {
                books.addAll(JSON.parseArray(array.toJSONString(), BookVo.class));
            }
            if ((array == null || array.isEmpty()) && page > 1) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fills both pickers, selects the starting grade and category and loads the first page.
     */
    private void initCondition(JSONObject data) {
        grades.addAll(JSON.parseArray(data.getJSONArray("gradeLists").toJSONString(), Grade.class));
        categories.addAll(JSON.parseArray(data.getJSONArray("categoryList").toJSONString(), BookCategoryVo.class));
        String columnName = getIntent().getStringExtra("columnName");
        int gradeIndex = 0, columnIndex = 0;
        List<String> gradeNames = new ArrayList<>();
        for (int i = 0; i < grades.size(); i++) {
            gradeNames.add(grades.get(i).getName());
            if (grades.get(i).getId() == gradeId) {
                gradeIndex = i;
            }
        }
        List<String> columnNames = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            columnNames.add(categories.get(i).getName());
            if (!TextUtils.isEmpty(columnName) && columnName.equals(categories.get(i).getName())) {
                columnIndex = i;
            }
        }
        gradePop.setData(gradeNames, gradeIndex);
        columnPop.setData(columnNames, columnIndex);
        if (!grades.isEmpty()) {
            gradeId = grades.get(gradeIndex).getId();
            binding.gradeTv.setText(gradeNames.get(gradeIndex));
        }
        if (!categories.isEmpty()) {
            categoryId = categories.get(columnIndex).getId();
            binding.columnTv.setText(columnNames.get(columnIndex));
        }
        loadBooks(false);
    }
}
