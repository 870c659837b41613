/*
 * Poster dialog with left, right, bottom and close buttons. The Builder collects the poster URL
 * and three listeners. build runs the constructor, which inflates the layout and starts the Glide
 * load at once, so setBgUrl must be called before build. showDialog centres the window at 80% of
 * the app width, optionally animated. onClick always dismisses first and then calls the listener
 * of the tapped view; the close icon only dismisses.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogCustomTagerLayoutBinding;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 首页共读弹窗：a picture (the activity's poster) with two buttons below it, left (negative) and
 * right (positive), a bottom link (bottom negative) and a close button. Each button closes the
 * dialog and then calls its listener.
 */
public class CustomTegerDialog extends Dialog implements View.OnClickListener {

    private final DialogCustomTagerLayoutBinding binding;
    /**
     * The builder is kept because onClick reads its listeners at click time, so listeners set on
     * it after build are still used.
     */
    private final Builder builder;

    public CustomTegerDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        this.builder = builder;
        binding = DialogCustomTagerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a URL, ivBg keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(builder.bgUrl)) {
            Glide.with(context).load(builder.bgUrl).into(binding.ivBg);
        }
        binding.ivLeft.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.tvCancleBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // Not cancelable: the back key and touches outside are ignored, so only the four buttons
        // close the dialog.
        setCancelable(false);
    }

    /**
     * Centred and 80% of the app width; isAni=false skips the window animation.
     */
    public void showDialog(boolean isAni) {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // 0.8 of the app width; for 1080px that is 864px.
        params.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.8);
        window.setAttributes(params);
        // With isAni false the window's animations are left untouched.
        if (isAni) {
            window.setWindowAnimations(R.style.bottomdialogstyle);
        }
        show();
    }

    @Override
    public void onClick(View view) {
        // Dismissing before dispatch closes the dialog even when the listener is null or throws.
        dismiss();
        // ivBack matches no branch here, so it only closes the dialog.
        if (view == binding.ivLeft && builder.negativeListener != null) {
            builder.negativeListener.onNegativeClick();
        } else if (view == binding.ivRight && builder.positiveListener != null) {
            builder.positiveListener.onPositiveClick();
        } else if (view == binding.tvCancleBtn && builder.bottomNegativeListener != null) {
            builder.bottomNegativeListener.onBottomNegativeClick();
        }
    }

    public static class Builder {
        private final Context mContext;
        private String bgUrl;
        private onNegativeListener negativeListener;
        private onPositiveListener positiveListener;
        private onBottomNegativeListener bottomNegativeListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * The poster's address.
         */
        public Builder setBgUrl(String bgUrl) {
            this.bgUrl = bgUrl;
            return this;
        }

        public Builder setNegativeListener(onNegativeListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setPositiveListener(onPositiveListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setBottomnegativeListener(onBottomNegativeListener bottomNegativeListener) {
            this.bottomNegativeListener = bottomNegativeListener;
            return this;
        }

        public CustomTegerDialog build() {
            return new CustomTegerDialog(mContext, this);
        }
    }

    public interface onNegativeListener {
        void onNegativeClick();
    }

    public interface onPositiveListener {
        void onPositiveClick();
    }

    public interface onBottomNegativeListener {
        void onBottomNegativeClick();
    }
}
