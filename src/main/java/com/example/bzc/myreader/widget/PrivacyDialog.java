/*
 * Shows the user-agreement and privacy-policy prompt. Its views come from dialog_privaty_layout in
 * onCreate, which Dialog runs on the first show(), so the TextView fields are null until then. The
 * two link texts open YueBanXieYiActivity with a title extra that names the document to show.
 * Confirm and cancel only forward to listeners set through the chaining setters, which leaves
 * dismissal and any follow-up to the caller.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;

/*
隐私政策
 */
public class PrivacyDialog extends Dialog implements View.OnClickListener {
    /**
     * Context used to start the agreement pages.
     */
    private Context context;
    private TextView agree, privacy, confirm, cancel;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PrivacyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privaty_layout);
        // Taps outside do not close the prompt; the back key still can, because cancelable is left
        // at the Dialog default.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        agree = findViewById(R.id.agree);
        privacy = findViewById(R.id.privacy);
        confirm = findViewById(R.id.privacy_confirm);
        cancel = findViewById(R.id.privacy_cancel);
        agree.setOnClickListener(this);
        privacy.setOnClickListener(this);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    /**
     * Returns this so that the setters can be chained before showDialog. onClick reads the field
     * on every tap, so a listener set after the dialog is shown still takes effect.
     */
    public PrivacyDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public PrivacyDialog setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public interface ConfirmListener {
        void confirm();
    }

    public interface CancelListener {
        void cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.agree:
                Intent intent1 = new Intent(context, YueBanXieYiActivity.class);
                intent1.putExtra("title", "用户协议");
                context.startActivity(intent1);
                break;
            case R.id.privacy:
                Intent intent = new Intent(context, YueBanXieYiActivity.class);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
                break;
            // Neither button dismisses the dialog itself, and with no listener set the tap does
            // nothing.
            case R.id.privacy_confirm:
                if (confirmListener != null) {
                    confirmListener.confirm();
                }
                break;
            case R.id.privacy_cancel:
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
                break;
        }
    }

    /**
     * Window attributes are applied before show(): centred, 80% of the reported width (e.g. 1080
     * becomes 864), with the bottomdialogstyle animation.
     */
    public void showDialog() {
        Window window = getWindow();
// set the content to be centered
        window.setGravity(Gravity.CENTER);

// set the width
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }
}
