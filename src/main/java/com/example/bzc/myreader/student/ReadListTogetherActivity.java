/*
 * Shows reading leaderboards in one of two modes, picked by the ReadTogether intent extra: a
 * shared-reading ranking with a "my students" panel, or a general reader ranking with a grade /
 * cross-grade toggle. afterInitView reads the intent extras and the stored user JSON, then
 * initViewData picks the mode. initData refreshes the headers and asks the server for ranking
 * access; setHttpData routes that answer to setUnlockRankingRead, which issues the list requests.
 * All requests run on ThreadUtil's background executor and post results back with runOnUiThread.
 * The shared fields index, pageNum, gradeId/gradeName and currentRank decide what each request
 * asks for, and row taps can save or share a rendered screenshot.
 */
package com.example.bzc.myreader.student;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.ToghterRanksEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.model.YueRankingReadTogetherClassResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.CountDownTimerTime;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomListShearDialog;
import com.example.bzc.myreader.widget.HomeQueryClassDialog;
import com.example.bzc.myreader.widget.SendTaskGroupDialog;
import com.example.bzc.myreader.widget.ShareDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ShareDialog.OnShareListener so that the platform picked in shareDialog comes back to
 * onShare, which shares the open screenshot dialog.
 */
public class ReadListTogetherActivity extends BaseActivity implements ShareDialog.OnShareListener {

    @BindView(R.id.tv_ranking_title)
    TextView tvRankingTitle;

    @BindView(R.id.tv_ranking_context)
    TextView tvRankingContext;

    @BindView(R.id.hot_radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.all_radio_list)
    RadioButton allRadioList;

    @BindView(R.id.class_list)
    RadioButton classList;

