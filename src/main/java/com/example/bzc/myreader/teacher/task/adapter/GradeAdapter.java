/*
 * Shows grades as a scrolling row of text tags, with one marked by a selected state and a green
 * underline drawn below it. Taps don't move the mark themselves. They hand the grade and position
 * to the listener, which decides, calls setIndex, then rebinds so the mark follows.
 */
package com.example.bzc.myreader.teacher.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.Grade;

import java.util.List;

/**
 * Row of grade tags on the task-release screen. The tag at index is underlined; a tap reports the
 * grade and its position, and the listener moves the index (setIndex) and rebinds.
 */
public class GradeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<Grade> mData;
    /**
     * The list this adapter feeds, held only so setIndex can scroll it.
     */
    private RecyclerView recyclerView;
    private OnSelectGradeListener listener;
    /**
     * Position that gets the mark; it is the first grade until setIndex is called.
     */
    private int index = 0;

    public GradeAdapter(Context mContext, List<Grade> mData, RecyclerView recyclerView) {
        this.mContext = mContext;
        this.mData = mData;
        this.recyclerView = recyclerView;
    }

    public void setListener(OnSelectGradeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the underline to position and scrolls the row so that tag is in view.
     */
    public void setIndex(int index) {
        // Only the row scrolls here; the marks are redrawn when the caller notifies the adapter.
        this.index = index;
        recyclerView.scrollToPosition(index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_read_together_grad_tag, parent, false);
        return new GradeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GradeHolder gradeHolder = (GradeHolder) holder;
        gradeHolder.tag.setText(mData.get(position).getName());
        gradeHolder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The grade is looked up at tap time, using the position captured at bind
                    // time.
                    listener.onSelectGrade(mData.get(position), position);
                }
            }
        });
        // Unmarked rows get a null drawable, which clears any underline a recycled row still
        // carries from its last bind.
        Drawable drawable = null;
        if (index == position) {
            drawable = mContext.getResources().getDrawable(R.drawable.shape_location_dialog_title_green_line);
        }
        // The selected state and the underline both come from the same test, so the two always
        // agree.
        gradeHolder.tag.setSelected(index == position);
        gradeHolder.tag.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class GradeHolder extends RecyclerView.ViewHolder {
        private TextView tag;

        public GradeHolder(View view) {
            super(view);
            tag = view.findViewById(R.id.grade_tag);
        }
    }

    public interface OnSelectGradeListener {
        void onSelectGrade(Grade grade, int position);
    }
}
