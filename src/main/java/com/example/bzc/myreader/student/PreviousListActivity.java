/*
 * Lists the read-together rankings whose end time has passed, filtering client-side the full list
 * from URL_RANKS_READ_TOGETHER. readTogether is shared state: it is set from the intent,
 * overwritten by the radio group, and read both when rows are bound and when a row is tapped.
 * Switching tabs therefore only relabels the same rows and changes which board opens; nothing is
 * fetched again. RankAdapter reads the ranks list directly, and setHttpData refills that list in
 * place.
 */
package com.example.bzc.myreader.student;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityPreviousListBinding;
import com.example.bzc.myreader.databinding.LayoutPreviousListItemBinding;
import com.example.bzc.myreader.main.RankingFragment;
import com.example.bzc.myreader.model.ToghterRanksEntity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 往期榜单: the read-together rankings that have ended. The READ_TOGETHER extra names the board it
 * was opened from (the student or the class board) and checks the matching tab; a tapped ranking
 * opens that board for it in history mode ("from" = "history").
 */
public class PreviousListActivity extends BaseActivity {

    private ActivityPreviousListBinding binding;
    /**
     * The adapter keeps no copy and reads this list, so it must be refilled in place and followed
     * by notifyDataSetChanged.
     */
    private final List<ToghterRanksEntity> ranks = new ArrayList<>();
    private RankAdapter adapter;
    private String readTogether;

    @Override
    public void init() {
        binding = ActivityPreviousListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickBack();
    }

    @Override
    public void afterInitView() {
        // Any value other than the class board, including a missing extra, is normalised to the
        // student board, so later checks only ever see these two values.
        readTogether = getIntent().getStringExtra(RankingFragment.ReadTogether);
        if (TextUtils.equals(readTogether, RankingFragment.YueRankingReadTogetherClass)) {
            // The tab is checked before the listener below is attached and before the adapter
            // exists; attaching first would run the listener against a null adapter.
            binding.classList.setChecked(true);
        } else {
            readTogether = RankingFragment.YueRankingReadTogetherStudent;
            binding.allRadioList.setChecked(true);
        }
        binding.hotRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every id other than class_list counts as the student board.
                readTogether = checkedId == R.id.class_list ? RankingFragment.YueRankingReadTogetherClass
                        : RankingFragment.YueRankingReadTogetherStudent;
                // No new request is made here; the same rows are rebound with the other board's
                // label and tap target.
                adapter.notifyDataSetChanged();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.refreshLayout_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankAdapter();
        recyclerView.setAdapter(adapter);
        // The list is requested with no parameters, and the past ones are picked out in
        // setHttpData.
        getHttp("往期榜单", Contance.URL_RANKS_READ_TOGETHER, new HashMap<>());
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if (!"往期榜单".equals(tag)) {
            return;
        }
        // The parse can yield null when there is no data, which the check below turns into an
        // empty list.
        List<ToghterRanksEntity> all = JSON.parseArray(jsonObject.getString("data"), ToghterRanksEntity.class);
        // Clearing first keeps a repeated reply from duplicating rows.
        ranks.clear();
        // One instant is taken up front, so every ranking is judged against the same moment.
        Date now = new Date();
        if (all != null) {
            for (ToghterRanksEntity rank : all) {
                // A ranking is past once its end time has gone by.
                if (rank.getTimeEnd() != null && rank.getTimeEnd().before(now)) {
                    ranks.add(rank);
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The placeholder shows only when nothing has ended, including when the reply had no data.
        binding.llListEmpty.setVisibility(ranks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openRank(ToghterRanksEntity rank) {
        // The class board opens YueRankingReadActivity, and the student board opens
        // ReadListTogetherActivity.
        Class<?> screen = RankingFragment.YueRankingReadTogetherClass.equals(readTogether)
                ? YueRankingReadActivity.class : ReadListTogetherActivity.class;
        Intent intent = new Intent(this, screen);
        intent.putExtra(RankingFragment.ReadTogether, readTogether);
        intent.putExtra(RankingFragment.RankingId, rank.getId());
        intent.putExtra("from", "history");
        startActivity(intent);
    }

    class RankAdapter extends RecyclerView.Adapter<RankHolder> {

        @NonNull
        @Override
        public RankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RankHolder(LayoutPreviousListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RankHolder holder, int position) {
            // The row's ranking is captured as final so the click listener opens this row's
            // ranking even after the holder is recycled.
            final ToghterRanksEntity rank = ranks.get(position);
            // The label follows the current tab rather than the ranking, so switching tabs changes
            // it on every row.
            holder.item.tvPublicTypeName.setText(RankingFragment.YueRankingReadTogetherClass.equals(readTogether) ? "共读班级榜" : "共读达人榜");
            holder.item.tvTitle.setText(rank.getName());
            // Shows the period as begin and end dates in yyyy.MM.dd form joined by " - ".
            holder.item.tvTitleName.setText(Util.dateFormat(rank.getTimeBegin(), "yyyy.MM.dd") + " - " + Util.dateFormat(rank.getTimeEnd(), "yyyy.MM.dd"));
            // The listener is replaced on every bind, so a recycled holder never opens the ranking
            // it showed before.
            holder.item.llPublicItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRank(rank);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ranks.size();
        }
    }

    static class RankHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the whole row binding, so binding reaches each view without calling
         * findViewById.
         */
        final LayoutPreviousListItemBinding item;

        RankHolder(LayoutPreviousListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
