/*
 * Shows one subject: reads the subject id from the launching intent, fetches that subject's detail
 * and fills the banner image, the book list and the screen title from the reply. The request is
 * built on the calling thread and sent from a task handed to ThreadUtil. Its reply is parsed
 * inside runOnUiThread, so the view updates it causes happen on the UI thread. The views used here
 * are bound in init, so afterInitView and the load it starts depend on init having run first.
 */
package com.example.bzc.myreader.subject;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.adapter.BookAdapter;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.List;

/**
    进入专题图书的详情页
 */
public class SubjectDetailActivity extends BaseActivity {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.book_recycle)
    RecyclerView recyclerView;
    private int subjectId;

    @Override
    public void init() {
        setContentView(R.layout.activity_subject_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        clickBack();
        Intent intent = getIntent();
        // A missing extra yields 0, which is still appended to the request URL; SubjectAdapter
        // puts each subject's id under this same key.
        subjectId = intent.getIntExtra("subjectId",0);
        loadData();
    }

    /**
        初始化list
     */
    private void initRecycle(List<BookVo> bookList){
        // Each call builds a fresh adapter over the given list and replaces any earlier one.
        BookAdapter bookAdapter = new BookAdapter(SubjectDetailActivity.this, bookList);
        recyclerView.setLayoutManager(new LinearLayoutManager(SubjectDetailActivity.this));
        // With nested scrolling off, the list does not take part in a parent's nested scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(bookAdapter);
    }

    /**
        加载数据
     */
    private void loadData(){
        // The id is appended as text to the base URL, so id 12 adds "12" to the end of
        // Contance.URL_SUBJECT_DETAIL.
        final String url = Contance.URL_SUBJECT_DETAIL + subjectId;
        final HttpRequest httpRequest = new HttpRequest.Builder().setUrl(url).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("专题详情---"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // Only code 0 counts as success; any other code shows the reply's
                                // message as a toast and leaves the page unfilled.
                                if(jsonObject.getInteger("code")==0){
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    //banner
                                    String banner = data.getString("bannerUrl");
                                    Glide.with(SubjectDetailActivity.this).load(banner).into(img);
                                    //list
                                    JSONArray books = data.getJSONArray("books");
                                    // With no books array the RecyclerView gets no adapter and
                                    // stays empty.
                                    if(books != null){
                                        List<BookVo> bookList = JSON.parseArray(books.toJSONString(), BookVo.class);
                                        initRecycle(bookList);
                                    }
                                    //title
                                    String title = data.getString("title");
                                    // An empty or missing title keeps whatever title the screen
                                    // already had.
                                    if(!TextUtils.isEmpty(title)){
                                        setTitle(title);
                                    }
                                }else{
                                    Toast.makeText(SubjectDetailActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String e) {

                    }
                });
            }
        });
    }
}
