/*
 * Shows a ranking screen with four boards: reading experts, hot classes, and the current
 * read-together round's student and class boards. Each time the fragment is un-hidden,
 * onHiddenChanged reads the cached user's grade and starts three requests. The read-together query
 * starts two more once it finds a round with status 1, and stores that round in currentRank. Every
 * request runs on the ThreadUtil pool and hands its JSON body to the main thread, where a code of
 * 0 fills the ButterKnife-bound views and any other code shows the server message as a toast.
 * Tapping a student tab opens a detail dialog, throttled by the shared mLastClickTime, and the
 * list buttons open full-list activities; the read-together buttons need currentRank.
 */
package com.example.bzc.myreader.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.HotClassVo;
import com.example.bzc.myreader.model.MasterVo;
import com.example.bzc.myreader.model.ToghterRanksEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.model.YueRankingReadTogetherClassResponse;
import com.example.bzc.myreader.student.ReadListTogetherActivity;
import com.example.bzc.myreader.student.YueRankingReadActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.CustomizationDialogUtils;
import com.example.bzc.myreader.widget.CustomListMyDialog;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is loaded only when the hidden state changes to visible, so the fragment must be shown
 * through hide/show transactions for its boards to fill and refresh.
 */
public class RankingFragment extends Fragment {

    /**
     * The iv_dy, iv_de and iv_ds view groups are filled by initTogherClassRanking from entries 0,
     * 1 and 2 of the hot class list.
     */
    @BindView(R.id.iv_dy_img)
    ImageView iv_dy_img;

    @BindView(R.id.tv_dy_class_name)
    TextView tv_dy_class_name;

    @BindView(R.id.tv_dy_class_read_num)
    TextView tv_dy_class_read_num;

    @BindView(R.id.iv_de_img)
    ImageView iv_de_img;

    @BindView(R.id.tv_de_class_name)
    TextView tv_de_class_name;

    @BindView(R.id.tv_de_class_read_num)
    TextView tv_de_class_read_num;

    @BindView(R.id.iv_ds_img)
    ImageView iv_ds_img;

    @BindView(R.id.tv_ds_class_name)
    TextView tv_ds_class_name;

    @BindView(R.id.tv_ds_class_read_num)
    TextView tv_ds_class_read_num;

    /**
     * Containers of the three read-together class slots. initToghterClassView makes a slot
     * INVISIBLE when the list has no entry for it, so the layout keeps that slot's space.
     */
    @BindView(R.id.ll_diyi)
    LinearLayout llDiyi;

    @BindView(R.id.ll_dier)
    LinearLayout llDier;

    @BindView(R.id.ll_disan)
    LinearLayout llDisan;

    /**
     * Views of the read-together class slot filled from entry 0; the iv_dier and iv_disan groups
     * below take entries 1 and 2.
     */
    @BindView(R.id.iv_diyi_img)
    ImageView ivDiyiImg;

    @BindView(R.id.iv_diyi_name)
    TextView ivDiyiName;

    @BindView(R.id.iv_diyi_xuexiao_name)
    TextView ivDiyiXuexiaoName;

    @BindView(R.id.iv_diyi_class_name)
    TextView ivDiyiClassName;

    @BindView(R.id.iv_dier_img)
    ImageView iv_dier_img;

    @BindView(R.id.iv_dier_name)
    TextView iv_dier_name;

    @BindView(R.id.iv_dier_xuexiao_name)
    TextView iv_dier_xuexiao_name;

    @BindView(R.id.iv_dier_class_name)
    TextView iv_dier_class_name;

    @BindView(R.id.iv_disan_img)
    ImageView iv_disan_img;

    @BindView(R.id.iv_disan_name)
    TextView iv_disan_name;

    @BindView(R.id.iv_disan_xuexiao_name)
    TextView iv_disan_xuexiao_name;

    @BindView(R.id.iv_disan_class_name)
    TextView iv_disan_class_name;

    @BindView(R.id.progress_bar_dy)
    ProgressBar progress_bar_dy;

