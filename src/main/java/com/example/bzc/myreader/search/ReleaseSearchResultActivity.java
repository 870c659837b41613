/*
 * Keeps the teacher's book selection in selectMap across this screen. The handed-in selection is
 * loaded first. Each search result is then marked checked if its dataId is already selected, and
 * BookCheckAdapter reports checks back through onSelect. Every change runs updateCount, which
 * keeps the counters and the adapter's limit in step with the map. The screen ends in one of three
 * ways: handing the selection back, releasing through FirstReleaseTaskActivity and passing that
 * result on, or closing with no result.
 */
package com.example.bzc.myreader.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityReleaseSearchResultBinding;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.teacher.task.FirstReleaseTaskActivity;
import com.example.bzc.myreader.teacher.task.adapter.BookCheckAdapter;
import com.example.bzc.myreader.util.Contance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Search results while releasing a task: the books matching "keyword" can be checked on top of
 * the selection handed in as "selectBook" (JSON of dataId to book, as SecondReleaseTaskActivity
 * sends it). "继续选择" returns the selection as "books" in the same form; the release button takes
 * the selected books on to FirstReleaseTaskActivity for the class in "classInfo".
 */
public class ReleaseSearchResultActivity extends BaseActivity implements View.OnClickListener, BookCheckAdapter.onBookSelelctListener {
    /**
     * Lets onActivityResult tell the release step's answer apart from any other.
     */
    private static final int REQUEST_RELEASE = 102;

    private ActivityReleaseSearchResultBinding binding;
    private BookCheckAdapter adapter;
    private List<BookVo> books = new ArrayList<>();
    /**
     * Keyed by dataId, so the same book checked twice stays one entry, and unchecking removes it
     * whatever list it came from.
     */
    private Map<Integer, BookVo> selectMap = new HashMap<>();
    private ClassVo classInfo;

    @Override
    public void init() {
        binding = ActivityReleaseSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        classInfo = (ClassVo) getIntent().getSerializableExtra("classInfo");
        String selectBook = getIntent().getStringExtra("selectBook");
        // With no selection handed in, the map starts empty and every result starts unchecked.
        if (!TextUtils.isEmpty(selectBook)) {
            // Keyed again by each book's dataId, whatever form the JSON keys came back in.
            JSONObject selected = JSON.parseObject(selectBook);
            for (Object value : selected.values()) {
                BookVo vo = JSON.parseObject(JSON.toJSONString(value), BookVo.class);
                selectMap.put(vo.getDataId(), vo);
            }
        }
        // The adapter shares the books list, so results added in setHttpData appear after
        // notifyDataSetChanged.
        adapter = new BookCheckAdapter(this, books);
        adapter.setListener(this);
        binding.bookRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        binding.bookRecycle.setAdapter(adapter);
        // Run before the search answers, so the counters already show the handed-in selection.
        updateCount();
        binding.backArrow.setOnClickListener(this);
        binding.cancelImg.setOnClickListener(this);
        binding.continueSelectTv.setOnClickListener(this);
        binding.releaseBtn.setOnClickListener(this);

        String keyword = getIntent().getStringExtra("keyword");
        binding.searchTv.setText(keyword);
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keyword);
        getHttp("发布任务搜索", Contance.URL_BOOK, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("data");
        // The books sit in "data" inside "data"; if either level is missing, the call returns and
        // the grid stays empty.
        JSONArray array = data == null ? null : data.getJSONArray("data");
        if (array == null) {
            return;
        }
        // Results are appended, not swapped in, and each one's check mark comes from the selection
        // made so far.
        for (BookVo vo : JSON.parseArray(array.toJSONString(), BookVo.class)) {
            vo.setChecked(selectMap.containsKey(vo.getDataId()));
            books.add(vo);
        }
        adapter.notifyDataSetChanged();
    }

    private void updateCount() {
        binding.bookNumTv.setText("" + selectMap.size());
        // The remaining count is MAX_NUM minus the selection size, so it shrinks by one with each
        // check.
        binding.bookRemainNum.setText("本次任务还可选择 " + (BookCheckAdapter.MAX_NUM - selectMap.size()) + " 本");
        // The adapter gets the same count, since the limit is enforced there.
        adapter.setSelectNum(selectMap.size());
    }

    @Override
    public void onSelect(boolean selected, BookVo vo) {
        // put replaces an entry that is already there and remove ignores a missing one, so
        // repeated reports do not change the count.
        if (selected) {
            selectMap.put(vo.getDataId(), vo);
        } else {
            selectMap.remove(vo.getDataId());
        }
        updateCount();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.continueSelectTv) {
            Intent intent = new Intent();
            // Sent back as JSON, which is why afterInitView parses the map by its values rather
            // than by its keys.
            intent.putExtra("books", JSON.toJSONString(selectMap));
            setResult(RESULT_OK, intent);
            finish();
        } else if (v == binding.releaseBtn) {
            // Releasing needs at least one book; an empty selection only shows a toast.
            if (selectMap.isEmpty()) {
                Toast.makeText(this, "请选择要发布的图书", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, FirstReleaseTaskActivity.class);
            intent.putExtra("classInfo", classInfo);
            intent.putExtra("releaseType", 1);
            // Copied into an ArrayList because HashMap.values() is a view that is not
            // Serializable.
            intent.putExtra("books", (Serializable) new ArrayList<>(selectMap.values()));
            startActivityForResult(intent, REQUEST_RELEASE);
        } else {
            // The back arrow and the cancel image close the screen without setting a result.
            finish();
        }
    }

    /**
     * A task released from here closes this screen with the release result, as
     * SecondReleaseTaskActivity does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome of the release step leaves this screen open with the selection
        // unchanged.
        if (requestCode == REQUEST_RELEASE && resultCode == RESULT_OK) {
            // A null result Intent is replaced with an empty one, so the caller still receives an
            // Intent.
            setResult(RESULT_OK, data == null ? new Intent() : data);
            finish();
        }
    }
}
