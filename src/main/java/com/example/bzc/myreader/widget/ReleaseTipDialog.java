/*
 * Centered notice dialog with a title, a main text line and a time line, dismissed by tapping the
 * OK text. Callers fill it through the setters. setContent shows plain text and hides the time
 * line, while setReleaseTitle and setReleaseTime append fixed suffixes for a release notice.
 * showDialog sizes it to 80% of the width DensityUtil.getWidth reports before showing.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

public class ReleaseTipDialog extends Dialog implements View.OnClickListener {

    private TextView titleTv, releaseTitleTv, releaseTimeTv;
    private TextView okTv;

    public ReleaseTipDialog(Context context) {
        super(context, R.style.Theme_dialog);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_release_tip, null);

        titleTv = (TextView) view.findViewById(R.id.title_tv);
        releaseTitleTv = (TextView) view.findViewById(R.id.read_together_title);
        releaseTimeTv = (TextView) view.findViewById(R.id.read_together_time);
        okTv = (TextView) view.findViewById(R.id.ok_tv);
        okTv.setOnClickListener(this);

        setContentView(view);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence); a String argument lands here and sets the layout's
     * title view, not the window title.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * Hides the time line so only this text shows; calling setReleaseTime afterwards fills the
     * hidden view without showing it.
     */
    public void setContent(String content) {
        releaseTitleTv.setText(content);
        releaseTimeTv.setVisibility(View.GONE);
    }

    /**
     * 属于内容的布局设置为靠左
     */
    public void setContentLeft() {
        releaseTitleTv.setGravity(Gravity.LEFT);
    }

    public void setReleaseTitle(String title) {
        releaseTitleTv.setText(title + "任务");
    }

    public void setReleaseTime(String time) {
        releaseTimeTv.setText(time + "上线");
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 80% of the reported width; 1080 gives 864.
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.80);
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_tv:
                dismiss();
                break;
        }
    }
}