    @BindView(R.id.progress_bar_de)
    ProgressBar progress_bar_de;

    @BindView(R.id.progress_bar_ds)
    ProgressBar progress_bar_ds;

    /**
     * Tab strip of the read-together student board. initTable rebuilds it with one custom tab per
     * student on every load.
     */
    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    /**
     * Tab strip of the reading-expert board, rebuilt by initTableMaster on every load.
     */
    @BindView(R.id.tablayout_read_master)
    TabLayout tablayoutReadMaster;

    /**
     * Empty-state placeholders: llDefoutTab for read-together students, llDefoutReadTab for
     * reading experts and llDefoutClassTab for read-together classes. Each one is shown when its
     * list is empty, and its tab strip or llClasslistView is hidden in its place.
     */
    @BindView(R.id.ll_defout_tab)
    LinearLayout llDefoutTab;

    @BindView(R.id.ll_class_list_view)
    FrameLayout llClasslistView;

    @BindView(R.id.ll_defout_read_tab)
    LinearLayout llDefoutReadTab;

    @BindView(R.id.ll_defout_class_tab)
    LinearLayout llDefoutClassTab;

    /**
     * Host activity saved in onAttach. It is the context for intents, toasts, inflation and
     * dialogs, including inside the async callbacks.
     */
    private Activity mActivity;
    private Unbinder binder;
    /**
     * Intent extra keys for the list activities. ReadTogether carries one of the four type codes
     * below, and RankingId carries currentRank's id for the two read-together lists.
     */
    public static String RankingId = "RankingId";
    public static String ReadTogether = "READ_TOGETHER";
    /**
     * Type codes sent under ReadTogether: ll_check_list sends 0, ll_check_class_list sends 1,
     * ll_read_list sends 2 and ll_read_class_list sends 3.
     */
    public static String YueRankingReadTogetherStudent = "0";
    public static String YueRankingReadTogetherClass = "1";
    public static String YueRankingReadStudent = "2";
    public static String YueRankingReadClass = "3";
    private List<YueRankingReadTogetherClassResponse> classesList;
    private List<YueRankingReadTogetherClassResponse> peopleList;
    private CustomListMyDialog customListMyDialog;
    private UserInfo user;
    /**
     * Grade filters sent as grade_id by ranksReadTogether and ranksReadTogetherClass. Both are set
     * to the user's grade id on every un-hide, before any request starts.
     */
    private int peopleGradeId;
    private int classGradeId;
    private long userId;
    /**
     * Read-together round picked by querytogetherRanks. It stays null until a round with status 1
     * arrives, and the two read-together list buttons refuse to open while it is null. Later
     * queries only overwrite it; they never clear it, so a round found earlier stays in use.
     */
    private ToghterRanksEntity currentRank;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, as a fragment view must. Every @BindView field is then bound
        // to this view, and the Unbinder is kept for onDestroyView.
        View view = inflater.inflate(R.layout.fragment_ranking, container, false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This callback fires when the hidden state changes. Loading happens only on the change to
        // visible and repeats on every such change, so each return to this screen refetches all
        // boards.
        if (!hidden) {
            new CustomizationDialogUtils(getActivity()).loadPopupsreadtogether("p.teacher.ranks");
            // The user is stored as JSON under user_info in shared preferences. Both grade filters
            // are taken from it before the requests that read them are started.
            user = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
            peopleGradeId = user.getGradeId();
            classGradeId = user.getGradeId();
            CrashReport.getUserId();
            // The three loads run independently and may finish in any order. querytogetherRanks
            // starts the two read-together board loads itself once a round is found, so those
            // loads always use the grade set just above.
            querytogetherRanks();
            loadRanking();
            loadClassRanking();
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; that activity is then used for every
        // intent and toast in this fragment.
        mActivity = (Activity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the bound views are not held after the view is
        // destroyed. The read-together loaders drop a response that arrives after this
        // (getView() is null then).
        binder.unbind();
    }

    /**
     * Clicks on the four list buttons open full-list activities. An id not matched in the switch
     * falls to default and does nothing.
     */
    @OnClick({2131296366, R.id.ll_check_class_list, R.id.ll_check_list, R.id.ll_read_class_list, R.id.ll_read_list})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_read_list://阅读达人
                Intent intent = new Intent(mActivity, ReadListTogetherActivity.class);
                intent.putExtra(ReadTogether, YueRankingReadStudent);
                startActivity(intent);
                break;
            // Read-together lists need a round id, so without currentRank a toast is shown and no
            // activity starts.
            case R.id.ll_check_list:
                if (currentRank == null) {
                    Toast.makeText(mActivity, "暂无榜单", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent toghterIntent = new Intent(mActivity, ReadListTogetherActivity.class);
                toghterIntent.putExtra(ReadTogether, YueRankingReadTogetherStudent);
                toghterIntent.putExtra(RankingId, currentRank.getId());
                startActivity(toghterIntent);
                break;
            case R.id.ll_read_class_list:
                //阅读班级榜
                Intent readlevelIntent = new Intent(mActivity, YueRankingReadActivity.class);
                readlevelIntent.putExtra(ReadTogether, YueRankingReadClass);
                startActivity(readlevelIntent);
                break;
            case R.id.ll_check_class_list:
                if (currentRank == null) {
                    Toast.makeText(mActivity, "暂无榜单", Toast.LENGTH_SHORT).show();
                    return;
                }
                //共读班级榜
                Intent mIntentToghterLevel = new Intent(mActivity, YueRankingReadActivity.class);
                mIntentToghterLevel.putExtra(ReadTogether, YueRankingReadTogetherClass);
                mIntentToghterLevel.putExtra(RankingId, currentRank.getId());
                startActivity(mIntentToghterLevel);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the top reading experts and builds their tabs. The request is built here and run on
     * the ThreadUtil pool; the callback then posts its work to the main thread because it touches
     * views.
     */
    private void loadRanking() {
        Map<String, Object> temp = new HashMap<>();
        temp.put("type", "1");
        // type 1 and limit 10 are sent as params of the GET. The number of tabs follows the number
        // of entries returned, not the limit.
        temp.put("limit", 10);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_HOME_RANKING)
                .setParams(temp)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String res) {
                        System.out.println("阅读达人--" + res);
                        // View updates must run on the main thread, so parsing and all UI work are
                        // posted there.
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(res);
                                // From here on, an exception such as a missing code (unboxing
                                // null) or a non-array data field is caught and only logged, so
                                // the board keeps its previous state.
                                try {
                                    int code = object.getInteger("code");
                                    if (code == 0) {
                                        // data is serialized back to text and parsed into MasterVo
                                        // objects, one per tab.
                                        String data = object.getJSONArray("data").toJSONString();
                                        List<MasterVo> temp = JSON.parseArray(data, MasterVo.class);
                                        if (temp != null) {
                                            initTableMaster(temp);
                                        }

                                    } else {
                                        // A non-zero code shows the server's message field as a
                                        // toast; tabs from an earlier load stay as they were.
                                        Toast.makeText(mActivity, object.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 达人--" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String failedMsg) {

                    }
                });
            }
        });
    }

