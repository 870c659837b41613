/*
 * Shows book results for one keyword. afterInitView copies the "keyword" extra into searchTv,
 * prepares the list, and calls search(). search() sends that text as the "keywords" parameter to
 * the book URL on a worker thread. When the response has code 0, it appends the parsed data.data
 * array to books, which BookAdapter shares, and refreshes the list on the UI thread.
 */
package com.example.bzc.myreader.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.example.bzc.myreader.book.adapter.BookAdapter;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.search_result_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.search_tv)
    public TextView searchTv;

    BookAdapter adapter;
    /**
     * Shared with BookAdapter, so results appended here show after notifyDataSetChanged.
     */
    List<BookVo> books = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        // searchTv is used here, so the views must already be bound by ButterKnife.bind in init.
        String keyword = getIntent().getStringExtra("keyword");
        searchTv.setText(keyword);
        initRecycle();
        search();
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new BookAdapter(this, books);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.arrow_back_img, R.id.search_result_title_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow_back_img:
            // Both the back arrow and the title icon simply close the screen.
            case R.id.search_result_title_icon:
                finish();
        }
    }

    /**
     * 搜索
     */
    private void search() {
        Map<String, Object> params = new HashMap<>();
        // The query is read back from the title view, so it is the keyword that afterInitView
        // placed there.
        params.put("keywords", searchTv.getText().toString());
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_BOOK).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("搜索成功" + result);
                                JSONObject object = JSON.parseObject(result);
                                int code = object.getInteger("code");
                                if (code == 0) {
                                    // The books sit one level deeper, in data.data; a missing
                                    // outer "data" object ends the callback with the list
                                    // unchanged.
                                    JSONObject data = object.getJSONObject("data");
                                    if (data == null) {
                                        return;
                                    }
                                    JSONArray array = data.getJSONArray("data");
                                    if (array != null) {
                                        // Appends without clearing, so each call to search adds to
                                        // whatever is already in the list.
                                        books.addAll(JSON.parseArray(array.toJSONString(), BookVo.class));
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String result) {
                        // On failure the error is only logged, and the list stays as it was.
                        System.out.println("搜索失败");
                    }
                });
            }
        });
    }
}
