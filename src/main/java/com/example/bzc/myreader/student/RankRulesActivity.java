/*
 * Shows a static rules layout whose back icon finishes the screen. Everything is set up in init,
 * and the binding stays a local because nothing reads it afterwards.
 */
package com.example.bzc.myreader.student;

import android.view.View;

import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityRankRulesBinding;

/**
 * 榜单规则: how the read-together boards rank and show students and classes.
 */
public class RankRulesActivity extends BaseActivity {

    @Override
    public void init() {
        ActivityRankRulesBinding binding = ActivityRankRulesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The only interaction is this icon, which closes the screen without passing back a
        // result.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
