/*
 * Shows a centred confirm dialog built through its Builder: the builder holds title, body, button
 * labels and two click callbacks, and the constructor copies whatever was set onto the inflated
 * views. Both buttons route to onClick, which calls the matching callback if one was given and
 * otherwise just dismisses. Because the dialog is not cancelable, back presses and outside taps do
 * not close it, so a callback that is set must dismiss the dialog itself.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 自定义dialog
 */
public class CustomDialog extends Dialog implements View.OnClickListener{
    private String title;
    private String content;
    private String positiveStr; //提交按钮文本
    private String negativeStr; //取消按钮文本
    private TextView titleTv;
    private TextView contentTv;
    private TextView positiveTv;
    private TextView negativeTv;

    private onPositiveListener positiveListener;
    private onNegativeListener negativeListener;

    private Builder builder;

    public CustomDialog(@NonNull Context context,Builder builder) {
        super(context,R.style.Theme_dialog);
        this.builder=builder;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout,null);
        titleTv = view.findViewById(R.id.custom_title_tv);
        contentTv = view.findViewById(R.id.custom_content_tv);
        positiveTv = view.findViewById(R.id.custom_positive);
        negativeTv = view.findViewById(R.id.custom_negative);

        // Empty or null strings are skipped, so the layout's own texts remain as defaults for any
        // part left unset.
        if (!TextUtils.isEmpty(builder.getTitle())) titleTv.setText(builder.getTitle());
        if (!TextUtils.isEmpty(builder.getContent())) contentTv.setText(builder.getContent());
        if (!TextUtils.isEmpty(builder.getPositiveStr())) positiveTv.setText(builder.getPositiveStr());
        if (!TextUtils.isEmpty(builder.getNegativeStr())) negativeTv.setText(builder.getNegativeStr());
        // A listener left unset keeps the field null, which makes onClick fall back to dismissing.
        if (builder.getPositiveListener() != null) positiveListener = builder.getPositiveListener();
        if (builder.getNegativeListener() != null) negativeListener = builder.getNegativeListener();

        positiveTv.setOnClickListener(this);
        negativeTv.setOnClickListener(this);

        setContentView(view);
        // From here only the two buttons can close the dialog.
        setCancelable(false);
    }

    /**
     * Overloads Dialog.setTitle with a String parameter, so a String argument updates the custom
     * title view rather than the window title.
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setContent(String content) {
        contentTv.setText(content);
    }

    public void showDialog(){
        // Defaults to showing with the slide animation.
        showDialog(true);
    }
    public void showDialog(boolean isAni) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 80% of the screen width truncated to an int, e.g. 1080 px gives 864 px.
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) *0.8);
        window.setAttributes(params);
        // With isAni false the window keeps the theme's own animations.
        if (isAni) {
            window.setWindowAnimations(R.style.bottomdialogstyle);
        }
        show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.custom_positive:
                // A positive listener replaces the default dismissal, so it must call dismiss if
                // the dialog should close.
                if (positiveListener != null) {
                    positiveListener.onPositiveClick();
                } else {
                    dismiss();
                }
                break;
            case R.id.custom_negative:
                // Same rule for the negative button: a set listener takes over and the dialog
                // stays open unless it dismisses.
                if (negativeListener != null) {
                    negativeListener.onNegativeClick();
                } else {
                    dismiss();
                }
                break;
                default:
                    break;
        }
    }

    public static class Builder{
        private Context mContext;
        private String title;
        private String content;
        private String positiveStr; //提交按钮文本
        private String negativeStr; //取消按钮文本
        private onPositiveListener positiveListener;
        private onNegativeListener negativeListener;

        /**
         * The context is kept only to construct the dialog in build.
         */
        public Builder(Context context) {
            this.mContext = context;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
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
         * Each call creates a new dialog from the builder's current values.
         */
        public CustomDialog build() {
            return new CustomDialog(mContext,this);
        }


    }

    /**
     * 接口回调
     * */
    public interface onPositiveListener{
        void onPositiveClick();
    }

    public interface onNegativeListener{
        void onNegativeClick();
    }
}
