/*
 * Shows a book-list screen for one school grade, built from four optional sections that the server
 * sends: a read-together block with grade tabs and up to four banners, a happy-reading grade
 * strip, a subject cover strip, and a paged book list filtered by type tags. afterInitView reads
 * the stored user's grade, wires the grade list and load-more, then calls loadBookList. Its
 * response shows or hides each section depending on whether that section's template object is
 * present. Requests run on ThreadUtil's executor, and their results are applied on the UI thread
 * through runOnUiThread. Picking a grade reloads the whole page, while picking a tag or loading
 * more reloads only the book list through loadBookByType, which shares pageSize and currentType
 * with those callers.
 */
package com.example.bzc.myreader.book;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.adapter.BookAdapter;
import com.example.bzc.myreader.book.adapter.HappyBookBarAdapter;
import com.example.bzc.myreader.book.adapter.MoreBookTagAdapter;
import com.example.bzc.myreader.book.adapter.SubjectCoverAdapter;
import com.example.bzc.myreader.book.adapter.TogetherGradeAdapter;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.subject.SubjectListActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.util.Util;
import com.example.bzc.myreader.view.CustomizationDialogUtils;
import com.example.bzc.myreader.widget.ReleaseTipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both adapter listener interfaces, so the grade tabs call back onGradeSelect and the
 * book-type tags call back onSelect.
 */
public class TotalBookListActivity extends BaseActivity implements TogetherGradeAdapter.OnGradeSelectListener, MoreBookTagAdapter.onBookTagSelectListener {
    @BindView(R.id.grade_tag_recycle)
    RecyclerView readTogetherGradeRecycle;//一起来阅读grade
    /**
     * Created once in initGradeListener over the grades field, so grades must be filled in place
     * (addAll) rather than replaced, or the adapter would keep showing the old list.
     */
    TogetherGradeAdapter togetherGradeAdapter;

    @BindView(R.id.recommend_read_together_img)
    ImageView readTogetherImg1;//一起来阅读
    @BindView(R.id.left_read_together_img)
    ImageView readTogetherImg2;//一起来阅读
    @BindView(R.id.middle_read_together_img)
    ImageView readTogetherImg3;//一起来阅读
    @BindView(R.id.right_read_together_img)
    ImageView readTogetherImg4;//一起来阅读
    @BindView(R.id.recommend_read_together_tv)
    TextView readTogetherTv1;//一起来阅读
    @BindView(R.id.left_read_together_tv)
    TextView readTogetherTv2;//一起来阅读
    @BindView(R.id.middle_read_together_tv)
    TextView readTogetherTv3;//一起来阅读
    @BindView(R.id.right_read_together_tv)
    TextView readTogetherTv4;//一起来阅读
    /**
     * Banners from the read-together template; indices 0 to 3 map to the four image and text
     * slots, and the click handler checks the size before indexing.
     */
    List<BannerVo> togetherBanner = new ArrayList<>();

    @BindView(R.id.total_book_list_more_recycler)
    RecyclerView moreBookTagRecycle;//更多好书标签
    MoreBookTagAdapter tagAdapter;

    @BindView(R.id.book_recycle)
    RecyclerView bookRecycle;//更多好书列表
    BookAdapter bookAdapter;

