package com.example.bzc.myreader.book;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.adapter.BookAdapter;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.databinding.ActivityReadTogetherListBinding;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.Contance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The books of one read-together list (共读书单), opened with its "id", "title" and the
 * "gradeName" it is for. The release button hands the whole list to SelectClassActivity to
 * release it as a task.
 */
public class ReadTogetherListActivity extends BaseActivity {
    private ActivityReadTogetherListBinding binding;
    private List<BookVo> books = new ArrayList<>();
    private BookAdapter adapter;

    @Override
    public void init() {
        binding = ActivityReadTogetherListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        String gradeName = getIntent().getStringExtra("gradeName");
        String title = getIntent().getStringExtra("title");
        binding.readTogetherTitle.setText((TextUtils.isEmpty(gradeName) ? "" : gradeName) + (title == null ? "" : title));
        adapter = new BookAdapter(this, books);
        binding.readTogetherRecyler.setLayoutManager(new LinearLayoutManager(this));
        binding.readTogetherRecyler.setAdapter(adapter);
        binding.readTogetherBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.releaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (books.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(ReadTogetherListActivity.this, SelectClassActivity.class);
                intent.putExtra("books", (Serializable) books);
                startActivity(intent);
            }
        });
        Map<String, Object> params = new HashMap<>();
        params.put("id", getIntent().getIntExtra("id", 0));
        getHttp("共读书单", Contance.URL_READ_TOGETHER_LIST_NEW, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("data");
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(data.getString("content"))) {
            binding.readTogetherContent.setText(data.getString("content"));
        }
        if (!TextUtils.isEmpty(data.getString("recommendReason"))) {
            binding.recommendReason.setText(data.getString("recommendReason"));
        }
        JSONArray array = data.getJSONArray("books");
        books.clear();
        if (array != null) {
            books.addAll(JSON.parseArray(array.toJSONString(), BookVo.class));
        }
        adapter.notifyDataSetChanged();
        binding.tvBooks.setText("共" + books.size() + "本");
    }
}
