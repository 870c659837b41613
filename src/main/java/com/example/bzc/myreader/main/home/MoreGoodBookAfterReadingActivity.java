/*
 * Shows a list of recommended book reviews for one school grade, with a banner at the top and a
 * grade picker. In afterInitView the grade comes from the launching intent, then the list, the
 * refresh layout and the six grade options are set up, and autoRefresh fires the refresh listener.
 * That listener calls initData, whose tagged GET reply comes back through setHttpData to
 * loadBooks, which fills the adapter. Each row can open the book, toggle the shelf or toggle
 * praise; it changes its item at once and redraws through isAddBookshelf or isLike. Picking
 * another grade in the dialog changes gradeId and refreshes again.
 */
package com.example.bzc.myreader.main.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.base.BaseQuelyCallBack;
import com.example.bzc.myreader.base.CourseHolder;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.model.BookListCommentRecommendResponse;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.view.SpaceItemDecoration;
import com.example.bzc.myreader.widget.SendTaskMoreGroupDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreGoodBookAfterReadingActivity extends BaseActivity {

    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.iv_good_book_after_reading)
    ImageView ivTopClassGoodBanner;

    @BindView(R.id.rv_good_book_after_reading_list)
    RecyclerView recyclerView;

    private BaseQuelyAdapter<BookListCommentRecommendResponse.CommentRecommendResponse> adapter;

    private SendTaskMoreGroupDialog sendTaskDialog;
    /**
     * Only onRefresh sets this, always to 1, and nothing here raises it, so loadBooks always takes
     * its first-page branch and replaces the list.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Filled once by setDataView with six entries and handed to the dialog each time it opens.
     */
    private List<SendTaskMoreGroupDialog.SelectGrade> selectGradeList = new ArrayList<>();
    /**
     * These defaults are overwritten in afterInitView by the intent extras; an absent extra leaves
     * the field null.
     */
    private String gradeName = "二年级";
    public String gradeId = "2";

    @Override
    public void init() {
        setContentView(R.layout.activity_more_good_book_after_reading);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // layout just set.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {

        gradeName = getIntent().getStringExtra("gradeName");
        gradeId = getIntent().getStringExtra("gradeId");

        // A placeholder title; loadBooks replaces it with the title the server sends.
        setTitle("读后感好书");

        clickBack();

        //recyclerview初始化
        initRecyclerView();

        //刷新
        initRefreshLayout();

        // The grade options are built here, and only once, so repeated calls would add duplicate
        // entries.
        setDataView();

        // The refresh listener has to be registered before this call, which is why
        // initRefreshLayout runs first; autoRefresh then triggers onRefresh and so the first
        // request.
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.ll_class_layout})
    public void onClickListener(View view) {
        switch (view.getId()) {

            case R.id.ll_class_layout:

                showGroupDialog();

                break;

            default:
                break;
        }
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Puts 12dp of spacing, converted to pixels for the current screen, between items.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getApplicationContext(), 12), 1, false));

        adapter = new BaseQuelyAdapter<BookListCommentRecommendResponse.CommentRecommendResponse>(R.layout.layout_home_good_book_after_reading_item, new ArrayList<>(), new BaseQuelyCallBack<BookListCommentRecommendResponse.CommentRecommendResponse>() {
            @Override
            public void onBindViewHolder(CourseHolder courseHolder, BookListCommentRecommendResponse.CommentRecommendResponse jobDetialVo, int i) {
                courseHolder.setTextView(R.id.tv_book_name, jobDetialVo.getBookName());
                courseHolder.setTextView(R.id.tv_num, jobDetialVo.getCommentCount());
                courseHolder.setTextView(R.id.tv_user_name, jobDetialVo.getName());
                courseHolder.setTextView(R.id.tv_schoolName, jobDetialVo.getSchoolName());
                courseHolder.setTextView(R.id.tv_rankValue, jobDetialVo.getRankValue());

                courseHolder.setTextView(R.id.tv_zan_num, jobDetialVo.getPraise() + "");
                courseHolder.setTextView(R.id.tv_context, jobDetialVo.getComment());

                // Redraws the praise colours and count and the shelf label for this row.
                isLike(courseHolder, jobDetialVo);
                isAddBookshelf(courseHolder, jobDetialVo);

                // Loads the reviewer's avatar as a bitmap without a fade; if loading fails,
                // icon_head is shown instead.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(jobDetialVo.getPhoto()).skipMemoryCache(false)
                        .dontAnimate()
                        .error(getResources().getDrawable(R.mipmap.icon_head))//添加错误占位符
                        .into(courseHolder.getImageView(R.id.iv_user_image));

                //跳转详情
                courseHolder.getView(R.id.ll_details).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //调转详情页面
                        Intent intent = new Intent(MoreGoodBookAfterReadingActivity.this, BookInfoActivity.class);
                        intent.putExtra("bookId", jobDetialVo.getBookId());
                        startActivity(intent);
                    }
                });

                //添加书架
                courseHolder.getView(R.id.ll_layout_add_book).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A status of 0 means the book is not on the shelf, so it is added; any
                        // other value removes it. The book id goes in the query string and the
                        // parameter map stays empty.
                        if (jobDetialVo.getFavoriteStatus() == 0) {
                            //添加至书架，favorite_status = 0
                            Map<String, Object> params = new HashMap<>();
                            String url = Contance.URL_ADD_BOOK + "?book_id=" + jobDetialVo.getBookId();
                            postHttp("添加书架", url, params);
                        } else {
                            //移除书架，favorite_status = 1
                            Map<String, Object> params = new HashMap<>();
                            String url = Contance.URL_REMOVE_BOOK + "?book_id=" + jobDetialVo.getBookId();
                            postHttp("移除书架", url, params);
                        }
                        // The status is flipped and the label redrawn as soon as the request is
                        // sent, not from its reply. For example, 0 becomes 1 and the label turns
                        // into "已加入书架".
                        jobDetialVo.setFavoriteStatus(jobDetialVo.getFavoriteStatus() == 0 ? 1 : 0);
                        isAddBookshelf(courseHolder, jobDetialVo);
                    }
                });

                //点赞
                courseHolder.getView(R.id.ll_zan_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Praising and withdrawing praise use the same URL; POST adds the praise
                        // and PUT takes it back.
                        String url = Contance.BASE_URL + "v1/book/" + jobDetialVo.getCommentId() + "/praise";
                        Map<String, Object> params = new HashMap<>();
                        params.put("userId", getUserID());
                        params.put("bookId", jobDetialVo.getBookId());

                        if (jobDetialVo.isCurrentUserPraise() == false) {
                            //点赞
                            postHttp("点赞", url, params);

                            // Example: with 5 praises and no praise from this user, a POST is
                            // sent, the count becomes 6, the flag is set below and isLike paints
                            // the row red.
                            jobDetialVo.setPraise(jobDetialVo.getPraise() + 1);

                        } else {
                            //取消点赞
                            putHttp("取消点赞", url, params);

                            jobDetialVo.setPraise(jobDetialVo.getPraise() - 1);
                        }
                        // The flag is flipped only after the branch above has read it, so the
                        // count and the request both follow the old state.
                        jobDetialVo.setCurrentUserPraise(!jobDetialVo.isCurrentUserPraise());
                        isLike(courseHolder, jobDetialVo);
                    }
                });

                //跳转详情并定位到读后感
                courseHolder.getView(R.id.ll_more_post_reading_feedback).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //调转详情页面
                        Intent intent = new Intent(MoreGoodBookAfterReadingActivity.this, BookInfoActivity.class);
                        intent.putExtra("bookId", jobDetialVo.getBookId());
                        // Unlike the ll_details click, this extra asks BookInfoActivity to go
                        // straight to the reviews.
                        intent.putExtra("isToReflection", true);
                        startActivity(intent);

                    }
                });

            }

            @Override
            public void setOnItemClick(BookListCommentRecommendResponse.CommentRecommendResponse jobDetialVo, int position) {

            }
        });

        recyclerView.setAdapter(adapter);

    }

    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 1000 ms whether or not a reply has arrived; loadBooks
                // also closes it when data comes in.
                refreshLayout.finishRefresh(1000);

                // Each refresh starts again from the first page.
                pageNum = 1;

                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        // The tag must match the case in setHttpData, or the reply is not routed to loadBooks.
        getHttp("读后感好书列表", Contance.URL_HOME_BOOK_LIST_COMMENT_RECOMMEND, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {

        // The base class sees every reply first; tags other than the list, such as the praise and
        // shelf requests, get no further handling here.
        super.setHttpData(tag, jsonObject);

        switch (tag) {
            case "读后感好书列表":
                loadBooks(jsonObject);
                break;
        }
    }

    //加载书籍数据
    private void loadBooks(JSONObject jsonObject) {

        // A null reply is ignored and the list keeps its current rows.
        if (jsonObject != null) {
            JSONObject jsonData = jsonObject.getJSONObject("data");
            BookListCommentRecommendResponse bookListCommentRecommendResponse = JSON.parseObject(jsonData.toJSONString(), BookListCommentRecommendResponse.class);

            if (bookListCommentRecommendResponse != null) {

                setTitle(bookListCommentRecommendResponse.getTitle());

                // The banner URL comes with each list reply, so switching grade can change the
                // banner too.
                setTopDataView(bookListCommentRecommendResponse.getBannerUrl());

                if (bookListCommentRecommendResponse.getBooks() != null && bookListCommentRecommendResponse.getBooks().size() > 0) {

                    // The first page replaces the rows and closes the refresh header; any later
                    // page would be appended and close the load-more footer.
                    if (pageNum == 1) {
                        adapter.setData(bookListCommentRecommendResponse.getBooks());
                        smartRefreshLayout.finishRefresh();
                    } else {
                        adapter.addData(bookListCommentRecommendResponse.getBooks());
                        smartRefreshLayout.finishLoadMore();
                    }

                } else {
                    // An empty first page clears the list, so rows from the previous grade do not
                    // stay on screen.
                    if (pageNum == 1) {
                        smartRefreshLayout.finishRefresh();

                        List<BookListCommentRecommendResponse.CommentRecommendResponse> books = new ArrayList<>();
                        adapter.setData(books);

                    } else {
                        // An empty later page marks the footer as having no more data.
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    adapter.notifyDataSetChanged();
                }

            }

        }

    }

    //设置顶部图片
    private void setTopDataView(String bannerUrl) {
        // The banner gets 13dp rounded corners, and bg_given_books is shown if loading fails.
        Glide.with(this).asBitmap().load(bannerUrl)
                .error(R.mipmap.bg_given_books)
                .skipMemoryCache(false)
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(this, 13))))
                .into(ivTopClassGoodBanner);
    }


    private void setDataView() {

        tvClass.setText(gradeName);

        //数据
        List<String> grades = new ArrayList<>();
        // The list was just created, so this check always passes and the six grade names are
        // always added.
        if (grades.size() == 0) {
            grades.add("一年级");
            grades.add("二年级");
            grades.add("三年级");
            grades.add("四年级");
            grades.add("五年级");
            grades.add("六年级");
        }
        //设置数据
        for (int i = 0; i < grades.size(); i++) {
            SendTaskMoreGroupDialog.SelectGrade selectGrade = new SendTaskMoreGroupDialog.SelectGrade();
            selectGrade.setGradeStatus(1);
            selectGrade.setGradeTitle(grades.get(i));
            // Ids run from 1, so "一年级" gets 1 and "六年级" gets 6, which matches the default pair of
            // "二年级" and "2".
            selectGrade.setGradeId(i + 1);
            selectGradeList.add(selectGrade);
        }
    }

    //显示年级选择弹窗
    private void showGroupDialog() {
        // The dialog is built on the first open and reused after that.
        if (sendTaskDialog == null) {
            initDagiog();
        }

        sendTaskDialog.setTitle("请选择年级");
        sendTaskDialog.setDefoutName("");
        // Each time it opens, the dialog is told which grade is selected now, so the current grade
        // is marked.
        sendTaskDialog.setSelectGradeName(gradeName);
        sendTaskDialog.setData(selectGradeList);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();

        // The arrow is turned upside down while the dialog is open; the dismiss callback turns it
        // back to 0.
        ivIcon.setRotation(180);
    }

    private void initDagiog() {

        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskMoreGroupDialog(this, new SendTaskMoreGroupDialog.SelectCallback() {

                @Override
                public void selectCallback(SendTaskMoreGroupDialog.SelectGrade selectGrade) {

                    // Choosing the grade already shown does nothing. A different one, say "三年级"
                    // with id 3, sets gradeId to "3", updates the label and refreshes, which
                    // reloads the first page for that grade.
                    if (!TextUtils.equals(selectGrade.getGradeTitle(), gradeName)) {
                        gradeName = selectGrade.getGradeTitle();
                        gradeId = selectGrade.getGradeId() + "";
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
     * 设置书架状态
     *
     * @param courseHolder
     * @param comment
     */
    private void isAddBookshelf(final CourseHolder courseHolder, BookListCommentRecommendResponse.CommentRecommendResponse comment) {
        // Status 0 means the book is not on the shelf; any other value is drawn as already on the
        // shelf.
        if (comment.getFavoriteStatus() == 0) {
            courseHolder.setTextView(R.id.tv_add_book_tab, "加入书架");
            courseHolder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.textColorOne));
            courseHolder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_add_bookshelf);
        } else {
            courseHolder.setTextView(R.id.tv_add_book_tab, "已加入书架");
            courseHolder.getTextView(R.id.tv_add_book_tab).setTextColor(getResources().getColor(R.color.picture_color_4d));
            courseHolder.getImageView(R.id.iv_add_book_tab).setImageResource(R.drawable.icon_added_to_bookshelf);
        }
    }

    /**
     * 设置点赞状态
     *
     * @param courseHolder
     * @param comment
     */
    private void isLike(final CourseHolder courseHolder, BookListCommentRecommendResponse.CommentRecommendResponse comment) {
        // Both branches write the same count and differ only in colour and icon: red when this
        // user has praised, grey otherwise.
        if (comment.isCurrentUserPraise()) {
            courseHolder.getTextView(R.id.tv_text_zan).setTextColor(getResources().getColor(R.color.greys_FFE64340));
            courseHolder.setTextView(R.id.tv_zan_num, String.valueOf(comment.getPraise()));
            courseHolder.getTextView(R.id.tv_zan_num).setTextColor(getResources().getColor(R.color.greys_FFE64340));
            courseHolder.getImageView(R.id.iv_zan_image).setImageResource(R.drawable.icon_zan);
        } else {
            courseHolder.getTextView(R.id.tv_text_zan).setTextColor(getResources().getColor(R.color.picture_color_4d));
            courseHolder.setTextView(R.id.tv_zan_num, String.valueOf(comment.getPraise()));
            courseHolder.getTextView(R.id.tv_zan_num).setTextColor(getResources().getColor(R.color.picture_color_4d));
            courseHolder.getImageView(R.id.iv_zan_image).setImageResource(R.drawable.icon_no_zan);
        }
    }

    //获取用户id
    private Integer getUserID() {
        // The user's ID is read from the "user_info" JSON saved in shared preferences and sent
        // with each praise request.
        String userInfo = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        UserInfo userInfoObject = JSON.parseObject(userInfo, UserInfo.class);
        return userInfoObject.getUserId();
    }

}
