/*
 * Builds a statistics panel from an inflated layout; the View subclass only holds that layout, and
 * callers add what getRootView returns. Construction inflates the layout and places a
 * RongYuXunZhangView's layout at the top. setViewData writes the counters and, when per-grade JSON
 * is present, appends two ZhuXingTouVsView bar charts for the given grade. setViewData sets
 * currentGradeName before setChildViewData reads it for the chart titles. refesthExcellenceMedals
 * forwards medal data to the embedded view, and addBotomView appends caller views to the bottom
 * container.
 */
package com.example.bzc.myreader.main.union.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.ExcellenceMilestoneEntity;
import com.example.bzc.myreader.model.TeacherGoldVo;

import java.util.List;

public class MingShiLiChengBeiView extends View {

    private Context mContext;

    private View view;
    TextView tvNumber;
    TextView tvNumberBook;
    TextView tvClassNum;
    TextView tvXunshengNum;
    TextView tvGroupNum;
    TextView tvWeardTools;
    private RongYuXunZhangView rongYuXunZhangView;
    LinearLayout linearLayout;
    LinearLayout linearLayout10;
    LinearLayout linearLayout11;
    private String currentGradeName;
    /**
     * Indexed by grade minus one, so only grades 1 to 6 have a name.
     */
    String[] gradeName = new String[]{"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};

    public MingShiLiChengBeiView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_mslcb_mscj_view, null, false);
        linearLayout = view.findViewById(R.id.ll_view0);
        linearLayout11 = view.findViewById(R.id.ll_view11);
        linearLayout10 = view.findViewById(R.id.ll_view10);
        // The child's getRootView returns its inflated layout, which is what gets nested here
        // rather than the View object itself.
        rongYuXunZhangView = new RongYuXunZhangView(getContext());
        linearLayout.addView(rongYuXunZhangView.getRootView());
        tvNumber = view.findViewById(R.id.tv_number);
        tvNumberBook = view.findViewById(R.id.tv_number_book);
        tvClassNum = view.findViewById(R.id.tv_class_num);
        tvXunshengNum = view.findViewById(R.id.tv_xunsheng_num);
        tvGroupNum = view.findViewById(R.id.tv_group_num);
        tvWeardTools = view.findViewById(R.id.tv_weard_tools);
    }

    /**
     * The view is inflated in the constructor, so this normally returns the existing layout; the
     * null branch only re-inflates if it was never built.
     */
    @Override
    public View getRootView() {
        if (view == null) {
            initView();
        }
        return view;
}
/**
 * 添加底部View
 */
   public void addBotomView(View view){
       // Views are appended in call order; nothing removes earlier ones.
       linearLayout11.addView(view);
    }

    /**
     * 卓越里程碑的数据（上部）
     */
    public void setViewData(ExcellenceMilestoneEntity vo, int currentGrade) {
        // Concatenating with an empty string turns each count into text before it reaches setText.
        tvNumber.setText("" + vo.getDaysCount());
        tvNumberBook.setText("" + vo.getJobCount());
        tvClassNum.setText("" + vo.getClassCount());
        tvXunshengNum.setText("" + vo.getStudentCount());
        tvGroupNum.setText("" + vo.getReplyCount());
        // One decimal place in the default locale, for example 12.345 becomes "12.3".
        String s = String.format("%.1f", vo.getAverageReadWords());
        tvWeardTools.setText("" + s);//人均开卷字数

        if (vo.getGradeAvgReadWords() != null) {
            // The field holds a JSON object keyed by grade number as text, so currentGrade 3 reads
            // key "3".
            JSONObject jsonObject = JSON.parseObject(vo.getGradeAvgReadWords());
            // If the key for currentGrade is absent, jsonObject1 is null and no charts are added.
            JSONObject jsonObject1 = JSON.parseObject(jsonObject.getString(currentGrade + ""));
            String s1 = jsonObject1 == null ? null : jsonObject1.toJSONString();
            ExcellenceMilestoneEntity.AvgVo avgVo2 = JSON.parseObject(s1, ExcellenceMilestoneEntity.AvgVo.class);
            // currentGrade must be 1 to 6; grade 1 maps to the first entry, and anything outside
            // that range throws before any chart is added.
            currentGradeName = gradeName[currentGrade - 1];

            if (avgVo2 != null) {
                // Each call to setViewData appends two more charts to linearLayout10; index 0
                // compares against the getYueAvgReadWords average and index 1 against
                // getSuggestReadWords.
                linearLayout10.addView(setChildViewData(0, avgVo2));
                linearLayout10.addView(setChildViewData(1, avgVo2));
            }
        }


    }

    /**
     * Returns the chart's inflated layout; a number other than 0 or 1 returns an unfilled chart.
     */
    private View setChildViewData(int number, ExcellenceMilestoneEntity.AvgVo avgVo2) {
        ZhuXingTouVsView zhuXingTouVsView = new ZhuXingTouVsView(getContext());
        if (avgVo2 != null) {
            if (number == 0) {
                String num = null;
                String message = null;
                boolean isRed = false;
                // The sign of the comparison picks the text, and the gap is always larger minus
                // smaller. For example, student 12.0, other 15.5 and a negative result give num
                // "3.5".
                if (avgVo2.getCompareYueResult() < 0) {
                    //阅伴超过名师
                    num = String.format("%.1f", avgVo2.getYueAvgReadWords() - avgVo2.getStudentAvgReadWords());
                    message = "距阅伴官方平均阅读字数差";
                    isRed = true;
                } else if (avgVo2.getCompareYueResult() == 0) {
                    //持平
                    num = "";
                    message = "同阅伴官方平均阅读字数";
                    isRed = false;
                } else {
                    num = String.format("%.1f", avgVo2.getStudentAvgReadWords() - avgVo2.getYueAvgReadWords());
                    ;
                    message = "超过阅伴官方平均阅读字数";
                    isRed = true;
                }
                ZhuXingTouVsView.Data data = new ZhuXingTouVsView.Data("名师阅读 PK 阅伴（" + currentGradeName + "）",
                        String.format("%.1f", avgVo2.getStudentAvgReadWords()) + "万字/人",
                        String.format("%.1f", avgVo2.getYueAvgReadWords()) + "万字/人",
                        "名师平均阅读字数", "阅伴平均阅读字数", message, num + "", avgVo2.getStudentAvgReadWords(), avgVo2.getYueAvgReadWords(), isRed);
                // The comparison result becomes the chart type, and bar sizing handles only -1, 0
                // and 1, so other values leave the bars at their layout sizes.
                zhuXingTouVsView.setViewData(avgVo2.getCompareYueResult(), data);
            } else if (number == 1) {
                String num = null;
                String message = null;
                boolean isRed = false;
                if (avgVo2.getCompareSuggest() < 0) {
                    //没有达到新课标
                    num = String.format("%.1f", avgVo2.getSuggestReadWords() - avgVo2.getStudentAvgReadWords());
                    message = "距新课标对课外阅读字数要求差";
                    isRed = true;
                } else if (avgVo2.getCompareSuggest() == 0) {
                    //同新课标
                    num = "";
                    message = "同新课标对课外阅读字数要求";
                    isRed = false;
                } else {
                    num = String.format("%.1f", avgVo2.getStudentAvgReadWords() - avgVo2.getSuggestReadWords());
                    ;
                    message = "超过新课标对课外阅读字数要求";
                    isRed = true;
                }

                ZhuXingTouVsView.Data data = new ZhuXingTouVsView.Data("名师阅读 PK 新课标课外阅读字数（" + currentGradeName + "）",
                        String.format("%.1f", avgVo2.getStudentAvgReadWords()) + "万字/人",
                        String.format("%.1f", avgVo2.getSuggestReadWords()) + "万字/人",
                        "名师平均阅读字数", "新课标课外阅读字数", message, num + "", avgVo2.getStudentAvgReadWords(), avgVo2.getSuggestReadWords(), isRed);
                // Same mapping as the first chart, with getCompareSuggest selecting the bar
                // layout.
                zhuXingTouVsView.setViewData(avgVo2.getCompareSuggest(), data);
            }

        }
        return zhuXingTouVsView.getRootView();
    }

    /**
     * 荣誉寻章
     */
    public void refesthExcellenceMedals(List<TeacherGoldVo> list) {
        // rongYuXunZhangView is created during construction, so this is usable as soon as the
        // panel exists.
        rongYuXunZhangView.setViewData(list);
    }
}
