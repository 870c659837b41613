/*
 * Shows one list of books that either arrives whole in the intent (type 0) or is fetched by topic
 * id (type 1). Both paths end in showBooks, which loads the banner and gives the adapter a
 * filtered copy of the books. The adapter's list then feeds the bottom bar, which passes it whole
 * to SelectClassActivity. A shelf toggle changes the BookVo in place and redraws its row at once
 * while the add or remove request goes out. The request's answer only produces a toast, routed
 * back through setHttpData by its tag.
 */
package com.example.bzc.myreader.main.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.classes.SelectClassActivity;
import com.example.bzc.myreader.databinding.ActivityHolidayCoReadingBinding;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.YueReadTogetherColumnResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 共读书单详情 / 专题图书详情. type 0: one page of the home's reading-together window, handed in as
 * "Data" (banner and books). type 1: a topic, "subjectId", loaded from Contance.URL_SUBJECT_DETAIL
 * (bannerUrl, books) and reloaded by a pull. Each book opens its details and goes on or off the
 * bookshelf; the bottom bar sends all books to a class or opens the shop.
 */
public class HolidayCoReadingActivity extends BaseActivity {

    private ActivityHolidayCoReadingBinding binding;
    private BaseQuelyAdapter<BookVo> adapter;
    /**
     * Any value other than 1, including the default 0 when the extra is missing, takes the
     * intent-data path.
     */
    private int type;
    /**
     * Read only when type is 1. A missing extra leaves 0, and a request is still built with it.
     */
    private int subjectId;

