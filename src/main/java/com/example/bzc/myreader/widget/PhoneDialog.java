/*
 * Bottom sheet that offers to call a number. showDialog(num) stores the number and writes "呼叫  "
 * plus the number into the call row. It then shows a full-width window with a transparent
 * background and the bottomdialogstyle animation. Tapping the row passes the stored number to
 * Util.takePhone, and tapping cancel dismisses.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.Util;

/**
 * 底部弹出 拨打电话框
 */
public class PhoneDialog extends Dialog implements View.OnClickListener {

    private TextView takePhone, cancleTv;
    /**
     * This value is used when showDialog() is called without a number, and in that case the row
     * keeps the label from the layout.
     */
    private String phone = "000-00000000";
    private Context mContext;

    public PhoneDialog(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        View viewDialog = View.inflate(context, R.layout.dialog_phone, null);
        takePhone = (TextView) viewDialog.findViewById(R.id.take_phone);
        cancleTv = (TextView) viewDialog.findViewById(R.id.cancel_tv);
        takePhone.setOnClickListener(this);
        cancleTv.setOnClickListener(this);
        this.setContentView(viewDialog);
    }
    /***
     *
     * @param num 手机号码
     */
    public void showDialog(String num) {
        this.phone = num;
        takePhone.setText("呼叫  " + phone);
        showDialog();
    }

    public void showDialog() {

        Window window = getWindow();
// show the dialog at the bottom
        window.setGravity(Gravity.BOTTOM);

// set the width
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full reported screen width; together with BOTTOM gravity, the dialog spans the bottom
        // edge.
        wl.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.take_phone:
                // Any exception from placing the call is logged under the tag "拨打电话" rather than
                // propagating. The dialog stays open either way.
                try {
                    Util.takePhone(phone);
                } catch (Exception ex) {
                    Log.e("拨打电话", ex.toString());
                }
                break;
        }
    }
}