    /**
     * Fetches page 1 of the hot class board (type 1, 20 per page) and fills its three fixed slots
     * from the first three entries.
     */
    private void loadClassRanking() {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("type", "1");
        mMap.put("limit", 20);
        mMap.put("page", 1);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_HOME_HOT_CLASS)
                .setParams(mMap)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String res) {
                        System.out.println("阅读班级榜--" + res);
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject parseObject = JSON.parseObject(res);
                                    int code = parseObject.getInteger("code");
                                    if (code == 0) {
                                        String data = parseObject.getJSONArray("data").toJSONString();
                                        List<HotClassVo> classVoList = JSON.parseArray(data, HotClassVo.class);
                                        if (classVoList != null) {
                                            // initTogherClassRanking reads entries 0 to 2
                                            // directly. A list shorter than three throws
                                            // IndexOutOfBoundsException, which the catch below
                                            // logs; the slots filled before the throw keep their
                                            // new values.
                                            initTogherClassRanking(classVoList);
                                        }
                                    } else {
                                        Toast.makeText(mActivity, parseObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    Log.e(getClass().toString(), "run: 班级热榜" + e.toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String failedMsg) {

                    }
                });
            }
        });
    }

    //共读榜单
    private void querytogetherRanks() {
        // Fetches the read-together rounds, with no params. A round with status 1 becomes
        // currentRank and triggers both read-together board loads.
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_RANKS_READ_TOGETHER)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String res) {
                        System.out.println("查询共读榜单--" + res);
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject parseObject = JSON.parseObject(res);
                                    int code = parseObject.getInteger("code");
                                    if (code == 0) {
                                        String data = parseObject.getJSONArray("data").toJSONString();
                                        List<ToghterRanksEntity> classVoList = JSON.parseArray(data, ToghterRanksEntity.class);
                                        // Each entry with status 1 sets currentRank and starts
                                        // both loads. With two such entries the loads run twice
                                        // and the later entry remains as currentRank; with none,
                                        // currentRank keeps its earlier value and the boards are
                                        // not refreshed.
                                        if (classVoList != null && classVoList.size() > 0) {
                                            for (ToghterRanksEntity toghterRanks : classVoList) {
                                                if (toghterRanks.getStatus() == 1) {
                                                    currentRank = toghterRanks;
                                                    ranksReadTogether();
                                                    ranksReadTogetherClass(2);
                                                }
                                            }
                                        }
                                    } else {
                                        // A non-zero code shows the server message; currentRank
                                        // and both read-together boards keep what they had.
                                        Toast.makeText(mActivity, parseObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    String errorMsg = e.getMessage();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String failedMsg) {
                        int length = failedMsg.length();
                    }
                });
            }
        });
    }

    /**
     * Loads the first 10 students of the read-together board for peopleGradeId, with type 2. An
     * empty or missing data array shows the placeholder instead of the tabs.
     */
    private void ranksReadTogether() {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("grade_id", peopleGradeId);
        mMap.put("type", 2);
        mMap.put("limit", 10);
        mMap.put("page", 1);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_RANKING_READ_TOGETHER_STUDENT)
                .setParams(mMap)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String res) {
                        System.out.println("共读达人榜--" + res);
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                JSONObject parseObject = JSON.parseObject(res);
                                int code = parseObject.getInteger("code");
                                if (code == 0) {
                                    // data is read as a string and parsed into the shared
                                    // peopleList. A missing field gives null and takes the
                                    // placeholder branch, as an empty array does.
                                    String data = parseObject.getString("data");
                                    peopleList = JSON.parseArray(data, YueRankingReadTogetherClassResponse.class);
                                    if (peopleList == null || peopleList.size() == 0) {
                                        // The tab strip is only hidden here, so any tabs from a
                                        // previous load remain inside it.
                                        llDefoutTab.setVisibility(View.VISIBLE);
                                        tabLayout.setVisibility(View.GONE);
                                    } else {
                                        llDefoutTab.setVisibility(View.GONE);
                                        tabLayout.setVisibility(View.VISIBLE);
                                        initTable(peopleList);
                                    }
                                } else {
                                    Toast.makeText(mActivity, parseObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String failedMsg) {

                    }
                });
            }
        });
    }

    /**
     * Loads the first 10 classes of the read-together class board for classGradeId, with type 2.
     * It fills the podium slots, or shows the class placeholder when the list is empty.
     */
    private void ranksReadTogetherClass(int type) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("grade_id", classGradeId);
        mMap.put("type", 2);
        mMap.put("limit", 10);
        mMap.put("page", 1);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_RANKING_READ_TOGETHER_CLASS)
                .setParams(mMap)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(String res) {
                        System.out.println("共读班级榜--" + res);
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getView() == null) {
                                    return;
                                }
                                JSONObject parseObject = JSON.parseObject(res);
                                int code = parseObject.getInteger("code");
                                if (code == 0) {
                                    String data = parseObject.getString("data");
                                    List<YueRankingReadTogetherClassResponse> classVoList = JSON.parseArray(data, YueRankingReadTogetherClassResponse.class);
                                    if (classVoList != null && classVoList.size() > 0) {
                                        // A non-empty list swaps the placeholder for the podium
                                        // container; initToghterClassView then decides which of
                                        // the three slots are visible.
                                        llDefoutClassTab.setVisibility(View.GONE);
                                        llClasslistView.setVisibility(View.VISIBLE);
                                        initToghterClassView(classVoList);
                                    } else {
                                        llDefoutClassTab.setVisibility(View.VISIBLE);
                                        llClasslistView.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(mActivity, parseObject.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String failedMsg) {

                    }
                });
            }
        });
    }

    /**
     * 阅读达人tablelayout处理
     *
     * @param temp
     */
    private void initTableMaster(List<MasterVo> temp) {
        // Each showing of the tab loads again: the new list replaces the old tabs and listener.
        tablayoutReadMaster.clearOnTabSelectedListeners();
        tablayoutReadMaster.removeAllTabs();
        // An empty list shows the placeholder and hides the strip. Otherwise one empty tab is
        // added per entry, so that getTabAt(i) below finds tab i.
        if (temp == null||temp.size()<=0) {
            llDefoutReadTab.setVisibility(View.VISIBLE);
            tablayoutReadMaster.setVisibility(View.GONE);
        } else {
            llDefoutReadTab.setVisibility(View.GONE);
            tablayoutReadMaster.setVisibility(View.VISIBLE);
            for (int i = 0; i < temp.size(); i++) {
                tablayoutReadMaster.addTab(tablayoutReadMaster.newTab());
            }
        }

        for (int i = 0; i < temp.size(); i++) {
            // Each tab gets its own inflated custom view. Inflating with a null parent is fine,
            // since the tab supplies the layout params when the view is set.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_layout_list_tablayout, null, false);
            TextView no = view.findViewById(R.id.tv_list);
            ImageView ivGuang = view.findViewById(R.id.iv_guang);
            ImageView ivStudentImage = view.findViewById(R.id.iv_student_image);
            ImageView ivHuangguan = view.findViewById(R.id.iv_huangguan);
            TextView tv_student_name = view.findViewById(R.id.tv_student_name);
            TextView tv_class_name = view.findViewById(R.id.tv_class_name);
            int bgar, guang, huangguan, headBg;
            bgar = guang = huangguan = headBg = 0;
            // Ranks 1 to 3 each get their own badge background, halo, crown and avatar ring. From
            // rank 4 on, only the fourth badge background is set and the other ids stay 0, so
            // setImageResource(0) and setBackgroundResource(0) leave those views empty. For
            // example, i = 4 shows the label NO.5 with no crown.
            if (i == 0) {
                bgar = R.drawable.layer_list_item_top_toleft;
                guang = R.mipmap.icon_guang1;
                huangguan = R.mipmap.icon_huangguan1;
                headBg = R.drawable.shape_recommend_btn_round_100_bgfffzc38;
            } else if (i == 1) {
                bgar = R.drawable.layer_list_item_top_toleft2;
                guang = R.mipmap.icon_guang2;
                huangguan = R.mipmap.icon_huangguan2;
                headBg = R.drawable.shape_recommend_btn_round_100_bg96b5e9;
            } else if (i == 2) {
                bgar = R.drawable.layer_list_item_top_toleft3;
                guang = R.mipmap.icon_guang3;
                huangguan = R.mipmap.icon_huangguan3;
                headBg = R.drawable.shape_recommend_btn_round100_bgec9c7e;
            } else {
                bgar = R.drawable.layer_list_item_top_toleft4;
            }
            no.setBackgroundResource(bgar);
            no.setText("NO." + (i + 1));
            ivGuang.setImageResource(guang);
            ivHuangguan.setImageResource(huangguan);
            ivStudentImage.setBackgroundResource(headBg);
            // An empty or null avatar uses the bundled head image. Otherwise Glide loads the URL
            // cropped to a circle, with the request tied to this fragment's lifecycle.
            if (TextUtils.isEmpty(temp.get(i).getAvatar())){
                ivStudentImage.setImageResource(R.mipmap.icon_head);
            }else {
                Glide.with(this).load(temp.get(i).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivStudentImage);
            }
            tv_student_name.setText(temp.get(i).getName());
            // readWords is shown with the suffix 万字, a count in units of ten thousand characters;
            // for example, 12 becomes 12万字.
            tv_class_name.setText(temp.get(i).getReadWords()+"万字");
            // getTabAt(i) is non-null here only because a tab was added for each entry above.
            tablayoutReadMaster.getTabAt(i).setCustomView(view);
        }
        // Select and reselect both open the dialog, so tapping the tab that is already selected
        // also works. The shared mLastClickTime drops taps within 1000 ms of the last accepted
        // one: if a tap is accepted at 5000 ms, a tap at 5800 ms is ignored and one at 6100 ms is
        // shown. The listener captures temp, so each position maps to the list that built the
        // tabs.
        tablayoutReadMaster.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - mLastClickTime > 1000L) {
                    int position = tab.getPosition();
                    setShowYD(temp.get(position), position);
                    //记录这一次点击的时间，再点击的时候，就是大于1秒了
                    mLastClickTime = currentTimeMillis;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - mLastClickTime > 1000L) {
                    int position = tab.getPosition();
                    setShowYD(temp.get(position), position);
                    //记录这一次点击的时间，再点击的时候，就是大于1秒了
                    mLastClickTime = currentTimeMillis;
                }
            }
        });
    }

    /**
     * 班级热榜
     *
     * @param classVoList
     */
    private void initTogherClassRanking(List<HotClassVo> classVoList) {
        // Class icons get 12 px rounded corners. The method needs at least three entries, and each
        // slot falls back to the default head, set as a background, when the icon URL is empty.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));
        //初始化第一个班级数据
        if (TextUtils.isEmpty(classVoList.get(0).getClassIcon())){
            iv_dy_img.setBackgroundResource(R.mipmap.icon_head);
        }else {
            Glide.with(this).load(classVoList.get(0).getClassIcon()).apply(options).into(iv_dy_img);
        }
        // The class word count uses the same 万字 unit as the expert board.
        tv_dy_class_name.setText(classVoList.get(0).getClassName());
        tv_dy_class_read_num.setText(classVoList.get(0).getClassReadWord() + "万字");

        //初始化第二个班级数据
        if (TextUtils.isEmpty(classVoList.get(1).getClassIcon())){
            iv_de_img.setBackgroundResource(R.mipmap.icon_head);
        }else {
            Glide.with(this).load(classVoList.get(1).getClassIcon()).apply(options).into(iv_de_img);
        }
        tv_de_class_name.setText(classVoList.get(1).getClassName());
        tv_de_class_read_num.setText(classVoList.get(1).getClassReadWord() + "万字");

        //初始化第三个班级数据
        if (TextUtils.isEmpty(classVoList.get(2).getClassIcon())){
            iv_ds_img.setBackgroundResource(R.mipmap.icon_head);
        }else {
            Glide.with(this).load(classVoList.get(2).getClassIcon()).apply(options).into(iv_ds_img);
        }
        tv_ds_class_name.setText(classVoList.get(2).getClassName());
        tv_ds_class_read_num.setText(classVoList.get(2).getClassReadWord() + "万字");
    }

    //点击阅读达人  每个头像弹窗显示
    private void setShowYD(MasterVo yueRankingStudentBean, int index) {
        CustomListMyDialog.DataView dataView = null;
        // Passes avatar, name, school, grade, rank value and word count as strings, with mode flag
        // 1 where showGD passes 0. index is the tab position and goes on to the dialog builder.
        dataView = new CustomListMyDialog.DataView(yueRankingStudentBean.getAvatar(), yueRankingStudentBean.getName(),
                yueRankingStudentBean.getSchoolName(), yueRankingStudentBean.getGrade_name(),
                "" + yueRankingStudentBean.getRankValue(), "" + yueRankingStudentBean.getReadWords(), 1);
        showListMyDagiog(dataView, index);
    }

    /**
     * 共读班级榜前三名
     *
     * @param mReadList
     */
    private void initToghterClassView(final List<YueRankingReadTogetherClassResponse> mReadList) {
        // Slots 0 to 2 are filled only if the list reaches them. For example, two classes fill the
        // first and second slots and make the third INVISIBLE, which keeps its space, unlike GONE.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));
        if (mReadList.size() > 0) {
            llDiyi.setVisibility(View.VISIBLE);
            ivDiyiName.setText(mReadList.get(0).getClass_name());
            ivDiyiXuexiaoName.setText(mReadList.get(0).getSchool_name());
            ivDiyiClassName.setText(mReadList.get(0).getGrade_name());
            if (TextUtils.isEmpty(mReadList.get(0).getClass_icon())) {
                ivDiyiImg.setImageResource(R.mipmap.icon_head);
            } else {
                Glide.with(this).load(mReadList.get(0).getClass_icon()).apply(options).into(ivDiyiImg);
            }
        } else {
            llDiyi.setVisibility(View.INVISIBLE);
        }
        if (mReadList.size() > 1) {
            llDier.setVisibility(View.VISIBLE);
            iv_dier_name.setText(mReadList.get(1).getClass_name());
            iv_dier_xuexiao_name.setText(mReadList.get(1).getSchool_name());
            iv_dier_class_name.setText(mReadList.get(1).getGrade_name());
            if (TextUtils.isEmpty(mReadList.get(1).getClass_icon())) {
                iv_dier_img.setImageResource(R.mipmap.icon_head);
            } else {
                Glide.with(this).load(mReadList.get(1).getClass_icon()).apply(options).into(iv_dier_img);
            }
        } else {
            llDier.setVisibility(View.INVISIBLE);
        }
        if (mReadList.size() > 2) {
            llDisan.setVisibility(View.VISIBLE);
            iv_disan_name.setText(mReadList.get(2).getClass_name());
            iv_disan_xuexiao_name.setText(mReadList.get(2).getSchool_name());
            iv_disan_class_name.setText(mReadList.get(2).getGrade_name());
            if (TextUtils.isEmpty(mReadList.get(2).getClass_icon())) {
                iv_disan_img.setImageResource(R.mipmap.icon_head);
            } else {
                Glide.with(this).load(mReadList.get(2).getClass_icon()).apply(options).into(iv_disan_img);
            }
        } else {
            llDisan.setVisibility(View.INVISIBLE);
        }
    }

    //共读达人榜 Table
    private void initTable(List<YueRankingReadTogetherClassResponse> mReadList) {
        // Clears the previous listener and tabs first, because this runs again on every load.
        // Otherwise old listeners, each holding an old list, would stay attached next to the new
        // one.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        if (mReadList != null && mReadList.size() > 0) {
            for (int i = 0; i < mReadList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab());
            }
        }
        for (int i = 0; i < mReadList.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_layout_list_tablayout, null, false);
            TextView no = view.findViewById(R.id.tv_list);
            ImageView ivGuang = view.findViewById(R.id.iv_guang);
            ImageView ivStudentImage = view.findViewById(R.id.iv_student_image);
            ImageView ivHuangguan = view.findViewById(R.id.iv_huangguan);
            TextView tv_student_name = view.findViewById(R.id.tv_student_name);
            TextView tv_class_name = view.findViewById(R.id.tv_class_name);
            int bgar, guang, huangguan, headBg;
            bgar = guang = huangguan = headBg = 0;
            if (i == 0) {
                bgar = R.drawable.layer_list_item_top_toleft;
                guang = R.mipmap.icon_guang1;
                huangguan = R.mipmap.icon_huangguan1;
                headBg = R.drawable.shape_recommend_btn_round_100_bgfffzc38;
            } else if (i == 1) {
                bgar = R.drawable.layer_list_item_top_toleft2;
                guang = R.mipmap.icon_guang2;
                huangguan = R.mipmap.icon_huangguan2;
                headBg = R.drawable.shape_recommend_btn_round_100_bg96b5e9;
            } else if (i == 2) {
                bgar = R.drawable.layer_list_item_top_toleft3;
                guang = R.mipmap.icon_guang3;
                huangguan = R.mipmap.icon_huangguan3;
                headBg = R.drawable.shape_recommend_btn_round100_bgec9c7e;
            } else {
                bgar = R.drawable.layer_list_item_top_toleft4;
            }
            no.setBackgroundResource(bgar);
            no.setText("NO." + (i + 1));
            ivGuang.setImageResource(guang);
            ivHuangguan.setImageResource(huangguan);
            ivStudentImage.setBackgroundResource(headBg);
            if (TextUtils.isEmpty(mReadList.get(i).getAvatar())) {
                ivStudentImage.setImageResource(R.mipmap.icon_head);
            } else {
                Glide.with(this).load(mReadList.get(i).getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.mipmap.icon_head)).into(ivStudentImage);
            }
            tv_student_name.setText(mReadList.get(i).getName());
            // The second line shows the grade name here, where initTableMaster shows the word
            // count.
            tv_class_name.setText(mReadList.get(i).getGrade_name());
            // getTabAt(i) is non-null because the loop above added exactly one tab per entry.
            tabLayout.getTabAt(i).setCustomView(view);
        }
        // Uses the same throttled select and reselect handling as initTableMaster. Because
        // mLastClickTime is shared, an accepted tap on either board also blocks the other board
        // for 1000 ms.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - mLastClickTime > 1000L) {
                    int position = tab.getPosition();
                    showGD(mReadList.get(position), position);
                    //记录这一次点击的时间，再点击的时候，就是大于1秒了
                    mLastClickTime = currentTimeMillis;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - mLastClickTime > 1000L) {
                    int position = tab.getPosition();
                    showGD(mReadList.get(position), position);
                    //记录这一次点击的时间，再点击的时候，就是大于1秒了
                    mLastClickTime = currentTimeMillis;
                }
            }
        });
    }

    //共读达人点击  弹出对话框
    private void showGD(YueRankingReadTogetherClassResponse yueRankingReadClassBean, int index) {
        CustomListMyDialog.DataView dataView = null;
        // Level name and time cost fill the two stat fields that carry rank value and word count
        // in setShowYD; this call passes mode flag 0.
        dataView = new CustomListMyDialog.DataView(
                yueRankingReadClassBean.getAvatar(),
                yueRankingReadClassBean.getName(), yueRankingReadClassBean.getSchool_name(),
                yueRankingReadClassBean.getGrade_name(),
                "" + yueRankingReadClassBean.getLevel_name(), "" + yueRankingReadClassBean.getTime_cost(), 0);
        showListMyDagiog(dataView, index);
    }

    /**
     * Builds a CustomListMyDialog from the data and tab index through its Builder and shows it. A
     * null DataView shows nothing.
     */
    private void showListMyDagiog(CustomListMyDialog.DataView mDataView, int index) {
        if (mDataView != null) {
            CustomListMyDialog.Builder builder = new CustomListMyDialog.Builder(mActivity);
            builder.setData(mDataView);
            builder.setIndex(index);
            builder.build();
            CustomListMyDialog dialog = new CustomListMyDialog(mActivity, builder);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            dialog.showDialog();
        }
    }

    /**
     * Time in ms of the last accepted tab tap, shared by both tab listeners. It starts at 0, so
     * the first tap after creation always passes the 1000 ms check.
     */
    private long mLastClickTime = 0;

}
