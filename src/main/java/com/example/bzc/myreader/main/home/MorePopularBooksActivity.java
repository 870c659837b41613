/*
 * Shows a ranked list of books in one of two modes chosen by the "type" extra. Mode 0 pages
 * through a grade's recommended books and fetches a banner for them; mode 1 loads a single
 * challenge book list. afterInitView reads the extras, prepares the list, the refresh listeners
 * and the grade options, then calls autoRefresh, whose onRefresh listener calls initData.
 * setHttpData matches the command names used in initData and feeds the results to loadBooks and
 * setTopDataView. pageNum is shared state: the refresh listeners move it, loadBooks reads it to
 * decide whether to replace or append, and setHttpFailed rolls it back.
 */
package com.example.bzc.myreader.main.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ChallengeBookList;
import com.example.bzc.myreader.model.YueGoodBookClassColumnResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.widget.SendTaskMoreGroupDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 更多图书界面
 */
public class MorePopularBooksActivity extends BaseActivity {

    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_top_class_good_banner)
    ImageView ivTopClassGoodBanner;
    @BindView(R.id.rr_layout_recycler)
    RelativeLayout rrLayoutRecycler;
    @BindView(R.id.rv_class_good_list)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;


    private int type;/**0:班级好书-更多图书，1：阅伴读书 挑战图书**/
    private String titleName;
    /**
     * Pages count from 1. onRefresh resets this to 1, onLoadMore increments it before the request,
     * and a failed mode-0 page request decrements it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private BaseQuelyAdapter<BookVo> adapter;
    private SendTaskMoreGroupDialog sendTaskDialog;
    private List<SendTaskMoreGroupDialog.SelectGrade> selectGradeList = new ArrayList<>();
    /**
     * These defaults are overwritten in afterInitView by the intent extras; getStringExtra returns
     * null when an extra is absent.
     */
    private String gradeName = "二年纪";
    public String gradeId = "2";
    private boolean hasMore = false;
    private int total = 0;


    @Override
    public void init() {
        // The layout must be set before ButterKnife.bind, because the binding looks up the views
        // in the window's decor view.
        setContentView(R.layout.activity_more_popular_books);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        titleName = getIntent().getStringExtra("title_name");
        gradeName = getIntent().getStringExtra("gradeName");
        gradeId = getIntent().getStringExtra("gradeId");
        type = getIntent().getIntExtra("type", 0);
        // The bottom bar is shown only in mode 1.
        if (type == 1) {//阅伴读书
            llBottomView.setVisibility(View.VISIBLE);
        }
        clickBack();
        initRecyclerView();
        initRefreshLayout();
        setDataView();
        // The first load is not started by calling initData directly: autoRefresh fires the
        // onRefresh listener, which sets pageNum to 1 and then calls initData. For that reason
        // initRefreshLayout has to run first.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Mode 0 posts a paged query for the current gradeId, e.g. pageNum 3 asks for page 3 with 20
     * per page. Mode 1 issues one GET and ignores pageNum.
     */
    private void initData() {
        if (type == 0) {//班级好书-更多图书
            Map<String, Object> parameter = new HashMap<>();
            Map<String, Object> options = new HashMap<>();
            options.put("gradeId", gradeId);
            options.put("id", 0);
            options.put("popularBookColumnId", 1);
            parameter.put("criteria", options);
            parameter.put("page", pageNum);
            parameter.put("pageSize", pageSize);
            postHttp("班级好书-更多图书", Contance.URL_GOOD_BOOK_CLASS_COLUMN_MORE, parameter);
            // The banner request is repeated with every mode-0 page request, including load-more.
            getHttp("班级好书", String.format(Contance.URL_GOOD_BOOK_CLASS_COLUMN_GRADEID, gradeId), new HashMap<>());
        } else if (type == 1) {//阅伴读书挑战
            Map<String, Object> parameter = new HashMap<>();
            parameter.put("gradeId", gradeId);
            getHttp("阅伴读书挑战书目", Contance.URL_CHALLENGE_BOOK_LIST_HOME, parameter);
        }
    }

    @Override
    public void setHttpData(String cmd, JSONObject data) {
        super.setHttpData(cmd, data);
        if (TextUtils.equals("添加书架", cmd)) {
            Toast.makeText(this, "加入书架成功！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("移除书架", cmd)) {
            Toast.makeText(this, "已移出书架！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("班级好书-更多图书", cmd)) {
            if (type == 0) {//班级好书-更多图书
                setTitle(titleName);
            }
            // The expected payload nests twice: data.data holds hasMore, total and another data
            // array. That array is serialised again and parsed into BookVo objects.
            JSONObject dataJsonObj = data.getJSONObject("data");
            hasMore = dataJsonObj.getBoolean("hasMore");
            total = dataJsonObj.getInteger("total");
            JSONArray jsonArray = dataJsonObj.getJSONArray("data");
            List<BookVo> bookVoList = JSON.parseArray(jsonArray.toJSONString(), BookVo.class);
            loadBooks(bookVoList);
        } else if (cmd.equals("班级好书")) {
            setBannerData(data);
        } else if (TextUtils.equals("阅伴读书挑战书目", cmd)) {//阅伴读书挑战
            JSONObject dataJson = data.getJSONObject("data");
            // One challenge payload carries the banner URL, the title and the whole book list.
            ChallengeBookList challengeBookList = JSON.parseObject(dataJson.toJSONString(), ChallengeBookList.class);
            if (type == 1) {//阅伴读书挑战
                setTopDataView(challengeBookList.getBannerUrl());
                setTitle(challengeBookList.getTitle());
            }
            loadBooks(challengeBookList.getBooks());
        }
    }

    @Override
    public void setHttpFailed(String tag, String msg) {
        super.setHttpFailed(tag, msg);
        if (tag.equals("班级好书-更多图书") && pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * The banner response is parsed in either mode, but it is only shown in mode 0.
     */
    public void setBannerData(JSONObject data) {
        YueGoodBookClassColumnResponse yueGoodBookClassColumnResponse = JSON.parseObject(data.getJSONObject("data").toJSONString(),
                YueGoodBookClassColumnResponse.class);
        if (type == 0) {//班级好书-banner
            setTopDataView(yueGoodBookClassColumnResponse.getBanner());
        }
    }

    @OnClick({R.id.ll_class_layout, R.id.tv_one_all_push_book})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.ll_class_layout:
                showGroupDialog();
                break;
            case R.id.tv_one_all_push_book:
                Intent intent = new Intent(MorePopularBooksActivity.this, SelectClassActivity.class);
                intent.putExtra("books", (Serializable) adapter.getDataList());
                startActivity(intent);
                break;
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new BaseQuelyAdapter<>(R.layout.layout_more_class_book_item, new ArrayList<BookVo>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(final CourseHolder courseHolder, final BookVo bookVo, int position) {
                isAddBookshelf(courseHolder, bookVo);
                courseHolder.getView(R.id.ll_details).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查看图书详情
                        Intent intent = new Intent(MorePopularBooksActivity.this, BookInfoActivity.class);
                        // Mode 0 identifies a book by bookId and mode 1 by dataId; the shelf
                        // requests below use the same choice.
                        if (type == 0) {//班级好书-更多图书
                            intent.putExtra("bookId", bookVo.getBookId());
                        } else if (type == 1) {//阅伴读书挑战
                            intent.putExtra("bookId", bookVo.getDataId());
                        }
                        startActivity(intent);
                    }
                });
                courseHolder.getView(R.id.ll_layout_add_book).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requests add or remove according to the current status, then flip the
                        // status locally and redraw the row without waiting for the response. For
                        // example, status 0 posts an add, becomes 1 and shows the added style.
                        if (bookVo.getFavoriteStatus() == 0) {
                            postHttp("添加书架", Contance.URL_ADD_BOOK + "?book_id=" + (type == 0 ? bookVo.getBookId() : bookVo.getDataId()), new HashMap<>());
                        } else {
                            postHttp("移除书架", Contance.URL_REMOVE_BOOK + "?book_id=" + (type == 0 ? bookVo.getBookId() : bookVo.getDataId()), new HashMap<>());
                        }
                        bookVo.setFavoriteStatus(bookVo.getFavoriteStatus() == 0 ? 1 : 0);
                        isAddBookshelf(courseHolder, bookVo);
                    }
                });

                if (type == 0) {//班级好书-更多图书
                    courseHolder.setTextView(R.id.tv_book_name, bookVo.getBookName());//书名
                    // The author line reads "[country]author".
                    courseHolder.setTextView(R.id.tv_book_author, "[" + bookVo.getCountry() + "]" + bookVo.getBookAuthor());//作者
                    courseHolder.setTextView(R.id.tv_book_describe, bookVo.getBookBrief());//内容描述
                    courseHolder.setTextView(R.id.tv_text, bookVo.getCountJobPostTeacher() + "个班级");//教师数
                } else if (type == 1) {//阅伴读书挑战
                    courseHolder.setTextView(R.id.tv_book_name, bookVo.getBookName());//书名
                    courseHolder.setTextView(R.id.tv_book_author, "[" + bookVo.getCountry() + "]" + bookVo.getAuthor());//作者
                    courseHolder.setTextView(R.id.tv_book_describe, bookVo.getContent());//内容描述
                    courseHolder.setTextView(R.id.tv_text, bookVo.getPersonDidTotalCount() + "老师参与");//教师数
                }

                //设置图书封面
                Glide.with(getApplicationContext()).asBitmap().load(TextUtils.isEmpty(bookVo.getCoverUrl()) ?
                        bookVo.getBanner() : bookVo.getCoverUrl()).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(),8)))).into(courseHolder.getImageView(R.id.iv_book_icon));
                //排名
                if (position == 0) {
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_1));
                } else if (position == 1) {
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_2));
                } else if (position == 2) {
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_3));
                } else {
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_4));
                }
                courseHolder.setTextView(R.id.tv_type_text, "" + (position + 1));
            }

            @Override
            public void setOnItemClick(BookVo bookVo, int position) {
                //查看图书详情
                Intent intent = new Intent(MorePopularBooksActivity.this, BookInfoActivity.class);
                if (type == 0) {//班级好书-更多图书
                    intent.putExtra("bookId", bookVo.getBookId());
                } else if (type == 1) {//阅伴读书挑战
                    intent.putExtra("bookId", bookVo.getDataId());
                }
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(800) only schedules the end of the refresh animation. loadBooks
                // may end it earlier once the data arrives.
                refreshLayout.finishRefresh(800);//延迟800ms结束刷新
                pageNum = 1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(800);//延迟800ms结束加载
                // The increment happens before the request so that initData asks for the next page
                // and loadBooks treats the result as a page to append.
                pageNum++;
                initData();
            }
        });
    }

    private void loadBooks(List<BookVo> bookVoList) {
        // An empty or null first page empties the list, and a later one leaves it as it was; the
        // refresh or load-more indicator ends only through the 800 ms timeout set in the listeners.
        if (bookVoList == null || bookVoList.size() <= 0) {
            // In mode 1, any empty result clears the list, whatever pageNum is.
            if (pageNum == 1 || type != 0) {
                adapter.setData(new ArrayList<BookVo>());
            }
            return;
        }
        // The list container is made visible here, once at least one book has arrived.
        rrLayoutRecycler.setVisibility(View.VISIBLE);
        if (type == 0) {//班级好书-更多图书
            // Page 1 replaces the list; later pages are appended.
            if (pageNum == 1) {
                adapter.setData(bookVoList);
                smartRefreshLayout.finishRefresh();
            } else {
                // From pageNum 6 on, the fetched page is dropped and load-more reports no more
                // data. At most pages 1 to 5 are shown, which is 100 books at pageSize 20.
                if (pageNum >= 6) {//最多加载5页
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(bookVoList);
                    smartRefreshLayout.finishLoadMore();
                }
            }
        } else {//阅伴读书挑战
            // The challenge list comes in one response, so it replaces the list and load-more is
            // switched off.
            adapter.setData(bookVoList);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setEnableLoadMore(false);
        }
    }

    private void setTopDataView(String imgUrl) {
        // Loads the top banner with 13 dp rounded corners.
        Glide.with(this).asBitmap().load(imgUrl).skipMemoryCache(false).dontAnimate().apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 13)))).into(ivTopClassGoodBanner);
    }

    /**
     * Shows the current grade name and builds six grade options with ids 1 to 6, in list order. It
     * runs once, from afterInitView; a second call would append the six options again.
     */
    private void setDataView() {
        tvClass.setText(gradeName);
        List<String> sersonStrList = new ArrayList<>();//年级列表
        if (sersonStrList.size() == 0) {
            sersonStrList.add("一年级");
            sersonStrList.add("二年级");
            sersonStrList.add("三年级");
            sersonStrList.add("四年级");
            sersonStrList.add("五年级");
            sersonStrList.add("六年级");
        }
        for (int j = 0; j < sersonStrList.size(); j++) {
            SendTaskMoreGroupDialog.SelectGrade selectGrade = new SendTaskMoreGroupDialog.SelectGrade();
            selectGrade.setGradeStatus(1);
            selectGrade.setGradeTitle(sersonStrList.get(j));
            selectGrade.setGradeId(j + 1);
            selectGradeList.add(selectGrade);
        }
    }

    private void showGroupDialog() {
        // The dialog is created on first use and reused afterwards. Its title, the selected grade
        // and the options are set again each time it is shown.
        if (sendTaskDialog == null) {
            initDagiog();
        }

        sendTaskDialog.setTitle("请选择年级");
        sendTaskDialog.setDefoutName("");
        sendTaskDialog.setSelectGradeName(gradeName);
        sendTaskDialog.setData(selectGradeList);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();
        // The arrow icon turns 180° while the picker is open, and the dismiss callback turns it
        // back.
        ivIcon.setRotation(180);
    }

    private void initDagiog() {
        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskMoreGroupDialog(this, new SendTaskMoreGroupDialog.SelectCallback() {
                @Override
                public void selectCallback(SendTaskMoreGroupDialog.SelectGrade selectGrade) {
                    // Picking the grade that is already shown does nothing. A new grade takes its
                    // id from the option, e.g. 三年级 gives "3", and autoRefresh then reloads from
                    // page 1.
                    if (!TextUtils.equals(gradeName, selectGrade.getGradeTitle())) {
                        gradeName = selectGrade.getGradeTitle();
                        gradeId = "" + selectGrade.getGradeId();
                        tvClass.setText(gradeName);
                        smartRefreshLayout.autoRefresh();
                    }
                }

                @Override
                public void dismiss() {
                    ivIcon.setRotation(0);
                }
            });
        }
    }

    /**
     * Status 0 shows the "add to shelf" style. Any other value shows the added style.
     */
    private void isAddBookshelf(final CourseHolder CourseHolder, BookVo bookVo) {
        if (bookVo.getFavoriteStatus() == 0) {//1:已加入书架；0：未加入书架
            CourseHolder.setTextView(R.id.tv_add_book_tab, "加入书架");
            CourseHolder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.textColorOne));
            CourseHolder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_add_bookshelf);
        } else {
            CourseHolder.setTextView(R.id.tv_add_book_tab, "已加入书架");
            CourseHolder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.picture_color_4d));
            CourseHolder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_added_to_bookshelf);
        }
    }

}
