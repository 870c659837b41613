/*
 * Draws a two-bar comparison from an inflated layout, and the View subclass only holds that
 * layout. setViewData first sizes the bars from the type and the two numbers in Data, then copies
 * Data's strings into the labels. Bars are 54 dp wide. For types 1 and -1 the larger side is 140
 * dp tall and the other is scaled by their ratio, and for type 0 both are 120 dp. For type 0 the
 * number label reads a fixed text and the unit label is hidden.
 */
package com.example.bzc.myreader.main.union.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.util.DensityUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ZhuXingTouVsView extends View {

    private Context mContext;
    private View view;
    private TextView tvTabTitle;
    private TextView tvNumber;//总数
    private TextView tvUnt;//单位
    private TextView tex1;
    private TextView tex2;
    private TextView tvTitle1;//标题1
    private TextView tvTitle2;//标题2
    private TextView tvMessage;//提示信息
    private View viewVertical1;//竖条1
    private View viewVertical2;//竖条2

    public ZhuXingTouVsView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_zhuxing_vs_view, null, false);
        tvTabTitle =  view.findViewById(R.id.tv_tab_title);
        viewVertical1 = view.findViewById(R.id.view_vertical1);
        viewVertical2 = view.findViewById(R.id.view_vertical2);
        tex1 = view.findViewById(R.id.tv_student_read_words1);
        tex2 = view.findViewById(R.id.tv_yueAvg_Read_Words);
        tvTitle1 =  view.findViewById(R.id.tv_tiele1);
        tvTitle2 = view.findViewById(R.id.tv_tiele2);
        tvMessage = view.findViewById(R.id.tv_message);
        tvNumber = view.findViewById(R.id.tv_number);
        tvUnt = view.findViewById(R.id.tv_unt);
    }

    @Override
    public View getRootView() {
        if (view == null) {
            initView();
        }
        return view;
    }
    /**
     * @param type 1 是超过，-1 是没有达到，0 是持平
     * @param data  viewVertical1  是阅读老师，viewVertical2是阅读阅伴
     */
    public void setViewData(int type, Data data) {
        setNumView(type, data);
        tvTabTitle.setText(data.tabTitle);
        tex1.setText(data.tex1);
        tex2.setText(data.tex2);
        tvTitle1.setText(data.title1);
        tvTitle2.setText(data.title2);
        tvMessage.setText(data.message);
        // Type 0 ignores data.number and hides the unit; any other type shows data.number with the
        // unit made visible again.
        if(type == 0){
            tvNumber.setText("持平");
            tvUnt.setVisibility(View.GONE);
        }else {
            tvNumber.setText(data.number);
            tvUnt.setVisibility(View.VISIBLE);
        }
    }

    private void setNumView(int type, Data data) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.

        switch (type) {
            case 0:
                //持平，两条等高
                setViewLayoutParams(viewVertical1, DensityUtil.dip2px(getContext(), 54), DensityUtil.dip2px(getContext(), 120));
                setViewLayoutParams(viewVertical2, DensityUtil.dip2px(getContext(), 54), DensityUtil.dip2px(getContext(), 120));
                break;

            case -1:
                // 阅伴比老师高，没有达到平均阅读字数要求
                setViewLayoutParams(viewVertical1, DensityUtil.dip2px(getContext(), 54), DensityUtil.dip2px(getContext(), data.teacherNum==0?0:Math.round(div(data.teacherNum, data.avgNum) * 140)));
                setViewLayoutParams(viewVertical2, DensityUtil.dip2px(getContext(), 54), DensityUtil.dip2px(getContext(), 140));
                break;
            case 1:
                //阅读老师 teacherNum  阅伴 avgNum  超过阅读平均字数
                setViewLayoutParams(viewVertical1, DensityUtil.dip2px(getContext(), 54), DensityUtil.dip2px(getContext(), 140));
                // The average bar is scaled to the teacher. For teacherNum 10 and avgNum 4, div
                // gives 0.4, times 140 is 56 dp; the zero check on teacherNum keeps the divisor
                // non-zero.
                setViewLayoutParams(viewVertical2, DensityUtil.dip2px(getContext(), 54), DensityUtil.dip2px(getContext(), data.teacherNum==0?0:Math.round(div(data.avgNum, data.teacherNum) * 140)));
                break;

        }
    }

    /**
     * The bars are children inside the inflated layout, so they carry layout params; these are
     * written back only when the size changes, which avoids a relayout when it is unchanged.
     */
    private void setViewLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params.height != height || params.width != width) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * Going through Double.toString makes BigDecimal use the printed decimal value rather than the
     * binary expansion. The quotient is rounded half up to 2 places, so 1 divided by 3 gives 0.33,
     * and a zero divisor throws ArithmeticException.
     */
    public double div(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

   /**
    * teacherNum and avgNum drive bar heights; the strings are shown as given.
    */
   public static class Data {
        //阅读老师
        public double teacherNum;
        //阅读阅伴
        public double avgNum;
        public boolean isFlage;
        //总数
        public String number;
        //提示信息
        public String message;
        //标题1
        public String title1;
        //标题2
        public String title2;

        public String tex1;

        public String tex2;

        public String tabTitle;

        /**
         * The parameter order differs from the field order, and the two numbers and the two titles
         * sit side by side, so callers can swap them without a compile error.
         */
        public Data(String tabTitle,String tex1, String tex2, String title1, String title2, String message, String number, double teacherNum, double avgNum, boolean isFlage) {
            this.tabTitle = tabTitle;
            this.tex1 = tex1;
            this.tex2 = tex2;
            this.title1 = title1;
            this.title2 = title2;
            this.message = message;
            this.number = number;
            this.teacherNum = teacherNum;
            this.avgNum = avgNum;
            this.isFlage = isFlage;
        }
    }
}
