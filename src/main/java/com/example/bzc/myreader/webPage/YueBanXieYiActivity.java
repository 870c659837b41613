/*
 * Shows a fixed agreement text chosen by the "title" extra, which also becomes the screen title:
 * "用户协议" loads yueban_xieyi_content and "隐私政策" loads yueban_privacy_content. init inflates the
 * binding and wires the back arrow before afterInitView fills the content.
 */
package com.example.bzc.myreader.webPage;

import android.view.View;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityYueBanXieYiBinding;

/**
 * 用户协议
 */
public class YueBanXieYiActivity extends BaseActivity {



    private ActivityYueBanXieYiBinding binding;
    @Override
    public void init() {
        binding = ActivityYueBanXieYiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void afterInitView() {
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        if(title.equals("用户协议")){
            binding.content.setText(getString(R.string.yueban_xieyi_content));
        }else if(title.equals("隐私政策")){
            binding.content.setText(getString(R.string.yueban_privacy_content));
        }
    }
}
