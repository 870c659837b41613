/*
 * Shows the book-giving screen (titled 赠书活动): init sets the layout and binds views, then
 * afterInitView sets the title, wires the back button and calls an empty initView.
 */
package com.example.bzc.myreader.main;

import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

public class BooGivingActivitiesActivity extends BaseActivity {
    @Override
    public void init() {
        setContentView(R.layout.activity_boo_giving_activities);
        ButterKnife.bind(this);
    }
    @Override
    public void afterInitView() {
        setTitle("赠书活动");
        clickBack();
        initView();
    }
    private void initView() {

    }
}
