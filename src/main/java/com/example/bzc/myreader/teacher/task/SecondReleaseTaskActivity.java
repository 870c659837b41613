/*
 * Runs the book-picking screen for releasing a shared-reading task to one class: a horizontal
 * grade list, a vertical category list and a paged two-column book grid, with picked books
 * collected in selectMap under their dataId. afterInitView wires the three adapters and two
 * dialogs, then fires two requests: one for the grade and category options, which sets the current
 * grade and category and then triggers loadBooks, and one for per-grade titles, which fills
 * togetherTitleMap. Every loaded page, search result or cancel re-derives each book's checked flag
 * from selectMap, so picks survive paging and filter changes. Releasing sends the picked books and
 * releaseType to FirstReleaseTaskActivity, and its OK result is handed back to this screen's
 * caller.
 */
package com.example.bzc.myreader.teacher.task;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.component.SimpleComponent;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookCategoryVo;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.search.SearchActivity;
import com.example.bzc.myreader.teacher.task.adapter.BookCheckAdapter;
import com.example.bzc.myreader.teacher.task.adapter.ColumnAdapter;
import com.example.bzc.myreader.teacher.task.adapter.GradeAdapter;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.ReleaseBookDialog;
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
 * Acts as the listener for all three adapters: the grade list calls onSelectGrade, the category
 * list calls onCatogerySelected and the book grid calls onSelect.
 */
