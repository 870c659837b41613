/*
 * Builds a two-tab pager holding one GDFragment and one TYFragment, created fresh each time
 * afterInitView runs. The tab strip takes its labels from the adapter.
 */
package com.example.bzc.myreader.main.union;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityReadingMasterBinding;
import com.example.bzc.myreader.main.union.fragment.GDFragment;
import com.example.bzc.myreader.main.union.fragment.TYFragment;

/**
 * 阅读名师 of the research institute: the famous teachers (GDFragment, which shows them in this
 * screen's style) and the invited teachers (TYFragment), one tab each.
 */
public class ReadingMasterActivity extends BaseActivity {

    private ActivityReadingMasterBinding binding;

    @Override
    public void init() {
        binding = ActivityReadingMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        setTitle("阅读名师");
        clickBack();
        // Both arrays are read by the same position, so they must keep the same length and order.
        // Adding a fragment without a title would make getPageTitle index past the end of titles.
        final Fragment[] fragments = {new GDFragment(), new TYFragment()};
        final String[] titles = {"阅读名师", "特邀名师"};
        binding.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Creates one tab per adapter page, labelled by getPageTitle, and keeps tab and page
        // selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }
}
