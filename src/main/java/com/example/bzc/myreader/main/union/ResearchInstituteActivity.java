/*
 * Sets up the institute screen in two parts: four head tiles that each start another activity, and
 * a five-tab pager of list fragments. The tiles are wired by id through openOnClick, so every id
 * must exist in the content layout. Otherwise findViewById returns null and setting the listener
 * fails.
 */
package com.example.bzc.myreader.main.union;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityResearchInstituteBinding;
import com.example.bzc.myreader.main.union.fragment.HDFragment;
import com.example.bzc.myreader.main.union.fragment.JDFragment;
import com.example.bzc.myreader.main.union.fragment.TYFragment;
import com.example.bzc.myreader.main.union.fragment.ZSYDFragment;
import com.example.bzc.myreader.main.union.fragment.main.MSFXFragment;

/**
 * 研究院 (教育中心): the head's tiles open the partner bases, the reading masters, the study
 * activities and the whole-book reading; the tabs below show the institute's showcase of each.
 */
public class ResearchInstituteActivity extends BaseActivity {

    private ActivityResearchInstituteBinding binding;

    @Override
    public void init() {
        binding = ActivityResearchInstituteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        binding.toolbar.setTitle("研究院");
        // The toolbar's back arrow just finishes this activity.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        openOnClick(R.id.fl_hzjd, CooperationBaseActivity.class);
        openOnClick(R.id.fl_ydms, ReadingMasterActivity.class);
        openOnClick(R.id.fl_yxhd, StudyActivitiesActivity.class);
        openOnClick(R.id.fl_zsyd, WholeBookReadingActivity.class);
        initTabs();
    }

    /**
     * Each listener captures its own screen class, so every tile keeps its own target. The Intent
     * carries no extras.
     */
    private void openOnClick(int tileId, final Class<?> screen) {
        findViewById(tileId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResearchInstituteActivity.this, screen));
            }
        });
    }

    private void initTabs() {
        // The first three fragments get "研究院" through getInstance; the last two are built without
        // arguments. fragments and titles are read by the same position, so their order must
        // match.
        final Fragment[] fragments = {JDFragment.getInstance("研究院"), HDFragment.getInstance("研究院"),
                ZSYDFragment.getInstance("研究院"), new TYFragment(), new MSFXFragment()};
        final String[] titles = {"合作基地", "研习活动", "整书阅读", "特邀名师", "名师分享"};
        binding.viewPageList.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        // Keeps all five pages alive, so each is created once and is not rebuilt when the user
        // jumps away and comes back.
        binding.viewPageList.setOffscreenPageLimit(fragments.length);
        binding.tabLayout.setupWithViewPager(binding.viewPageList);
    }
}