    @Override
    public void init() {
        binding = ActivityHolidayCoReadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        clickBack();
        type = getIntent().getIntExtra("type", 0);
        String titleName = getIntent().getStringExtra("title_name");
        // A missing or empty title falls back to 阅伴共读.
        setTitle(TextUtils.isEmpty(titleName) ? "阅伴共读" : titleName);
        // The adapter has to exist before either path below calls showBooks and before the bottom
        // bar can read it.
        initRecyclerView();
        binding.tvOneAllPushBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HolidayCoReadingActivity.this, SelectClassActivity.class);
                // The books currently shown, empty entries already left out, go to the class
                // picker as one Serializable extra.
                intent.putExtra("books", (Serializable) adapter.getDataList());
                startActivity(intent);
            }
        });
        binding.tvPurchaseASet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop's start page, because no product link is passed.
                startActivity(new Intent(HolidayCoReadingActivity.this, WDContainerActivity.class));
            }
        });
        // Both paths show one complete list, so paging is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        if (type == 1) {
            subjectId = getIntent().getIntExtra("subjectId", 0);
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The spinner closes after 800 ms whatever the request does. The list changes
                    // only when the answer arrives.
                    refreshLayout.finishRefresh(800);
                    // The topic id is appended straight to the path; subjectId 5, for example,
                    // requests URL_SUBJECT_DETAIL followed by 5.
                    getHttp("专题详情", Contance.URL_SUBJECT_DETAIL + subjectId, new HashMap<>());
                }
            });
            // autoRefresh fires the listener above, so the first load follows the same path as a
            // pull.
            binding.refreshLayout.autoRefresh();
        } else {
            // Nothing here can be reloaded, so pulling is turned off.
            binding.refreshLayout.setEnableRefresh(false);
            YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse data =
                    (YueReadTogetherColumnResponse.YueReadTogetherColumnWindowResponse) getIntent().getSerializableExtra("Data");
            // Without the extra the list stays empty and no banner is loaded.
            if (data != null) {
                showBooks(data.getBanner(), data.getBookList());
            }
        }
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        if ("专题详情".equals(tag)) {
            // The books array may be absent. A null list then reaches showBooks, which shows no
            // rows.
            JSONObject data = jsonObject.getJSONObject("data");
            JSONArray books = data.getJSONArray("books");
            showBooks(data.getString("bannerUrl"), books == null ? null : JSON.parseArray(books.toJSONString(), BookVo.class));
        } else if ("添加书架".equals(tag)) {
            // The row was already toggled when it was tapped, so these answers only confirm with a
            // toast and leave the row as it is.
            Toast.makeText(this, "加入书架成功！", Toast.LENGTH_SHORT).show();
        } else if ("移除书架".equals(tag)) {
            Toast.makeText(this, "已移出书架！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The home block pads its grid with empty books; those are left out here.
     */
    private void showBooks(String banner, List<BookVo> books) {
        // The banner corners are rounded by 13 dp, in pixels.
        Glide.with(this).load(banner)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(this, 13))))
                .into(binding.ivTopClassGoodBanner);
        // A new list is built, so the caller's list is not changed. For example, six books of
        // which two are empty give four rows, ranked 1 to 4.
        List<BookVo> list = new ArrayList<>();
        if (books != null) {
            for (BookVo book : books) {
                if (!book.isEmpty()) {
                    list.add(book);
                }
            }
        }
        adapter.setData(list);
    }

    private void initRecyclerView() {
        binding.rvClassGoodList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvClassGoodList.setNestedScrollingEnabled(false);
        adapter = new BaseQuelyAdapter<>(R.layout.layout_holiday_co_reading_item, new ArrayList<BookVo>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(final CourseHolder holder, final BookVo book, int position) {
                // The rank shown is the position plus one, counting from 1.
                holder.setTextView(R.id.sort_num, String.valueOf(position + 1));
                holder.setTextView(R.id.tv_book_name, book.getBookName());
                // Each of these pairs (author or bookAuthor, recommendReason or bookBrief, and
                // coverUrl or bookCover below) uses the first field unless it is null or empty,
                // and the second otherwise.
                holder.setTextView(R.id.tv_book_author, TextUtils.isEmpty(book.getAuthor()) ? book.getBookAuthor() : book.getAuthor());
                holder.setTextView(R.id.tv_book_describe, TextUtils.isEmpty(book.getRecommendReason()) ? book.getBookBrief() : book.getRecommendReason());
                holder.setTextView(R.id.tv_text, book.getPersonDidTotalCount() + "人闯关");
                ((RatingBar) holder.getView(R.id.rating_star)).setRating(book.getRecommendRating());
                Glide.with(HolidayCoReadingActivity.this)
                        .load(TextUtils.isEmpty(book.getCoverUrl()) ? book.getBookCover() : book.getCoverUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(HolidayCoReadingActivity.this, 8))))
                        .into(holder.getImageView(R.id.iv_book_icon));
                showShelfState(holder, book);
                holder.getView(R.id.ll_details).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openBook(book);
                    }
                });
                holder.getView(R.id.tv_add_book_tab).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 0 sends an add and any other value sends a remove. The id goes in
                        // the query string, and the parameter map is empty.
                        if (book.getFavoriteStatus() == 0) {
                            postHttp("添加书架", Contance.URL_ADD_BOOK + "?book_id=" + book.getBookId(), new HashMap<>());
                        } else {
                            postHttp("移除书架", Contance.URL_REMOVE_BOOK + "?book_id=" + book.getBookId(), new HashMap<>());
                        }
                        // The state flips locally as soon as the request is sent, and the row is
                        // redrawn from it. For example, status 0 becomes 1 and the label reads
                        // 已加入书架, while any non-zero status becomes 0.
                        book.setFavoriteStatus(book.getFavoriteStatus() == 0 ? 1 : 0);
                        showShelfState(holder, book);
                    }
                });
            }

            @Override
            public void setOnItemClick(BookVo book, int position) {
                // A tap on the whole row and a tap on its details area both open the same book
                // page.
                openBook(book);
            }
        });
        binding.rvClassGoodList.setAdapter(adapter);
    }

    private void openBook(BookVo book) {
        Intent intent = new Intent(this, BookInfoActivity.class);
        intent.putExtra("bookId", book.getBookId());
        startActivity(intent);
    }

    /**
     * Status 0: not on the shelf.
     */
    private void showShelfState(CourseHolder holder, BookVo book) {
        // Any non-zero status counts as on the shelf; the label and its colour change together.
        boolean onShelf = book.getFavoriteStatus() != 0;
        holder.setTextView(R.id.tv_add_book_tab, onShelf ? "已加入书架" : "加入书架");
        holder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(onShelf ? R.color.picture_color_4d : R.color.textColorOne));
    }
}
