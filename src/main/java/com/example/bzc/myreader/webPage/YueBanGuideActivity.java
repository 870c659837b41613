/*
 * Menu screen with six help topics. Tapping a topic opens YueBanShuoMingActivity with that topic's
 * title string, and the back arrow closes the screen. init sets the layout and binds ButterKnife,
 * which attaches the click listeners through YueBanGuideActivity_ViewBinding. afterInitView
 * applies this screen's own "title" extra.
 */
package com.example.bzc.myreader.webPage;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;

public class YueBanGuideActivity extends BaseActivity {

    @Override
    public void init() {
        setContentView(R.layout.activity_yue_ban_guide);
        // Must run after setContentView, because the binding searches the window's decor view and
        // fails on any listed id it cannot find.
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        // This is null when the launching Intent has no "title" extra.
        String stringExtra = getIntent().getStringExtra("title");
        setTitle(stringExtra);
    }

    /**
     * Every id listed here must exist in activity_yue_ban_guide, or binding throws when the screen
     * opens.
     */
    @OnClick({R.id.back_arrow, R.id.ll_bj_view, R.id.ll_cg_view, R.id.ll_kc_view, R.id.ll_ts_view, R.id.ll_rz_view, R.id.ll_qt_view})
    public void onClick(View view) {
        // There is no default branch, so an id not listed below does nothing.
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            // Each title string must match exactly one checked in
            // YueBanShuoMingActivity.afterInitView. For example, "关于班级" selects getYueBanGyBj
            // there, and a mismatched string yields an empty list.
            case R.id.ll_bj_view:
                Intent intent = new Intent(YueBanGuideActivity.this, YueBanShuoMingActivity.class);
                intent.putExtra("title", "关于班级");
                startActivity(intent);
                break;
            case R.id.ll_cg_view:
                Intent intent1 = new Intent(YueBanGuideActivity.this, YueBanShuoMingActivity.class);
                intent1.putExtra("title", "关于闯关");
                startActivity(intent1);
                break;
            case R.id.ll_kc_view:
                Intent intent2 = new Intent(YueBanGuideActivity.this, YueBanShuoMingActivity.class);
                intent2.putExtra("title", "关于课程");
                startActivity(intent2);
                break;
            case R.id.ll_ts_view:
                Intent intent3 = new Intent(YueBanGuideActivity.this, YueBanShuoMingActivity.class);
                intent3.putExtra("title", "关于图书");
                startActivity(intent3);
                break;
            case R.id.ll_rz_view:
                Intent intent4 = new Intent(YueBanGuideActivity.this, YueBanShuoMingActivity.class);
                intent4.putExtra("title", "关于认证");
                startActivity(intent4);
                break;
            case R.id.ll_qt_view:
                Intent intent5 = new Intent(YueBanGuideActivity.this, YueBanShuoMingActivity.class);
                intent5.putExtra("title", "其他问题");
                startActivity(intent5);
                break;
        }
    }
}
