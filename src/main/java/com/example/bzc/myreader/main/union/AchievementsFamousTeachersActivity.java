/*
 * Shows a teacher's profile page: a collapsing header with avatar, level icon, school, class
 * count, city and educational philosophy, above two tabbed fragments. The "Data" intent extra
 * decides which entity supplies teacherId and grade, and comparing that id with the user stored in
 * preferences decides whether the edit button shows and how an empty philosophy is shown.
 * afterInitView wires the scroll fading, reads the extra, builds the tabs and requests the
 * viewer's own status; onStart requests the shown teacher's info. setHttpData routes both
 * responses by tag, and the teacher response fills the header and is passed to the first fragment.
 */
package com.example.bzc.myreader.main.union;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.main.union.fragment.main.BJCZFragment;
import com.example.bzc.myreader.main.union.fragment.main.MSCJFragment;
import com.example.bzc.myreader.model.JoinedFamouTeachersEntity;
import com.example.bzc.myreader.model.SpeciallyFamousTeacherEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 名师成就
 */
public class AchievementsFamousTeachersActivity extends BaseActivity {

    // 数据来源类型(0：UserInfo  1：JoinedFamouTeachersEntity  2：SpeciallyFamousTeacherEntity)
    private int TYPE = 0;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;                  // 折叠布局
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;                                  // AppBarLayout
    @BindView(R.id.toolbar)
    Toolbar toolbar;                                            // Toolbar
    @BindView(R.id.tv_title)
    TextView tvTitle;                                           // 标题
    @BindView(R.id.tv_change_view)
    TextView tvChangeView;                                      // 切换封面模式
    @BindView(R.id.iv_user_img)
    ImageView ivUserImg;                                        // 用户头像
    @BindView(R.id.iv_teacher_level)
    ImageView ivTeacherLevel;                                   // 教师等级
    @BindView(R.id.tv_user_name)
    TextView tvUserName;                                        // 用户名
    @BindView(R.id.tv_medal)
    TextView tvMedal;                                           // 教师勋章
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;                                      // 学校名
    @BindView(R.id.tv_num_class)
    TextView tvNumClass;                                        // 班级数
    @BindView(R.id.tv_position)
    TextView tvPosition;                                        // 教师位置
    @BindView(R.id.tv_updata)
    TextView tvUpdata;                                          // 修改教育理念
    @BindView(R.id.ll_view4)
    LinearLayout llView4;
    @BindView(R.id.tv_teache_linian)
    TextView tvTeacheLinian;                                    // 教育理念
    @BindView(R.id.tab_layout_famous)
    TabLayout tabLayout;                                        // TabLayout
    @BindView(R.id.view_page_famous)
    ViewPager viewPager;                                        // ViewPager
    /**
     * Only set when the extra is a UserInfo.
     */
    private UserInfo userInfo;

    // 判定是否为自己
    boolean ismain = false;
    // 具体的ID
    private String teacherId;
    /**
     * Only set when the extra is a JoinedFamouTeachersEntity; the header itself is filled from the
     * server response instead.
     */
    private JoinedFamouTeachersEntity joinedFamouTeachersEntity;
    private SpeciallyFamousTeacherEntity speciallyFamousTeacherEntity;
    // fragment
    private List<Fragment> fragmentList = new ArrayList<>();
    // 用户名师的年级信息
    private int gradeId;
    /**
     * Only filled from a JoinedFamouTeachersEntity extra; the other sources leave it null.
     */
    private String gradeName;
    // 当前选中
    int selectPosition = 0;
    /**
     * Indexed by levelId - 1, so level 1 maps to the first icon and level 5 to the last; levelId
     * must lie in 1..5.
     */
    private int[] levelIcon = {R.drawable.icon_one_level, R.drawable.icon_two_level, R.drawable.icon_three_level,
            R.drawable.icon_four_level, R.drawable.icon_five_level};
    /**
     * Only toggled by the change-view button, which updates its label and shows a toast.
     */
    int moduleType = 0;                             // 切换类型(0：封面类型    1：图片类型)

    /**
     * setContentView must come before ButterKnife.bind, because binding looks the views up in the
     * inflated content.
     */
    @Override
    public void init() {
        super.init();
        this.setContentView(R.layout.activity_achievements_famous_teachers);
        ButterKnife.bind(this);
    }

    /**
     * Order matters: getTopViewData sets teacherId and ismain, which the later requests and header
     * rendering read.
     */
    @Override
    public void afterInitView() {
        toolbar.setTitle("              教师主页");
        // 不显示标题
        collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        setAvatorChange();              // 设置透明度
        getTopViewData();               // 获取头部的文本信息
        initTableView();                // 初始化TabLayout
        initData();                     // 初始化数据
    }

