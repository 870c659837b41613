/*
 * Builds a centered single-button tip dialog from a Builder whose unset fields leave the layout's
 * own texts, image and button background in place. The constructor copies the Builder's values
 * into the inflated views once, so changing the Builder after build() has no effect on the dialog.
 * showDialog sizes the window before show(). A tap on the button goes only to the listener and
 * leaves the dialog open. The close icon is the only built-in way to dismiss it.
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

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogTipLayoutBinding;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * Centered tip with title, content, an image and one button, configured through Builder. The
 * button reports to the listener; the close icon dismisses the dialog.
 */
public class TipDialog extends Dialog implements View.OnClickListener {

    /**
     * Owns the inflated views; setContent and setImg write into it after construction too.
     */
    private final DialogTipLayoutBinding binding;
    /**
     * May be null, in which case the button does nothing.
     */
    private final OnButtonClickListener listener;

    /**
     * Reads every Builder field once here; a null or empty string or a zero id skips that view, so
     * it keeps what the layout declares.
     */
    public TipDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        // The layout keeps its second button (button_two) hidden: this dialog has a single button.
        binding = DialogTipLayoutBinding.inflate(LayoutInflater.from(context));
        if (!TextUtils.isEmpty(builder.title)) {
            binding.tipTitleTv.setText(builder.title);
        }
        setContent(builder.content);
        setImg(builder.imgUrl);
        if (!TextUtils.isEmpty(builder.btnStr)) {
            binding.button.setText(builder.btnStr);
        }
        // Zero means no background was set, since the Builder's int field defaults to 0.
        if (builder.backgroundImgId != 0) {
            binding.button.setBackgroundResource(builder.backgroundImgId);
        }
        listener = builder.listener;
        binding.cancelImg.setOnClickListener(this);
        binding.button.setOnClickListener(this);
        setContentView(binding.getRoot());
        // Back key and outside touches no longer close the dialog, so only the close icon or code
        // calls dismiss().
        setCancelable(false);
    }

    /**
     * Replaces the content text; empty text keeps the current one.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.tipContentTv.setText(content);
        }
    }

    /**
     * imgUrl is a drawable resource id; 0 keeps the current image.
     */
    public void setImg(int imgUrl) {
        if (imgUrl != 0) {
            binding.image.setImageResource(imgUrl);
        }
    }

    public void showDialog() {
        showDialog(false);
    }

    /**
     * The flag only chooses whether the bottom slide animation is used.
     */
    public void showDialog(boolean animate) {
        // Must run before show(): the width is set through the window attributes, and the
        // animation style is chosen here too.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 72% of the screen width, truncated, and is read through the application
        // instance rather than this dialog's context; for example, 1080 px gives 777.6, stored as
        // 777.
        lp.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.72);
        window.setAttributes(lp);
        // Without the flag, no animation is set here, so the window keeps whatever the dialog
        // theme gives.
        if (animate) {
            window.setWindowAnimations(R.style.bottomdialogstyle);
        }
        show();
    }

    @Override
    public void onClick(View v) {
        // The button deliberately does not dismiss; a listener that wants the dialog gone must
        // call dismiss itself.
        switch (v.getId()) {
            case R.id.button:
                if (listener != null) {
                    listener.onClick();
                }
                break;
            case R.id.cancel_img:
                dismiss();
                break;
        }
    }

    public interface OnButtonClickListener {
        void onClick();
    }

    /**
     * Fluent setters only store values; title, content and btnStr default to null and both ids to
     * 0, which the dialog treats as "leave as laid out".
     */
    public static class Builder {
        private Context mContext;
        private String title, content, btnStr;
        private int imgUrl, backgroundImgId;
        private OnButtonClickListener listener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setImgUrl(int imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setBtnStr(String btnStr) {
            this.btnStr = btnStr;
            return this;
        }

        public Builder setBtnBackground(int drawable) {
            this.backgroundImgId = drawable;
            return this;
        }

        public Builder setListener(OnButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call inflates a new dialog with its own views.
         */
        public TipDialog build() {
            return new TipDialog(mContext, this);
        }
    }
}
