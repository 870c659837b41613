/*
 * Shows the help questions for one topic. init inflates the view binding, sets it as content and
 * makes the back arrow close the screen. afterInitView maps the "title" extra to one of
 * DataEntityUtils' lists and gives it to GuideYueBanAdapter, whose rows open the detail screen.
 */
package com.example.bzc.myreader.webPage;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityYueBanShuoMingBinding;

import java.util.LinkedList;
import java.util.List;

public class YueBanShuoMingActivity extends BaseActivity {
    private ActivityYueBanShuoMingBinding binding;

    @Override
    public void init() {
        binding = ActivityYueBanShuoMingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // findViewById only works after the content view is set on the previous line; otherwise it
        // would return null.
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void afterInitView() {
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        DataEntityUtils dataEntityUtils = new DataEntityUtils();
        // The RecyclerView needs a layout manager before it can lay out any rows.
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // addAll copies the entries into a new list that the adapter owns, separate from the lists
        // DataEntityUtils returns.
        List<ShuoMingEntity> shuoMingEntities = new LinkedList<>();
        // Some titles share a list: "关于班级" and "常见问题" both load getYueBanGyBj, and "关于闯关" and
        // "闯关规则" both load getYueBanGyCg.
        if (TextUtils.equals("关于班级", title) || TextUtils.equals("常见问题", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanGyBj());
        } else if (TextUtils.equals("关于闯关", title) || TextUtils.equals("闯关规则", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanGyCg());
        } else if (TextUtils.equals("关于课程", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanGyKc());
        } else if (TextUtils.equals("关于图书", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanGyTs());
        } else if (TextUtils.equals("关于会员", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanGyHy());
        } else if (TextUtils.equals("关于认证", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanGyRz());
        } else if (TextUtils.equals("其他问题", title)) {
            shuoMingEntities.addAll(dataEntityUtils.getYueBanQtWt());
        }
        // A null or unmatched title leaves the list empty, so the screen shows no rows rather than
        // failing.
        GuideYueBanAdapter guideYueBanAdapter = new GuideYueBanAdapter(this, shuoMingEntities);
        binding.rvList.setAdapter(guideYueBanAdapter);
    }
}