    /**
     * Runs on every start, so the teacher info is fetched again when the user comes back, e.g.
     * from the philosophy edit screen; it needs teacherId already set by getTopViewData.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // 获取名师的信息
        getHttp("获取名师的信息", String.format(Contance.URL_USER_EXCELLENCE_STATUS_USERID, teacherId), new HashMap<>());
    }

    /**
     * 获取头部的文本信息
     */
    private void getTopViewData() {
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("Data");
        // With no extra, teacherId stays null, the id comparison below fails, and the page is
        // treated as someone else's.
        if (null != serializable) {
            if (serializable instanceof JoinedFamouTeachersEntity) {
                TYPE = 1;
                joinedFamouTeachersEntity = (JoinedFamouTeachersEntity) serializable;
                teacherId = joinedFamouTeachersEntity.getTeacherId();
                gradeId = joinedFamouTeachersEntity.getGradeId();
                gradeName = joinedFamouTeachersEntity.getGradeName();
            } else if (serializable instanceof SpeciallyFamousTeacherEntity) {
                TYPE = 2;
                speciallyFamousTeacherEntity = (SpeciallyFamousTeacherEntity) serializable;
                teacherId = speciallyFamousTeacherEntity.getId();
            } else if (serializable instanceof UserInfo) {
                TYPE = 0;
                userInfo = (UserInfo) serializable;
                // The numeric id is turned into a string so it compares with the string ids of the
                // other entity types.
                teacherId = userInfo.getUserId()+"";
                gradeId = userInfo.getGradeId();
            }
        }
        // The logged-in user is read back from the JSON saved under "user_info" in shared
        // preferences.
        UserInfo u = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        // TextUtils.equals treats a null teacherId as unequal, so only a matching id shows the
        // edit button.
        if (TextUtils.equals(u.getUserId() + "", teacherId)) {
            tvUpdata.setVisibility(View.VISIBLE);
            ismain = true;
        } else {
            ismain = false;
            tvUpdata.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化TableView
     */
    private void initTableView() {
        final List<String> tabList = new ArrayList<>();
        tabList.add("名师成就");
        tabList.add("班级成长数据");
        Intent intent = getIntent();
        // Hands the same raw extra that getTopViewData parsed to both fragments, leaving each to
        // interpret it.
        Serializable serializable = intent.getSerializableExtra("Data");
        fragmentList.add(MSCJFragment.getfragment(serializable));
        fragmentList.add(BJCZFragment.getfragment(serializable));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position);
            }
        });
        // A limit equal to the tab count keeps both pages alive, so the first fragment instance in
        // fragmentList stays the one shown when data is pushed to it.
        viewPager.setOffscreenPageLimit(tabList.size());
        // TabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // selectPosition is 0, so the page opens on the first tab.
        viewPager.setCurrentItem(selectPosition);
        // 获取自己是否是名师
        getHttp("获取自己是否是名师", Contance.URL_USER_EXCELLENCE_STATUS, new HashMap<>());
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        super.setHttpData(tag, jsonObject);
        // A null response is ignored, leaving the header as it was.
        if (null != jsonObject) {
            switch (tag) {
                case "获取自己是否是名师":
                    // A missing "data" object yields a null entity, which the check below treats
                    // like a false status.
                    JoinedFamouTeachersEntity teachersEntity = jsonObject.getJSONObject("data") == null ? null :
                            JSON.parseObject(jsonObject.getJSONObject("data").toString(), JoinedFamouTeachersEntity.class);
                    if (null != teachersEntity && teachersEntity.getStatus()) {
                        tvMedal.setVisibility(View.GONE);
                    } else {
                        tvMedal.setVisibility(View.GONE);
                    }
                    break;
                case "获取名师的信息":
                    // Only a present "data" object updates the header; otherwise the previous
                    // values stay.
                    if (jsonObject.getJSONObject("data") != null) {
                        JoinedFamouTeachersEntity joinedfamoustea = JSON.parseObject(jsonObject.get("data").toString(), JoinedFamouTeachersEntity.class);
                        initFamousTeachersView(joinedfamoustea);
                    }
                    break;
            }
        }
    }

    /**
     * 设置名师的信息
     * @param joinedFamouTeachersEntity 名师的信息
     */
    private void initFamousTeachersView(JoinedFamouTeachersEntity joinedFamouTeachersEntity) {
        // The first page receives the entity before the null check, so it can also receive null.
        if (null != fragmentList && fragmentList.size() > 0 && fragmentList.get(0) != null && fragmentList.get(0) instanceof MSCJFragment) {
            ((MSCJFragment) fragmentList.get(0)).setData(joinedFamouTeachersEntity);
        }
        if (null != joinedFamouTeachersEntity) {
            // An empty avatar URL falls back to the local head icon, still cropped to a circle.
            if (!TextUtils.isEmpty(joinedFamouTeachersEntity.getAvatar())) {
                Glide.with(this).load(joinedFamouTeachersEntity.getAvatar())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.icon_head).into(ivUserImg);
            } else {
                Glide.with(this).load(getResources().getDrawable(R.mipmap.icon_head))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserImg);
            }
            tvUserName.setText(joinedFamouTeachersEntity.getName());
            tvSchoolName.setText(joinedFamouTeachersEntity.getSchoolName());
            int classCount = ((joinedFamouTeachersEntity).getClassCount());         // 班级数
            tvNumClass.setText("共有" + classCount + "个班级");
            // For example levelId 3 selects levelIcon[2], the third-level icon.
            ivTeacherLevel.setImageResource(levelIcon[((joinedFamouTeachersEntity).getLevelId()) - 1]);
            if (TextUtils.isEmpty(joinedFamouTeachersEntity.getCity())) {
                tvPosition.setVisibility(View.GONE);
            } else {
                tvPosition.setText("" + joinedFamouTeachersEntity.getCity());
            }
            // An empty philosophy shows a placeholder on one's own page so the owner still sees
            // the section to edit; for others the whole block is hidden.
            if (TextUtils.isEmpty(joinedFamouTeachersEntity.getChats())) {
                if (ismain) {
                    tvTeacheLinian.setText("暂无~");
                } else {
                    llView4.setVisibility(View.GONE);
                    tvTeacheLinian.setVisibility(View.GONE);
                }
            } else {
                tvTeacheLinian.setText("" + joinedFamouTeachersEntity.getChats());
            }
        }
    }

    /**
     * Click handler wired for both the change-view and edit buttons.
     */
    @OnClick({R.id.tv_change_view, R.id.tv_updata})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_view:           // 切换界面
                // Flips moduleType between 0 and 1 and sets the label and toast to the mode just
                // entered.
                if (moduleType == 0) {
                    tvChangeView.setText("照片模式");
                    moduleType = 1;
                    ToastUtils.s(getApplication(), "照片模式");
                } else {
                    tvChangeView.setText("封面模式");
                    moduleType = 0;
                    ToastUtils.s(getApplication(), "封面模式");
                }
                break;
            case R.id.tv_updata:                // 修改教育理念
                // Opens the philosophy editor without extras; the refreshed text comes back
                // through the request in onStart.
                startActivity(new Intent(getApplicationContext(), UpdataEducationalConceptActivity.class));
                break;
        }
    }

    /**
     * 透明度变化监听
     */
    private void setAvatorChange() {
        // 根据折叠偏移调整Toolbar背景和标题的透明度
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float offset = verticalOffset * 1.0f;
                // percentage runs from 0 when fully expanded to 1 when fully collapsed; with a
                // scroll range of 500, an offset of -300 gives 0.6.
                float percentage = Math.abs(offset) / appBarLayout.getTotalScrollRange();
                // Below 250 px of collapse the toolbar stays fully transparent; past it, the white
                // background and the black tint of ic_group take the collapse percentage as alpha,
                // e.g. 0.6 gives alpha 153.
                if (verticalOffset < -250) {
                    float alpha = percentage;
                    toolbar.setBackgroundColor(changeAlpha(0xffffffff, alpha));
                    getResources().getDrawable(R.drawable.ic_group)
                            .setColorFilter(new PorterDuffColorFilter(changeAlpha(0xff000000, alpha), PorterDuff.Mode.SRC_ATOP));
                } else {
                    toolbar.setBackgroundColor(changeAlpha(0xffffffff, 0));
                    getResources().getDrawable(R.drawable.ic_group)
                            .setColorFilter(new PorterDuffColorFilter(changeAlpha(0xff000000, 0), PorterDuff.Mode.SRC_ATOP));
                }
                // The title stays hidden until 40% collapse, then fades as percentage - 0.4, e.g.
                // 0.7 gives alpha 0.3, and is fully opaque only when fully collapsed.
                if (percentage == 1) {
                    tvTitle.setAlpha(1);
                } else if (percentage > 0.4) {
                    float alpha = percentage - 0.4f;
                    tvTitle.setAlpha(alpha);
                } else {
                    tvTitle.setAlpha(0f);
                }
            }
        });
        // The navigation icon closes the page.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AchievementsFamousTeachersActivity.this.finish();
            }
        });
    }

    /**
     * 一种颜色在百分比下透明过度色的计算
     */
    private int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels and scales only the color's own alpha: 0xffffffff with fraction
        // 0.5 gives alpha (int)127.5 = 127, so 0x7fffffff; a fraction of 0 gives a fully
        // transparent color.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public boolean isDarkBarFlage() {
        return true;
    }
}
