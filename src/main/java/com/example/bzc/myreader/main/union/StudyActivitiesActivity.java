/*
 * Builds a two-page tabbed screen. init inflates the layout and binds the tab strip and pager.
 * afterInitView then creates two HDFragment pages and hands them to a pager adapter, and the tabs
 * take their labels from that adapter. The fragment list and the title array are parallel: entry i
 * of one is labelled by entry i of the other.
 */
package com.example.bzc.myreader.main.union;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.main.union.fragment.HDFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 研习活动
 */
public class StudyActivitiesActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPage;

    /**
     * These are the pages the pager shows. The adapter reads this list directly, so its size is
     * the page count, and it must be filled before the adapter is set.
     */
    private List<HDFragment> fragmentList = new ArrayList<>();
    private int selectPosition = 0;

    @Override
    public void init() {
        setContentView(R.layout.activity_study_activities);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("研习活动");
        clickBack();
        initView();
        initData();
    }


    private void initView() {


        fragmentList.add(HDFragment.getInstance("全部"));
        fragmentList.add(HDFragment.getInstance("研究院"));


        // Must hold one title per entry of fragmentList, in the same order. Otherwise getPageTitle
        // reads past the end of the array for the last pages.
        String[] titles = new String[]{"全部活动", "官方最热"};

        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // Runs after the adapter is set, so the tabs are built from getCount and getPageTitle: one
        // tab per page, here two.
        tabLayout.setupWithViewPager(viewPage);
    }

    private void initData() {

    }

}
