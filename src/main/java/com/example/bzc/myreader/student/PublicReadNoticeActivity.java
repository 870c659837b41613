/*
 * Shows a notice screen whose three tap targets share the single onClick. The phone icon calls
 * Util.takePhone, and both the buy-book text and the pay-with 阅芽 text open WDContainerActivity.
 */
package com.example.bzc.myreader.student;

import android.content.Intent;
import android.view.View;

import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityPublicReadNoticeBinding;
import com.example.bzc.myreader.main.exchange.WDContainerActivity;
import com.example.bzc.myreader.util.Util;

/**
 * 公开共读公示: opened from a read-together board when none of the teacher's students or classes is
 * on it. It tells how students get on the board and leads to the shop for the read-together book,
 * or to the service phone.
 */
public class PublicReadNoticeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPublicReadNoticeBinding binding;

    @Override
    public void init() {
        binding = ActivityPublicReadNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        // The activity itself is the listener for all three views, and onClick tells them apart.
        binding.tvBuyPublicBook.setOnClickListener(this);
        binding.tvPayByYueya.setOnClickListener(this);
        binding.ivTel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The check compares identity with the bound view, so every other sender, meaning the two
        // texts, falls through to the shop.
        if (v == binding.ivTel) {
            Util.takePhone();
        } else {
            // The book is bought, or paid with 阅芽, in the shop.
            startActivity(new Intent(this, WDContainerActivity.class));
        }
    }
}
