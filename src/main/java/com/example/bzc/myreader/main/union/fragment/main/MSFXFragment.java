/*
 * Shows only an empty state. initView gives the list a vertical layout manager, and initData hides
 * the list and shows llEmpty without making any request.
 */
package com.example.bzc.myreader.main.union.fragment.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseFragment;

/**
 * 名师分享 of the research institute. The server sends no shares yet, so the page shows its empty
 * state.
 */
public class MSFXFragment extends BaseFragment {

    RecyclerView recyclerView;
    LinearLayout llEmpty;

    @Override
    protected int getLayout() {
        return R.layout.fragment_msfx_layout;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // Runs on every initData call, so no rows are ever loaded into the list.
        recyclerView.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }
}
