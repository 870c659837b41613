/*
 * Builds the reader app's home screen. Lifecycle callbacks and pull-to-refresh send tagged GET and
 * POST requests through the base fragment, and setHttpData routes each response by that same tag
 * string to a parser. The parsers fill the header, the badges, the banner, the
 * teacher-certification entry, the ordered column list and a limited-count read-together popup.
 * Home data passes through a Handler before parseData runs, while the new-book badge and the popup
 * switch to the UI thread themselves. Grade id and name are read once from the cached user_info in
 * setDataView and then shared by the column views and the popup filter. Column views call back
 * through doCallBack to open a grade picker, which pushes the chosen grade back into the view that
 * asked.
 */
package com.example.bzc.myreader.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseCustomView;
import com.example.bzc.myreader.base.BaseFragment;
import com.example.bzc.myreader.book.BookListActivity;
import com.example.bzc.myreader.book.ReadTogetherListActivity;
import com.example.bzc.myreader.book.TotalBookListActivity;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.main.home.LayoutHomeClassGoodBookView;
import com.example.bzc.myreader.main.home.LayoutHomeGoodBookAfterReadingView;
import com.example.bzc.myreader.main.home.LayoutHomeMostPopularSingleBookView;
import com.example.bzc.myreader.main.home.LayoutHomeReadingCompanionChallengeView;
import com.example.bzc.myreader.main.home.LayoutHomeSpecialBooksView;
import com.example.bzc.myreader.main.home.LayoutHomeWinterVacationReadingView;
import com.example.bzc.myreader.main.message.MessageCenterActivity;
import com.example.bzc.myreader.main.service.TeacherSeviceActivity;
import com.example.bzc.myreader.main.union.AchievementsFamousTeachersActivity;
import com.example.bzc.myreader.main.union.UnionHomeActivity;
import com.example.bzc.myreader.model.BannerVo;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.PublicDialogEntity;
import com.example.bzc.myreader.model.ToghterRanksEntity;
import com.example.bzc.myreader.model.UnreadMsgVo;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.teacher.TeacherAuthActivity;
import com.example.bzc.myreader.util.AppUtil;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.webPage.YueBanYaoQingJiLuActivity;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.CustomTegerDialog;
import com.example.bzc.myreader.widget.PhoneDialog;
import com.example.bzc.myreader.widget.SendTaskMoreGroupDialog;
import com.google.gson.Gson;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment implements BaseCustomView.ViewCallBack {
    /**
     * Message code the handler treats as home data; loadData(JSONObject) sets it and handleMessage
     * matches on it.
     */
    private static final int MSG_DATD = 1;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.layout_read)
    public FrameLayout bookLayout;

    @BindView(R.id.iv_user_img)
    public ImageView ivUserImg;

    private Activity mActivity;

    @BindView(R.id.online_book_num)
    public TextView onlineBookNum;

    // 首页轮播图
    private List<BannerVo> bannerList = new ArrayList<>();


    @BindView(R.id.layout_count_view)
    LinearLayout layoutCountView;


    @BindView(R.id.rl_message)
    public RelativeLayout rlMessage;

    @BindView(R.id.iv_renzheng)
    ImageView ivRenzheng;
    /**
     * Certification state from the last home-data response (0 not applied, 1 approved, 2 under
     * review, 3 failed). It stays 0 until parseData runs, so a tap on the certification entry
     * before that opens the application screen.
     */
    private int authenticationTeacher;
    private static final int MSG_POPUPSREADTOGETHER_DATA = 3;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; mActivity is then used for intents and for
        // runOnUiThread.
        mActivity = (Activity) context;
    }

    private void parsePopupsreadtogetherData(PublicDialogEntity mPublicDialogEntity) {
        // Any popup still showing is dismissed first, because initTegerDialog replaces the field
        // and the old instance would no longer be reachable.
        if (tegerCustomDialog != null) {
            tegerCustomDialog.dismiss();
        }
        // Building and showing are posted to the UI thread because this is reached from a network
        // response handler.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initTegerDialog(mPublicDialogEntity);
                tegerCustomDialog.showDialog(false);
            }
        });
    }

    /**
     * 消息数量提示
     */
    @BindView(R.id.home_message_prompt)
    public TextView messagePromptTv;

    @BindView(R.id.tv_home_gd_title)
    public TextView tvHomeGdTitle;

    @BindView(R.id.tv_teacher)
    TextView tvTeacher;

    @BindView(R.id.tv_user_name)
    public TextView tvUserName;


    @BindView(R.id.tv_is_new)
    TextView tvIsNew;

    @BindView(R.id.tecaher_certification)
    LinearLayout tecaherCertification;


    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    /**
     * 要自定义初始化弹窗
     */
    private CustomDialog urgentDialog;
    /**
     * 要自定义初始化弹窗
     */
    private PhoneDialog phoneDialog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected void initView() {
        // Order matters here. setDataView fills gradeId and gradeName before the popup request
        // goes out and before column views are built, and both dialogs exist before any click can
        // show them.
        setDataView();
        //实例化加急审核弹窗
        initUrgentDialog();
        initPhoneDialog();
        initRefreshLayout();
        loadPopupsreadtogether();
    }

    @Override
    protected void initData() {
        // Column layout is requested here and on pull-to-refresh only, not in onStart, so columns
        // are rebuilt only on those two paths.
        getConfigs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ranks request goes out once per fragment instance, before the view is created; its
        // result only sets the read-together title text.
        querytogetherRanks();
    }

    @Override
    public void onStart() {
        super.onStart();
        // These four requests repeat every time the fragment starts, so home data, badges and the
        // header are fetched afresh whenever it comes back to the foreground.
        loadData();
        getUnreadMsg();
        getNewbook();
        userExcellenceStatus();
    }

    private void initRefreshLayout() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(500) ends the spinner after a 500 ms delay. The requests below are
                // only sent, not awaited, so closing the spinner does not depend on their results.
                refreshLayout.finishRefresh(500);
                loadData();
                getConfigs();
                smartRefreshLayout.finishRefresh(true);
            }
        });
        // Only pull-down refresh is used; load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void initBanner() {
        // An empty list leaves the carousel untouched, so a response with no banners keeps the
        // previous images on screen.
        if (bannerList != null && bannerList.size() > 0) {
            List images = new ArrayList();
            // URLs are added in list order, so the click position indexes straight into
            // bannerList; position 0 is the first BannerVo.
            for (BannerVo bannerVo : bannerList) {
                String bannerUrl = bannerVo.getBannerUrl();
                images.add(bannerUrl);
            }
            //设置图片加载器，图片加载器在下方
            banner.setImageLoader(new GlideImageLoader());
            //设置图片网址或地址的集合
            banner.setImages(images);
            //设置点击跳转事件
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // Links are matched by substring in this order. A link containing "taobao"
                    // goes to AppUtil.linkTaobao even if it also contains "weidianshop". An empty
                    // or null link does nothing.
                    if (!TextUtils.isEmpty(bannerList.get(position).getLink())) {
                        if (bannerList.get(position).getLink().contains("taobao")) {
                            //淘宝链接
                            AppUtil.linkTaobao(mActivity);
                        } else if (bannerList.get(position).getLink().contains("weidianshop")) {
                            Intent intent2 = new Intent(getActivity(), WDContainerActivity.class);
                            startActivity(intent2);
                        } else {
                            // Any other link opens in the in-app WebView with the banner's own
                            // title.
                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                            intent.putExtra("url", bannerList.get(position).getLink());
                            intent.putExtra("title", bannerList.get(position).getTitle());
                            startActivity(intent);
                        }
                    }

                }

            });
            //轮播图的开启
            banner.start();
        }

    }

    /**
     * Banner image loader: each image is stretched to fill its slot (FIT_XY), and Glide rounds its
     * corners by 48 pixels.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(48))).into(imageView);
        }
    }


    /**
     * A Handler built without a Looper argument binds to the thread that constructs the fragment,
     * so parseData and its view updates run on that thread rather than on the one that delivered
     * the response.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_DATD:
                    Bundle bundle = msg.getData();
                    String retStr = bundle.getString("data");
                    parseData(retStr);
                    break;
            }
        }

    };

    /**
     * Expects the home "data" object as a JSON string; an empty or null string does nothing.
     */
    private void parseData(String data) {
        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = JSON.parseObject(data);
                jsonObject.getInteger("unreadMessageCount").intValue();
                int bookTotalCount = jsonObject.getInteger("bookTotalCount");
                // For example, a bookTotalCount of 120 gives the text "共120本好书".
                onlineBookNum.setText("共" + bookTotalCount + "本好书");

                //是否认证教师 0：未申请,1：认证通过,2:审核中，  3：审核失败
                authenticationTeacher = jsonObject.getInteger("authenticationTeacher");
                // Only state 1 marks the user as authenticated in preferences. States 0, 2 and 3
                // clear the flag, and any other value leaves the stored flag unchanged.
                if (authenticationTeacher == 1) {
                    SharePreferenceUtil.setAuth(SoftApplication.getInstance(), true);
                } else if (authenticationTeacher == 0) {
                    SharePreferenceUtil.setAuth(SoftApplication.getInstance(), false);
                } else if (authenticationTeacher == 2) {
                    SharePreferenceUtil.setAuth(SoftApplication.getInstance(), false);
                } else if (authenticationTeacher == 3) {
                    SharePreferenceUtil.setAuth(SoftApplication.getInstance(), false);
                }
                // The banner list is replaced wholesale, and the carousel is then rebuilt from it.
                bannerList.clear();
                bannerList.addAll(JSON.parseArray(jsonObject.getJSONArray("bannerResponses").toJSONString(), BannerVo.class));
                initBanner();
            }

        } catch (Exception e) {
            // Any failure above is logged and swallowed, and no step after the failing one runs.
            Log.e("HomeFragment  parseData", e.toString());
        }
    }


    /**
     * Popup instance, rebuilt each time a popup is shown.
     */
    private CustomTegerDialog tegerCustomDialog;
    /**
     * -1 until setDataView reads the cached user; after that it filters popup entries and is
     * passed to the column views.
     */
    private int gradeId = -1;
    private String gradeName = "";

    /**
     * Builds the read-together popup from one entry. The main action opens the read-together list
     * with that entry's semester id and name plus the current gradeName. The bottom action opens
     * grade revision, and the positive action opens the full book list.
     */
    private void initTegerDialog(PublicDialogEntity mPublicDialogEntity) {
        String pop_url = mPublicDialogEntity.getImg();
        int id = mPublicDialogEntity.getSemesterId();
        String name = mPublicDialogEntity.getName();
        tegerCustomDialog = new CustomTegerDialog.Builder(getActivity()).setBgUrl(pop_url).setNegativeListener(new CustomTegerDialog.onNegativeListener() {
            @Override
            public void onNegativeClick() {
                Intent intent = new Intent(getActivity(), ReadTogetherListActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", name);
                intent.putExtra("gradeName", gradeName);
                getActivity().startActivity(intent);
            }
        }).setBottomnegativeListener(new CustomTegerDialog.onBottomNegativeListener() {
            @Override
            public void onBottomNegativeClick() {
                Intent intent = new Intent(getActivity(), ReviseGradeActivity.class);
                getActivity().startActivity(intent);
            }
        }).setPositiveListener(new CustomTegerDialog.onPositiveListener() {
            @Override
            public void onPositiveClick() {
                Intent intent = new Intent(getActivity(), TotalBookListActivity.class);
                getActivity().startActivity(intent);
            }
        }).build();
    }


    /**
     * 获取自己是否是名师
     */
    private void userExcellenceStatus() {
        // Needs user_info cached in preferences. Its user id is formatted into the status URL, and
        // the reply comes back under the same tag.
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),
                "user_info"), UserInfo.class);
        getHttp("获取自己是否是名师", String.format(Contance.URL_USER_EXCELLENCE_STATUS_USERID, userInfo.getUserId()), new HashMap<>());
    }


    /**
     * Set to true only by a status response that says so; the header tap reads it to decide
     * whether to open the famous-teacher page.
     */
    private boolean isFamousTeacher = false;

    /**
     * 设置顶部用户信息
     */
    private void setTopNameView(JSONObject jsonObject) {
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        // Only a response with code 0 changes the header; any other code leaves the name and
        // avatar as setDataView set them.
        if (jsonObject != null && jsonObject.getInteger("code") == 0) {
            if (jsonObject.getJSONObject("data") != null) {
                JoinedFamouTeachersEntity mJoinData =
                        JSON.parseObject(jsonObject.getJSONObject("data").toString(), JoinedFamouTeachersEntity.class);
                // A status of true switches the header text to "我的主页". Otherwise the header greets
                // the user by the name in the response.
                if (mJoinData != null && mJoinData.getStatus()) {
                    isFamousTeacher = mJoinData.getStatus();
                    tvUserName.setText("我的主页");
                } else {
                    tvUserName.setText("你好，" + mJoinData.getName());
                }
                ivUserImg.setVisibility(View.VISIBLE);
                // A non-empty avatar URL loads circle-cropped, with icon_head as both placeholder
                // and error image. Without a URL, icon_head is set as the background instead.
                if (!TextUtils.isEmpty(mJoinData.getAvatar())) {
                    //设置图标
                    RequestOptions myOptions = new RequestOptions()
                            .transform(new CircleCrop())
                            .error(R.mipmap.icon_head);
                    Glide.with(getContext())
                            .load(mJoinData.getAvatar())
                            .apply(myOptions)
                            .placeholder(R.mipmap.icon_head)
                            .into(ivUserImg);
                } else {
                    ivUserImg.setBackgroundResource(R.mipmap.icon_head);
                }
            } else {
                // With no data object, the header falls back to the cached user_info name and
                // avatar.
                tvUserName.setText("你好，" + userInfo.getUsername());
                ivUserImg.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    //设置图标
                    RequestOptions myOptions = new RequestOptions()
                            .transform(new CircleCrop())
                            .error(R.mipmap.icon_head);
                    Glide.with(getContext())
                            .load(userInfo.getAvatar())
                            .apply(myOptions)
                            .placeholder(R.mipmap.icon_head)
                            .into(ivUserImg);
                } else {
                    ivUserImg.setBackgroundResource(R.mipmap.icon_head);
                }
            }

        }
    }


    /**
     * 把字符串转为日期
     */
    public static long getStringToDate(String dateString, String patten) {
        // SimpleDateFormat parses in the device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(patten);
        Date date = new Date();
        try {
            // If parsing fails, date keeps the current time from new Date(), so the method returns
            // "now" instead of throwing.
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }


    /**
     * 加载共读弹窗
     */
    private void loadPopupsreadtogether() {
        // Popup entries come back under the tag "共读弹窗" and are filtered in
        // loadPopupsreadtogether(JSONObject).
        getHttp("共读弹窗", Contance.URL_POPUPSREADTOGETHER, new HashMap<>());
    }

    /**
     * 加载数据
     */
    private void loadData() {
        getHttp("首页数据", Contance.URL_HOME, new HashMap<>());
    }

    /**
     * 获取官方未读信息
     */
    private void getUnreadMsg() {
        Map map = new HashMap();
        // Requests the first page of up to 10 unread messages; only whether any came back is used.
        map.put("limit", 10);
        map.put("offset", 0);
        getHttp("获取官方未读消息", Contance.URL_UNREAD_MSG, map);
    }

    /**
     * 设置官方为已读消息
     */
    private void getReadedMsg() {
        Map map = new HashMap();
        List list = new ArrayList();
        // Sent with an empty messageIdList, so the request body carries no ids.
        map.put("messageIdList", list);
        postHttp("官方未读消息设置已读", Contance.URL_READED_MSG, map);
    }

    /**
     * 获取官方发新书
     */
    private void getNewbook() {
        Map map = new HashMap();
        // Sent without parameters; the response only drives the "new" marker.
        getHttp("获取新发布图书", Contance.URL_NEW_BOOK, map);
    }

    /**
     * 更改官方上新
     */
    private void setNewBookStatus() {
        Map map = new HashMap();

        List list = new ArrayList();
        // Sent with an empty bookIdList, so the request body carries no ids.
        map.put("bookIdList", list);

        postHttp("设置上新状态", Contance.URL_MARK_NEW_BOOK, map);
    }


    /**
     * 查询共读榜单
     */
    private void querytogetherRanks() {
        getHttp("查询共读榜单", Contance.URL_RANKS_READ_TOGETHER, new HashMap<>());
    }


    /**
     * 根据KEY获取要配置的项
     */
    private void getConfigs() {
        // Existing column views are removed before the request, so repeated refreshes do not stack
        // duplicate columns. The area stays empty until the response is handled.
        layoutCountView.removeAllViews();
        Map map = new HashMap();
        // This key asks for the ordered list of home column names.
        map.put("key", "HOMEPAGE_COLUMN_ORDER");
        getHttp("根据KEY获取要与置项", Contance.URL_CONFIGS, map);
    }

    @Override
    public void setHttpData(String requestTag, JSONObject dataResult) {
        // Each tag below must match, character for character, the tag passed to getHttp or
        // postHttp. A response whose tag matches none of them is ignored here.
        super.setHttpData(requestTag, dataResult);
        if (requestTag.equals("查询共读榜单")) {
            setQuerytogetherRanks(dataResult);
        } else if (TextUtils.equals(requestTag, "根据KEY获取要与置项")) {
            getConfigs(dataResult);
        } else if (TextUtils.equals(requestTag, "设置上新状态")) {
            setNewBookStatus(dataResult);
        } else if (TextUtils.equals(requestTag, "获取新发布图书")) {
            getNewbook(dataResult);
        } else if (TextUtils.equals("官方未读消息设置已读", requestTag)) {
            getReadedMsg(dataResult);
        } else if (TextUtils.equals("获取官方未读消息", requestTag)) {
            getUnreadMsg(dataResult);
        } else if (TextUtils.equals("首页数据", requestTag)) {
            loadData(dataResult);
        } else if (TextUtils.equals("共读弹窗", requestTag)) {
            loadPopupsreadtogether(dataResult);
        } else if (TextUtils.equals("获取自己是否是名师", requestTag)) {
            userExcellenceStatus(dataResult);
        }
    }

    /**
     * 根据KEY获取要与置项
     */
    private void getConfigs(JSONObject dataResult) {
        // The "data" field is a JSON array of column names, and its order becomes the on-screen
        // order. For example, ["阅伴挑战","班级好书"] puts the challenge column above the class column.
        if (dataResult != null) {
            Gson gson = new Gson();
            String name = dataResult.getString("data");
            List<String> configList = gson.fromJson(name, List.class);
            for (String key : configList) {
                //加载图层
                BaseCustomView view = getHomeContentView(key);
                // Names with no matching view are skipped.
                if (view != null) {
                    layoutCountView.addView(view);
                }
            }
        }
    }

    /**
     * 获取首页布局
     */
    private BaseCustomView getHomeContentView(String key) {

        // Each call creates a fresh view and stores it in the matching field. The first four views
        // receive this fragment as their callback and the current grade as strings, so gradeId 2
        // becomes "2". The last two load their own data through initData.
        if (TextUtils.equals(key, "班级好书")) {
            //班级好书
            layoutHomeClassGoodBookView = new LayoutHomeClassGoodBookView(getActivity(), this);
            layoutHomeClassGoodBookView.setViewData(gradeName, gradeId + "");
            return layoutHomeClassGoodBookView;
        } else if (TextUtils.equals(key, "最受欢迎单本")) {
            //最受欢迎单本
            layoutHomeMostPopularSingleBookView = new LayoutHomeMostPopularSingleBookView(getActivity(), this);
            layoutHomeMostPopularSingleBookView.setViewData(gradeName, gradeId + "");
            return layoutHomeMostPopularSingleBookView;
        } else if (TextUtils.equals(key, "读后感好书")) {
            //读后感好书
            layoutHomeGoodBookAfterReadingView = new LayoutHomeGoodBookAfterReadingView(getActivity(), this);
            layoutHomeGoodBookAfterReadingView.setViewData(gradeName, gradeId + "");
            return layoutHomeGoodBookAfterReadingView;
        } else if (TextUtils.equals(key, "阅伴挑战")) {
            //阅伴挑战
            layoutHomeReadingCompanionChallengeView = new LayoutHomeReadingCompanionChallengeView(getActivity(), this);
            layoutHomeReadingCompanionChallengeView.setViewData(gradeName, gradeId + "");
            return layoutHomeReadingCompanionChallengeView;
        }  else if (TextUtils.equals(key, "专题图书")) {
            //专题图书
            layoutHomeSpecialBooksView = new LayoutHomeSpecialBooksView(getActivity());
            layoutHomeSpecialBooksView.initData();
            return layoutHomeSpecialBooksView;
        }else if (TextUtils.equals(key, "阅伴共读")) {
            //寒假阅读 ，暑假阅读，寒暑假阅读
            layoutHomeWinterVacationReadingView = new LayoutHomeWinterVacationReadingView(getActivity());
            layoutHomeWinterVacationReadingView.initData();
            return layoutHomeWinterVacationReadingView;
        } else {
            // Unknown keys yield null, which getConfigs(JSONObject) skips.
            return null;
        }
    }


    /**
     * 在共读状态中
     */
    private void setQuerytogetherRanks(JSONObject dataResult) {
        // Entries with status 1 set the title to "<name>进行中...". If several are active, the last
        // one in the array wins; if none are, the title keeps its layout text.
        List<ToghterRanksEntity> data = JSON.parseArray(dataResult.getJSONArray("data").toJSONString(), ToghterRanksEntity.class);
        if (data != null && data.size() > 0) {
            for (ToghterRanksEntity toghterRanksEntity : data) {
                if (toghterRanksEntity.getStatus() == 1) {
                    tvHomeGdTitle.setText(toghterRanksEntity.getName() + "进行中...");
                }
            }
        }
    }

    private void setNewBookStatus(JSONObject dataResult) {
        dataResult.getInteger("code").intValue();
    }

    /**
     * Latest instance of each column view; each config response overwrites these with new views.
     */
    LayoutHomeClassGoodBookView layoutHomeClassGoodBookView;
    LayoutHomeReadingCompanionChallengeView layoutHomeReadingCompanionChallengeView;
    LayoutHomeGoodBookAfterReadingView layoutHomeGoodBookAfterReadingView;
    LayoutHomeMostPopularSingleBookView layoutHomeMostPopularSingleBookView;
    LayoutHomeSpecialBooksView layoutHomeSpecialBooksView;
    LayoutHomeWinterVacationReadingView layoutHomeWinterVacationReadingView;

    private void getNewbook(final JSONObject dataResult) {
        // The badge update is posted to the UI thread. Only whether the array is empty matters;
        // its entries are not read.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<UnreadMsgVo> data = JSON.parseArray(dataResult.getJSONArray("data").toJSONString(), UnreadMsgVo.class);
                if (data != null && data.size() > 0) {
                    tvIsNew.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the badge's space reserved, so the
                    // surrounding layout does not shift.
                    tvIsNew.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    private void getReadedMsg(JSONObject dataResult) {
        dataResult.getInteger("code").intValue();
    }

    private void getUnreadMsg(JSONObject dataResult) {
        // Any unread message shows the badge with empty text, that is, without a number; none
        // hides it.
        List<UnreadMsgVo> data = JSON.parseArray(dataResult.getJSONArray("data").toJSONString(), UnreadMsgVo.class);
        if (data != null && data.size() > 0) {
            messagePromptTv.setVisibility(View.VISIBLE);
            messagePromptTv.setText("");
        } else {
            messagePromptTv.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 组装接口数据结果
     */
    private void loadData(JSONObject dataResult) {
        // The "data" object is re-serialised into a Bundle string and handed to the handler, which
        // calls parseData on the handler's thread.
        Message msg = new Message();
        msg.what = MSG_DATD;
        Bundle bb = new Bundle();
        bb.putString("data", dataResult.getJSONObject("data").toJSONString());
        msg.setData(bb);
        handler.sendMessage(msg);
    }


    /**
     * 共读弹窗组装接口数据结果
     */
    private void loadPopupsreadtogether(JSONObject dataResult) {
        // An empty array shows nothing. Otherwise the last entry whose gradeId equals the current
        // gradeId is chosen, and no match also shows nothing.
        if (dataResult.getJSONArray("data").size() > 0) {
            PublicDialogEntity mPublicDialogEntity = null;
            List<PublicDialogEntity> propertyList =
                    JSON.parseArray(dataResult.getJSONArray("data").toJSONString(), PublicDialogEntity.class);
            for (PublicDialogEntity mInPublicDialogEntity : propertyList) {
                if (mInPublicDialogEntity.getGradeId() == gradeId) {
                    mPublicDialogEntity = mInPublicDialogEntity;
                }
            }
            if (mPublicDialogEntity == null) {
                return;
            }
            // Both bounds use the same pattern, and the popup is eligible only while the current
            // time lies between them, both ends included.
            long timeOnline = getStringToDate(mPublicDialogEntity.getTime_online(), "yyyy-MM-dd'T'HH:mm:ss");
            long timeOffline = getStringToDate(mPublicDialogEntity.getTime_offline(), "yyyy-MM-dd'T'HH:mm:ss");
            if (System.currentTimeMillis() >= timeOnline && System.currentTimeMillis() <= timeOffline) {
                // The raw JSON object at the chosen entry's index supplies id, gradeId and times
                // as strings.
                JSONObject item = dataResult.getJSONArray("data").getObject(propertyList.indexOf(mPublicDialogEntity), JSONObject.class);
                // A per-entry counter in preferences, keyed "home_public_read<id>-<gradeId>",
                // limits how often the popup appears. With times 3, it shows on the first three
                // eligible responses (counter 0, 1, 2) and stops once the counter reaches 3.
                int readCount =
                        SharePreferenceUtil.getIntegerValue(getActivity(),
                        "home_public_read" + item.getString("id") + "-" +
                                item.getString("gradeId"));
                if (readCount < Integer.parseInt(item.getString("times"))) {
                    SharePreferenceUtil.setIntegerValue(getActivity(),
                            "home_public_read" + mPublicDialogEntity.getId() + "-" +
                                    gradeId, readCount + 1);
                    parsePopupsreadtogetherData(mPublicDialogEntity);
                }
            }
        }
    }


    /**
     * 组装接口数据结果
     */
    private void userExcellenceStatus(JSONObject dataResult) {
        // The status response goes straight to setTopNameView.
        setTopNameView(dataResult);
    }

    /**
     * 操作按钮
     */

    @OnClick({R.id.ll_user_view_top, R.id.rl_message, R.id.ranking_union, R.id.tecaher_certification,
            R.id.layout_read, R.id.teacher_example, R.id.teacher_service, R.id.fm_ybgd, R.id.fl_zshd, R.id.home_guide})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.ranking_union:
                startActivity(new Intent(getActivity(), UnionHomeActivity.class));
                break;
            case R.id.ll_user_view_top:
                // A header tap acts only for a famous teacher, opening the achievements page with
                // the cached UserInfo; for everyone else the tap does nothing.
                if (isFamousTeacher) {//跳到名师详情页
                    UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
                    Intent intent = new Intent(getActivity(), AchievementsFamousTeachersActivity.class);
                    intent.putExtra("Data", userInfo);
                    startActivity(intent);
                    return;
                }
                break;
            case R.id.home_guide://阅伴微店
                Intent intent2 = new Intent(getActivity(), WDContainerActivity.class);
                startActivity(intent2);
                break;
            case R.id.fm_ybgd:
                Intent intent = new Intent(mActivity, TotalBookListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_message:
                // Marks messages read with an empty id list before opening the message center,
                // without waiting for the reply.
                getReadedMsg();
                startActivity(new Intent(mActivity, MessageCenterActivity.class));
                break;
            case R.id.layout_read:
                Intent intent1 = new Intent(mActivity, BookListActivity.class);
                startActivity(intent1);
                // The mark-new request is sent after navigation starts and is not awaited.
                setNewBookStatus();
                break;
            case R.id.tecaher_certification://去申请教师认证
                //先判断申请的状态
                // 0：未申请,1：认证通过,2:审核中，  3：审核失败
                if (authenticationTeacher == 0 || authenticationTeacher == 3) {//未申请
                    startActivity(new Intent(mActivity, TeacherAuthActivity.class));
                } else if (authenticationTeacher == 1) {//审核通过
                    // The invite record URL is the base URL with the stored access token appended.
                    String requestTag = Contance.WEB_URL_INVISITE_LIST + SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),
                            "access_token");
                    Intent intent5 = new Intent(mActivity, YueBanYaoQingJiLuActivity.class);
                    intent5.putExtra("url", requestTag);
                    intent5.putExtra("title", "邀请教师记录");
                    mActivity.startActivity(intent5);
                } else if (authenticationTeacher == 2) {//审核中
                    urgentDialog.showDialog();
                }
                break;
            case R.id.teacher_example:
                // The page URL is read from preferences under "teacher_home".
                String requestTag = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "teacher_home");
                Intent intent6 = new Intent(mActivity, WebViewActivity.class);
                intent6.putExtra("url", requestTag);
                intent6.putExtra("title", "榜样教师");
                startActivity(intent6);
                break;
            case R.id.teacher_service://教师服务
                Intent intent3 = new Intent(mActivity, TeacherSeviceActivity.class);
                startActivity(intent3);
                break;
            case R.id.fl_zshd:
                // The page URL is read from preferences under "teacher_service_center".
                String requestTag2 = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "teacher_service_center");
                Intent intent4 = new Intent(mActivity, WebViewActivity.class);
                intent4.putExtra("url", requestTag2);
                intent4.putExtra("title", "赠书活动");
                startActivity(intent4);
                break;
        }

    }


    private SendTaskMoreGroupDialog sendTaskDialog;

    /**
     * Grade choices for the picker, filled by setDataView with ids 1 to 6.
     */
    private List<SendTaskMoreGroupDialog.SelectGrade> selectGradeList = new ArrayList<>();

    private void showGroupDialog(final BaseCustomView baseCustomView, String gradeId) {
        // Clearing the field forces initDagiog to build a new dialog, so its callbacks write to
        // the view that asked this time rather than to an earlier one.
        if (sendTaskDialog != null) {
            sendTaskDialog = null;
        }
        initDagiog(baseCustomView, gradeId);
        sendTaskDialog.setTitle("请选择年级");
        sendTaskDialog.setDefoutName("");
        // The gradeId string passed in from the column view marks the current selection in the
        // picker.
        sendTaskDialog.setSelectGradeName(gradeId);
        sendTaskDialog.setData(selectGradeList);
        sendTaskDialog.setCancelable(false);
        sendTaskDialog.showDialog();
    }

    private void initDagiog(final BaseCustomView baseCustomView, String gradeId) {
        if (sendTaskDialog == null) {
            sendTaskDialog = new SendTaskMoreGroupDialog(getContext(), new SendTaskMoreGroupDialog.SelectCallback() {

                @Override
                public void selectCallback(SendTaskMoreGroupDialog.SelectGrade selectGrade) {
                    // A pick sends the grade title and its id as a string, for example "三年级" and
                    // "3"; dismissing without a pick sends two empty strings.
                    baseCustomView.setViewData(selectGrade.getGradeTitle(), selectGrade.getGradeId() + "");
                }

                @Override
                public void dismiss() {
                    baseCustomView.setViewData("", "");
                }
            });
        }
    }

    @Override
    public void doCallBack(BaseCustomView customview, String gradeId) {
        // Column views call this with their current grade to open the picker.
        showGroupDialog(customview, gradeId);
    }

    /**
     * 设置主页数据view
     */
    private void setDataView() {
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"),
                UserInfo.class);
        gradeId = userInfo.getGradeId();
        gradeName = userInfo.getGradeValue();
        // A cached gradeId of -1 means no grade, so the screen defaults to grade 2, "二年级".
        if (gradeId == -1) {
            gradeId = 2;
            gradeName = "二年级";
        }
        List gradleNames = new ArrayList();
        if (gradleNames.size() == 0) {
            gradleNames.add("一年级");
            gradleNames.add("二年级");
            gradleNames.add("三年级");
            gradleNames.add("四年级");
            gradleNames.add("五年级");
            gradleNames.add("六年级");
        }
        // Index i maps to grade id i + 1, so "一年级" is 1 and "六年级" is 6, and every entry gets
        // status 1.
        for (int i = 0; i < gradleNames.size(); i++) {
            SendTaskMoreGroupDialog.SelectGrade selectGrade = new SendTaskMoreGroupDialog.SelectGrade();
            selectGrade.setGradeStatus(1);
            selectGrade.setGradeTitle((String) gradleNames.get(i));
            selectGrade.setGradeId(i + 1);
            selectGradeList.add(selectGrade);
        }

        tvUserName.setText(userInfo.getUsername());
        // This label comes from the cached user_info: any authentication value other than 1 shows
        // the certify prompt, and 1 shows the invite-teacher form. Later home data updates
        // authenticationTeacher for taps but not this label.
        if (userInfo.getAuthentication() != 1) {//教师没有认证
            ivRenzheng.setImageResource(R.drawable.icon_teacher_no_rz);
            tvTeacher.setText("教师认证");
        } else {
            ivRenzheng.setImageResource(R.mipmap.icon_tecaher_certification);
            tvTeacher.setText("邀请教师");
        }
    }


    private void initPhoneDialog() {
        phoneDialog = new PhoneDialog(getActivity());
    }

    /**
     * 实例化弹窗
     */
    private void initUrgentDialog() {
        // Urgent-review dialog: cancel just closes it, while confirm opens the phone dialog and
        // then closes itself, so initPhoneDialog must have run first.
        urgentDialog = new CustomDialog.Builder(getActivity()).setTitle("温馨提示")
                .setContent("教师认证审核中您可拨打电话加急审核")
                .setNegativeStr("取消")
                .setPositiveStr("确定")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        urgentDialog.dismiss();
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        phoneDialog.showDialog();
                        urgentDialog.dismiss();
                    }
                })
                .build();
    }
}
