/*
 * Shows a fixed screen whose only bound view is the empty-state layout, which initView makes
 * visible after the title and back handling are set.
 */
package com.example.bzc.myreader.main.union;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

public class TeachingResourcesActivity extends BaseActivity {

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    @Override
    public void init() {
        setContentView(R.layout.activity_teaching_resources);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("教学资源");
        clickBack();
        initView();
        initData();
    }

    private void initView() {
        // The empty layout is made visible unconditionally, on every launch of this screen.
        llEmpty.setVisibility(View.VISIBLE);
    }

    private void initData() {

    }
}