    //年级
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_state_list)
    TextView tv_state_list;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_my_list)
    RecyclerView rvMyList;

    @BindView(R.id.tv_type_name)
    TextView tv_type_name;

    @BindView(R.id.tv_timeTitle)
    TextView tvTimeTitle;

    @BindView(R.id.tv_allTitle)
    TextView tvAllTitle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.ll_list_empty)
    LinearLayout llListEmpty;

    @BindView(R.id.ll_great_god_list)
    FrameLayout ll_great_god_list;

    @BindView(R.id.ll_great_god_list_entity)
    LinearLayout ll_great_god_list_entity;

    @BindView(R.id.fl_all_head)
    FrameLayout flAllHead;
    @BindView(R.id.fl_public_head)
    FrameLayout flPublicHead;

    @BindView(R.id.tv_dier_name)
    TextView tv_dier_name;
    @BindView(R.id.tv_diyi_name)
    TextView tv_diyi_name;
    @BindView(R.id.tv_disan_name)
    TextView tv_disan_name;
    @BindView(R.id.tv_filter_settings)
    TextView tvFilterSettings;

    @BindView(R.id.tv_dier_num)
    TextView tvDierNum;
    @BindView(R.id.tv_diyi_num)
    TextView tvDiyiNum;
    @BindView(R.id.tv_disan_num)
    TextView tvDisanNum;

    @BindView(R.id.iv_dier_img)
    ImageView iv_dier_img;
    @BindView(R.id.iv_diyi_img)
    ImageView iv_diyi_img;
    @BindView(R.id.iv_disan_img)
    ImageView iv_disan_img;


    @BindView(R.id.ll_diyi)
    LinearLayout llDiyi;
    @BindView(R.id.ll_disan)
    LinearLayout llDisan;
    @BindView(R.id.ll_dier)
    LinearLayout llDier;
    @BindView(R.id.ll_top_statle)
    LinearLayout llTopStatle;

    @BindView(R.id.iv_hbook)
    ImageView ivHbook;
    @BindView(R.id.tv_book_title)
    TextView tvBookTitle;
    @BindView(R.id.hs_book)
    HorizontalScrollView hs;


    @BindView(R.id.ll_my_list_empty)
    LinearLayout llMyListEmpty;

    @BindView(R.id.tv_rules)
    TextView tvRules;

    @BindView(R.id.ll_updata)
    LinearLayout llUpdata;

    @BindView(R.id.tv_my_rank)
    TextView tvMyRank;

    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.ll_to_public_notice)
    LinearLayout llToPublicNotice;

    /*公开共读开通视图*/
    @BindView(R.id.ll_open_view)
    LinearLayout llOpenView;

    @BindView(R.id.tv_three_title)
    TextView tvThreeTitle;

    @BindView(R.id.tv_selected_class)
    TextView tvSelectedClass;

    @BindView(R.id.tv_currentRankName)
    TextView tvCurrentRankName;

    @BindView(R.id.tv_dayNum)
    TextView tvDayNum;

    @BindView(R.id.tv_hourNum)
    TextView tvHourNum;

    @BindView(R.id.tv_fenNum)
    TextView tvFenNum;

    @BindView(R.id.ll_djs)
    LinearLayout llDjs;

    /**
     * Set from the boolean "data" of the access-check response; in general mode it decides between
     * the list and the unlock prompt.
     */
    private boolean isOpenRank = false;
    /**
     * Starts at -1 and is replaced in afterInitView by the stored or intent grade. It later
     * changes through the unlock dialog or the grade-change dialog.
     */
    private int gradeId = -1;
    private int studentId = -1;
    private String gradeName = "一年纪";
    /**
     * Sent as the "type" request parameter and used in the titles. The class radio sets 1 and the
     * all radio sets 2.
     */
    private int index = 1; //1本年级； 2跨年级
    /**
     * One-based page counter for the paged lists. It goes back to 1 on pull-to-refresh, radio
     * switch and grade change, so a page-1 response replaces the list instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * With 20 rows per page, the 500-row cap used by the paging code is reached after 500 / 20 =
     * 25 pages, which matches the pageNum > 25 test in loadAllRanking.
     */
    private int pageSize = 20;

    //页面传进来的
    private int currentBookId = 0;
    /**
     * Compared against RankingFragment.YueRankingReadTogetherStudent throughout; equal means
     * shared-reading mode, anything else (null included) means general mode.
     */
    private String ReadTogether;
    /**
     * The value "history" marks a finished shared-reading task. It hides the past-lists button and
     * the countdown, and changes the load order in initViewData.
     */
    private String fromNewOrOld;
    /**
     * Taken from the intent with -1 as default. It identifies which shared-reading rank to pick
     * from the querytogetherRanks response and is sent as ranks_read_together_id.
     */
    private Integer rankingId;
    private String currentTitle;

    /**
     * Backing list for studentAdapter. The adapter keeps this same object, so its setData/addData
     * and the clear in initRadio all change this list.
     */
    private List<YueRankingReadTogetherClassResponse> yueRankingReadTogetherClassResponseList = new ArrayList<>();
    private StudentAdapter studentAdapter;

    /**
     * Backing list for studentMyAdapter, shared by reference in the same way as the main list.
     */
    private List<YueRankingReadTogetherClassResponse> myRankList = new ArrayList<>();
    private StudentAdapter studentMyAdapter;

    //选择年级
    private ArrayList<SendTaskGroupDialog.SelectGrade> selectGrades = new ArrayList<>();
    private SendTaskGroupDialog sendTaskDialog;
    private YueRankingReadTogetherClassResponse yueRankingReadTogetherClassResponse;
    /**
     * Stays null until querytogetherRanks finds the entity whose id equals rankingId. Titles, the
     * cover image and the countdown are skipped while it is null.
     */
    private ToghterRanksEntity currentRank = null;

    //截屏
    private CustomListShearDialog sendShearDialog;
    //分享
    private ShareDialog shareDialog;
    private UserInfo user;
    private HomeQueryClassDialog queryClassDialog;

    /**
     * Builds the share dialog up front so it exists before any screenshot dialog can open it;
     * setContentHidden is called on it before use.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_read_list_together);
        ButterKnife.bind(this);
        shareDialog = new ShareDialog(this);
        shareDialog.setContentHidden();
        shareDialog.setListener(this);
    }

    /**
     * Intent extras take priority over the stored profile for grade; mode, source and rank id come
     * only from the intent.
     */
    @Override
    public void afterInitView() {
        rankingId = getIntent().getIntExtra(RankingFragment.RankingId, -1);
        ReadTogether = getIntent().getStringExtra(RankingFragment.ReadTogether);
        fromNewOrOld = getIntent().getStringExtra("from");
        // The logged-in user is kept as JSON under "user_info" in shared preferences.
        // upDataUserInfor writes it back after an unlock.
        user = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        gradeName = user.getGradeValue();
        // Concatenating with "" turns whatever getUserId returns into a string before parsing, so
        // a non-numeric id makes parseInt throw NumberFormatException.
        studentId = Integer.parseInt("" + user.getUserId());

        gradeId = user.getGradeId();
        // Keeps the stored grade id when the intent has no "gradeId" extra.
        gradeId = getIntent().getIntExtra("gradeId", gradeId);
        // A missing or empty "gradeName" extra keeps the stored grade value.
        gradeName = TextUtils.isEmpty(getIntent().getStringExtra("gradeName")) ? gradeName : getIntent().getStringExtra("gradeName");
        // The radio listener is registered first; it only fires on later user toggles, by which
        // time initViewData has created the adapters it clears.
        initRadio();
        initViewData();
    }

    private void initViewData() {
        // Shared-reading mode: the grade/cross-grade radio is hidden, so index stays 1 and only
        // the rules link is offered.
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherStudent)) {
            radioGroup.setVisibility(View.GONE);
            tvRules.setVisibility(View.VISIBLE);
            // Finished task: there is no countdown and the "task ended" title is shown. Rank
            // lookup, the my-students list and the access check are all started at once, without
            // waiting for the rank.
            if ("history".equals(fromNewOrOld)) {
                tvFilterSettings.setVisibility(View.INVISIBLE);
                llUpdata.setVisibility(View.VISIBLE);
                llDjs.setVisibility(View.GONE);
                tvTimeTitle.setText("共读任务已结束");
                querytogetherRanks();
                rankingReadTogetherMyStudent(1);
                initData(index);
            } else {
                tvFilterSettings.setVisibility(View.VISIBLE);
                llUpdata.setVisibility(View.VISIBLE);
            }
            // Both adapters use the "public" item layout, which shows progress, count and average
            // instead of school and word counts.
            initRVView("public");
        } else {
            radioGroup.setVisibility(View.VISIBLE);
            tvFilterSettings.setVisibility(View.INVISIBLE);
            initRVView("all");
            tvRules.setVisibility(View.GONE);
            // General mode needs no rank entity, so loading starts at once with the "all" item
            // layout.
            initData(index);
        }
        // History mode already started querytogetherRanks above; this keeps it from being sent
        // twice.
        if (!"history".equals(fromNewOrOld)) {
            querytogetherRanks();
        }

    }

    /**
     * Refreshes the header texts for the current mode, then always finishes with the access check.
     * Its response, handled in setUnlockRankingRead, fetches the actual lists, so every reload
     * goes through that check.
     */
    private void initData(int type) {
        tvClassName.setText(gradeName);
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherStudent)) {
            flPublicHead.setVisibility(View.VISIBLE);
            flAllHead.setVisibility(View.GONE);
            tvThreeTitle.setText("共读大神");
            tvMyRank.setText("我的学生");
            // Builds the rank title from the rank name. Type 1 adds the grade name and "总榜"; type
            // 2 adds "跨年级总榜". Example: rank name "A" with grade "三年级" gives "A三年级总榜".
            if (type == 1 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + gradeName + "总榜");
            } else if (type == 2 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + "跨年级总榜");
            }
        } else {
            tvThreeTitle.setText("总榜前三名");
            tvMyRank.setText("班级大神");
            flPublicHead.setVisibility(View.GONE);
            flAllHead.setVisibility(View.VISIBLE);
            tv_state_list.setText("0人上榜");
            llMyListEmpty.setVisibility(View.VISIBLE);
            llTopStatle.setVisibility(View.GONE);
            rvMyList.setVisibility(View.GONE);
            tvMessage.setText("暂无学生上榜");
            llToPublicNotice.setVisibility(View.GONE);
        }

        // ranksType is always sent as 1 here, whatever type the caller passed.
        getOpenReadLimited(1);

    }

    /**
     * The tag string passed to getHttp is what setHttpData matches on, so it must stay identical
     * in both places.
     */
    private void getOpenReadLimited(int ranksType) {
        Map<String, Object> params = new HashMap<>();
        params.put("ranksType", ranksType);
        getHttp("获取阅读达人榜资格", Contance.URL_QUERY_RANKING_READ_LIMITED, params);
    }

    /**
     * Routes BaseActivity's HTTP results by the tag they were sent with; unknown tags are ignored.
     */
    @Override
    public void setHttpData(String tag, JSONObject obj) {
        if ("获取阅读达人榜资格".equals(tag)) {
            setUnlockRankingRead(obj);
        } else if ("解锁阅读班级榜".equals(tag)) {
            // Saves the newly chosen grade to the stored profile before reloading, so
            // setUnlockRankingRead reads the updated grade value for its title.
            upDataUserInfor();
            setLockRankingRead(obj);
        }
    }

    /**
     * Reads the stored profile again, replaces only grade id and grade value with the activity's
     * current fields, and writes it back with Gson under the same key.
     */
    private void upDataUserInfor() {
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        userInfo.setGradeId(gradeId);
        userInfo.setGradeValue(gradeName);
        String json = new Gson().toJson(userInfo);
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", json);
    }

    /**
     * Closes the grade picker and reloads through initData. The new access check, not this flag,
     * then decides what is shown.
     */
    private void setLockRankingRead(JSONObject obj) {
        queryClassDialog.dismiss();
        isOpenRank = true;
        initData(index);
    }

    /**
     * In shared-reading mode the "data" flag is stored but not used: the list is always shown and
     * both student lists are requested. In general mode the flag picks between the ranking list
     * and the unlock prompt.
     */
    private void setUnlockRankingRead(JSONObject json) {
        isOpenRank = json.getBoolean("data");
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherStudent)) {
            llOpenView.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            rankingReadTogetherStudent(index);
            rankingReadTogetherMyStudent(index);
            // Sets the rank title again here because this response may arrive after
            // querytogetherRanks has set currentRank.
            if (index == 1 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + gradeName + "总榜");
            } else if (index == 2 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + "跨年级总榜");
            }
        } else {
            //已解锁
            if (isOpenRank) {
                llOpenView.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                //查询达人数据
                loadAllRanking(index);
                loadClassNiuRen(index);
                // Reads the profile from preferences again instead of using the field, so a grade
                // saved by upDataUserInfor shows in the "阅读达人榜" title.
                user = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
                String gradeValue = user.getGradeValue();
                if (index == 1) {
                    tvAllTitle.setText(gradeValue + "阅读达人榜");
                } else {
                    tvAllTitle.setText("跨年级阅读达人榜");
                }
            } else {
                //未解锁
                llOpenView.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                tvRankingTitle.setText("您还未解锁全国学生榜单！");
                tvRankingContext.setText("选择您现在任教的年级可解锁榜单");
                // The listener is set each time a locked result arrives. The null check covers the
                // dialog field, which initDailog fills just below.
                tvSelectedClass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (queryClassDialog != null) {
                            queryClassDialog.showDialog(false);
                        }
                    }
                });
                // A new grade picker is built on every locked result and replaces the previous
                // reference.
                initDailog();

            }
        }
    }

    private void initDailog() {
        // On confirm, the chosen grade is stored in the activity fields (qualified with this
        // because the parameters share their names) and sent to the unlock endpoint. Its response
        // comes back through the "解锁阅读班级榜" branch of setHttpData.
        queryClassDialog = new HomeQueryClassDialog.Builder(this)
                .setPositiveListener(new HomeQueryClassDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick(int gradeId, String gradeName) {
                        ReadListTogetherActivity.this.gradeName = gradeName;
                        ReadListTogetherActivity.this.gradeId = gradeId;
                        Map<String, Object> params = new HashMap<>();
                        params.put("gradeId", ReadListTogetherActivity.this.gradeId);
                        params.put("ranksType", 1);
                        getHttp("解锁阅读班级榜", Contance.URL_UNLOCK_RANKING_READ_LIMITED, params);
                    }
                })
                .build();
        queryClassDialog.setContent("选择您现在任教的年级可解锁榜单");
        // Preselects the grade currently held by the activity.
        queryClassDialog.setCurrentGradeId(gradeId);
    }

    /**
     * Both adapters get the same layout mode from the parameter and differ only in role: "PUBLIC"
     * for the main ranking and "MY" for the side list, which alone shows the arrow and opens the
     * screenshot dialog.
     */
    private void initRVView(String ALL) {
        studentAdapter = new StudentAdapter(yueRankingReadTogetherClassResponseList, ALL, "PUBLIC");
        // Turning off the main list's own vertical scrolling leaves the scroll gestures to the
        // outer SmartRefreshLayout, which drives refresh and load-more.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {

                //禁止RecyclerView在垂直滑动的方向上可滑动
                return false;
            }
        };
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(studentAdapter);

        studentMyAdapter = new StudentAdapter(myRankList, ALL, "MY");
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        rvMyList.setLayoutManager(linearLayoutManager1);
        rvMyList.setAdapter(studentMyAdapter);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 1500 ms whether or not a response has arrived;
                // a non-empty page-1 response also ends it earlier.
                refreshLayout.finishRefresh(1500);
                pageNum = 1;
                // Resetting pageNum before reloading makes the next list response replace the rows
                // instead of appending to them.
                initData(index);
            }
        });
        //刷新加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is built, so the request asks for the
                // next page. Shared-reading mode reloads through initData (access check, then both
                // lists); general mode fetches only the next page of the main ranking.
                pageNum++;
                if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherStudent)) {
                    initData(index);
                } else {
                    loadAllRanking(index);
                }
                // Ends the load-more animation after 1500 ms even when the response brings
                // nothing. The response handlers may also end it, or mark no more data.
                refreshLayout.finishLoadMore(1500);
            }
        });
    }


    private void initRadio() {
        // Each switch empties the main list's backing rows, resets paging, swaps the highlight
        // colours and reloads. The "all" button means cross-grade (index 2); the class button
        // means the own grade (index 1).
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int key) {
                int checkedId = rg.getCheckedRadioButtonId();
                switch (checkedId) {
                    case R.id.all_radio_list://全部
                        studentAdapter.studentVos.clear();
                        pageNum = 1;
                        classList.setTextColor(getResources().getColor(R.color.green_tv));
                        allRadioList.setTextColor(getResources().getColor(R.color.white));
                        index = 2;
                        initData(index);
                        break;
                    case R.id.class_list://班级
                        studentAdapter.studentVos.clear();
                        pageNum = 1;
                        classList.setTextColor(getResources().getColor(R.color.white));
                        allRadioList.setTextColor(getResources().getColor(R.color.green_tv));
                        index = 1;
                        initData(index);
                        break;
                }
            }
        });
    }

    /**
     * ButterKnife wires these six view ids to this handler; each case matches one of them.
     */
    @OnClick({R.id.back_arrow, R.id.tv_filter_settings, R.id.iv_hbook, R.id.tv_rules, R.id.ll_updata, R.id.ll_to_public_notice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_updata://换班
                // Opens the grade-change dialog, which reloads the ranking for the chosen grade.
                showDagiog();
                break;
            case R.id.iv_hbook://查看书籍
                Intent intent = new Intent(this, WDContainerActivity.class);
                this.startActivity(intent);
                break;
            case R.id.back_arrow://返回
                this.finish();
                break;
            case R.id.tv_rules://规则
                this.startActivity(new Intent(this, RankRulesActivity.class));
                break;
            case R.id.ll_to_public_notice://暂无学生数据  跳转公示页面
                // Passes the current grade, the student id, and the rank id under the key "rankId"
                // to the notice screen.
                Intent intent1 = new Intent(this, PublicReadNoticeActivity.class);
                intent1.putExtra("gradeId", gradeId);
                intent1.putExtra("gradeName", gradeName);
                intent1.putExtra("studentId", studentId);
                intent1.putExtra("rankId", rankingId);
                startActivity(intent1);
                break;
            case R.id.tv_filter_settings://往期榜单
                Intent intent2 = new Intent(this, PreviousListActivity.class);
                // Always opens past lists in shared-reading mode, since this button is only shown
                // in that mode.
                intent2.putExtra(RankingFragment.ReadTogether, RankingFragment.YueRankingReadTogetherStudent);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 分享截屏弹框
     */
    private void showShearDagiog(YueRankingReadTogetherClassResponse response) {
        // Does nothing while a screenshot dialog is already open or when the row has no data. The
        // title is the row's grade name in grade mode and "跨年级" in cross-grade mode. The positive
        // button saves the rendered image; the negative one opens the share sheet, whose choice
        // reaches onShare while this dialog is still showing.
        if (sendShearDialog == null && response != null) {
            CustomListShearDialog.Builder builder = new CustomListShearDialog.Builder(this);
            builder.setData(response, user);
            if (index == 1) {
                builder.setTitle(response.getGrade_name());
            } else {
                builder.setTitle("跨年级");
            }
            builder.setPositiveListener(new CustomListShearDialog.onPositiveListener() {
                @Override
                public void onPositiveClick() {
                    // The dialog renders itself into a bitmap on each press, so the saved image
                    // matches what is on screen at that moment.
                    Bitmap bitmap = sendShearDialog.createImage();
                    // Android 10 (API 29) and later use the MediaStore insert-and-stream path;
                    // older versions use the single-call insertImage helper.
                    if (Build.VERSION.SDK_INT < 29) {
                        saveImage(bitmap);
                    } else {
                        saveImage29(bitmap);
                    }

                }
            });
            builder.setNegativeListener(new CustomListShearDialog.onNegativeListener() {
                @Override
                public void onNegativeClick() {
                    shareDialog.showDialog();
                }
            });
            builder.build();
            sendShearDialog = new CustomListShearDialog(this, builder);
            sendShearDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    sendShearDialog = null;
                }
            });
            sendShearDialog.showDialog();
        }
    }

    /**
     * 保存图片到系统相册
     *
     * @param bitmap
     */
    private void saveImage(Bitmap bitmap) {
        // insertImage returns the new entry's URI as a string, or null when the insert fails, so
        // the success toast appears only for a non-empty result.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "壁纸", "搜索猫相关图片后保存的图片");
        if (!TextUtils.isEmpty(url)) {
            Toast.makeText(this, "图片保存成功!" + url, Toast.LENGTH_SHORT).show();
            Log.e("打印保存路径", url + "-");
        }
    }

    private void saveImage29(Bitmap bitmap) {
        // Inserting empty ContentValues creates a new image entry and returns its Uri. The bitmap
        // is then written into it as JPEG at quality 90, and the compress result picks the success
        // or failure toast.
        Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        OutputStream os = null;
        try {
            os = getContentResolver().openOutputStream(insertUri, "rw");
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
                Log.e("保存成功", "success");
                Toast.makeText(this, "图片保存成功!", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("保存失败", "fail");
                Toast.makeText(this, "图片保存失败!", Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 换班弹框
     */
    private void showDagiog() {
        // The dialog is created once and reused. Its callback reads the chosen grade back from the
        // dialog, restarts paging, reloads, updates the selection flags and swaps the cover image
        // for the new grade.
        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskGroupDialog(this, new SendTaskGroupDialog.SelectCallback() {
                @Override
                public void selectCallback() {
                    gradeId = sendTaskDialog.getSelectGradeId();
                    gradeName = sendTaskDialog.getSelectGradeName();
                    pageNum = 1;
                    //查询当前榜单
                    initData(index);
                    //改变选中状态
                    for (SendTaskGroupDialog.SelectGrade grade : selectGrades) {
                        if (grade.gradeId == gradeId) {
                            grade.setStatus(2);
                        } else {
                            grade.setStatus(1);
                        }
                    }
                    setLongBook();
                }
            });

        }
        // Passes the grade label currently on screen so the dialog can mark the current choice. It
        // cannot be dismissed by back or outside taps.
        sendTaskDialog.setSelectGradeName(tvClassName.getText().toString());
        sendTaskDialog.setData(selectGrades);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();

    }

    /**
     * 我的学生
     */
    private void rankingReadTogetherMyStudent(int type) {
        // Fetches the teacher's own students for the current rank in one unpaged request. grade_id
        // is sent only for type 1, so type 2 covers all grades.
        Map<String, Object> params = new HashMap<>();
        if (type == 1) {
            params.put("grade_id", gradeId);
        }
        params.put("type", type);//1班级， 2全国
        params.put("ranks_read_together_id", rankingId);
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_PUBLIC_MY_STUDENT).setParams(params).build();
        // The request runs on ThreadUtil's executor and its result is posted back with
        // runOnUiThread, because the handling code touches views.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("我的学生--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                if (jsonObject.getInteger("code") == 0) {
                                    JSONArray data = jsonObject.getJSONArray("data");
                                    List<YueRankingReadTogetherClassResponse> classResponseList = JSON.parseArray(data.toJSONString(), YueRankingReadTogetherClassResponse.class);
                                    // Keeps only rows ranked 500 or better. Example: rankings 3,
                                    // 120 and 501 keep two rows and show "2人上榜". If nothing
                                    // survives, the panel shows the empty state, the same as an
                                    // empty response.
                                    if (classResponseList != null && classResponseList.size() != 0) {
                                        List<YueRankingReadTogetherClassResponse> rankingList = new ArrayList<>();
                                        for (YueRankingReadTogetherClassResponse yueRankingReadTogetherClassResponse : classResponseList) {
                                            if (yueRankingReadTogetherClassResponse.getRanking() <= 500) {
                                                rankingList.add(yueRankingReadTogetherClassResponse);
                                            }
                                        }
                                        if (rankingList.size() > 0) {
                                            llMyListEmpty.setVisibility(View.GONE);
                                            rvMyList.setVisibility(View.VISIBLE);
                                            tv_state_list.setText(rankingList.size() + "人上榜");
                                            studentMyAdapter.setData(rankingList);
                                        } else {
                                            tv_state_list.setText("0人上榜");
                                            llMyListEmpty.setVisibility(View.VISIBLE);
                                            rvMyList.setVisibility(View.GONE);
                                            tvMessage.setText("暂无学生数据");
                                            llToPublicNotice.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tv_state_list.setText("0人上榜");
                                        llMyListEmpty.setVisibility(View.VISIBLE);
                                        rvMyList.setVisibility(View.GONE);
                                        tvMessage.setText("暂无学生数据");
                                        llToPublicNotice.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A non-zero code shows the server's message and leaves the
                                    // panel as it was.
                                    Toast.makeText(ReadListTogetherActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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


    /**
     * 查询公开共读
     */
    private void rankingReadTogetherStudent(int type) {
        // Loads one page of the shared-reading ranking using pageSize and pageNum. grade_id is
        // added only for type 1.
        Map<String, Object> params = new HashMap<>();
        if (type == 1) {
            params.put("grade_id", gradeId);//年级
        }
        params.put("type", type);//1班级， 2全国
        params.put("ranks_read_together_id", rankingId);//榜单id
        params.put("limit", pageSize);//每页条数
        params.put("page", pageNum);//当前页
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_RANKING_READ_TOGETHER_STUDENT).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("学生达人榜单--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                if (jsonObject.getInteger("code") == 0) {
                                    JSONArray data = jsonObject.getJSONArray("data");
                                    List<YueRankingReadTogetherClassResponse> classResponseList = JSON.parseArray(data.toJSONString(), YueRankingReadTogetherClassResponse.class);
                                    if (classResponseList != null && classResponseList.size() != 0) {
                                        // Page 1 replaces the rows, ends the refresh and fills the
                                        // top-three podium from the same rows.
                                        if (pageNum == 1) {
                                            smartRefreshLayout.finishRefresh();
                                            ll_great_god_list_entity.setVisibility(View.GONE);
                                            ll_great_god_list.setVisibility(View.VISIBLE);
                                            llListEmpty.setVisibility(View.GONE);
                                            rvList.setVisibility(View.VISIBLE);
                                            setllGreatGodListView(classResponseList);
                                            studentAdapter.setData(classResponseList);
                                        } else if (studentAdapter.getItemCount() >= 500) {
                                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        } else {
                                            smartRefreshLayout.finishLoadMore();
                                            studentAdapter.addData(classResponseList);
                                        }
                                    } else {
                                        // An empty first page swaps in the empty placeholders. An
                                        // empty later page changes nothing, since the load-more
                                        // animation is already ended by its own timer.
                                        if (pageNum == 1) {
                                            ll_great_god_list_entity.setVisibility(View.VISIBLE);
                                            ll_great_god_list.setVisibility(View.GONE);
                                            llListEmpty.setVisibility(View.VISIBLE);
                                            rvList.setVisibility(View.GONE);
                                        }

                                    }
                                } else {
                                    Toast.makeText(ReadListTogetherActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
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

    /**
     * 总榜阅读达人
     */
    private void loadAllRanking(int type) {
        // Past page 25, with the 500-row cap reached, no request is sent and only the load-more
        // animation is ended.
        if (pageNum > 25 && studentAdapter.getItemCount() >= 500) {
            smartRefreshLayout.finishLoadMore();
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("type", type);//1班级， 2全国
            params.put("page", pageNum);//当前页
            params.put("limit", pageSize);//每页条数
            HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_HOME_RANKING).setParams(params).build();
            ThreadUtil.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    request.get(new RequestCallback() {
                        @Override
                        public void onSuccess(String result) {
                            System.out.println("总榜阅读达人--" + result);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    try {
                                        if (jsonObject.getInteger("code") == 0) {
                                            JSONArray data = jsonObject.getJSONArray("data");
                                            List<YueRankingReadTogetherClassResponse> classResponseList = JSON.parseArray(data.toJSONString(), YueRankingReadTogetherClassResponse.class);
                                            if (classResponseList != null && classResponseList.size() != 0) {
                                                // Page 1 is shown unfiltered and also fills the
                                                // podium. Later pages keep only rows ranked 500 or
                                                // better before appending, unless the 500-row cap is
                                                // already reached.
                                                if (pageNum == 1) {
                                                    smartRefreshLayout.finishRefresh();
                                                    ll_great_god_list_entity.setVisibility(View.GONE);
                                                    ll_great_god_list.setVisibility(View.VISIBLE);
                                                    setllGreatGodListView(classResponseList);
                                                    studentAdapter.setData(classResponseList);
                                                } else {
                                                    if (studentAdapter.getItemCount() >= 500) {
                                                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                                    } else {
                                                        smartRefreshLayout.finishLoadMore();
                                                        List<YueRankingReadTogetherClassResponse> studentVosCopy = new ArrayList<>();
                                                        for (YueRankingReadTogetherClassResponse studentVo : classResponseList) {
                                                            if (studentVo.getRanking() <= 500) {
                                                                studentVosCopy.add(studentVo);
                                                            }
                                                        }
                                                        studentAdapter.addData(studentVosCopy);
                                                    }
                                                }
                                            } else {
                                                if (pageNum == 1) {
                                                    ll_great_god_list_entity.setVisibility(View.VISIBLE);
                                                    ll_great_god_list.setVisibility(View.GONE);
                                                }

                                            }
                                        } else {
                                            Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                        Log.e(getClass().toString(), "run: 达人--" + e.toString());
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

    /**
     * 班级达人
     */
    private void loadClassNiuRen(int type) {
        // Fills the right-hand panel in general mode with one unpaged request. Only rows ranked
        // 500 or better are kept, and the "人上榜" count shows how many remain after that filter.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);//1班级， 2全国
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_CLASS_NIUREN).setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("班级大神--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                try {
                                    if (jsonObject.getInteger("code") == 0) {
                                        JSONArray data = jsonObject.getJSONArray("data");
                                        List<YueRankingReadTogetherClassResponse> classResponseList = JSON.parseArray(data.toJSONString(), YueRankingReadTogetherClassResponse.class);
                                        if (classResponseList != null && classResponseList.size() != 0) {
                                            llMyListEmpty.setVisibility(View.GONE);
                                            rvMyList.setVisibility(View.VISIBLE);
                                            llToPublicNotice.setVisibility(View.GONE);
                                            List<YueRankingReadTogetherClassResponse> rankingList = new ArrayList<>();
                                            for (YueRankingReadTogetherClassResponse yueRankingReadTogetherClassResponse : classResponseList) {
                                                if (yueRankingReadTogetherClassResponse.getRanking() <= 500) {
                                                    rankingList.add(yueRankingReadTogetherClassResponse);

                                                }
                                            }
                                            tv_state_list.setText(rankingList.size() + "人上榜");
                                            studentMyAdapter.setData(rankingList);
                                        } else {
                                            // An empty response restores the same empty state that
                                            // initData sets before the request.
                                            tv_state_list.setText("0人上榜");
                                            llMyListEmpty.setVisibility(View.VISIBLE);
                                            llTopStatle.setVisibility(View.GONE);
                                            rvMyList.setVisibility(View.GONE);
                                            tvMessage.setText("暂无学生上榜");
                                            llToPublicNotice.setVisibility(View.GONE);
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 达人--" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String e) {
                        Log.e(getClass().toString(), "run: 达人--" + e);
                    }
                });
            }
        });
    }

    /**
     * 查询共读榜单
     */
    private void querytogetherRanks() {
        // Fetches every shared-reading rank without parameters and keeps the entity whose id
        // equals rankingId; if several match, the last one wins.
        HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_RANKS_READ_TOGETHER).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("查询共读榜单--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    if (jsonObject.getInteger("code") == 0) {
                                        JSONArray data = jsonObject.getJSONArray("data");
                                        List<ToghterRanksEntity> classResponseList = JSON.parseArray(data.toJSONString(), ToghterRanksEntity.class);
                                        if (classResponseList != null && classResponseList.size() > 0) {
                                            for (ToghterRanksEntity toghterRanksEntity : classResponseList) {
                                                //查询当前的榜单
                                                if (toghterRanksEntity.getId() == rankingId) {
                                                    currentRank = toghterRanksEntity;
                                                }
                                            }
                                            // The title uses "跨年级总榜" for any index other than 1.
                                            if (index == 1) {
                                                tvCurrentRankName.setText(currentRank.getName() + gradeName + "总榜");
                                            } else {
                                                tvCurrentRankName.setText(currentRank.getName() + "跨年级总榜");
                                            }
                                            // Once the rank is known, the my-students list, the
                                            // access check with its ranking load, and the cover
                                            // image all start from here.
                                            if (currentRank != null) {
                                                rankingReadTogetherMyStudent(index);
                                                initData(index);
                                                setLongBook();
                                            }
                                            // The countdown starts only when the rank has a start
                                            // time; it counts down to the rank's end time.
                                            if (currentRank != null && currentRank.getTimeBegin() != null) {
                                                setTimeToEnd(currentRank.getTimeEnd());
                                            }
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String e) {
                        e.length();
                    }
                });
            }
        });
    }

    /**
     * coverImgs is a JSON object keyed by grade id as text. For example, gradeId 3 reads key "3".
     * A found URL shows the book row and loads it with Glide; a missing key hides the row. An
     * empty coverImgs, or a null rank, leaves the row untouched.
     */
    private void setLongBook() {
        if (currentRank != null) {
            String coverImgs = currentRank.getCoverImgs();
            if (!TextUtils.isEmpty(coverImgs)) {
                JSONObject jsonObject = JSON.parseObject(coverImgs);
                String coverImg = jsonObject.getString(gradeId + "");
                if (!TextUtils.isEmpty(coverImg)) {
                    hs.setVisibility(View.VISIBLE);
                    tvBookTitle.setVisibility(View.VISIBLE);
                    Glide.with(this).load(coverImg).into(ivHbook);
                } else {
                    hs.setVisibility(View.GONE);
                    tvBookTitle.setVisibility(View.GONE);
                }

            }


        }

    }

    private void setTimeToEnd(Date timeEnd) {
        // Remaining time in milliseconds from now to the end time. For example, an end two hours
        // away gives 7,200,000.
        long timeMillis = timeEnd.getTime() - System.currentTimeMillis();
        // Ticks every 60000 ms, once a minute, since only days, hours and minutes are shown. The
        // callback gets those parts as strings.
        CountDownTimerTime countDownTimerTime = new CountDownTimerTime(timeMillis, 60000, new CountDownTimerTime.CallBack() {
            @Override
            public void mmToDHM(String d, String h, String m) {
                // Hides the countdown when all three parts read "00", and always hides it for
                // finished tasks, whatever the time.
                if ("00".equals(d) && "00".equals(h) && "00".equals(m) || "history".equals(fromNewOrOld)) {
                    llDjs.setVisibility(View.GONE);
                } else {
                    llDjs.setVisibility(View.VISIBLE);
                    tvDayNum.setText(d);
                    tvHourNum.setText(h);
                    tvFenNum.setText(m);
                }
            }
        });
        countDownTimerTime.start();
    }

    private void setProcess(int need, int compelet, String bid, double totalNeedCnt) {
    }

    /**
     * 阅读达人
     */
    class StudentAdapter extends RecyclerView.Adapter {

        /**
         * This is the activity's own list passed in through the constructor, so setData and
         * addData change that list in place.
         */
        private List<YueRankingReadTogetherClassResponse> studentVos;
        /**
         * from picks the row layout ("all" or anything else, in practice "public"); type is
         * "PUBLIC" or "MY" and controls the arrow and tap-to-share.
         */
        private String from, type;

        public StudentAdapter(List<YueRankingReadTogetherClassResponse> studentVos, String from, String type) {
            this.studentVos = studentVos;
            this.from = from;
            this.type = type;
        }

        public void setData(List<YueRankingReadTogetherClassResponse> data) {
            // Clears, then copies the new rows into the shared list, so callers may pass a fresh
            // list each time.
            studentVos.clear();
            studentVos.addAll(data);
            notifyDataSetChanged();
        }

        public void addData(List<YueRankingReadTogetherClassResponse> data) {
            studentVos.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView;
            // "all" rows show level, school and word count; every other value uses the
            // shared-reading layout with progress, attempt count and average score.
            if (from.equals("all")) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all_together_read_item, parent, false);
            } else {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_together_read_item, parent, false);
            }
            return new StudentHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (!from.equals("all")) {
                // In the shared-reading layout only the first row shows its header strip; recycled
                // rows hide it again.
                if (position == 0) {
                    ((StudentHolder) holder).llTopStatle.setVisibility(View.VISIBLE);
                } else {
                    ((StudentHolder) holder).llTopStatle.setVisibility(View.GONE);
                }
            }
            // The arrow appears only in the "MY" list of the shared-reading layout, hinting that
            // those rows open the screenshot dialog.
            if (type.equals("MY") && from.equals("public")) {
                ((StudentHolder) holder).ivContentArrow.setVisibility(View.VISIBLE);
            } else if (type.equals("PUBLIC") && from.equals("public")) {
                ((StudentHolder) holder).ivContentArrow.setVisibility(View.INVISIBLE);
            }
            // Ranks 1 to 3 show medal images instead of the number; all other ranks show the
            // number as text.
            if (studentVos.get(position).getRanking() == 1) {
                ((StudentHolder) holder).ivNum.setVisibility(View.VISIBLE);
                ((StudentHolder) holder).tvList.setVisibility(View.GONE);
                ((StudentHolder) holder).ivNum.setImageResource(R.drawable.icon_first_gold);

            } else if (studentVos.get(position).getRanking() == 2) {
                ((StudentHolder) holder).ivNum.setVisibility(View.VISIBLE);
                ((StudentHolder) holder).tvList.setVisibility(View.GONE);
                ((StudentHolder) holder).ivNum.setImageResource(R.drawable.icon_second_gold);
            } else if (studentVos.get(position).getRanking() == 3) {
                ((StudentHolder) holder).ivNum.setVisibility(View.VISIBLE);
                ((StudentHolder) holder).tvList.setVisibility(View.GONE);
                ((StudentHolder) holder).ivNum.setImageResource(R.drawable.icon_three_gold);
            } else {
                ((StudentHolder) holder).ivNum.setVisibility(View.GONE);
                ((StudentHolder) holder).tvList.setVisibility(View.VISIBLE);

            }
            // Any rank above 500 is shown as "500+". Example: rank 732 displays "500+" while rank
            // 480 displays "480".
            if (studentVos.get(position).getRanking() <= 500) {
                ((StudentHolder) holder).tvList.setText(studentVos.get(position).getRanking() + "");
            } else {
                ((StudentHolder) holder).tvList.setText("500+");
            }

            // Avatars are cropped to a circle; the default head icon is used when loading fails.
            Glide.with(ReadListTogetherActivity.this)
                    .load(studentVos.get(position).getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.icon_head)
                    .into(((StudentHolder) holder).iv_head);
            ((StudentHolder) holder).tv_name.setText(studentVos.get(position).getName());

            if (from.equals("all")) {
                ((StudentHolder) holder).tvLevelName.setText(studentVos.get(position).getRankValue());

                ((StudentHolder) holder).tvSchoolName.setText(studentVos.get(position).getSchoolName());

                ((StudentHolder) holder).tvReadNum.setText(studentVos.get(position).getReadWords() + "万字");

            } else {
                ((StudentHolder) holder).iv_jindu.setText(studentVos.get(position).getCalc_game_progress() + "%");

                ((StudentHolder) holder).iv_cishu.setText(studentVos.get(position).getCount_game() + "次");

                ((StudentHolder) holder).iv_pingjun.setText(studentVos.get(position).getCalc_score_avg() + "%");
                ((StudentHolder) holder).ll_shear_item.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only the "MY" list reacts to taps, opening the screenshot dialog for the
                        // row at its bind-time position.
                        if (type.equals("MY")) {
                            showShearDagiog(studentVos.get(position));
                        }
                    }
                });

            }

        }

        @Override
        public int getItemCount() {
            // Counts the shared backing list, which the paging code uses to test the 500-row cap.
            return studentVos.size();
        }
    }

    private void setllGreatGodListView(List<YueRankingReadTogetherClassResponse> classResponseList) {
        // Word counts under the podium are hidden in shared-reading mode and shown in general
        // mode.
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherStudent)) {
            tvDiyiNum.setVisibility(View.GONE);
            tvDierNum.setVisibility(View.GONE);
            tvDisanNum.setVisibility(View.GONE);
        } else {
            tvDiyiNum.setVisibility(View.VISIBLE);
            tvDierNum.setVisibility(View.VISIBLE);
            tvDisanNum.setVisibility(View.VISIBLE);
        }
        // Fills up to three podium slots from the first rows of page 1. Missing first and second
        // slots become INVISIBLE so the podium keeps its shape, while a missing third slot is
        // GONE. An empty avatar URL loads the default head icon instead.
        if (classResponseList != null) {
            if (classResponseList.size() > 0) {
                llDiyi.setVisibility(View.VISIBLE);
                tv_diyi_name.setText(classResponseList.get(0).getName());
                tvDiyiNum.setText(classResponseList.get(0).getReadWords() + "万字");
                if (!TextUtils.isEmpty(classResponseList.get(0).getAvatar())) {
                    Glide.with(this).load(classResponseList.get(0).getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head)).into(iv_diyi_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head)).into(iv_diyi_img);
                }
            } else {
                llDiyi.setVisibility(View.INVISIBLE);
            }
            if (classResponseList.size() > 1) {
                llDier.setVisibility(View.VISIBLE);
                tv_dier_name.setText(classResponseList.get(1).getName());
                tvDierNum.setText(classResponseList.get(1).getReadWords() + "万字");
                if (!TextUtils.isEmpty(classResponseList.get(1).getAvatar())) {
                    Glide.with(this).load(classResponseList.get(1).getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head)).into(iv_dier_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_dier_img);
                }
            } else {
                llDier.setVisibility(View.INVISIBLE);
            }
            if (classResponseList.size() > 2) {
                llDisan.setVisibility(View.VISIBLE);
                tv_disan_name.setText(classResponseList.get(2).getName());
                tvDisanNum.setText(classResponseList.get(2).getReadWords() + "万字");
                if (!TextUtils.isEmpty(classResponseList.get(2).getAvatar())) {
                    Glide.with(this).load(classResponseList.get(2).getAvatar())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head)).into(iv_disan_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_disan_img);
                }
            } else {
                llDisan.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Looks up the views of both row layouts. findViewById returns null for ids that the inflated
     * layout lacks, and the bind code picks which views to touch by the adapter's from value.
     */
    class StudentHolder extends RecyclerView.ViewHolder {

        LinearLayout llTopStatle;
        LinearLayout ll_shear_item;
        TextView tvList;
        ImageView iv_head;
        TextView tv_name;
        TextView iv_jindu, iv_cishu, iv_pingjun;
        ImageView ivNum;
        ImageView ivContentArrow;

        TextView tvLevelName, tvSchoolName, tvReadNum;

        public StudentHolder(View itemView) {
            super(itemView);
            llTopStatle = (LinearLayout) itemView.findViewById(R.id.ll_top_statle);
            ll_shear_item = itemView.findViewById(R.id.ll_shear_item);
            tvList = (TextView) itemView.findViewById(R.id.tv_list);
            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            iv_jindu = (TextView) itemView.findViewById(R.id.iv_jindu);
            iv_cishu = (TextView) itemView.findViewById(R.id.iv_cishu);
            iv_pingjun = (TextView) itemView.findViewById(R.id.iv_pingjun);
            ivNum = (ImageView) itemView.findViewById(R.id.iv_num);
            ivContentArrow = itemView.findViewById(R.id.iv_content_arrow);
            tvLevelName = itemView.findViewById(R.id.tv_level_name);
            tvSchoolName = itemView.findViewById(R.id.tv_school_name);
            tvReadNum = itemView.findViewById(R.id.tv_read_num);
        }
    }

    /**
     * 分享截图给好友
     */

    @Override
    public void onShare(int type) {
        // Works only while a screenshot dialog is showing. The dialog is rendered again into a
        // bitmap, then type 1 to 4 shares to WEIXIN, WEIXIN_CIRCLE, QQ or QZONE through Umeng's
        // ShareAction; any other value does nothing.
        if (sendShearDialog != null && sendShearDialog.isShowing()) {
            Bitmap bitmap = sendShearDialog.createImage();
            UMImage image = new UMImage(this, bitmap);
            switch (type) {
                case 1://微信
                    new com.umeng.socialize.ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withText("分享")
                            .withMedia(image)
                            .share();
                    break;
                case 2://朋友圈
                    new com.umeng.socialize.ShareAction(this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withText("分享")
                            .withMedia(image)
                            .share();
                    break;
                case 3://QQ
                    new com.umeng.socialize.ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withText("分享")
                            .withMedia(image)
                            .share();
                    break;
                case 4://空间
                    new com.umeng.socialize.ShareAction(this)
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withText("分享")
                            .withMedia(image)
                            .share();
                    break;
            }
        }
    }

    /**
     * Every outcome shows a toast and closes the share sheet; the screenshot dialog stays open for
     * another try.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享开始", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            shareDialog.dismiss();
            Toast.makeText(getApplicationContext(), "失败，请重新", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getApplicationContext(), "分享取消", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }
    };

}
