/*
 * Fills a detail screen entirely from the JobRecordEntity carried in the intent, with no network
 * request. The header is set from the record's class, start time, book count and photo. The list
 * below is given record.getBooks() in a single call. Tapping a book starts BookInfoActivity with
 * that book's id.
 */
package com.example.bzc.myreader.main.bookshelf;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.databinding.ActivityBookListDetailsBinding;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.JobRecordEntity;
import com.example.bzc.myreader.util.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 书目清单详情: one release record (the "JobRecordEntity" extra from ReleaseRecordFragment), its
 * class, time and count above the books released; a book opens its detail page.
 */
public class BookListDetailsActivity extends BaseActivity {

    private ActivityBookListDetailsBinding binding;

    @Override
    public void init() {
        binding = ActivityBookListDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        setTitle("书目清单详情");
        clickBack();
        // The extra has to be present, because every line below reads from the record.
        JobRecordEntity record = (JobRecordEntity) getIntent().getSerializableExtra("JobRecordEntity");
        binding.tvBookName.setText(record.getClassName());
        // The header views named for a book show the record's class: its name, and its id with an
        // "ID: " prefix.
        binding.tvBookId.setText("ID: " + record.getClassId());
        // A start time with a T between date and time is shown with a space there instead. A null
        // or empty time shows as blank.
        binding.tvBookTime.setText(TextUtils.isEmpty(record.getStartTime()) ? "" : record.getStartTime().replace("T", " "));
        // The count is joined to an empty string to make text, because a bare number passed to
        // setText would be read as a string resource id.
        binding.tvBookPushNum.setText(record.getBookCount() + "");
        binding.tvView1.setText("发布书目（" + record.getBookCount() + "本）");
        // The cover corners are rounded by 4 dp, converted to pixels for this screen's density.
        Glide.with(this).load(record.getPhoto())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(this, 4))))
                .into(binding.ivBookIcon);

        // The record holds every book, so there is nothing to refresh or page.
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = findViewById(R.id.refreshLayout_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is given the record's books once, after it is
        // attached.
        BaseQuelyAdapter<BookVo> adapter = new BaseQuelyAdapter<BookVo>(R.layout.layout_book_list_item, new ArrayList<>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder holder, BookVo bookVo, int position) {
                holder.setTextView(R.id.tv_book_name, bookVo.getBookName());
                // A null author or content is replaced by an empty string before binding.
                holder.setTextView(R.id.tv_book_user, bookVo.getAuthor() == null ? "" : bookVo.getAuthor());
                holder.setTextView(R.id.tv_book_context, bookVo.getContent() == null ? "" : bookVo.getContent());
                Glide.with(BookListDetailsActivity.this).load(bookVo.getCoverUrl()).placeholder(R.mipmap.bg_book_cover)
                        .into(holder.getImageView(R.id.iv_book_icon));
            }

            @Override
            public void setOnItemClick(BookVo bookVo, int position) {
                Intent intent = new Intent(BookListDetailsActivity.this, BookInfoActivity.class);
                // A data id of 0 counts as unset, so the book id is sent instead. For example,
                // dataId 0 with bookId 37 opens book 37, while dataId 12 opens 12 whatever the
                // book id is.
                intent.putExtra("bookId", bookVo.getDataId() == 0 ? bookVo.getBookId() : bookVo.getDataId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setData(record.getBooks());
    }
}
