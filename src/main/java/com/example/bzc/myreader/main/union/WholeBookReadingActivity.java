/*
 * Shows a static screen. init inflates the layout and binds it, and afterInitView sets the title
 * and back handling, with no views or data loaded beyond that.
 */
package com.example.bzc.myreader.main.union;

import android.content.res.Configuration;

import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

/**
 * 整书阅读
 */
public class WholeBookReadingActivity extends BaseActivity {

    @Override
    public void init() {
        setContentView(R.layout.activity_whole_book_reading);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("整书阅读");
        clickBack();
        initView();
        initData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void initData() {

    }

    private void initView() {

    }
}
