/*
 * Bottom-sheet menu for a task with modify, delete, finish, export and cancel entries. Each action
 * entry passes a fixed integer code to OnTaskManageListener.clickItem, and only cancel closes the
 * dialog. The listener must therefore be set before any action is tapped, and it is responsible
 * for dismissing the dialog after handling an action.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

public class ManageTaskDialog extends Dialog implements View.OnClickListener{
    /**
     * These codes are private, so listeners have to compare against the raw values 1 to 4 that
     * clickItem receives.
     */
    private static final int CLICK_MOD_TYPE = 1;//修改
    private static final int CLICK_DELETE_TYPE = 2;//删除
    private static final int CLICK_FINISH_TYPE = 3;//完成
    private static final int CLICK_EXPORT_TYPE = 4;//导出
    private TextView modTv,deleteTv,finishTv,cancelTv,exportTv;
    private OnTaskManageListener listener;

    public ManageTaskDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = View.inflate(context, R.layout.dialog_manage_task,null);
        modTv = view.findViewById(R.id.mod_tv);
        deleteTv = view.findViewById(R.id.delete_tv);
        finishTv = view.findViewById(R.id.finish_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        exportTv = view.findViewById(R.id.export_tv);

        modTv.setOnClickListener(this);
        deleteTv.setOnClickListener(this);
        finishTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        exportTv.setOnClickListener(this);
        setContentView(view);
    }
    public void setListener(OnTaskManageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Action clicks leave the dialog open; only cancel_tv calls dismiss here.
        switch (v.getId()){
            case R.id.mod_tv:
                listener.clickItem(CLICK_MOD_TYPE);
                break;
            case R.id.delete_tv:
                listener.clickItem(CLICK_DELETE_TYPE);
                break;
            case R.id.finish_tv:
                listener.clickItem(CLICK_FINISH_TYPE);
                break;
            case R.id.export_tv:
                listener.clickItem(CLICK_EXPORT_TYPE);
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }
    public interface OnTaskManageListener {
        void clickItem(int type);
    }
    /**
     * Matches the screen width and leaves the height as the window default, so the sheet is as
     * tall as its layout; gravity and animation are set before show().
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);      //此处可以设置dialog显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();           //获取对话框当前的参数值
        lp.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);      //添加动画
        show();
    }
}
