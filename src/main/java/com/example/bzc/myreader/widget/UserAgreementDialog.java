/*
 * Shows the first-launch terms dialog, whose two buttons are the only way out. Agreeing dismisses
 * it and reports true to the listener. Refusing dismisses it and finishes the host screen when the
 * context is an Activity. setTips fills the texts, and showDialog sizes the window to 80% of the
 * screen width before showing.
 */
package com.example.bzc.myreader.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogUserAgreementBinding;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 用户协议与隐私政策（首次启动）。同意时回调 listener；不同意则关闭宿主页面，不记录同意。
 */
public class UserAgreementDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept so that a refusal can finish the host screen.
     */
    private Context mContext;
    private DialogUserAgreementBinding binding;
    private OnUnclockListener listener;

    public UserAgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_dialog);
        mContext = context;
        binding = DialogUserAgreementBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Only the two buttons end the dialog.
        setCancelable(false);
        binding.okBtn.setOnClickListener(this);
        binding.cancleBtn.setOnClickListener(this);
        // The links inside the tips are ClickableSpans, which need a movement method to receive taps.
        binding.tvTip2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * tip1 is the heading line (hidden when empty), tip2 the text holding the links.
     */
    public void setTips(String tip1, CharSequence tip2) {
        // Null or empty tip1 still clears the text view; the next line then hides it.
        binding.tvTip1.setText(tip1);
        binding.tvTip1.setVisibility(TextUtils.isEmpty(tip1) ? View.GONE : View.VISIBLE);
        binding.tvTip2.setText(tip2);
    }

    public void setListener(OnUnclockListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080 px wide screen gives 864 px.
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(params);
        show();
    }

    @Override
    public void onClick(View v) {
        // Runs for both buttons before any callback, so the listener is called with the dialog
        // already dismissed.
        dismiss();
        // The listener is only ever called with true; a refusal never reaches it. When the context
        // is not an Activity, a refusal only dismisses.
        if (v.getId() == R.id.ok_btn) {
            if (listener != null) {
                listener.onUnclick(true);
            }
        } else if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public interface OnUnclockListener {
        void onUnclick(boolean isAgree);
    }
}
