/*
 * Shows grades as a row of text tags and marks one as selected with a green-line drawable under
 * the text. The field index holds the selected position, and each bind compares it with the row's
 * position to add or clear that drawable. Tapping a tag stores its position in index and passes
 * its Grade to the listener given by setListener, so the listener has to be set before any tap.
 */
package com.example.bzc.myreader.book.adapter;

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

public class TogetherGradeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<Grade> mData;
    private OnGradeSelectListener listener;
    private RecyclerView recyclerView;
    /**
     * Position of the highlighted tag; it starts at the first grade.
     */
    private int index=0;

    public TogetherGradeAdapter(Context mContext, List<Grade> mDtata, RecyclerView recyclerView) {
        this.mContext = mContext;
        this.mData = mDtata;
        this.recyclerView=recyclerView;
    }

    public void setListener(OnGradeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect when rows are next bound, since onBindViewHolder is where index is read.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_read_together_grad_tag,parent,false);
        return new TogetherHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TogetherHolder togetherHolder= (TogetherHolder) holder;
        togetherHolder.tag.setText(mData.get(position).getName());
        togetherHolder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is recorded here before the listener runs, so a rebind started
                // from the callback already sees the new index.
                index=position;
                listener.onGradeSelect(mData.get(position));
            }
        });

        // Both branches set all four compound drawables, so a recycled tag that showed the line
        // loses it when it is not the selected one. For example, with index 2, only the row at
        // position 2 gets the drawable.
        if(index==position){
            Drawable drawable=mContext.getResources().getDrawable(R.drawable.shape_location_dialog_title_green_line);
            togetherHolder.tag.setCompoundDrawablesWithIntrinsicBounds(null,null,null,drawable);
        }else {
            Drawable drawable=null;
            togetherHolder.tag.setCompoundDrawablesWithIntrinsicBounds(null,null,null,drawable);

        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class TogetherHolder extends RecyclerView.ViewHolder{
        private TextView tag;

        public TogetherHolder(View view) {
            super(view);
            tag=view.findViewById(R.id.grade_tag);
        }
    }

    public interface OnGradeSelectListener{
        public void onGradeSelect(Grade grade);
    }
}
