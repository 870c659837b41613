/*
 * Shows book categories as radio tags with exactly one checked, tracked by position in index
 * rather than by the buttons themselves. A tap on a new tag moves index, rebinds every row so the
 * old tag unchecks, then passes the position to the listener.
 */
package com.example.bzc.myreader.teacher.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.BookCategoryVo;

import java.util.List;

/**
 * Column of book categories on the task-release screen; one is checked at a time, the first at
 * start. A tap on another category checks it and reports its position.
 */
public class ColumnAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BookCategoryVo> mData;
    private OnCatogerySelectedListener listener;
    /**
     * Position of the checked category; 0 checks the first row before any tap.
     */
    private int index = 0;

    public ColumnAdapter(Context mContext, List<BookCategoryVo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setListener(OnCatogerySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_task_category_layout, parent, false);
        return new ColumnHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ColumnHolder columnHolder = (ColumnHolder) holder;
        columnHolder.tag.setText(mData.get(position).getName());
        // Each row's checked state comes from index on every bind, because each row's button is a
        // separate view with no link to the others.
        columnHolder.tag.setChecked(index == position);
        columnHolder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the checked category again reloads nothing.
                if (index == position) {
                    return;
                }
                index = position;
                // A full rebind is needed because both the old row and the new row change.
                // Rebinding only the tapped position would leave the old tag checked.
                notifyDataSetChanged();
                if (listener != null) {
                    // The listener runs after index moves, so any rebind it triggers already shows
                    // the new choice.
                    listener.onCatogerySelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ColumnHolder extends RecyclerView.ViewHolder {
        private RadioButton tag;

        public ColumnHolder(View view) {
            super(view);
            tag = view.findViewById(R.id.column_tag);
        }
    }

    public interface OnCatogerySelectedListener {
        void onCatogerySelected(int position);
    }
}
