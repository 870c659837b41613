/*
 * Routes four menu views through one onClick, which maps the tapped view to an item number. It
 * then either hands that number to the listener or closes the menu. The listener is read at tap
 * time, so it may be set after construction.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogManageClassBinding;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 班级管理 bottom menu: edit (item 1), transfer (item 2) and dissolve (item 3) are handed to the
 * listener, which closes the menu; cancel just closes it.
 */
public class ManageClassDialog extends Dialog implements View.OnClickListener {
    private final DialogManageClassBinding binding;
    private OnClassManageListener listener;

    public interface OnClassManageListener {
        void clickItem(int item);
    }

    public ManageClassDialog(Context context) {
        super(context, R.style.Theme_dialog);
        binding = DialogManageClassBinding.inflate(LayoutInflater.from(context));
        binding.modTv.setOnClickListener(this);
        binding.transferTv.setOnClickListener(this);
        binding.dissolutionTv.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);
        setContentView(binding.getRoot());
    }

    public void setListener(OnClassManageListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The menu takes the full screen width and is anchored to the bottom.
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        // Any view other than the three action views maps to 0, and here only cancel does. For
        // example, a tap on transferTv yields 2.
        int item = v == binding.modTv ? 1 : v == binding.transferTv ? 2 : v == binding.dissolutionTv ? 3 : 0;
        if (item == 0) {
            dismiss();
        } else if (listener != null) {
            listener.clickItem(item);
        }
    }
}
