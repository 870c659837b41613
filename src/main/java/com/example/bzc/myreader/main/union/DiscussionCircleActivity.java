/*
 * Screen titled "教学资源" that loads activity_discussion_circle, binds its views with ButterKnife and
 * wires the back action; afterInitView then calls initView and initData.
 */
package com.example.bzc.myreader.main.union;

import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

public class DiscussionCircleActivity extends BaseActivity {


    @Override
    public void init() {
        setContentView(R.layout.activity_discussion_circle);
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

    }

    private void initData() {
    }

}
