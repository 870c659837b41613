/*
 * Shows a two-tab screen titled "合作基地", pairing a TabLayout with a ViewPager whose pages are
 * JDFragment instances. afterInitView sets the title and the back action and then builds the
 * pager, so it relies on the views bound in init.
 */
package com.example.bzc.myreader.main.union;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.main.union.fragment.JDFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作基地
 */
public class CooperationBaseActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    /**
     * Holds the pages in tab order; index i here must match index i of the tab titles built in
     * initView.
     */
    private List<JDFragment> fragmentList = new ArrayList<>();

    @Override
    public void init() {
        setContentView(R.layout.activity_cooperation_base);
        ButterKnife.bind(this);

    }

    @Override
    public void afterInitView() {
        setTitle("合作基地");
        clickBack();
        initView();
        initData();
    }

    /**
     * 条状布局
     */
    private void initView() {
        // The second argument (3 for the first tab, 1 for the second) is passed to JDFragment
        // unchanged.
        fragmentList.add(JDFragment.getInstance("", 3));
        fragmentList.add(JDFragment.getInstance("", 1));

        // The titles "学校" (school) and "出版社" (publisher) line up with the two fragments above, so
        // adding a tab means adding to both lists.
        List<String> tabList = new ArrayList<>();
        tabList.add("学校");
        tabList.add("出版社");
        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position);
            }
        });
        // Builds the tabs from the adapter's getPageTitle values and keeps tab selection and page
        // swiping in step.
        tabLayout.setupWithViewPager(viewPage);

    }

    private void initData() {

    }
}
