/*
 * Lets the user pick one of six grades and reports the choice as an int from 1 to 6. A Builder
 * collects the listeners, and build() creates the dialog. setCurrentGradeId can preselect a grade
 * before showDialog shows the dialog centred at 90% width. Each grade tap or preselection first
 * calls resetView to return all six options to the unselected look, then highlights one and
 * records its number in selectGrade. The confirm text passes selectGrade to the positive listener
 * and dismisses, while the back icon dismisses without reporting.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择年级的弹框
 */
public class QueryClassOfYueyaDialog extends Dialog implements View.OnClickListener {
    private ImageView iv_back;
    private TextView tvOneGrade, tvTwoGrade,tvThreeGrade,tvFourGrade,tvFiveGrade,tvSixGrade, tvOkBtn;
    /**
     * The Builder passed to build(); initView copies its listeners into the fields below.
     */
    private Builder builder;
    private onPositiveListener positiveListener;
    private onNegativeListener negativeListener;
    private Context mContext;
    /**
     * Selected grade from 1 to 6. It stays 0 until a grade is tapped or preselected, so confirming
     * before any choice reports 0.
     */
    private int selectGrade;

    public interface onPositiveListener {
        void onPositiveClick(int content);
    }

    public interface onNegativeListener {
        void onNegativeClick();
    }

    /**
     * Builds a fresh list of the six grade views on each call and gives all of them black text and
     * the default background. Only the view highlighted right afterwards then stands out.
     */
    public void resetView(){
        List<TextView> tvList = new ArrayList<>();
        tvList.add(tvOneGrade);
        tvList.add(tvTwoGrade);
        tvList.add(tvThreeGrade);
        tvList.add(tvFourGrade);
        tvList.add(tvFiveGrade);
        tvList.add(tvSixGrade);
        for (TextView tv: tvList){
            tv.setTextColor(mContext.getResources().getColor(R.color.black_tv));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_custom_grant_point_edit));
        }
    }

    /**
     * Applies the same highlight as tapping that grade. Example: 3 clears all six, gives
     * tvThreeGrade white text and the selected background, and sets selectGrade to 3. Ids outside
     * 1 to 6 match no case and leave both the highlight and selectGrade as they were.
     */
    public void setCurrentGradeId(int currentGradeId){
        switch (currentGradeId){
            case 1:
                resetView();
                tvOneGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvOneGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=1;
                break;
            case 2:
                resetView();
                tvTwoGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTwoGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=2;
                break;
            case 3:
                resetView();
                tvThreeGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvThreeGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=3;
                break;
            case 4:
                resetView();
                tvFourGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFourGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=4;
                break;
            case 5:
                resetView();
                tvFiveGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFiveGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=5;
                break;
            case 6:
                resetView();
                tvSixGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvSixGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=6;
                break;
        }
    }

    public QueryClassOfYueyaDialog(Context context, Builder builder) {
        // The Theme_dialog style is fixed here, so callers do not choose a theme.
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        // initView runs before mContext is assigned. It works from the parameter, and mContext is
        // read only by the later selection methods.
        initView(context);
        mContext = context;
    }

    private void initView(Context context) {
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_query_class_of_yueya_layout, null);
        iv_back = (ImageView) viewDialog.findViewById(R.id.iv_back);
        tvOneGrade = (TextView) viewDialog.findViewById(R.id.tv_one_grade);
        tvTwoGrade = (TextView) viewDialog.findViewById(R.id.tv_two_grade);
        tvThreeGrade = (TextView) viewDialog.findViewById(R.id.tv_three_grade);
        tvFourGrade = (TextView) viewDialog.findViewById(R.id.tv_four_grade);
        tvFiveGrade = (TextView) viewDialog.findViewById(R.id.tv_five_grade);
        tvSixGrade = (TextView) viewDialog.findViewById(R.id.tv_six_grade);
        tvOkBtn = (TextView) viewDialog.findViewById(R.id.tv_ok_btn);
        // Listeners are copied only when the Builder holds one, so the fields otherwise stay null.
        if (builder.getPositiveListener() != null) {
            positiveListener = builder.getPositiveListener();
        }
        if (builder.getNegativeListener() != null) {
            negativeListener = builder.getNegativeListener();
        }

        tvOneGrade.setOnClickListener(this);
        tvTwoGrade.setOnClickListener(this);
        tvThreeGrade.setOnClickListener(this);
        tvFourGrade.setOnClickListener(this);
        tvFiveGrade.setOnClickListener(this);
        tvSixGrade.setOnClickListener(this);
        tvOkBtn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        this.setContentView(viewDialog);
        // Not cancelable, so the back key and outside taps are ignored; iv_back and the confirm
        // text are the ways out.
        setCancelable(false);
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 90% of the reported screen width, e.g. 1080 becomes 972.
        wl.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.9);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }
    @Override
    public void onClick(View v) {
        // The grade cases are not in numeric order; each one follows the same reset, highlight and
        // record steps as setCurrentGradeId.
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_five_grade:
                resetView();
                tvFiveGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFiveGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=5;
                break;
            case R.id.tv_four_grade:
                resetView();
                tvFourGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvFourGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=4;

                break;
            case R.id.tv_ok_btn:
                // Reports whatever selectGrade holds at this moment, then closes the dialog.
                positiveListener.onPositiveClick(selectGrade);
                dismiss();
                break;
            case R.id.tv_one_grade:
                resetView();
                tvOneGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvOneGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=1;
                break;

            case R.id.tv_six_grade:
                resetView();
                tvSixGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvSixGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=6;
                break;
            case R.id.tv_three_grade:
                resetView();
                tvThreeGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvThreeGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=3;
                break;
            case R.id.tv_two_grade:
                resetView();
                tvTwoGrade.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTwoGrade.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
                selectGrade=2;
                break;

        }
    }


    /**
     * 用于创建对话框构造器
     */
    public static class Builder {
        /**
         * Plain holders filled by the chaining setters. build() passes the whole Builder, and of
         * these fields the dialog reads the two listeners in initView.
         */
        private String positiveStr;
        private String negativeStr;
        private Context mContext;
        private onPositiveListener positiveListener;
        private onNegativeListener negativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public String getPositiveStr() {
            return positiveStr;
        }

        public Builder setPositiveStr(String positiveStr) {
            this.positiveStr = positiveStr;
            return this;
        }

        public String getNegativeStr() {
            return negativeStr;
        }

        public Builder setNegativeStr(String negativeStr) {
            this.negativeStr = negativeStr;
            return this;
        }

        public onPositiveListener getPositiveListener() {
            return positiveListener;
        }

        public Builder setPositiveListener(onPositiveListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public onNegativeListener getNegativeListener() {
            return negativeListener;
        }

        public Builder setNegativeListener(onNegativeListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this Builder's listeners.
         */
        public QueryClassOfYueyaDialog build() {
            return new QueryClassOfYueyaDialog(mContext, this);
        }

    }

    public void setContent(String temp){
    }

}
