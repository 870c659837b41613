/*
 * Bottom sheet with man, woman and cancel options. It is sized to the full app width at the
 * bottom, over a transparent window background. Every tap closes the sheet first; a tap on man or
 * woman then passes the code and its label to the listener, which may be set at any time before
 * the tap.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogGrenderBinding;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * Bottom sheet for picking the gender: 1 for man (男), 0 for woman (女), as the profile screens
 * send it.
 */
public class GenderDialog extends Dialog implements View.OnClickListener {

    public interface OnGenderSelectListener {
        void onGenderSelect(int gender, String genderStr);
    }

    /**
     * Optional; when it is null, taps only close the sheet.
     */
    private OnGenderSelectListener listener;

    public GenderDialog(Context context) {
        super(context);
        DialogGrenderBinding binding = DialogGrenderBinding.inflate(getLayoutInflater());
        binding.manTv.setOnClickListener(this);
        binding.womanTv.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);
        setContentView(binding.getRoot());
    }

    public void setListener(OnGenderSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        // The transparent window lets only the layout's own background show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the sheet on every tap, with or without a listener.
        dismiss();
        if (listener == null) {
            return;
        }
        // cancel_tv has no case, so tapping it only closes the sheet.
        switch (v.getId()) {
            case R.id.man_tv:
                listener.onGenderSelect(1, "男");
                break;
            case R.id.woman_tv:
                listener.onGenderSelect(0, "女");
                break;
        }
    }
}
