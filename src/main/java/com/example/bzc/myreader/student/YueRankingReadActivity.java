/*
 * Shows a class ranking screen in one of two modes, chosen by an intent extra. One mode is a
 * read-together ranking identified by a ranking id; the other is a reading-volume class ranking
 * that must first be unlocked by choosing a grade. afterInitView reads the extras and the stored
 * user, then initViewData picks the mode, builds the adapters and starts the requests. Each
 * request runs on a ThreadUtil worker and applies its result on the UI thread through
 * runOnUiThread. The loaders all read the shared fields index (1 for one grade, 2 across grades),
 * pageNum, gradeId, gradeName and currentRank, so callers set these before calling initData. In
 * read-together mode, a card for one of the user's own classes can be rendered to a bitmap, saved
 * to the gallery or passed to the share SDK.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.model.HotClassVo;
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
import com.umeng.socialize.ShareAction;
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

/*
 * 我的排行榜
 */
public class YueRankingReadActivity extends BaseActivity implements ShareDialog.OnShareListener {
    /**
     * Views injected by ButterKnife.bind in init. They stay null until init has run, so none of
     * the methods below can be used before it.
     */
    @BindView(R.id.tv_currentRankName)
    TextView tvCurrentRankName;
    @BindView(R.id.tv_filter_settings)
    TextView tvFilterSettings;
    @BindView(R.id.ll_diyi)
    LinearLayout llDiyi;
    @BindView(R.id.iv_diyi_img)
    ImageView iv_diyi_img;
    @BindView(R.id.tv_diyi_num)
    TextView tv_diyi_num;
    @BindView(R.id.tv_diyi_name)
    TextView tv_diyi_name;
    @BindView(R.id.ll_dier)
    LinearLayout llDier;
    @BindView(R.id.iv_dier_img)
    ImageView iv_dier_img;
    @BindView(R.id.tv_dier_name)
    TextView tv_dier_name;
    @BindView(R.id.tv_dier_num)
    TextView tv_dier_num;
    @BindView(R.id.ll_disan)
    LinearLayout llDisan;
    @BindView(R.id.iv_disan_img)
    ImageView iv_disan_img;
    @BindView(R.id.tv_disan_name)
    TextView tv_disan_name;
    @BindView(R.id.tv_disan_num)
    TextView tv_disan_num;
    @BindView(R.id.class_list)
    RadioButton classList;
    @BindView(R.id.all_radio_list)
    RadioButton allRadioList;
    @BindView(R.id.hot_radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.ll_open_view)
    LinearLayout llOpenView;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_allTitle)
    TextView tvAllTitle;
    @BindView(R.id.rv_my_list)
    RecyclerView rvMyList;
    @BindView(R.id.ll_my_list_empty)
    LinearLayout llMyListEmpty;
    @BindView(R.id.tv_online_class)
    TextView tvOnlineClass;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_to_public_notice)
    LinearLayout llToPublicNotice;
    @BindView(R.id.ll_top_statle)
    LinearLayout llTopStatle;
    @BindView(R.id.ll_updata)
    LinearLayout llUpdata;
    @BindView(R.id.tv_ranking_title)
    TextView tvRankingTitle;
    @BindView(R.id.tv_ranking_context)
    TextView tvRankingContext;
    @BindView(R.id.tv_selected_class)
    TextView tvSelectedClass;
    @BindView(R.id.fl_public_head)
    FrameLayout flPublicHead;
    @BindView(R.id.iv_hbook)
    ImageView ivHbook;
    @BindView(R.id.hs_book)
    HorizontalScrollView hs;
    @BindView(R.id.tv_book_title)
    TextView tvBookTitle;
    @BindView(R.id.tv_dayNum)
    TextView tvDayNum;
    @BindView(R.id.tv_hourNum)
    TextView tvHourNum;
    @BindView(R.id.tv_fenNum)
    TextView tvFenNum;
    @BindView(R.id.ll_djs)
    LinearLayout llDjs;
    @BindView(R.id.tv_timeTitle)
    TextView tvTimeTitle;
    @BindView(R.id.fl_three_view)
    FrameLayout flThreeView;
    @BindView(R.id.ll_three_empty)
    LinearLayout llThreeEmpty;
    @BindView(R.id.ll_list_empty)
    LinearLayout llListEmpty;
    @BindView(R.id.fl_all_head)
    FrameLayout flAllHead;
    @BindView(R.id.tv_three_title)
    TextView tvThreeTitle;
    @BindView(R.id.ll_rules)
    LinearLayout llRules;


    /**
     * Logged-in user parsed from the "user_info" preference. It is parsed again in
     * setUnlockRankingRead and is passed into the share card builder along with the tapped class.
     */
    private UserInfo user;
    /**
     * Grade currently shown. It starts from the stored user and can be overridden by the "gradeId"
     * extra. It is replaced whenever a grade is picked in the unlock dialog or the grade selector.
     * It is sent as grade_id when index is 1 and is also the key for the cover image.
     */
    private int gradeId = -1;
    private int studentId = -1;
    /**
     * Display name paired with gradeId. afterInitView always overwrites this initial value with
     * the stored user's grade value, or with the "gradeName" extra when that extra is non-empty.
     */
    private String gradeName = "一年纪";
    /**
     * Mode marker from the intent. Equal to RankingFragment.YueRankingReadTogetherClass means
     * read-together mode; any other value, including null, means reading-ranking mode. Most
     * methods branch on this same test.
     */
    private String ReadTogether;
    /**
     * Whether the reading ranking is unlocked. It is set from the eligibility response and forced
     * to true after a successful unlock request.
     */
    private boolean isOpenRank;
    private HomeQueryClassDialog queryClassDialog;
    /**
     * Ranking scope sent as "type": 1 ranks within one grade and adds grade_id to the
     * read-together requests, while 2 ranks across grades. The radio group switches it, and it
     * decides titles and the share card title.
     */
    private int index = 1;
    /**
     * Boxed from the int extra, with -1 when the extra is missing. querytogetherRanks compares it
     * with each entry id through equals, and it is sent as ranks_read_together_id.
     */
    private Integer rankingId;
    private int currentClassId;//当前班级id
    /**
     * "history" opens a finished read-together task: the countdown and filter button are hidden
     * and data is loaded directly in initViewData. Any other value, including null, treats the
     * task as running.
     */
    private String fromNewOrOld;

    /**
     * One-based page requested by the paged loaders. Refresh, a radio change and a grade selection
     * reset it to 1; load-more increments it. With 20 rows per page, the 25-page check in
     * loadClassRanking limits the reading list to 500 rows.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Read-together adapters: the PUBLIC one shows the full ranking in rvList and the MY one shows
     * the user's own classes in rvMyList. Each adapter keeps the list object passed to it, so
     * clasesList and myClasesList always hold the rows on screen.
     */
    private ClassesAdapter classesAdapter;
    private ClassesAdapter MyClassesAdapter;
    private List<YueRankingReadTogetherClassResponse> clasesList = new ArrayList<>();
    private List<YueRankingReadTogetherClassResponse> myClasesList = new ArrayList<>();
    /**
     * Reading-ranking counterparts of the lists above. They are filled only through
     * AllClassesAdapter.setData and addData.
     */
    private List<HotClassVo> allClasesList = new ArrayList<>();
    private List<HotClassVo> allMyClasesList = new ArrayList<>();

    private AllClassesAdapter classesAdapterAll;
    private AllClassesAdapter classesMyAdapterAll;
    private SendTaskGroupDialog sendTaskDialog;
    private CustomListShearDialog sendShearDialog;

    /**
     * Grade options handed to the grade selector. After each selection, the chosen grade gets
     * status 2 and every other grade gets status 1.
     */
    private ArrayList<SendTaskGroupDialog.SelectGrade> selectGrades = new ArrayList<>();
    /**
     * Stays null until querytogetherRanks finds the entry whose id equals rankingId. The rank
     * title, cover image and countdown are produced only once this is set.
     */
    private ToghterRanksEntity currentRank = null;//当前排行榜
    private ShareDialog shareDialog;//分享 弹框

    /**
     * Inflates the layout and binds the views. The share dialog is created here with this activity
     * as its listener, so onShare receives the platform picked in it. Its content area is hidden,
     * leaving only the platform choices.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_yue_ranking_read);
        ButterKnife.bind(this);

        shareDialog = new ShareDialog(this);
        shareDialog.setContentHidden();
        shareDialog.setListener(this);
    }

    /**
     * Reads the extras first, then the stored user. Extras take priority: stored grade 3 plus
     * extra gradeId 5 gives gradeId 5, and gradeName follows the extra only when it is non-empty.
     * The radio listener is registered before initViewData so that later tab switches reload
     * through initData.
     */
    @Override
    public void afterInitView() {
        rankingId = getIntent().getIntExtra(RankingFragment.RankingId, -1);
        currentClassId = getIntent().getIntExtra("classId", -1);
        ReadTogether = getIntent().getStringExtra(RankingFragment.ReadTogether);
        fromNewOrOld = getIntent().getStringExtra("from");

        String userJson = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        user = JSON.parseObject(userJson, UserInfo.class);
        gradeName = user.getGradeValue();
        gradeId = user.getGradeId();
        gradeId = getIntent().getIntExtra("gradeId", gradeId);
        gradeName = TextUtils.isEmpty(getIntent().getStringExtra("gradeName")) ? gradeName
                : getIntent().getStringExtra("gradeName");
        // The user id is converted through a string, so any numeric type returned by getUserId
        // works. A value outside the int range throws NumberFormatException here.
        studentId = Integer.parseInt(user.getUserId() + "");
        initRadio();
        initViewData();
    }

    /**
     * In read-together mode the radio group is hidden because scope comes from the grade selector.
     * The history branch loads the user's classes and the rank summary straight away. The running
     * branch waits for querytogetherRanks at the end, whose response calls initData. In reading
     * mode the "my classes" block starts in its empty state, and initData(index) begins with the
     * eligibility check.
     */
    private void initViewData() {
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherClass)) {//共读排行榜
            radioGroup.setVisibility(View.GONE);
            if ("history".equals(fromNewOrOld)) {
                tvFilterSettings.setVisibility(View.INVISIBLE);
                llUpdata.setVisibility(View.VISIBLE);
                llDjs.setVisibility(View.GONE);
                tvTimeTitle.setText("共读任务已结束");
                // In history mode the ranks summary is requested here and the call at the end of
                // this method is skipped, so it is requested once in either case.
                rankingReadTogetherMyClass(index);
                querytogetherRanks();
            } else {
                tvFilterSettings.setVisibility(View.VISIBLE);
                llUpdata.setVisibility(View.VISIBLE);
            }
            initRVView("public");
            // The per-class word counts on the podium are hidden in read-together mode, although
            // setPublicGoldListView still writes their text.
            tv_diyi_num.setVisibility(View.GONE);//字数隐藏
            tv_dier_num.setVisibility(View.GONE);//字数隐藏
            tv_disan_num.setVisibility(View.GONE);//字数隐藏
        } else {//阅读排行榜
            initRVView("all");
            tv_type_name.setText("班级榜");
            tvFilterSettings.setVisibility(View.INVISIBLE);
            llMyListEmpty.setVisibility(View.VISIBLE);
            llTopStatle.setVisibility(View.GONE);
            rvMyList.setVisibility(View.GONE);
            tvMessage.setText("暂无班级上榜");
            llToPublicNotice.setVisibility(View.GONE);
            radioGroup.setVisibility(View.VISIBLE);
            initData(index);
        }

        // For a running task, the ranks summary is requested in both modes. In read-together mode
        // its response is what first fills the lists, through initData.
        if (!"history".equals(fromNewOrOld)) {
            querytogetherRanks();
        }
    }


    /**
     * Builds the adapters for the current mode and wires pull-to-refresh and load-more. The from
     * value chooses the row layout inside the adapters: read-together mode passes "public" and
     * reading mode passes "all".
     */
    private void initRVView(String from) {
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherClass)) {//共读排行榜
            classesAdapter = new ClassesAdapter(clasesList, from, "PUBLIC");
            // Vertical scrolling of the main list is turned off, so the list never scrolls on its
            // own. Further rows arrive only through the refresh layout's load-more.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvList.setLayoutManager(layoutManager);
            rvList.setAdapter(classesAdapter);
            MyClassesAdapter = new ClassesAdapter(myClasesList, from, "MY");
            rvMyList.setLayoutManager(new LinearLayoutManager(this));
            rvMyList.setAdapter(MyClassesAdapter);
            // The rules link applies only to read-together mode and is hidden in the reading
            // branch below.
            llRules.setVisibility(View.VISIBLE);
        } else {//阅读排行榜
            classesAdapterAll = new AllClassesAdapter(allClasesList, from);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvList.setLayoutManager(layoutManager);
            rvList.setAdapter(classesAdapterAll);
            classesMyAdapterAll = new AllClassesAdapter(allMyClasesList, from);
            rvMyList.setLayoutManager(new LinearLayoutManager(this));
            rvMyList.setAdapter(classesMyAdapterAll);
            llRules.setVisibility(View.GONE);
        }

        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                pageNum = 1;
                initData(index);
            }
        });
        // The page is incremented before the reload so the loaders take their append path.
        // finishLoadMore(1500) ends the spinner regardless of the response, which also covers an
        // empty last page.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                initData(index);
                refreshLayout.finishLoadMore(1500);

            }
        });

    }

    /**
     * In read-together mode, both list requests start together and their responses may arrive in
     * either order. The title changes only when currentRank is known: type 1 with rank "X" and
     * grade "三年级" gives "X三年级总榜", and type 2 gives "X跨年级总榜". In reading mode nothing is loaded
     * here directly; getOpenReadLimited(2) asks for eligibility, and setUnlockRankingRead loads
     * the lists when the answer arrives.
     */
    private void initData(int type) {
        tvClassName.setText(gradeName);
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherClass)) {//共读排行榜
            llOpenView.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            flPublicHead.setVisibility(View.VISIBLE);
            flAllHead.setVisibility(View.GONE);
            tvThreeTitle.setText("最强班级");
            rankingReadTogetherClass(type);
            rankingReadTogetherMyClass(type);
            if (type == 1 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + gradeName + "总榜");
            } else if (type == 2 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + "跨年级总榜");
            }

        } else {
            tvThreeTitle.setText("总榜前三名");
            flPublicHead.setVisibility(View.GONE);
            flAllHead.setVisibility(View.VISIBLE);
            getOpenReadLimited(2);
        }
    }

    /**
     * 获取阅读达人榜路资格
     */
    private void getOpenReadLimited(int ranksType) {
        // The request goes through BaseActivity.getHttp with a tag string, and the response comes
        // back in setHttpData with the same tag. The two strings must stay identical or the
        // response is ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("ranksType", ranksType);
        getHttp("获取阅读达人榜资格", Contance.URL_QUERY_RANKING_READ_LIMITED, params);
    }

    @Override
    public void setHttpData(String tag, JSONObject json) {
        //获取阅读达人榜资格
        if ("获取阅读达人榜资格".equals(tag)) {
            setUnlockRankingRead(json);
        } else if ("解锁阅读班级榜".equals(tag)) {//解锁
            setLockRankingRead(json);
        }
    }

    /**
     * 解锁阅读班级榜 回调
     *
     * @param json
     */
    private void setLockRankingRead(JSONObject json) {
        // After a successful unlock, the dialog is closed and the screen is reloaded, which runs
        // the eligibility check again. The chosen grade is then written into the stored user so
        // the reading-ranking title and later screens see it. The local user shadows the field, so
        // the field is not changed here; setUnlockRankingRead parses the preference again.
        queryClassDialog.dismiss();
        isOpenRank = true;
        initData(index);

        //修改本地存储年级信息
        String userJson = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        UserInfo user = JSON.parseObject(userJson, UserInfo.class);
        user.setGradeId(gradeId);
        String gradeNameNew = "一年级";
        // Maps grade ids 2 to 6 to names, while 1 and any other value keep the first-grade
        // default. For example, gradeId 4 gives "四年级" and gradeId 7 gives "一年级".
        switch (gradeId){
            case 2://二年级
                gradeNameNew="二年级";
                break;
            case 3://三年级
                gradeNameNew="三年级";
                break;
            case 4://四年级
                gradeNameNew="四年级";
                break;
            case 5://五年级
                gradeNameNew="五年级";
                break;
            case 6://六年级
                gradeNameNew="六年级";
                break;
        }
        user.setGradeValue(gradeNameNew);
        // Gson serialises the whole updated object and it replaces the previously stored JSON
        // under the same key.
        Gson gson = new Gson();
        String userUpdata = gson.toJson(user);
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info",userUpdata);
    }

    /**
     * 获取阅读达人榜路资格 回调
     *
     * @param json
     */
    private void setUnlockRankingRead(JSONObject json) {
        // The boolean "data" field decides the path. In read-together mode the lists load
        // regardless of the flag. In reading mode an unlocked user gets the lists, and a locked
        // user gets the unlock prompt instead.
        isOpenRank = json.getBoolean("data");
        if (TextUtils.equals(ReadTogether, RankingFragment.YueRankingReadTogetherClass)) {//共读排行榜
            llOpenView.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            rankingReadTogetherClass(index);
            rankingReadTogetherMyClass(index);
            if (index == 1 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + gradeName + "总榜");
            } else if (index == 2 && currentRank != null) {
                tvCurrentRankName.setText(currentRank.getName() + "跨年级总榜");
            }
        } else {
            if (isOpenRank) {
                llOpenView.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                // Requests the paged class ranking for the current scope and the user's own
                // classes. The title comes from the grade saved in preferences rather than the
                // gradeName field: a stored "三年级" with index 1 gives "三年级阅读班级榜".
                loadClassRanking(index);
                loadMyClass();
                String userJson = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
                user = JSON.parseObject(userJson, UserInfo.class);
                String gradeName2 = user.getGradeValue();
                if (index == 1) {
                    tvAllTitle.setText(gradeName2 + "阅读班级榜");
                } else {
                    tvAllTitle.setText("跨年级阅读班级榜");
                }
            } else {
                llOpenView.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                tvRankingTitle.setText("您还未解锁全国学生榜单！");
                tvRankingContext.setText("选择您现在任教的年级可解锁榜单");
                // The handler checks for null, but initDailog just below assigns queryClassDialog
                // before any tap can happen. Each pass through this branch builds a new dialog
                // that replaces the previous one.
                tvSelectedClass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //弹出请求框
                        if (queryClassDialog != null) {
                            queryClassDialog.showDialog(false);
                        }
                    }
                });
                initDailog();
            }
        }
    }

    private void initDailog() {
        // On confirm, the chosen grade is stored in gradeId and gradeName before the unlock
        // request is sent with ranksType 0. setLockRankingRead then saves that grade once the
        // server answers. The dialog is created with the current gradeId preselected.
        HomeQueryClassDialog.Builder builder = new HomeQueryClassDialog.Builder(YueRankingReadActivity.this)
                .setPositiveListener(new HomeQueryClassDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick(int grade, String name) {
                        //去请求网络解锁
                        gradeName = name;
                        gradeId = grade;
                        Map<String, Object> params = new HashMap<>();
                        params.put("gradeId", gradeId);
                        params.put("ranksType", 0);

                        getHttp("解锁阅读班级榜", Contance.URL_UNLOCK_RANKING_READ_LIMITED, params);
                    }
                });

        queryClassDialog = builder.build();
        queryClassDialog.setContent("选择您现在任教的年级可解锁榜单");
        queryClassDialog.setCurrentGradeId(gradeId);
    }

    private void initRadio() {
        // The checked id is read from the group, so both cases react to the button now selected.
        // Each case resets pageNum so the next load replaces the list. The selected button's text
        // turns white and the other turns green. Index 2 means across grades and index 1 means the
        // user's grade.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.all_radio_list:
                        pageNum = 1;
                        classList.setTextColor(getResources().getColor(R.color.green_tv));
                        allRadioList.setTextColor(getResources().getColor(R.color.white));
                        index = 2;
                        initData(index);
                        break;
                    case R.id.class_list:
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

    @OnClick({R.id.back_arrow, R.id.iv_hbook, R.id.tv_filter_settings, R.id.ll_updata, R.id.ll_rules, R.id.ll_to_public_notice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hbook:
                startActivity(new Intent(this, WDContainerActivity.class));
                break;
            case R.id.back_arrow:
                finish();
                break;
            case R.id.tv_filter_settings://历史任务
                // Opens the previous-tasks list with the same mode marker, so it shows tasks of
                // the same kind.
                Intent PreviousListactivity = new Intent(this, PreviousListActivity.class);
                PreviousListactivity.putExtra(RankingFragment.ReadTogether, ReadTogether);
                startActivity(PreviousListactivity);
                break;
            case R.id.ll_updata://选择年级
                showDagiog();
                break;
            case R.id.ll_rules://规则
                Intent intent = new Intent(this, RankRulesActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_to_public_notice:
                // The notice screen receives the grade, student and ranking ids currently held by
                // this activity, so a grade picked here carries over.
                Intent intentPublic = new Intent(this, PublicReadNoticeActivity.class);
                intentPublic.putExtra("gradeId", gradeId);
                intentPublic.putExtra("gradeName", gradeName);
                intentPublic.putExtra("studentId", studentId);
                intentPublic.putExtra("rankId", rankingId);
                startActivity(intentPublic);
                break;
        }
    }

    private void showDagiog() {
        // The grade selector is built once and reused. Its callback reads the selection back from
        // the dialog. Before each showing it receives the grade label now on screen and the
        // options list, and setCancelable(false) stops a back press from closing it.
        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskGroupDialog(this, new SendTaskGroupDialog.SelectCallback() {
                @Override
                public void selectCallback() {
                    //当前选择的班级
                    gradeId = sendTaskDialog.getSelectGradeId();
                    gradeName = sendTaskDialog.getSelectGradeName();
                    pageNum = 1;
                    initData(index);
                    // Marks only the selected grade with status 2 and all others with 1. For
                    // example, picking grade 3 from grades 1 to 6 sets status 2 on grade 3 and 1
                    // on the other five.
                    for (SendTaskGroupDialog.SelectGrade pubishClass : selectGrades) {
                        if (pubishClass.gradeId == gradeId) {
                            pubishClass.setStatus(2);
                        } else {
                            pubishClass.setStatus(1);
                        }
                    }

                    // Cover images are keyed by grade, so the book strip is refreshed for the
                    // newly chosen grade.
                    setLongBook();
                }
            });
        }
        sendTaskDialog.setSelectGradeName(tvClassName.getText().toString());
        sendTaskDialog.setData(selectGrades);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();

    }

    private void showShearDagiog(YueRankingReadTogetherClassResponse moder) {
        // A card is built only when no card dialog exists. The dismiss listener clears the field,
        // so the next tap builds a fresh card for the tapped class. A null model builds nothing.
        // The title is the class's grade name when index is 1 and the cross-grade label otherwise.
        if (sendShearDialog == null) {
            if (moder == null) {
                return;
            }
            CustomListShearDialog.Builder builder = new CustomListShearDialog.Builder(YueRankingReadActivity.this);
            builder.setData(moder, user);
            if (index == 1) {
                builder.setTitle(moder.getGrade_name());
            } else {
                builder.setTitle("跨年级");
            }
            //分享
            builder.setNegativeListener(new CustomListShearDialog.onNegativeListener() {
                @Override
                public void onNegativeClick() {
                    shareDialog.showDialog();
                }
            });
            builder.setPositiveListener(new CustomListShearDialog.onPositiveListener() {
                @Override
                public void onPositiveClick() {
                    // The card is rendered to a bitmap when the button is pressed. API levels
                    // below Q (29) use the legacy insertImage call, and Q and above write through
                    // a new MediaStore row.
                    Bitmap bitmap = sendShearDialog.createImage();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        saveImage(bitmap);
                    } else {
                        saveImage29(bitmap);
                    }
                }
            });
            builder.build();
            CustomListShearDialog dialog = new CustomListShearDialog(this, builder);
            sendShearDialog = dialog;
            sendShearDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    sendShearDialog = null;
                }
            });
            sendShearDialog.showDialog();
        }

    }

    //保存图片到相册
    private void saveImage(Bitmap bitmap) {
        // insertImage returns the new entry's URI as a string, or null on failure. A toast appears
        // only on success, so a failure shows nothing to the user.
        String insertImage = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "壁纸", "搜索猫相关图片后保存的图片");

        if (!TextUtils.isEmpty(insertImage)) {
            Toast.makeText(this, "图片保存成功!" + insertImage, Toast.LENGTH_SHORT).show();
            Log.e("打印保存路径", insertImage + "-");
        }
    }

    //保存图片到相册
    private void saveImage29(Bitmap bitmap) {
        // Inserts an empty row into the external images collection, opens it in "rw" mode and
        // writes the bitmap as JPEG at quality 90. The toast reports whether compress succeeded. A
        // FileNotFoundException is only printed, with no toast.
        Uri mImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        try {
            OutputStream os = getContentResolver().openOutputStream(mImageUri, "rw");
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

    @Override
    public void onShare(int Platform) {
        if (sendShearDialog != null && sendShearDialog.isShowing()) {
            Bitmap bitmap = sendShearDialog.createImage();
            UMImage image = new UMImage(YueRankingReadActivity.this, bitmap);

            switch (Platform) {
                case 0:
                    break;
                case 1://微信
                    new ShareAction(YueRankingReadActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(umShareListener)
                            .withText("分享")//分享内容
                            .withMedia(image)//分享图片
                            .share();
                    break;
                case 2://朋友圈
                    new ShareAction(YueRankingReadActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(umShareListener)
                            .withText("分享")//分享内容
                            .withMedia(image)//分享图片
                            .share();
                    break;
                case 3://qq
                    new ShareAction(YueRankingReadActivity.this).setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .withText("分享")//分享内容
                            .withMedia(image)//分享图片
                            .share();
                    break;
                case 4://空间
                    new ShareAction(YueRankingReadActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(umShareListener)
                            .withText("分享")//分享内容
                            .withMedia(image)//分享图片
                            .share();
                    break;
            }
        }
    }

    //回调
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(getApplicationContext(), "分享开始", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(getApplicationContext(), "分享成功", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            shareDialog.dismiss();
            Toast.makeText(getApplicationContext(), "失败，请重新", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(getApplicationContext(), "分享取消", Toast.LENGTH_SHORT).show();
            shareDialog.dismiss();
        }
    };

    /**
     * Fills the three podium slots from the first three rows of a page-1 response. A missing slot
     * is set INVISIBLE so the others keep their positions; with two rows, the first and second
     * show and the third is invisible. A null list leaves the podium untouched. RoundedCorners(12)
     * gives a 12 px corner radius, and an empty icon URL loads the default head drawable.
     */
    private void setGoldListView(List<HotClassVo> classList) {
        if (classList != null) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12));
            if (classList.size() > 0) {
                llDiyi.setVisibility(View.VISIBLE);
                tv_diyi_name.setText(classList.get(0).getClassName());
                tv_diyi_num.setText(classList.get(0).getClassReadWord() + "万字/人");
                if (!TextUtils.isEmpty(classList.get(0).getClassIcon())) {
                    Glide.with(this).load(classList.get(0).getClassIcon()).apply(requestOptions).into(iv_diyi_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head).apply(requestOptions).into(iv_diyi_img);
                }
            } else {
                llDiyi.setVisibility(View.INVISIBLE);
            }
            if (classList.size() > 1) {
                llDier.setVisibility(View.VISIBLE);
                tv_dier_name.setText(classList.get(1).getClassName());
                tv_dier_num.setText(classList.get(1).getClassReadWord() + "万字/人");
                if (!TextUtils.isEmpty(classList.get(1).getClassIcon())) {
                    Glide.with(this).load(classList.get(1).getClassIcon()).apply(requestOptions).into(iv_dier_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head).apply(requestOptions).into(iv_dier_img);
                }
            } else {
                llDier.setVisibility(View.INVISIBLE);
            }
            if (classList.size() > 2) {
                llDisan.setVisibility(View.VISIBLE);
                tv_disan_name.setText(classList.get(2).getClassName());
                tv_disan_num.setText(classList.get(2).getClassReadWord() + "万字/人");
                if (!TextUtils.isEmpty(classList.get(2).getClassIcon())) {
                    Glide.with(this).load(classList.get(2).getClassIcon()).apply(requestOptions).into(iv_disan_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head).apply(requestOptions).into(iv_disan_img);
                }
            } else {
                llDisan.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same podium logic as setGoldListView, reading the read-together field names. The word-count
     * text set here stays hidden because initViewData hides those views in this mode.
     */
    private void setPublicGoldListView(List<YueRankingReadTogetherClassResponse> classList) {
        if (classList != null) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12));
            if (classList.size() > 0) {
                llDiyi.setVisibility(View.VISIBLE);
                tv_diyi_name.setText(classList.get(0).getClass_name());
                tv_diyi_num.setText(classList.get(0).getReadWords() + "万字/人");
                if (!TextUtils.isEmpty(classList.get(0).getClass_icon())) {
                    Glide.with(this).load(classList.get(0).getClass_icon()).apply(requestOptions).into(iv_diyi_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head).apply(requestOptions).into(iv_diyi_img);
                }
            } else {
                llDiyi.setVisibility(View.INVISIBLE);
            }
            if (classList.size() > 1) {
                llDier.setVisibility(View.VISIBLE);
                tv_dier_name.setText(classList.get(1).getClass_name());
                tv_dier_num.setText(classList.get(1).getReadWords() + "万字/人");
                if (!TextUtils.isEmpty(classList.get(1).getClass_icon())) {
                    Glide.with(this).load(classList.get(1).getClass_icon()).apply(requestOptions).into(iv_dier_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head).apply(requestOptions).into(iv_dier_img);
                }
            } else {
                llDier.setVisibility(View.INVISIBLE);
            }
            if (classList.size() > 2) {
                llDisan.setVisibility(View.VISIBLE);
                tv_disan_name.setText(classList.get(2).getClass_name());
                tv_disan_num.setText(classList.get(2).getReadWords() + "万字/人");
                if (!TextUtils.isEmpty(classList.get(2).getClass_icon())) {
                    Glide.with(this).load(classList.get(2).getClass_icon()).apply(requestOptions).into(iv_disan_img);
                } else {
                    Glide.with(this).load(R.mipmap.icon_head).apply(requestOptions).into(iv_disan_img);
                }
            } else {
                llDisan.setVisibility(View.INVISIBLE);
            }
        }

    }


    /**
     * 全国共读排行榜列表榜单汇总
     */
    private void querytogetherRanks() {
        // Requests the summary of all read-together rankings, with no parameters, and picks out
        // the one this screen shows. The request runs on a worker thread and the parsing and view
        // updates on the UI thread.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_RANKS_READ_TOGETHER)
                .build();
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
                                        JSONArray jsonArrayRanks = jsonObject.getJSONArray("data");
                                        List<ToghterRanksEntity> listRanks = JSON.parseArray(jsonArrayRanks.toJSONString(), ToghterRanksEntity.class);
                                        if (listRanks != null && listRanks.size() > 0) {
                                            for (ToghterRanksEntity moder : listRanks) {
                                                // Integer.equals compares values, so the boxed
                                                // rankingId matches an id of equal value. If several
                                                // entries match, the last one wins.
                                                if (rankingId.equals(moder.getId())) {
                                                    currentRank = moder;
                                                }
                                            }
                                            // The title is chosen by scope, in the same way
                                            // initData chooses it.
                                            if (index == 1) {
                                                tvCurrentRankName.setText(currentRank.getName() + gradeName + "总榜");
                                            } else {
                                                tvCurrentRankName.setText(currentRank.getName() + "跨年级总榜");
                                            }

                                            // Once the rank is known, this reloads the user's
                                            // classes, runs initData (which requests both lists
                                            // again) and shows the cover for the current grade.
                                            if (currentRank != null) {
                                                rankingReadTogetherMyClass(index);
                                                initData(index);
                                                setLongBook();
                                            }
                                            setLongBook();
                                            // The countdown starts only when the rank carries an
                                            // end time.
                                            if (currentRank != null && currentRank.getTimeEnd() != null) {
                                                setTimeToEnd(currentRank.getTimeEnd());
                                            }

                                        }

                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    // Any exception during parsing or the view updates ends this
                                    // update quietly, and the screen keeps whatever it showed
                                    // before.
                                    e.getMessage();
                                }

                            }
                        });
                    }

                    @Override
                    public void onFailed(String err) {
                        int s = err.length();
                    }
                });
            }
        });
    }

    private void setLongBook() {
        // coverImgs is a JSON object string keyed by grade id, so gradeId 3 reads key "3". A
        // missing or empty URL hides the strip and its title. An empty coverImgs leaves their
        // visibility as it was.
        if (currentRank != null) {
            String coverimg = currentRank.getCoverImgs();


            if (!TextUtils.isEmpty(coverimg)) {
                JSONObject jsonObject = JSON.parseObject(coverimg);
                String url = jsonObject.getString(gradeId + "");

                if (!TextUtils.isEmpty(url)) {
                    hs.setVisibility(View.VISIBLE);
                    tvBookTitle.setVisibility(View.VISIBLE);
                    Glide.with(this).load(url).into(ivHbook);
                } else {
                    hs.setVisibility(View.GONE);
                    tvBookTitle.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setTimeToEnd(Date timeEnd) {
        // The remaining time is the end time minus now; an end two days ahead gives 172,800,000
        // ms. The timer ticks every 60,000 ms and hands over day, hour and minute strings. The
        // block is hidden once all three read "00", and always in history mode.
        long theDayStart = timeEnd.getTime() - System.currentTimeMillis();
        CountDownTimerTime timerTime = new CountDownTimerTime(theDayStart,60000L, new CountDownTimerTime.CallBack() {
            @Override
            public void mmToDHM(String day, String hour, String min) {
                if ("00".equals(day) && "00".equals(hour) && "00".equals(min)) {
                    llDjs.setVisibility(View.GONE);
                    return;
                }
                if ("history".equals(fromNewOrOld)){
                    llDjs.setVisibility(View.GONE);
                    return;
                }
                llDjs.setVisibility(View.VISIBLE);
                tvDayNum.setText(day);
                tvHourNum.setText(hour);
                tvFenNum.setText(min);
            }
        });
        timerTime.start();
    }

    /**
     * 班级阅读热榜列表接口
     */
    private void loadClassRanking(int type) {
        // With 20 rows per page, 25 pages hold 500 rows. A load-more to page 26 with 500 rows
        // already listed only ends the spinner and sends no request. Pages are requested with
        // type, limit and page.
        if (pageNum > 25 && classesAdapterAll.getItemCount() >= 500) {
            smartRefreshLayout.finishLoadMore();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("limit", pageSize);
        params.put("page", pageNum);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_HOME_HOT_CLASS)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("阅读班级榜--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    if (jsonObject.getInteger("code") == 0) {
                                        JSONArray jsonArrayRanks = jsonObject.getJSONArray("data");
                                        List<HotClassVo> hotList = JSON.parseArray(jsonArrayRanks.toJSONString(), HotClassVo.class);
                                        if (hotList != null && hotList.size() > 0) {
                                            rvList.setVisibility(View.VISIBLE);
                                            llListEmpty.setVisibility(View.GONE);
                                            flThreeView.setVisibility(View.VISIBLE);
                                            llThreeEmpty.setVisibility(View.GONE);
                                            // Page 1 finishes the refresh, fills the podium and
                                            // replaces the list. Later pages append.
                                            if (pageNum == 1) {
                                                smartRefreshLayout.finishRefresh();
                                                setGoldListView(hotList);//设置金牌列表
                                                classesAdapterAll.setData(hotList);
                                            } else {
                                                smartRefreshLayout.finishLoadMore();
                                                List<HotClassVo> voList = new ArrayList<>();
                                                for (HotClassVo vo : hotList) {
                                                    // Rows ranked above 500 are dropped from appended
                                                    // pages only. Page 1 is kept whole, and any row
                                                    // there ranked above 500 is shown as "500+".
                                                    if (vo.getRanking() <= 500) {
                                                        voList.add(vo);
                                                    }
                                                }
                                                classesAdapterAll.addData(voList);
                                            }

                                        } else {
                                            // An empty page 1 switches both the podium and the
                                            // list to their empty views. An empty later page
                                            // changes nothing, and the load-more spinner ends
                                            // through the 1500 ms timer.
                                            if (pageNum == 1) {
                                                rvList.setVisibility(View.GONE);
                                                llListEmpty.setVisibility(View.VISIBLE);
                                                flThreeView.setVisibility(View.GONE);
                                                llThreeEmpty.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    } else {
                                        Toast.makeText(getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 班级热榜" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String err) {

                    }
                });
            }
        });
    }

    private void loadMyClass() {
        // Loads the user's own classes for the scope in the index field, without paging. The
        // ranked-class count view is hidden because only read-together mode shows it. An empty
        // result shows the empty block with its message.
        System.out.println("我的班级--开始——" + System.currentTimeMillis());
        Map<String, Object> params = new HashMap<>();
        params.put("type", index);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_MY_CLASS)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("我的班级--结束——" + System.currentTimeMillis() + "-----" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = JSON.parseObject(result);
                                    if (jsonObject.getInteger("code") == 0) {
                                        List<HotClassVo> hotList = JSON.parseArray(jsonObject.getString("data"), HotClassVo.class);
                                        tvOnlineClass.setVisibility(View.GONE);
                                        if (hotList != null && hotList.size() > 0) {
                                            llMyListEmpty.setVisibility(View.GONE);
                                            rvMyList.setVisibility(View.VISIBLE);

                                            classesMyAdapterAll.setData(hotList);
                                        } else {
                                            llMyListEmpty.setVisibility(View.VISIBLE);
                                            llTopStatle.setVisibility(View.GONE);
                                            rvMyList.setVisibility(View.GONE);
                                            tvMessage.setText("暂无班级上榜");
                                            llToPublicNotice.setVisibility(View.GONE);
                                        }
                                    } else {
                                        Toast.makeText(YueRankingReadActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 班级热榜" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String err) {

                    }
                });
            }
        });
    }


    /**
     * 共构阅读排行榜排行榜列表榜单详情
     */
    private void rankingReadTogetherClass(int type) {
        // Type 1 adds grade_id and type 2 leaves it out. For example, index 1 with gradeId 3 on
        // page 2 sends grade_id=3, type=1, ranks_read_together_id, limit=20 and page=2. Unlike the
        // reading list, there is no 500-row limit or rank filter here.
        Map<String, Object> params = new HashMap<>();
        if (type == 1) {
            params.put("grade_id", gradeId);
        }
        params.put("type", type);
        params.put("ranks_read_together_id", rankingId);
        params.put("limit", pageSize);
        params.put("page", pageNum);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_RANKING_READ_TOGETHER_CLASS)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("共读班级榜--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                JSONObject jsonObject = JSON.parseObject(result);
                                if (jsonObject.getInteger("code") == 0) {
                                    List<YueRankingReadTogetherClassResponse> voList = JSON.parseArray(jsonObject.getString("data"), YueRankingReadTogetherClassResponse.class);

                                    if (voList != null && voList.size() > 0) {
                                        rvList.setVisibility(View.VISIBLE);
                                        llListEmpty.setVisibility(View.GONE);
                                        flThreeView.setVisibility(View.VISIBLE);
                                        llThreeEmpty.setVisibility(View.GONE);
                                        // Page 1 fills the podium and replaces the list, and later
                                        // pages append. An empty page 1 shows the empty views, and
                                        // an empty later page changes nothing.
                                        if (pageNum == 1) {
                                            smartRefreshLayout.finishRefresh();
                                            setPublicGoldListView(voList);//设置金牌列表
                                            classesAdapter.setData(voList);
                                        } else {
                                            smartRefreshLayout.finishLoadMore();
                                            classesAdapter.addData(voList);

                                        }

                                    } else {
                                        if (pageNum == 1) {
                                            flThreeView.setVisibility(View.GONE);
                                            llThreeEmpty.setVisibility(View.VISIBLE);
                                            rvList.setVisibility(View.GONE);
                                            llListEmpty.setVisibility(View.VISIBLE);
                                        }

                                    }
                                } else {
                                    Toast.makeText(YueRankingReadActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 共读班级榜" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String err) {

                    }
                });
            }
        });
    }

    private void rankingReadTogetherMyClass(int type) {
        // Loads every class of the user in this ranking, without paging, using the same scope rule
        // as rankingReadTogetherClass. All returned classes are listed, but only those ranked 500
        // or better count as ranked.
        Map<String, Object> params = new HashMap<>();
        if (type == 1) {
            params.put("grade_id", gradeId);
        }
        params.put("type", type);
        params.put("ranks_read_together_id", rankingId);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_PUBLIC_MY_CLASS)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("我的班级排行--" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                JSONObject jsonObject = JSON.parseObject(result);
                                if (jsonObject.getInteger("code") == 0) {
                                    List<YueRankingReadTogetherClassResponse> listMy = JSON.parseArray(jsonObject.getString("data"), YueRankingReadTogetherClassResponse.class);
                                    if (listMy != null && listMy.size() > 0) {
                                        // For example, rankings 12, 480 and 731 give a count of 2
                                        // and the text "2班级上榜", while all three rows are still
                                        // listed.
                                        int learnNum = 0;//上榜班级数
                                        for (YueRankingReadTogetherClassResponse response : listMy) {
                                            if (response.getRanking() <= 500) {
                                                learnNum = learnNum + 1;
                                            }
                                        }
                                        llMyListEmpty.setVisibility(View.GONE);
                                        rvMyList.setVisibility(View.VISIBLE);
                                        MyClassesAdapter.setData(listMy);
                                        tvOnlineClass.setText(learnNum + "班级上榜");
                                    } else {
                                        // An empty result sets the count to zero and shows the
                                        // empty block with its own message.
                                        tvOnlineClass.setText("0班级上榜");
                                        llMyListEmpty.setVisibility(View.VISIBLE);
                                        rvMyList.setVisibility(View.GONE);
                                        tvMessage.setText("暂无班级数据");
                                        llToPublicNotice.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(YueRankingReadActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 我的班级排行" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String err) {

                    }
                });
            }
        });
    }

    /**
     * 阅读班级榜班级列表
     */
    class AllClassesAdapter extends RecyclerView.Adapter {
        private List<HotClassVo> myClassesList;
        private String from;

        public AllClassesAdapter(List<HotClassVo> myClassesList, String from) {
            this.myClassesList = myClassesList;
            this.from = from;
        }

        /**
         * Clears and refills the list given to the constructor instead of swapping the reference,
         * so the activity's list field keeps matching the rows shown. The argument must be a
         * different list, or clear would empty it before the copy.
         */
        public void setData(List<HotClassVo> myClassesList) {
            this.myClassesList.clear();
            this.myClassesList.addAll(myClassesList);
            notifyDataSetChanged();
        }

        public void addData(List<HotClassVo> voList) {
            this.myClassesList.addAll(voList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // "all" picks the all-classes row layout, and any other value picks the public row
            // layout.
            if (from.equals("all")) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_all_classes_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_public_classes_item, parent, false);
            }
            return new MyClassesHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyClassesHolder holder1 = (MyClassesHolder) holder;
            // For non-"all" layouts, only row 0 shows the header block.
            if (!from.equals("all")) {
                if (position == 0) {
                    holder1.llTopStatle.setVisibility(View.VISIBLE);
                } else {
                    holder1.llTopStatle.setVisibility(View.GONE);
                }
            }
            // Ranks 1 to 3 show medal images in place of the number text. All other ranks show the
            // number text.
            if (myClassesList.get(position).getRanking() == 1) {
                holder1.ivNum.setVisibility(View.VISIBLE);
                holder1.tvList.setVisibility(View.GONE);
                holder1.ivNum.setImageResource(R.drawable.icon_first_gold);
            } else if (myClassesList.get(position).getRanking() == 2) {
                holder1.ivNum.setVisibility(View.VISIBLE);
                holder1.tvList.setVisibility(View.GONE);
                holder1.ivNum.setImageResource(R.drawable.icon_second_gold);
            } else if (myClassesList.get(position).getRanking() == 3) {
                holder1.ivNum.setVisibility(View.VISIBLE);
                holder1.tvList.setVisibility(View.GONE);
                holder1.ivNum.setImageResource(R.drawable.icon_three_gold);
            } else {
                holder1.ivNum.setVisibility(View.GONE);
                holder1.tvList.setVisibility(View.VISIBLE);
            }
            // The number text is written even for medal rows, where it is hidden. A rank above 500
            // reads "500+", so 731 shows "500+".
            if (myClassesList.get(position).getRanking() <= 500) {
                holder1.tvList.setText(myClassesList.get(position).getRanking() + "");
            } else {
                holder1.tvList.setText("500+");
            }
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12));
            // An empty icon URL sets the default head as the view's background instead of loading
            // an image through Glide.
            if (TextUtils.isEmpty(myClassesList.get(position).getClassIcon())) {
                holder1.iv_head.setBackgroundResource(R.mipmap.icon_head);
            } else {
                Glide.with(YueRankingReadActivity.this).load(myClassesList.get(position).getClassIcon()).apply(requestOptions).into(holder1.iv_head);
            }
            holder1.tv_name.setText(myClassesList.get(position).getClassName());

            // School name and word count are written only for the "all" layout.
            if (from.equals("all")) {
                holder1.tvSchoolName.setText(myClassesList.get(position).getShoolName());
                holder1.tvWordsNum.setText(myClassesList.get(position).getClassReadWord() + "万字/人");
            }
        }

        @Override
        public int getItemCount() {
            return myClassesList.size();
        }
    }

    /**
     * Holds every view id either row layout might contain. findViewById returns null for an id
     * missing from the inflated layout, so the adapter touches only the fields that belong to the
     * layout chosen by from.
     */
    class MyClassesHolder extends RecyclerView.ViewHolder {
        LinearLayout llTopStatle;
        LinearLayout ll_shear_item;
        TextView tvList;
        ImageView iv_head;
        TextView tv_name;
        TextView iv_jindu;
        TextView iv_cishu;
        TextView iv_pingjun;
        ImageView ivNum;
        TextView tvLevelName;
        TextView tvSchoolName;
        TextView tvWordsNum;

        public MyClassesHolder(@NonNull View itemView) {
            super(itemView);
            llTopStatle = itemView.findViewById(R.id.ll_top_statle);
            ll_shear_item = itemView.findViewById(R.id.ll_shear_item);
            tvList = itemView.findViewById(R.id.tv_list);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_jindu = itemView.findViewById(R.id.iv_jindu);
            iv_cishu = itemView.findViewById(R.id.iv_cishu);
            iv_pingjun = itemView.findViewById(R.id.iv_pingjun);
            ivNum = itemView.findViewById(R.id.iv_num);
            tvLevelName = itemView.findViewById(R.id.tv_level_name);
            tvSchoolName = itemView.findViewById(R.id.tv_school_name);
            tvWordsNum = itemView.findViewById(R.id.tv_words_num);
        }
    }

    /**
     * 共读班级榜班级列表
     */
    class ClassesAdapter extends RecyclerView.Adapter {
        private List<YueRankingReadTogetherClassResponse> classesList;
        private String from;
        private String type;

        public ClassesAdapter(List<YueRankingReadTogetherClassResponse> classesList, String from, String type) {
            this.classesList = classesList;
            this.from = from;
            this.type = type;
        }

        /**
         * Refills the list given to the constructor in place, just as AllClassesAdapter does, so
         * the activity's list stays in step with the display.
         */
        public void setData(List<YueRankingReadTogetherClassResponse> classesList) {
            this.classesList.clear();
            this.classesList.addAll(classesList);
            notifyDataSetChanged();
        }

        public void addData(List<YueRankingReadTogetherClassResponse> voList) {
            this.classesList.addAll(voList);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (from.equals("all")) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_all_classes_item, parent, false);
            } else {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_public_classes_item, parent, false);
            }
            return new ClassesHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (!from.equals("all")) {
                if (position == 0) {
                    ((ClassesHolder) holder).llTopStatle.setVisibility(View.VISIBLE);
                } else {
                    ((ClassesHolder) holder).llTopStatle.setVisibility(View.GONE);
                }
            }

            // In public mode, MY rows show the arrow and PUBLIC rows keep it invisible, so their
            // layout does not shift.
            if (type.equals("MY") && from.equals("public")) {
                ((ClassesHolder) holder).ivContentArrow.setVisibility(View.VISIBLE);
            } else if (type.equals("PUBLIC") && from.equals("public")) {
                ((ClassesHolder) holder).ivContentArrow.setVisibility(View.INVISIBLE);
            }
            // Ranks 1 to 3 get medal images and all other ranks get number text. Ranks above 500
            // read "500+".
            if (classesList.get(position).getRanking() == 1) {
                ((ClassesHolder) holder).ivNum.setVisibility(View.VISIBLE);
                ((ClassesHolder) holder).tvList.setVisibility(View.GONE);
                ((ClassesHolder) holder).ivNum.setImageResource(R.drawable.icon_first_gold);
            } else if (classesList.get(position).getRanking() == 2) {
                ((ClassesHolder) holder).ivNum.setVisibility(View.VISIBLE);
                ((ClassesHolder) holder).tvList.setVisibility(View.GONE);
                ((ClassesHolder) holder).ivNum.setImageResource(R.drawable.icon_second_gold);
            } else if (classesList.get(position).getRanking() == 3) {
                ((ClassesHolder) holder).ivNum.setVisibility(View.VISIBLE);
                ((ClassesHolder) holder).tvList.setVisibility(View.GONE);
                ((ClassesHolder) holder).ivNum.setImageResource(R.drawable.icon_three_gold);
            } else {
                ((ClassesHolder) holder).ivNum.setVisibility(View.GONE);
                ((ClassesHolder) holder).tvList.setVisibility(View.VISIBLE);
            }
            if (classesList.get(position).getRanking() <= 500) {
                ((ClassesHolder) holder).tvList.setText(classesList.get(position).getRanking() + "");
            } else {
                ((ClassesHolder) holder).tvList.setText("500+");
            }
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(12));
            // An empty icon URL falls back to the default head set as the background.
            if (TextUtils.isEmpty(classesList.get(position).getClass_icon())) {
                ((ClassesHolder) holder).iv_head.setBackgroundResource(R.mipmap.icon_head);
            } else {
                Glide.with(YueRankingReadActivity.this).load(classesList.get(position).getClass_icon()).apply(requestOptions).into(((ClassesHolder) holder).iv_head);
            }

            ((ClassesHolder) holder).tv_name.setText(classesList.get(position).getClass_name());

            // Public rows show game progress and average score with a percent sign, and game count
            // with "次".
            if (from.equals("all")) {
                ((ClassesHolder) holder).tvSchoolName.setText(classesList.get(position).getSchool_name());
                ((ClassesHolder) holder).tvWordsNum.setText(classesList.get(position).getReadWords() + "万字/人");
            } else {
                ((ClassesHolder) holder).iv_jindu.setText(classesList.get(position).getCalc_game_progress() + "%");
                ((ClassesHolder) holder).iv_cishu.setText(classesList.get(position).getCount_game() + "次");
                ((ClassesHolder) holder).iv_pingjun.setText(classesList.get(position).getCalc_score_avg() + "%");
                ((ClassesHolder) holder).ll_shear_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type.equals("MY")) {
                            showShearDagiog(classesList.get(position));
                        }
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return classesList.size();
        }
    }

    /**
     * Same view lookups as MyClassesHolder plus the arrow. Fields are null when the inflated row
     * layout lacks their id.
     */
    class ClassesHolder extends RecyclerView.ViewHolder {
        LinearLayout llTopStatle;
        LinearLayout ll_shear_item;
        TextView tvList;
        ImageView iv_head;
        TextView tv_name;
        TextView iv_jindu;
        TextView iv_cishu;
        TextView iv_pingjun;
        ImageView ivNum;
        TextView tvLevelName;
        ImageView ivContentArrow;
        TextView tvSchoolName;
        TextView tvWordsNum;

        public ClassesHolder(@NonNull View itemView) {
            super(itemView);
            llTopStatle = itemView.findViewById(R.id.ll_top_statle);
            ll_shear_item = itemView.findViewById(R.id.ll_shear_item);
            tvList = itemView.findViewById(R.id.tv_list);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_jindu = itemView.findViewById(R.id.iv_jindu);
            iv_cishu = itemView.findViewById(R.id.iv_cishu);
            iv_pingjun = itemView.findViewById(R.id.iv_pingjun);
            ivNum = itemView.findViewById(R.id.iv_num);
            tvLevelName = itemView.findViewById(R.id.tv_level_name);
            tvSchoolName = itemView.findViewById(R.id.tv_school_name);
            tvWordsNum = itemView.findViewById(R.id.tv_words_num);
            ivContentArrow = itemView.findViewById(R.id.iv_content_arrow);
        }
    }
}
