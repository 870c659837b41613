/*
 * Builds a bottom-anchored dialog from a Builder: the builder gathers a title, a RecyclerView
 * adapter and an optional extra view, and the constructor copies them into an inflated layout
 * before the dialog is shown. Each constructor stores the builder first and then runs initView,
 * which binds the views and calls initData to wire the data and the close button. showDialog then
 * pins the window to the bottom edge at full screen width with a slide style and shows it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseQuelyAdapter;
import com.example.bzc.myreader.util.DensityUtil;

/*底部dialog
* 自定义弹窗dialog
*
* */
public class ConnotBottomDialog extends Dialog {

    private String title;
    private TextView titleTv;
    private ImageView cancelImg;
    private LinearLayout connustLl;
    private RecyclerView recyclerView;
    private BaseQuelyAdapter baseQuelyAdapter;
    private View connotBottomView;
    private View rootView;
    private Builder builder;

    protected ConnotBottomDialog(Context context,Builder builder) {
        super(context);
        // Set before initView because initData reads title, adapter and extra view from it;
        // swapping the order would leave all three null.
        this.builder=builder;
        initView(context);
    }

    protected ConnotBottomDialog(Context context, int themeResId,Builder builder) {
        super(context, themeResId);
        // Same ordering rule as the other constructor: the builder must be stored before initView
        // runs.
        this.builder=builder;
        initView(context);
    }

    private void initView(Context context) {
        rootView = View.inflate(context, R.layout.connout_dialog_bottom, null);
        titleTv = rootView.findViewById(R.id.dialog_bottom_title);
        cancelImg = rootView.findViewById(R.id.dialog_bottom_cancel);
        recyclerView = rootView.findViewById(R.id.dialog_bottom_recycleview);
        connustLl = rootView.findViewById(R.id.connust_ll);
        initData(context);
        setContentView(rootView);
    }

    private void initData(Context context) {
        // With no builder the title keeps the layout's own text, the list gets a null adapter and
        // no extra view is added.
        if (builder != null){
            title = builder.title;
            baseQuelyAdapter = builder.baseQuelyAdapter;
            connotBottomView = builder.connotBottomView;
            titleTv.setText(title);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(baseQuelyAdapter);

        // Only a view made by setConnotBottomView is appended to connustLl; otherwise the
        // container holds just what the layout declares.
        if (connotBottomView != null){
            connustLl.addView(connotBottomView);
        }

        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnotBottomDialog.this.dismiss();
            }
        });
    }

    public void  showDialog(){
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses the full screen width reported by DensityUtil, so the dialog spans edge to edge
        // instead of taking the theme's default width.
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    public static class Builder{
        private String title;
        public BaseQuelyAdapter baseQuelyAdapter;
        private Context mContext;
        private int styleId;
        private View connotBottomView;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setStyleId(int id) {
            this.styleId = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBaseQuelyAdapter(BaseQuelyAdapter baseQuelyAdapter) {
            this.baseQuelyAdapter = baseQuelyAdapter;
            return this;
        }

        public ConnotBottomDialog build() {
            // If setStyleId was never called, styleId is 0, which Dialog treats as the default
            // dialog theme.
            return new ConnotBottomDialog(mContext, styleId,this);
        }

        public Builder setConnotBottomView(Context mContext, int res,
                                                   View.OnClickListener listener) {

            // Inflated with no parent, so the root's layout parameters from XML are not applied;
            // it uses the passed context rather than the builder's, and the listener fires on
            // clicks anywhere on the inflated view.
            View connotBottomView = LayoutInflater.from(mContext).inflate(res, null);
            connotBottomView.setOnClickListener(listener);
            this.connotBottomView = connotBottomView;
            return Builder.this;
        }


    }


    /*
    * 数据点击
    *
    * */
    public interface ItemClickInterface{
        void itemClick(int pos);
    }
}
