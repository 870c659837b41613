/*
 * Shows a two-column grid of ranked books for one grade, fetched page by page, and lets the user
 * switch grade through a dialog. afterInitView reads the grade from the launching intent, sets up
 * the grid and the refresh layout, builds the six grade choices, then calls autoRefresh, which
 * runs onRefresh and sends the first request. Refresh and load-more both set pageNum and call
 * initData. The response arrives in setHttpData, which parses the page and passes it to loadBooks
 * to replace or append rows. pageNum is shared state: it picks the requested page and decides
 * whether rows replace or append, and it steps back when a later page fails.
 */
package com.example.bzc.myreader.main.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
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

public class MorePopularSingleBookActivity extends BaseActivity {


    @BindView(R.id.tv_class)
    TextView tvClass;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.iv_top_class_good_banner)
    ImageView ivTopClassGoodBanner;

    @BindView(R.id.rv_class_good_list)
    RecyclerView recyclerView;

    @BindView(R.id.rr_layout_recycler)
    RelativeLayout rrLayoutRecycler;

    private BaseQuelyAdapter<BookVo> adapter;


    private SendTaskMoreGroupDialog sendTaskDialog;

    /**
     * 1-based page sent as "page": onRefresh resets it to 1, onLoadMore raises it by one, and
     * setHttpFailed lowers it again after a failed later page.
     */
    private int pageNum = 1;
    /**
     * Sent as "pageSize"; loadBooks decides whether another page exists by comparing against the
     * literal 10, not this field.
     */
    private int pageSize = 10;
    /**
     * Filled once by setDataView with six grades and handed to the dialog each time it opens.
     */
    private List<SendTaskMoreGroupDialog.SelectGrade> selectGradeList = new ArrayList<>();

    private String gradeName = "二年纪";
    public String gradeId = "2";

    private boolean hasMore = false;
    private int total = 0;

    @Override
    public void init() {
        setContentView(R.layout.activity_more_popular_books);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        ivTopClassGoodBanner.setVisibility(View.GONE);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that null then replaces these
        // defaults; gradeId goes into the request criteria exactly as read.
        gradeName = intent.getStringExtra("gradeName");
        gradeId = intent.getStringExtra("gradeId");
        setTitle("最受欢迎单本Top10");
        clickBack();
        initRecyclerView();
        initRefreshLayout();
        // Must run once before the grade dialog can open, because it fills selectGradeList, which
        // the dialog shows.
        setDataView();
        // Runs only after initRefreshLayout has set the listeners; autoRefresh then triggers
        // onRefresh, which sets pageNum to 1 and sends the first request.
        smartRefreshLayout.autoRefresh();
    }


    @OnClick({R.id.ll_class_layout })
    public void onClickListener(View v) {
        if (v.getId() == R.id.ll_class_layout) {
            //显示班级
            showGroupDialog();
        }
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(getApplicationContext(),12),2,true));
        recyclerView.setPadding(0, 8, 0, 8);
        adapter = new BaseQuelyAdapter<BookVo>(R.layout.layout_home_most_popular_single_book_item, new ArrayList<>(), new BaseQuelyCallBack<BookVo>() {
            @Override
            public void onBindViewHolder(CourseHolder courseHolder, BookVo vo, int i) {
                // Each cell is half of the grid width minus 28dp. For example, a 1080px grid at 3x
                // density has 28dp = 84px, so the cell is (1080 - 84) / 2 = 498px.
                int viewItemWidth = (recyclerView.getMeasuredWidth() - DensityUtil.dip2px(getApplicationContext(), 28)) / 2;
                // The integer division runs before the multiply: 498 / 3 = 166, and 166 * 4 =
                // 664px, which gives a 3:4 cover.
                int coverImageHeight = viewItemWidth / 3 * 4;
                View itemView = courseHolder.getView(R.id.fl_item);
                View itemImageView = courseHolder.getView(R.id.ll_item);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(viewItemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The cover frame gets a fixed width and height, while the text block under it
                // only takes the width and wraps its height.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(viewItemWidth, coverImageHeight));

                itemImageView.setLayoutParams(params);
                courseHolder.setTextView(R.id.tv_book_name, vo.getBookName());

                // The bitmap is loaded at the exact cell size into the cover view, which replaces
                // any earlier request still pending on a recycled holder.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(vo.getBookCover())
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(getApplicationContext(), 8))))
                        .override(viewItemWidth, coverImageHeight)
                        .into(courseHolder.getImageView(R.id.iv_book_icon));
                courseHolder.setTextView(R.id.tv_number, vo.getCountCollect() + "教师喜欢");

                // The adapter position picks the badge: positions 0, 1 and 2 each get their own
                // drawable, and every later row shares the fourth. The badge text is i + 1, so
                // position 0 shows 1.
                if(i == 0){
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_1));
                }else if(i == 1){
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_2));
                }else if(i == 2){
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_3));
                }else {
                    courseHolder.getView(R.id.fl_type_view).setBackground(getResources().getDrawable(R.drawable.icon_ranking_4));
                }
                courseHolder.setTextView(R.id.tv_type_text, (i+1) + "");
            }

            @Override
            public void setOnItemClick(BookVo vo, int i) {
                // Opens the book detail screen, passing the tapped book's id as "bookId".
                Intent intent = new Intent(MorePopularSingleBookActivity.this, BookInfoActivity.class);
                intent.putExtra("bookId", vo.getBookId());
                startActivity(intent);
            }

        });
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout(){
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(800) stops the spinner after 800 ms whether or not the response
                // has come back; loadBooks also finishes it when a non-empty first page arrives.
                refreshLayout.finishRefresh(800);
                pageNum = 1;
                initData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(800);
                // setHttpFailed undoes this increment when the request fails, so the next
                // load-more asks for the same page again.
                pageNum ++;
                initData();
            }
        });
    }

    /**
     * Sends gradeId with a fixed id of 0 and column 1 inside "criteria", with page and pageSize
     * beside it at the top level. The tag string is also the key that setHttpData and
     * setHttpFailed match on, so all three must stay identical.
     */
    private void initData(){
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> name = new HashMap<>();
        name.put("gradeId", gradeId);
        name.put("id", 0);
        name.put("popularBookColumnId", 1);
        params.put("criteria", name);
        params.put("page", pageNum);
        params.put("pageSize", pageSize);
        postHttp("最受欢迎Top10-图书列表", Contance.URL_POPULAR_BOOK_COLUMN_MORE, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject obj) {
        super.setHttpData(tag, obj);
        if(tag.equals("最受欢迎Top10-图书列表")){
            //查询页面数据
            JSONObject data = obj.getJSONObject("data");
            hasMore = data.getBoolean("hasMore");
            total = data.getInteger("total");
            JSONArray array = data.getJSONArray("data");
            List<BookVo> bookVos= JSON.parseArray(array.toJSONString(), BookVo.class);
            loadBooks(bookVos);
        }
    }

    @Override
    public void setHttpFailed(String tag, String msg) {
        super.setHttpFailed(tag, msg);
        // Page 1 is never stepped back. The two finish calls below run for any tag, so any failure
        // stops both spinners.
        if (tag.equals("最受欢迎Top10-图书列表") && pageNum > 1) {
            pageNum--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }



    /**
     * An empty or null first page clears the list; an empty or null later page changes nothing,
     * and load-more keeps its last state.
     */
    private void loadBooks(List<BookVo> resultsBeans) {
        if (resultsBeans != null && resultsBeans.size() > 0) {
            rrLayoutRecycler.setVisibility(View.VISIBLE);
            // A page with fewer than 10 rows counts as the last one: 7 rows disables load-more,
            // while exactly 10 rows enables it even if nothing follows.
            if (resultsBeans.size() < 10) {
                smartRefreshLayout.setEnableLoadMore(false);
            } else {
                smartRefreshLayout.setEnableLoadMore(true);
            }
            // The first page replaces the rows and ends the refresh spinner; later pages are
            // appended and end the load-more spinner.
            if(pageNum == 1){
                adapter.setData(resultsBeans);
                smartRefreshLayout.finishRefresh();
            }else {
                adapter.addData(resultsBeans);
                smartRefreshLayout.finishLoadMore();
            }
        } else if (pageNum == 1) {
            adapter.setData(new ArrayList<>());
        }
    }

    /**
     * Shows the current grade name and builds the dialog's grade entries. It appends to
     * selectGradeList without clearing it, so it is called once per activity.
     */
    private void setDataView() {
        tvClass.setText(gradeName);
        List<String> gradestr = new ArrayList<>();
        if (gradestr.size() == 0) {
            gradestr.add("一年级");
            gradestr.add("二年级");
            gradestr.add("三年级");
            gradestr.add("四年级");
            gradestr.add("五年级");
            gradestr.add("六年级");
        }
        for (int i = 0; i < gradestr.size(); i++) {
            SendTaskMoreGroupDialog.SelectGrade selectGrade = new SendTaskMoreGroupDialog.SelectGrade();
            selectGrade.setGradeStatus(1);
            selectGrade.setGradeTitle(gradestr.get(i));
            // The id is the index plus 1, so the first title gets id 1; selectCallback turns this
            // id into the gradeId string sent in requests.
            selectGrade.setGradeId(i + 1);
            selectGradeList.add(selectGrade);
        }
    }

    /**
     * Creates the dialog on first use, then sets its title, list and selected grade on every show
     * so the current gradeName is marked. The arrow icon is turned 180 degrees until the dialog's
     * dismiss callback sets it back to 0.
     */
    private void showGroupDialog(){
        if(sendTaskDialog == null){
            initDagiog();
        }
        sendTaskDialog.setTitle("请选择年级");
        sendTaskDialog.setDefoutName("");
        sendTaskDialog.setSelectGradeName(gradeName);
        sendTaskDialog.setData(selectGradeList);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();
        ivIcon.setRotation(180);
    }
    private void initDagiog() {
        // The repeated null check means a second call keeps the existing dialog and its callback.
        if(sendTaskDialog == null){
            sendTaskDialog = new SendTaskMoreGroupDialog(MorePopularSingleBookActivity.this, new SendTaskMoreGroupDialog.SelectCallback() {

                @Override
                public void selectCallback(SendTaskMoreGroupDialog.SelectGrade grade) {
                    // Picking the grade already shown does nothing; otherwise the new name and id
                    // are stored, the label updates, and autoRefresh reloads from page 1.
                    if(!TextUtils.equals(gradeName, grade.getGradeTitle())){
                        gradeName = grade.getGradeTitle();
                        gradeId = grade.getGradeId()+ "" ;
                        tvClass.setText(gradeName);
                        smartRefreshLayout.autoRefresh();
                    }
                }

                @Override
                public void dismiss() {
                    //恢复图标方向
                    ivIcon.setRotation(0);
                }
            });
        }
    }

}
