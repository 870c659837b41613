/*
 * Feeds a prepared list of fragments to a pager, one page per entry in list order; the screen
 * builds every fragment up front, and the behavior flag passes straight to FragmentPagerAdapter,
 * which decides which page is resumed.
 */
package com.example.bzc.myreader.teacher.task.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of a task's detail screen (the summary first, then one per book). The
 * tabs get custom views from the screen, so the pages carry no titles.
 */
public class TaskDetailPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public TaskDetailPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
