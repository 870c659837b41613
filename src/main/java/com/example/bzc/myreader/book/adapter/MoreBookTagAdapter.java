/*
 * Keeps one selected index, starting at 0, and checks only the tag at that index on each bind. A
 * tap stores the new index, redraws all rows so the old tag unchecks, then tells the listener
 * which index was picked. Tag labels come from each JSONObject's "name" key.
 */
package com.example.bzc.myreader.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;

import java.util.List;

/**
 * Row of book type tags of the "更多好书" section, one checked at a time (the first at start); a tap
 * checks the tag and reports its index to the listener.
 */
public class MoreBookTagAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<JSONObject> tags;
    private onBookTagSelectListener listener;
    /**
     * Index of the checked tag. It is not reset when the list changes, so after a switch to a
     * shorter list it can match no row and nothing is checked.
     */
    private int index = 0;

    public MoreBookTagAdapter(Context mContext, List<JSONObject> tags, RecyclerView recyclerView) {
        this.mContext = mContext;
        this.tags = tags;
    }

    public void setListener(onBookTagSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_total_book_more, parent, false);
        return new TagHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TagHolder tagHolder = (TagHolder) holder;
        tagHolder.tag.setText(tags.get(position).getString("name"));
        // Set on every bind because radio buttons in separate rows share no group; this line alone
        // keeps exactly one checked.
        tagHolder.tag.setChecked(index == position);
        tagHolder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, and the full redraw below rebinds every row,
                // so the captured positions stay current.
                index = position;
                notifyDataSetChanged();
                // Without a listener the tap still moves the check; only the report is skipped.
                if (listener != null) {
                    listener.onSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    class TagHolder extends RecyclerView.ViewHolder {
        private RadioButton tag;

        public TagHolder(View view) {
            super(view);
            tag = view.findViewById(R.id.more_book_tag);
        }
    }

    public interface onBookTagSelectListener {
        void onSelect(int index);
    }
}