    @BindView(R.id.happy_book_bar_recycle)
    RecyclerView happyBookRecycle;//快乐读书吧列表
    @BindView(R.id.booklist_subject_recycler)
    RecyclerView subjectRecycle;//图书专题列表
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.read_together_layout)
    LinearLayout readTogetherLayout;//一起来阅读布局
    @BindView(R.id.happy_read_layout)
    LinearLayout happyReadLayout;//快乐读书吧
    @BindView(R.id.subject_layout)
    LinearLayout subjectLayout;//图书专题
    @BindView(R.id.more_book_layout)
    LinearLayout moreBookLayout;//更多好书

    /**
     * Fallback grade 1 is used when the stored id is not positive, and again when the server's
     * grade list has no entry with this id.
     */
    private int gradeId = 1;//年纪
    /**
     * Sent as the "limit" parameter, so each page asks for 10 books.
     */
    private int limitSize = 10;
    /**
     * Despite its name this is the 1-based page number sent as "page"; it is incremented for
     * load-more and reset to 1 otherwise.
     */
    private int pageSize = 1;
    /**
     * Used to shorten banner titles in setReadTogetherTitle and passed on to
     * ReadTogetherListActivity.
     */
    private String gradeName = "";
    /**
     * Filled only on the first read-together response and then kept across grade reloads.
     */
    List<Grade> grades = new ArrayList<>();
    List<BookVo> bookVos = new ArrayList<>();
    List<JSONObject> bookTypes = new ArrayList<>();
    ReleaseTipDialog releaseTipDialog;
    /**
     * Id of the selected book type, kept so that load-more keeps paging the same type.
     */
    private int currentType;

    @Override
    public void init() {
        // setContentView must run before ButterKnife.bind, because binding looks up the @BindView
        // ids in the inflated layout.
        setContentView(R.layout.activity_total_book_list);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("阅伴书目");
        // Order matters below: initGrade must run before loadBookList so the first request carries
        // the stored grade, togetherGradeAdapter must exist before any response reaches
        // initTogetherRead, and releaseTipDialog must exist before a banner can be clicked.
        clickBack();
        initGrade();
        initGradeListener();
        initRefreshLayout();
        releaseTipDialog = new ReleaseTipDialog(this);
        loadBookList();
        CustomizationDialogUtils customizationDialogUtils = new CustomizationDialogUtils(this);
        // Passes a fixed key string to the dialog helper; what it loads is decided inside that
        // helper.
        customizationDialogUtils.loadPopupsreadtogether("p.teacher.readtogether.books");
    }

    private void initGrade() {
        // Reads the user saved as JSON under "user_info"; if nothing is parsed, gradeId stays 1
        // and gradeName stays empty.
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        if (userInfo == null) {
            return;
        }
        // For example, a stored grade id of 0 becomes 1, while a stored id of 4 is kept.
        gradeId = userInfo.getGradeId() <= 0 ? 1 : userInfo.getGradeId();
        gradeName = userInfo.getGradeValue();
    }

    private void initGradeListener() {
        readTogetherGradeRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        readTogetherGradeRecycle.setNestedScrollingEnabled(false);
        togetherGradeAdapter = new TogetherGradeAdapter(this, grades, readTogetherGradeRecycle);
        togetherGradeAdapter.setListener(this);
        readTogetherGradeRecycle.setAdapter(togetherGradeAdapter);
    }

    private void initTogetherRead(JSONObject jsonObject) {
        // Only the first response fills the grade tabs, so later reloads for another grade keep
        // the same tab list and adapter.
        if (grades.size() == 0) {
            List<Grade> grades1 = JSON.parseArray(jsonObject.getJSONArray("gradeLists").toJSONString(), Grade.class);
            grades.addAll(grades1);
            togetherGradeAdapter.notifyDataSetChanged();
        }
        // Finds the tab whose id equals gradeId, highlights it and takes its name. If the last
        // index is reached without a match, gradeId falls back to 1 and the page is requested
        // again; for example, with tab ids 1 to 6 and gradeId 9, the loop reaches i = 5, sets
        // gradeId to 1 and calls loadBookList.
        for (int i = 0; i < grades.size(); i++) {
            if (grades.get(i).getId() == gradeId) {
                togetherGradeAdapter.setIndex(i);
                togetherGradeAdapter.notifyDataSetChanged();
                gradeName = grades.get(i).getName();
                break;
            } else if (i == grades.size() - 1) {
                gradeId = 1;
                loadBookList();
            }
        }
        // Cleared before the null check, so a response with no banners leaves the click handler
        // with nothing to open.
        togetherBanner.clear();
        JSONArray jsonArray = jsonObject.getJSONArray("bannerResponses");
        if (jsonArray == null || jsonArray.size() == 0) {
            return;
        }
        List<BannerVo> banners = JSON.parseArray(jsonArray.toJSONString(), BannerVo.class);
        togetherBanner.addAll(banners);
        // The earlier return guarantees at least one banner, so slot 0 needs only a null check,
        // while the other slots also check the size.
        if (togetherBanner.get(0) != null) {
            Glide.with(this).load(togetherBanner.get(0).getBannerUrl()).into(readTogetherImg1);
            setReadTogetherTitle(readTogetherTv1,togetherBanner.get(0).getTitle());
        }
        if (togetherBanner.size() > 1 && togetherBanner.get(1) != null) {
            Glide.with(this).load(togetherBanner.get(1).getBannerUrl()).into(readTogetherImg2);
            setReadTogetherTitle(readTogetherTv2,togetherBanner.get(1).getTitle());
        }
        if (togetherBanner.size() > 2 && togetherBanner.get(2) != null) {
            Glide.with(this).load(togetherBanner.get(2).getBannerUrl()).into(readTogetherImg3);
            setReadTogetherTitle(readTogetherTv3,togetherBanner.get(2).getTitle());
        }
        if (togetherBanner.size() > 3 && togetherBanner.get(3) != null) {
            Glide.with(this).load(togetherBanner.get(3).getBannerUrl()).into(readTogetherImg4);
            setReadTogetherTitle(readTogetherTv4,togetherBanner.get(3).getTitle());
        }
    }

    /**
     * When the title contains the term-marker string and a grade name is known, shows the grade's
     * first character followed by the title's first character in parentheses. For example,
     * gradeName "ABC" and a title starting with "X" gives "A(X)"; otherwise the title is shown
     * unchanged.
     */
    private void setReadTogetherTitle(TextView readTogetherTv,String title){
        if(title.contains("学期")&& !TextUtils.isEmpty(gradeName)){
            readTogetherTv.setText(gradeName.substring(0,1)+"("+title.substring(0,1)+")");
        }else {
            readTogetherTv.setText(title);
        }
    }

    private void initRefreshLayout() {
        // Only load-more is enabled, because pull-to-refresh is switched off here.
        smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more indicator after 500 ms whatever the request result is, then
                // asks for the next page of currentType.
                refreshLayout.finishLoadMore(500);
                loadBookByType(currentType, true);
            }
        });
    }

    /**
     * Runs on every successful page load that has this template, so changing the grade rebuilds
     * both adapters and resets the tag selection to the first type.
     */
    private void initMoreBook(JSONObject jsonObject) {
        // bookTypes is cleared and refilled in place because tagAdapter and onSelect both index
        // into this same list.
        List<JSONObject> jsonObjects = JSON.parseArray(jsonObject.getJSONArray("bookTypes").toJSONString(), JSONObject.class);
        bookTypes.clear();
        bookTypes.addAll(jsonObjects);

        moreBookTagRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        moreBookTagRecycle.setNestedScrollingEnabled(false);
        tagAdapter = new MoreBookTagAdapter(this, bookTypes, moreBookTagRecycle);
        tagAdapter.setListener(this);
        moreBookTagRecycle.setAdapter(tagAdapter);

        bookRecycle.setLayoutManager(new LinearLayoutManager(this));
        bookRecycle.setNestedScrollingEnabled(false);
        // The adapter wraps the shared bookVos list, which loadBookByType later clears or appends
        // to before notifying.
        bookAdapter = new BookAdapter(this, bookVos);
        bookRecycle.setAdapter(bookAdapter);
        // The first type becomes currentType, and its page 1 is loaded so the list matches the
        // default tag.
        currentType = bookTypes.get(0).getInteger("id");
        loadBookByType(bookTypes.get(0).getInteger("id"), false);
    }

    private void initHappyBookBar(JSONObject jsonObject) {
        // This local list is separate from the grades field, so the happy-reading strip does not
        // affect the read-together tabs.
        List<Grade> grades = JSON.parseArray(jsonObject.getJSONArray("gradeLists").toJSONString(), Grade.class);
        happyBookRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        happyBookRecycle.setNestedScrollingEnabled(false);
        HappyBookBarAdapter happyBookBarAdapter = new HappyBookBarAdapter(this, grades);
        happyBookRecycle.setAdapter(happyBookBarAdapter);
    }

    private void initSubject(JSONObject jsonObject) {
        // Passes the raw JSON objects from "activityList" to the adapter without mapping them to a
        // model class.
        List<JSONObject> subjects = JSON.parseArray(jsonObject.getJSONArray("activityList").toJSONString(), JSONObject.class);
        subjectRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        subjectRecycle.setNestedScrollingEnabled(false);
        SubjectCoverAdapter subjectCoverAdapter = new SubjectCoverAdapter(this, subjects);
        subjectRecycle.setAdapter(subjectCoverAdapter);
    }

    @OnClick({R.id.recommend_read_together_img, R.id.left_read_together_img,
            R.id.middle_read_together_img, R.id.right_read_together_img,
            R.id.more_book_tv, R.id.iv_card, R.id.read_comprehend_more, R.id.happy_more, R.id.subject_more_tv})
    public void readTogetherImgClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.recommend_read_together_img:
                if (togetherBanner.size() > 0) {
                    readTogetherClick(togetherBanner.get(0));
                }
                break;
            case R.id.left_read_together_img:
                if (togetherBanner.size() > 1) {
                    readTogetherClick(togetherBanner.get(1));
                }
                break;
            case R.id.middle_read_together_img:
                if (togetherBanner.size() > 2) {
                    readTogetherClick(togetherBanner.get(2));
                }
                break;
            case R.id.right_read_together_img:
                if (togetherBanner.size() > 3) {
                    readTogetherClick(togetherBanner.get(3));
                }
                break;
            case R.id.more_book_tv:
                intent = new Intent(TotalBookListActivity.this, BookListActivity.class);
                startActivity(intent);
                break;
            case R.id.happy_more:
                intent = new Intent(TotalBookListActivity.this, BookListActivity.class);
                intent.putExtra("columnName", "快乐读书吧");
                startActivity(intent);
                break;
            case R.id.iv_card:
                Util.openWechat();
                break;
            case R.id.read_comprehend_more:
                // The web page URL is read from preferences under "teacher_together_more" at click
                // time, not from the page response.
                String url = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "teacher_together_more");
                intent = new Intent(TotalBookListActivity.this, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", "了解更多");
                startActivity(intent);
                break;
            case R.id.subject_more_tv:
                intent = new Intent(TotalBookListActivity.this, SubjectListActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * A released banner opens its list screen with its id, its title and the current grade name.
     * Otherwise the tip dialog shows its title and release date.
     */
    private void readTogetherClick(BannerVo bannerVo) {
        if (bannerVo.getRelease()) {//已上架
            String title = bannerVo.getTitle();
            Intent intent = new Intent(TotalBookListActivity.this, ReadTogetherListActivity.class);
            intent.putExtra("id", bannerVo.getId());
            intent.putExtra("title", title);
            intent.putExtra("gradeName", gradeName);
            startActivity(intent);
        } else {
            releaseTipDialog.setReleaseTitle(bannerVo.getTitle());
            String releaseTime = bannerVo.getReleaseTime();
            // The release time is cut at "T" and its date part split on "-". A value shaped
            // "Y-M-DThh:mm" becomes the three parts Y, M and D, joined with the year, month and
            // day characters.
            String[] split = releaseTime.split("T");
            String[] date = split[0].split("-");
            releaseTipDialog.setReleaseTime(date[0] + "年" + date[1] + "月" + date[2] + "日");
            releaseTipDialog.showDialog();
        }
    }

    /**
     * Sends a single GET with only gradeId. Every section of the screen is rebuilt from this one
     * response, and a failure is only printed.
     */
    private void loadBookList() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("gradeId", gradeId);
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_BOOK_LIST).setParams(requestMap)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("千般共读列表成功---" + result);
                        // Parsing and all view updates happen on the UI thread, since the request
                        // callback may run off it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                Integer code = jsonObject.getInteger("code");
                                // A code of 0 means success; any other code shows the server's
                                // "message" as a toast and leaves the sections as they were.
                                if (code == 0) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    JSONObject template01 = data.getJSONObject("template01");//一起来阅读
                                    // Each template is optional, and its section is hidden when
                                    // the key is missing so an empty block is not shown.
                                    if (template01 != null) {
                                        readTogetherLayout.setVisibility(View.VISIBLE);
                                        initTogetherRead(template01);
                                    } else {
                                        readTogetherLayout.setVisibility(View.GONE);
                                    }
                                    JSONObject template02 = data.getJSONObject("template02");//快乐读书吧
                                    if (template02 != null) {
                                        happyReadLayout.setVisibility(View.VISIBLE);
                                        initHappyBookBar(template02);
                                    } else {
                                        happyReadLayout.setVisibility(View.GONE);
                                    }
                                    JSONObject template03 = data.getJSONObject("template03");//图书专题
                                    if (template03 != null) {
                                        subjectLayout.setVisibility(View.VISIBLE);
                                        initSubject(template03);
                                    } else {
                                        subjectLayout.setVisibility(View.GONE);
                                    }
                                    JSONObject template04 = data.getJSONObject("template04");//更多好书
                                    if (template04 != null) {
                                        moreBookLayout.setVisibility(View.VISIBLE);
                                        initMoreBook(template04);
                                    } else {
                                        moreBookLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(TotalBookListActivity.this, jsonObject.getString("message"),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        System.out.println("千般共读列表失败");
                    }
                });
            }
        });
    }

    /**
     * Updates pageSize before sending the request. The response code later reads the shared field,
     * so page 1 replaces the list and later pages append to it.
     */
    private void loadBookByType(int type, boolean isLoadMore) {
        if (isLoadMore) {
            pageSize++;
        } else {
            pageSize = 1;
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("type", type);
        requestMap.put("limit", limitSize);
        // For example, the first load of a type sends page 1 with limit 10, and each load-more
        // then sends page 2, page 3 and so on.
        requestMap.put("page", pageSize);
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_BOOK).setParams(requestMap).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // The JSON is parsed on the callback thread, and only the view updates are
                        // posted to the UI thread.
                        JSONObject jsonObject = JSON.parseObject(result);
                        Integer code = jsonObject.getInteger("code");
                        if (code == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    JSONArray jsonArray = data.getJSONArray("data");
                                    // Page 1 with no "data" array means the type has no books, so
                                    // the previous type's books are cleared from the list.
                                    if (pageSize == 1 && jsonArray == null) {
                                        bookVos.clear();
                                        bookAdapter.notifyDataSetChanged();
                                        return;
                                    }
                                    // A later page with no array leaves the books already shown in
                                    // place.
                                    if (jsonArray == null) {
                                        return;
                                    }
                                    List<BookVo> bookVoList = JSON.parseArray(jsonArray.toJSONString(), BookVo.class);
                                    if (bookVoList != null) {
                                        // Page 1 replaces the list, which covers both switching
                                        // type and the first load.
                                        if (pageSize == 1) {
                                            bookVos.clear();
                                        }
                                        bookVos.addAll(bookVoList);
                                        bookAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SoftApplication.getInstance(), jsonObject.getString("message"),
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed(String errorMessage) {

                    }
                });
            }
        });
    }

    @Override
    public void onGradeSelect(Grade grade) {
        // The grade and its name change before the reload, so the new request, the tab highlight
        // and the banner titles all use the chosen grade.
        gradeId = grade.getId();
        gradeName = grade.getName();
        loadBookList();
    }

    @Override
    public void onSelect(int index) {
        // Resetting here repeats what loadBookByType does for a non-load-more call. currentType is
        // then set so that later load-more requests page through the chosen type.
        pageSize = 1;
        currentType = bookTypes.get(index).getInteger("id");
        loadBookByType(bookTypes.get(index).getInteger("id"), false);
    }
}
