/*
 * Shows the attempts recorded for one pass, which are fetched once the screen opens. The adapter
 * is attached empty and reads the records field on every call. setHttpData only swaps that field
 * and asks for a redraw. So the list fills when the server answers, and a failed or empty answer
 * leaves it empty. Each row keeps its own record, so a tap sends that attempt's token together
 * with the screen's passId.
 */
package com.example.bzc.myreader.pass;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ItemSinglePassRecordBinding;
import com.example.bzc.myreader.util.Contance;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 闯关记录: one pass's attempts (accuracy, time used, passed or not), from the pass's record list;
 * tapping an attempt opens its wrongly answered questions (ErrorActivity, by the attempt's token).
 */
public class SinglePassRecordActivity extends BaseActivity {
    @BindView(R.id.pass_name_tv)
    TextView nameTv;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    /**
     * Starts empty so the adapter can be attached and count zero rows before any answer arrives.
     */
    private JSONArray records = new JSONArray();

    @Override
    public void init() {
        setContentView(R.layout.activity_single_pass_record);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        clickBack();
        setTitle(getIntent().getStringExtra("bookName"));
        nameTv.setText(getIntent().getStringExtra("passName"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the records field on every bind and count, not a copy of it, so
        // replacing the field in setHttpData is enough.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecordHolder>() {
            @NonNull
            @Override
            public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecordHolder(ItemSinglePassRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
                // Final so the click listener below still holds this row's record when the row is
                // tapped.
                final JSONObject record = records.getJSONObject(position);
                int passTime = record.getIntValue("passTime");
                holder.binding.accuracyTv.setText("正确率 " + record.getString("accuracy") + "%");
                // Seconds are split with integer division, e.g. a passTime of 125 shows "用时 2分5秒";
                // a missing passTime reads as 0 and shows "0分0秒".
                holder.binding.timeTv.setText("用时 " + passTime / 60 + "分" + passTime % 60 + "秒");
                // follow: 1 passed, 0 not, as in PassVo.
                holder.binding.stateTv.setText(record.getIntValue("follow") == 1 ? "通过" : "未通过");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SinglePassRecordActivity.this, ErrorActivity.class);
                        // Forwards this screen's passId, or 0 if it was never given, along with
                        // the tapped attempt's token.
                        intent.putExtra("passId", getIntent().getLongExtra("passId", 0));
                        intent.putExtra("token", record.getString("token"));
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        });
        // The pass id becomes part of the path; without the extra it is 0.
        String url = Contance.BASE_URL + "v1/book/" + getIntent().getLongExtra("passId", 0) + "/records";
        getHttp("records", url, null);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        JSONArray array = jsonObject.getJSONArray("data");
        // A response with no "data" array clears the list instead of leaving it null, because
        // getItemCount calls size() on it.
        records = array == null ? new JSONArray() : array;
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        final ItemSinglePassRecordBinding binding;

        RecordHolder(ItemSinglePassRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
