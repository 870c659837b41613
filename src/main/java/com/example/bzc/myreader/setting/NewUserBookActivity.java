/*
 * Fetches the guides of one category into guides, then filters them into shown, which the adapter
 * displays. Both tab clicks and every server answer go through showTab. showTab recolours the tabs
 * and rebuilds shown from guides, so the filter and the list never drift apart. newOnly remembers
 * the tab, so a refetch redraws the tab the user is on.
 */
package com.example.bzc.myreader.setting;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.adapter.UserBookAdapter;
import com.example.bzc.myreader.databinding.ActivityNewUserBookBinding;
import com.example.bzc.myreader.model.NewUseBookGuide;
import com.example.bzc.myreader.util.Contance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The guides of one category of the use-book (the "from" extra, 0 to 4), as the server lists them
 * (URL_USE_BOOK). The "all" tab shows every guide, the "new" tab those marked as updated; a tab
 * with none shows the empty note. The list is fetched again whenever the screen comes back, so a
 * guide read meanwhile loses its mark.
 */
public class NewUserBookActivity extends BaseActivity {

    private ActivityNewUserBookBinding binding;
    /**
     * Every guide from the last answer; shown is always rebuilt from it, never edited directly.
     */
    private final List<NewUseBookGuide> guides = new ArrayList<>();
    /**
     * Final because the adapter holds this very list; it is cleared and refilled in place, never
     * replaced.
     */
    private final List<NewUseBookGuide> shown = new ArrayList<>();
    private UserBookAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Taken from "from" and sent as the request's "category"; if the extra is missing it is 0.
     */
    private int category;
    private boolean newOnly;

    @Override
    public void init() {
        binding = ActivityNewUserBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        setTitle("使用指南");
        clickBack();
        category = getIntent().getIntExtra("from", 0);
        recyclerView = findViewById(R.id.refreshLayout_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserBookAdapter(this, shown);
        recyclerView.setAdapter(adapter);
        binding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
        binding.llNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        // Drawn before any data arrives, so the "all" tab is selected and the empty note shows
        // until the first answer.
        showTab(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        getHttp("使用指南", Contance.URL_USE_BOOK, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        JSONArray data = jsonObject.getJSONArray("data");
        // Cleared first so that a refetch replaces the guides instead of adding duplicates; a
        // missing "data" leaves no guides.
        guides.clear();
        if (data != null) {
            guides.addAll(JSON.parseArray(data.toJSONString(), NewUseBookGuide.class));
        }
        // Redraws the tab the user last picked.
        showTab(newOnly);
    }

    private void showTab(boolean newOnly) {
        // Stored so that setHttpData can redraw the same tab later.
        this.newOnly = newOnly;
        binding.tvAll.setTextColor(getResources().getColor(newOnly ? R.color.grey_tv : R.color.green_tv));
        binding.tvNew.setTextColor(getResources().getColor(newOnly ? R.color.green_tv : R.color.grey_tv));
        binding.viewLineAll.setVisibility(newOnly ? View.INVISIBLE : View.VISIBLE);
        binding.viewLineNew.setVisibility(newOnly ? View.VISIBLE : View.INVISIBLE);
        shown.clear();
        for (NewUseBookGuide guide : guides) {
            // On the "all" tab every guide passes; on the "new" tab only those whose isUpdate() is
            // true.
            if (!newOnly || guide.isUpdate()) {
                shown.add(guide);
            }
        }
        adapter.notifyDataSetChanged();
        // The note and the list swap visibility, so exactly one of them shows at a time.
        binding.llEmptyGuide.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
