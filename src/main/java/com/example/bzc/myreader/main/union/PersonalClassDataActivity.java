/*
 * Class statistics screen with a collapsing header. initView reads the "classID" extra and
 * initData requests that class's detail. setHttpData then parses the response's "data" object into
 * ExcellentClassDetailResponse and fills the header image, class name, grade, counters and a
 * four-axis radar chart. setAvatorChange ties the toolbar's background, back icon, collapsed title
 * colour and dark mode to how far the app bar has collapsed.
 */
package com.example.bzc.myreader.main.union;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.model.ExcellentClassDetailResponse;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.RadarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.HashMap;

public class PersonalClassDataActivity extends BaseActivity {
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tv_title_view)
    TextView tvTitleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_class_message)
    TextView tvClassMessage;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_bjpjydzs)

    TextView tv_bjpjydzs;
    @BindView(R.id.tv_djgdwcy)
    TextView tv_djgdwcy;
    @BindView(R.id.tv_djgdnjpm)
    TextView tv_djgdnjpm;
    @BindView(R.id.tv_ljzxdhg)
    TextView tv_ljzxdhg;
    @BindView(R.id.radar_view)
    RadarView radarView;


    @BindView(R.id.tv_djgdqwpm)
    TextView tv_djgdqwpm;

    @BindView(R.id.tv_fbrw_num)
    TextView tvFbrwNum;
    @BindView(R.id.tv_rwwcl_num)
    TextView tvRwwclNum;
    @BindView(R.id.tv_dhdp_num)
    TextView tvDhdpNum;
    @BindView(R.id.tv_rs_num)
    TextView tvRsNum;
    @BindView(R.id.tv_fbts)
    TextView tvFbts;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * 0 when the launching intent carries no "classID" extra; the value is formatted into the
     * request URL as it is.
     */
    private int classId;

    @Override
    public void init() {
        super.init();
        setContentView(R.layout.activity_personal_class_famous_teachers);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("班级数据");
        setAvatorChange();
        initView();
        initData();
    }

    private void initView() {
        toolbar.setTitle("              班级数据");
        tvTitleView.setTextColor(getResources().getColor(R.color.white));
        collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        classId = getIntent().getIntExtra("classID", 0);
    }

    private void initData() {
        // The class id fills the placeholder in the detail URL; no extra query parameters are
        // sent.
        getHttp(
                "班级数据详情", String.format(Contance.URL_USER_EXCELLENCE_DETAIL, classId), new HashMap<>()
        );
    }

    @Override
    public void setHttpData(String what, JSONObject data) {
        super.setHttpData(what, data);
        // Returns quietly when the call yields no body or no "data" object, leaving the views as
        // laid out.
        if (data == null || data.getJSONObject("data") == null) return;
        ExcellentClassDetailResponse excellentClassDetailResponse =
                JSON.parseObject(data.getJSONObject("data").toJSONString(),
                        ExcellentClassDetailResponse.class);
        if (excellentClassDetailResponse == null) return;

        // Corner radius of 12 pixels, applied to the header image.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions.bitmapTransform(roundedCorners);
        // An empty icon URL falls back to the local icon_head image with the same rounding.
        if (!TextUtils.isEmpty(excellentClassDetailResponse.getClassIcon())) {
            Glide.with(getApplication()).load(excellentClassDetailResponse.getClassIcon())
                    .apply(RequestOptions.bitmapTransform(roundedCorners)).into(ivTop);
        } else {
            Glide.with(getApplication()).load(getResources().getDrawable(R.mipmap.icon_head)).apply(RequestOptions.bitmapTransform(roundedCorners)).into(ivTop);
        }

        tvClassMessage.setText(excellentClassDetailResponse.getClassName());
        tvGroupName.setText(excellentClassDetailResponse.getGradeName());
        initRadarView(excellentClassDetailResponse);


        tvFbts.setText(excellentClassDetailResponse.getPublishBooksCount() + "");
        //班级平均阅读字数
        String bjpjydzs = String.format("%.1f", excellentClassDetailResponse.getAvgReadWords());
        tv_bjpjydzs.setText(bjpjydzs);

        // The completion ratio is stored as a fraction, so 0.873 displays as 87.3; unlike the
        // radar legend, this field has no percent sign.
        String djgdwcy = String.format("%.1f", excellentClassDetailResponse.getCompletePercent() * 100.0);
        tv_djgdwcy.setText(djgdwcy);

        tv_djgdnjpm.setText(excellentClassDetailResponse.getRankingInGrade() + "");

        tv_ljzxdhg.setText(excellentClassDetailResponse.getBookCommentCount() + "");


    }


    private void initRadarView(ExcellentClassDetailResponse excellentClassDetailResponse) {
        // Fills the four legend counters, then feeds the radar the same four figures, each scaled
        // onto 0 to 100 to match setMaxValue.
        tvFbrwNum.setText(excellentClassDetailResponse.getPublishJobCount() + "");
        String rwwcl = String.format("%.1f", excellentClassDetailResponse.getCompletePercent() * 100.0) + "%";
        tvRwwclNum.setText(rwwcl);
        tvDhdpNum.setText(excellentClassDetailResponse.getReplyCount() + "");
        tvRsNum.setText("" + +excellentClassDetailResponse.getStudentCount());
        //雷达图
        double number1 = excellentClassDetailResponse.getReplyCount() >= 25 ? 100 : excellentClassDetailResponse.getReplyCount() * 4;
        // Rounds the ratio to a whole percent, e.g. 0.873 gives 87; the 100 cap applies only when
        // that rounded percentage times 0.1 reaches 100.
        double number2 = Math.round(excellentClassDetailResponse.getCompletePercent() * 100) * 0.1 >= 100 ? 100 : Math.round(excellentClassDetailResponse.getCompletePercent() * 100) * 1;
        // 8 tasks give 40 and 20 give exactly 100; more than 20 cap at 100.
        double number3 = excellentClassDetailResponse.getPublishJobCount() > 20 ? 100 : excellentClassDetailResponse.getPublishJobCount() * 5;
        // 7 students give 70; more than 10 cap at 100.
        double number4 = excellentClassDetailResponse.getStudentCount() <= 10 ? excellentClassDetailResponse.getStudentCount() * 10 : 100;
        double[] data = {number1, number2
                , number3, number4};
        // Titles are matched to values by index, so their order must follow the data array.
        String[] titles = {"读后感点评", "班级完成率",
                "发布任务", "人数 "};
        radarView.setData(data);
        radarView.setTitles(titles);
        radarView.setMaxValue(100f);
        // Requests a redraw so the radar picks up the new values.
        radarView.postInvalidate();

    }

    private void setAvatorChange() {

        /**
         * 设置渐变色
         */
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and falls to minus the total
                // scroll range when it is fully collapsed, so fraction runs from 0 to 1.
                float a = 1f * verticalOffset;
                //抽取透明度
                float fraction = Math.abs(a) / appBarLayout.getTotalScrollRange();
                // Example: with a 500 px range and an offset of -300, fraction is 0.6, so the
                // toolbar turns white at alpha 153 and the back icon is tinted black at the same
                // alpha.
                if (verticalOffset < -250) {
                    // The 0-1 collapse fraction scales the alpha once scrolled beyond 250 px.
                    float alfh = fraction;
                    //追加改变顶部色值
                    toolbar.setBackgroundColor(changeAlpha(0xffffffff, alfh));
                    Drawable toolbarBackIcon = getResources().getDrawable(R.drawable.ic_group);
                    toolbarBackIcon.setColorFilter(new PorterDuffColorFilter(changeAlpha(0xff000000, alfh), PorterDuff.Mode.SRC_ATOP));
                    toolbar.setNavigationIcon(toolbarBackIcon);
                } else {
                    //追加改变顶部色值
                    toolbar.setBackgroundColor(changeAlpha(0xffffffff, 0));
                    // Within the first 250 px of scroll, the toolbar background and the icon tint
                    // both get alpha 0.
                    Drawable toolbarBackIcon = getResources().getDrawable(R.drawable.ic_group);
                    toolbarBackIcon.setColorFilter(new PorterDuffColorFilter(changeAlpha(0xff000000, 0), PorterDuff.Mode.SRC_ATOP));
                    toolbar.setNavigationIcon(toolbarBackIcon);
                }

                // The title turns fully black only at complete collapse. Above 0.4 its alpha is
                // fraction minus 0.4, e.g. 0.6 gives 0.2, or 51 of 255, so it stays at or below
                // 0.6 until fraction reaches 1.
                if (fraction == 1) {
                    collapsingToolbar.setCollapsedTitleTextColor(changeAlpha(0xff000000, 1));
                } else if (fraction > 0.4) {
                    float alfh = fraction - 0.4f;
                    //追加改变标题色值
                    collapsingToolbar.setCollapsedTitleTextColor(changeAlpha(0xff000000, alfh));
                } else {
                    collapsingToolbar.setCollapsedTitleTextColor(changeAlpha(0xff000000, 0));
                }

                // On every offset change, darkMode is set to false once the bar is more than 80%
                // collapsed and back to true otherwise.
                if (fraction > 0.8) {
                    darkMode(false);
                } else {
                    darkMode(true);
                }

            }
        });
        // The navigation icon closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 按比例改变颜色的透明度
     * @param color
     * @param fraction
     * @return
     */
    private int changeAlpha(int color, float fraction) {
        // Keeps the colour's RGB and scales only its alpha; e.g. 0xffffffff with 0.6 gives alpha
        // 153, and a fraction of 0 gives a fully transparent colour.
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