public class SecondReleaseTaskActivity extends BaseActivity implements GradeAdapter.OnSelectGradeListener, ColumnAdapter.OnCatogerySelectedListener, BookCheckAdapter.onBookSelelctListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.grade_recycle)
    RecyclerView gradeRecycle;
    @BindView(R.id.column_recycle)
    RecyclerView columnRecyle;
    @BindView(R.id.refreshLayout_recyclerView)
    RecyclerView bookRecycle;
    @BindView(R.id.tv_together_title)
    TextView tvTogetherTitle;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Selected books keyed by dataId, the only record of what is picked; a duplicate pick of the
     * same dataId replaces the entry rather than adding one. Books handed on are read from its
     * values, so their order follows HashMap iteration, not screen order.
     */
    Map<Integer, BookVo> selectMap = new HashMap<>();
    /**
     * Title text per gradeId from the tip request. It is read both when that request returns and
     * when config or grade changes arrive, because the two requests may finish in either order.
     */
    Map<Integer, String> togetherTitleMap = new HashMap<>();

    /**
     * Both the count area and the release button open the release dialog with the current picks.
     */
    @OnClick({R.id.book_num_layout, R.id.search_tv, R.id.select_read_together, R.id.release_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.book_num_layout:
            case R.id.release_btn:
                // An empty selection only shows a toast, so the dialog never opens with no books.
                if (selectMap.size() == 0) {
                    Toast.makeText(this, "请选择要发布的图书", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<BookVo> books = new ArrayList<>();
                for (Map.Entry<Integer, BookVo> entry : selectMap.entrySet()) {
                    books.add(entry.getValue());
                }
                // The label is the count over six, e.g. three picks show "（3/6）".
                releaseDialog.setBookNum("（" + books.size() + "/6）");
                releaseDialog.setBookVos(books);
                releaseDialog.showDialog();
                break;
            case R.id.search_tv:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("classInfo", classInfo);
                intent.putExtra("searchType", 2);
                // The current picks go to the search screen as JSON so it can show them checked;
                // it returns a full replacement map, handled under SEARCH_REQUEST in
                // onActivityResult.
                intent.putExtra("selectBook", JSON.toJSONString(selectMap));
                startActivityForResult(intent, SEARCH_REQUEST);
                break;
            case R.id.select_read_together:
                // Bulk selection goes through a confirm dialog because confirming clears the
                // existing picks.
                customDialog.showDialog();
                break;
        }
    }

    GradeAdapter gradeAdapter;
    ColumnAdapter columnAdapter;
    BookCheckAdapter bookAdapter;
    List<Grade> gradeList = new ArrayList<>();
    List<BookCategoryVo> categoryVoList = new ArrayList<>();
    List<BookVo> bookList = new ArrayList<>();
    /**
     * Supplied by the caller under "classInfo" and passed on to both the search and release
     * screens.
     */
    ClassVo classInfo;
    int classId;
    /**
     * Zero means no grade is known yet; loadConfig then takes the first grade, and no book request
     * is made while it stays zero.
     */
    int currentGradeId = 0;
    int currentCategoryId = 0;
    /**
     * One-based page index sent as "page"; reset to 1 on every refresh, grade change or category
     * change.
     */
    int pageNum = 1;
    int pageSize = 20;
    /**
     * Set from the "hasMore" flag of each successful book response.
     */
    private boolean hasMore = true;

    private ReleaseBookDialog releaseDialog;
    @BindView(R.id.book_num_tv)
    TextView bookNumTv;
    @BindView(R.id.book_remain_num)
    TextView bookRemainNum;

    @Override
    public void init() {
        setContentView(R.layout.activity_second_release_task);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("选择共读任务图书");
        setRightTv("1/2");
        clickBack();
        classInfo = (ClassVo) getIntent().getSerializableExtra("classInfo");
        classId = classInfo.getId();
        //获取年级
        String userJson = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        if (!TextUtils.isEmpty(userJson)) {
            UserInfo userInfo = JSON.parseObject(userJson, UserInfo.class);
            currentGradeId = userInfo.getGradeId();
        }
        bookNumTv.setText("0");
        bookRemainNum.setText("本次任务共可选择6本");

        initConfig();
        initDialog();
        initReleaseDialog();
        loadConfig();
        loadTogetherTips();
        initRefreshAndLoadMore();
    }

    private void initConfig() {
        // Each adapter holds the same list object the activity fills, so these lists are mutated
        // in place and followed by a notify call, never reassigned.
        gradeAdapter = new GradeAdapter(this, gradeList, gradeRecycle);
        gradeAdapter.setListener(this);
        gradeRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        gradeRecycle.setAdapter(gradeAdapter);

        columnAdapter = new ColumnAdapter(this, categoryVoList);
        columnAdapter.setListener(this);
        columnRecyle.setLayoutManager(new LinearLayoutManager(this));
        columnRecyle.setAdapter(columnAdapter);

        bookAdapter = new BookCheckAdapter(this, bookList);
        bookAdapter.setListener(this);
        // Books are shown two per row.
        bookRecycle.setLayoutManager(new GridLayoutManager(this, 2));
        bookRecycle.setAdapter(bookAdapter);
    }

    private CustomDialog customDialog;

    private void initDialog() {
        // Confirming switches releaseType to bulk mode, clears all picks and checks the leading
        // books of the loaded list that share one season.
        customDialog = new CustomDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("一键勾选当季共读书籍后， 已选择的其他书籍将会被清空！")
                .setNegativeStr("取消")
                .setPositiveStr("确定勾选")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        customDialog.dismiss();
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        customDialog.dismiss();
                        // Value 2 marks a bulk selection; it is sent with the release intent.
                        releaseType=2;
                        // Clears the check marks on the loaded books before selectMap is emptied,
                        // so no visible check is left without a map entry.
                        for (BookVo bookVo : bookList) {
                            bookVo.setChecked(false);
                        }
                        bookAdapter.notifyDataSetChanged();
                        selectMap.clear();
                        // select the leading run of books sharing the first book's season
                        for (int i = 0; i < bookList.size(); i++) {
                            if (bookList.get(0).getSeasonType() == bookList.get(i).getSeasonType()) {
                                selectMap.put(bookList.get(i).getDataId(), bookList.get(i));
                                bookList.get(i).setChecked(true);
                                bookNumTv.setText("" + selectMap.size());
                                bookRemainNum.setText("本次任务还可选择 " + (6 - selectMap.size()) + " 本");
                            }else{
                                break;
                            }
                        }

                        // The adapter is told the new count before it redraws the checks.
                        bookAdapter.setSelectNum(selectMap.size());
                        bookAdapter.notifyDataSetChanged();
                    }
                })
                .build();
    }

    /**
     * Request code for the search screen; 102 is used for the release screen.
     */
    private static final int SEARCH_REQUEST = 101;
    @BindView(R.id.read_together_selected)
    LinearLayout readSelected;

    /**
     * Builds a dimmed overlay that highlights the bulk-select view with rounded corners and places
     * a guide image beside it. The offsets are 20 dp turned into pixels, with a negative x offset
     * moving the image left.
     */
    private void showRelease() {
        SimpleComponent component = new SimpleComponent();
        component.setAnchor(4);
        component.setFitPosition(16);
        component.setyOffset(DensityUtil.dip2px(SoftApplication.getInstance(), 20));
        component.setxOffset(-DensityUtil.dip2px(SoftApplication.getInstance(), 20));
        component.setImageRes(R.mipmap.bg_read_select_guide);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(readSelected)
                .setAlpha(150).setHighTargetCorner(DensityUtil.dip2px(SoftApplication.getInstance(), 16));
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(component);
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * Sent as "releaseType"; starts at 1 and becomes 2 after the bulk confirm.
     */
    private int releaseType = 1;

    /**
     * Shows the guide at most once per saved preferences: the flag is written at once, before the
     * posted guide runs. Posting to readSelected defers the guide until that view has been laid
     * out, so its position is known.
     */
    private void showGuide() {
        if (!SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(), "release_guide")) {
            readSelected.post(new Runnable() {
                @Override
                public void run() {
                    showRelease();
                }
            });

            SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(), "release_guide", true);
        }
    }

    /**
     * The dialog lists the picks; confirming starts the next release step, and a per-book cancel
     * removes that book from the picks.
     */
    private void initReleaseDialog() {
        ReleaseBookDialog.Builder releaseBuilder = new ReleaseBookDialog.Builder(this);
        releaseBuilder.setNegativeListener(new ReleaseBookDialog.onNegativeListener() {
            @Override
            public void onNegativeClick() {
                releaseDialog.dismiss();
            }
        }).setPositiveListener(new ReleaseBookDialog.onPositiveListener() {
            @Override
            public void onPositiveClick() {
                // Re-checks for an empty selection, since books can be cancelled from inside the
                // dialog.
                if (selectMap.size() == 0) {
                    Toast.makeText(SecondReleaseTaskActivity.this, "请选择要发布的图书", Toast.LENGTH_SHORT).show();
                    return;
                }
                releaseDialog.dismiss();
                List<BookVo> books = new ArrayList<>();
                for (Map.Entry<Integer, BookVo> entry : selectMap.entrySet()) {
                    books.add(entry.getValue());
                }
                Intent intent = new Intent(SecondReleaseTaskActivity.this, FirstReleaseTaskActivity.class);
                intent.putExtra("classInfo", classInfo);
                intent.putExtra("releaseType", releaseType);
                intent.putExtra("books", (Serializable) books);
                // The next step's OK result comes back under code 102 and closes this screen too.
                startActivityForResult(intent, 102);
            }
        }).setCancelListener(new ReleaseBookDialog.onCancelListener() {
            @Override
            public void onCancel(int dataId) {
                // After removing the book, every loaded book's check is recomputed from selectMap,
                // so the grid matches the dialog.
                selectMap.remove(dataId);
                for (int i = 0; i < bookList.size(); i++) {

                    if (selectMap.containsKey(bookList.get(i).getDataId())) {
                        bookList.get(i).setChecked(true);
                    } else {
                        bookList.get(i).setChecked(false);
                    }
                    bookNumTv.setText("" + selectMap.size());
                    bookRemainNum.setText("本次任务还可选择 " + (6 - selectMap.size()) + " 本");
                }
                // The count is passed to the adapter before redrawing, as in the other selection
                // paths.
                bookAdapter.setSelectNum(selectMap.size());
                bookAdapter.notifyDataSetChanged();
            }
        });
        releaseDialog = releaseBuilder.build();
    }

    private void initRefreshAndLoadMore() {
        // A pull refresh reloads from page 1; the indicator is closed after 2000 ms without
        // waiting for the reply.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                pageNum = 1;
                loadBooks();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is increased before the request, and the response appends to
                // bookList.
                refreshLayout.finishLoadMore(2000);
                pageNum++;
                loadBooks();
            }
        });
    }

    /**
     * Fetches the grade and category lists on a ThreadUtil worker and parses the reply on the UI
     * thread, because it fills adapters and views.
     */
    private void loadConfig() {
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_BOOK_CONDITION)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                int code = jsonObject.getInteger("code");
                                if (code == 0) {
                                    JSONObject dataObject = jsonObject.getJSONObject("data");
                                    List<Grade> grades = JSON.parseArray(dataObject.getJSONArray("gradeLists").toJSONString(), Grade.class);
                                    if (grades != null) {
                                        // A known grade is highlighted by its index in the
                                        // returned list; if no entry matches, no index is set but
                                        // currentGradeId is kept. With no known grade the first
                                        // grade becomes current.
                                        if (currentGradeId != 0) {
                                            for (int i = 0; i < grades.size(); i++) {
                                                if (grades.get(i).getId() == currentGradeId) {
                                                    gradeAdapter.setIndex(i);
                                                    break;
                                                }
                                            }
                                        } else {
                                            currentGradeId = grades.get(0).getId();
                                        }
                                        gradeList.addAll(grades);
                                        gradeAdapter.notifyDataSetChanged();
                                    }
                                    List<BookCategoryVo> categories = JSON.parseArray(dataObject.getJSONArray("categoryList").toJSONString(), BookCategoryVo.class);
                                    if (categories != null) {
                                        categoryVoList.addAll(categories);
                                        columnAdapter.notifyDataSetChanged();
                                        // The first category becomes current, matching the
                                        // bulk-select view being shown for position 0.
                                        currentCategoryId = categoryVoList.get(0).getId();
                                    }
                                    // Books load only once both a grade and a category are known;
                                    // the tip title is applied here in case the tip request
                                    // returned first.
                                    if (currentCategoryId != 0 && currentGradeId != 0) {
                                        if (currentGradeId != 0) {
                                            if (togetherTitleMap.size() != 0 && !TextUtils.isEmpty(togetherTitleMap.get(currentGradeId))) {
                                                tvTogetherTitle.setText(togetherTitleMap.get(currentGradeId));
                                            }
                                        }
                                        loadBooks();
                                    }
                                    // The guide is shown after a successful config reply, once the
                                    // lists it points at are filled.
                                    showGuide();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
            }
        });
    }

    /**
     * Fetches an array of {gradeId, text} entries into togetherTitleMap; a repeated gradeId keeps
     * the last text.
     */
    private void loadTogetherTips() {
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_TOGETHER_TIP)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("共读文案--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                int code = object.getInteger("code");
                                if (code == 0) {
                                    JSONArray array = object.getJSONArray("data");
                                    if (array != null) {
                                        for (int i = 0; i < array.size(); i++) {
                                            JSONObject json = array.getJSONObject(i);
                                            togetherTitleMap.put(json.getInteger("gradeId"), json.getString("text"));
                                        }
                                        // The title is set only if a grade is already known and
                                        // has non-empty text; otherwise the previous title stays.
                                        if (currentGradeId != 0 && !TextUtils.isEmpty(togetherTitleMap.get(currentGradeId))) {
                                            tvTogetherTitle.setText(togetherTitleMap.get(currentGradeId));
                                        }
                                    }
                                } else {
                                    Toast.makeText(SecondReleaseTaskActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
            }
        });
    }

    /**
     * Fetches one page of books for the current grade and category. The JSON is parsed on the
     * callback thread and all view and list changes are posted to the UI thread.
     */
    private void loadBooks() {
        Map<String, Object> params = new HashMap<>();
        // The grade and category are captured here so a reply can be checked against the filters
        // that were current when it was sent.
        final int requestCategoryId = currentCategoryId;
        final int requestGradeId = currentGradeId;
        params.put("categoryId", currentCategoryId);
        params.put("gradeId", currentGradeId);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_BOOK)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("发布任务图书---" + result);
                        final JSONObject json = JSON.parseObject(result);
                        int num = json.getInteger("code");
                        if (num == 0) {
                            // hasMore is written on the callback thread.
                            hasMore = json.getJSONObject("data").getBoolean("hasMore");
                            final JSONArray array = json.getJSONObject("data").getJSONArray("data");
                            // A null page shows the empty view only on page 1; a null later page
                            // keeps the books already shown.
                            if (array == null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (pageNum == 1) {
                                            bookRecycle.setVisibility(View.GONE);
                                            llEmpty.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                                return;
                            }
                            // Any non-null page makes the grid visible again after an earlier
                            // empty result.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bookRecycle.setVisibility(View.VISIBLE);
                                    llEmpty.setVisibility(View.GONE);
                                }
                            });
                            final List<BookVo> tempList = JSON.parseArray(array.toJSONString(), BookVo.class);
                            if (tempList != null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Drops replies whose filters no longer match: e.g. a
                                        // request sent for grade 3 that arrives after the user
                                        // picked grade 4 is ignored, so grade 3 books never mix
                                        // into the grade 4 list.
                                        if (requestCategoryId != currentCategoryId || requestGradeId != currentGradeId) {
                                            return;
                                        }
                                        // Parsed books are new objects, so their check marks are
                                        // restored from selectMap by dataId.
                                        for (BookVo vo : tempList) {
                                            if (selectMap.containsKey(vo.getDataId())) {
                                                vo.setChecked(true);
                                            }
                                        }
                                        // Page 1 replaces the list and later pages append; pageNum
                                        // is read when the reply arrives, not when the request was
                                        // sent.
                                        if (pageNum == 1) {
                                            bookList.clear();
                                        }
                                        bookList.addAll(tempList);
                                        bookAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SoftApplication.getInstance(), json.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
            }
        });
    }

    /**
     * Only RESULT_OK results are handled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SEARCH_REQUEST:
                    // A non-empty search result replaces the whole selection, re-parsing each
                    // entry into a BookVo. Then every loaded book's check is recomputed and the
                    // labels are refreshed.
                    String books = data.getStringExtra("books");
                    if (!TextUtils.isEmpty(books)) {
                        selectMap.clear();
                        Map<Integer, JSONObject> searchMap = JSON.parseObject(books, Map.class);
                        for (Map.Entry<Integer, JSONObject> entry : searchMap.entrySet()) {
                            selectMap.put(entry.getKey(), JSON.parseObject(entry.getValue().toJSONString(), BookVo.class));
                        }
                        for (int i = 0; i < bookList.size(); i++) {

                            if (selectMap.containsKey(bookList.get(i).getDataId())) {
                                bookList.get(i).setChecked(true);
                            } else {
                                bookList.get(i).setChecked(false);
                            }
                            bookAdapter.notifyItemChanged(i);

                        }
                        bookAdapter.setSelectNum(selectMap.size());
                        bookNumTv.setText("" + selectMap.size());
                        bookRemainNum.setText("本次任务还可选择 " + (6 - selectMap.size()) + " 本");
                    }

                    break;
                // The release step finished; its data is passed back to this screen's caller and
                // this screen closes.
                case 102:
                    setResult(RESULT_OK, data);
                    finish();
                    break;

            }
        }

    }

    /**
     * A new category clears the grid and reloads from page 1. The bulk-select view is shown only
     * for the first category, the same one loadConfig picks as current.
     */
    @Override
    public void onCatogerySelected(int position) {
        currentCategoryId = categoryVoList.get(position).getId();
        pageNum = 1;
        bookList.clear();
        bookAdapter.notifyDataSetChanged();
        loadBooks();
        if (position == 0) {
            readSelected.setVisibility(View.VISIBLE);
        } else {
            readSelected.setVisibility(View.GONE);
        }

    }

    /**
     * A new grade highlights the chosen item, clears the grid, updates the title when the grade
     * has text in togetherTitleMap, and reloads from page 1.
     */
    @Override
    public void onSelectGrade(Grade grade, int position) {
        currentGradeId = grade.getId();
        gradeAdapter.setIndex(position);
        gradeAdapter.notifyDataSetChanged();
        pageNum = 1;
        bookList.clear();
        bookAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(togetherTitleMap.get(currentGradeId))) {
            tvTogetherTitle.setText(togetherTitleMap.get(currentGradeId));
        }
        loadBooks();
    }

    /**
     * Called by the book adapter when a check changes; the map is updated and the labels are
     * recomputed, e.g. four picks show "还可选择 2 本".
     */
    @Override
    public void onSelect(boolean selected, BookVo vo) {
        if (selected) {
            selectMap.put(vo.getDataId(), vo);
        } else {
            selectMap.remove(vo.getDataId());
        }
        bookNumTv.setText("" + selectMap.size());
        // The remaining-count label turns yellow after the first manual check and keeps that
        // color.
        bookRemainNum.setTextColor(getResources().getColor(R.color.yellow_text));
        bookRemainNum.setText("本次任务还可选择 " + (6 - selectMap.size()) + " 本");
    }
}
