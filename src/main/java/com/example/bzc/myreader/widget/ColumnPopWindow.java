/*
 * A full-width dropdown listing column names, with one row marked as selected by green text and a
 * check icon. setData refills the list the adapter shares and sets which row is marked. A row tap
 * reports the name and position to OnSelectListener, then moves the mark to that row. Each
 * dismissal calls the listener's dissmiss method first.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;

import java.util.ArrayList;
import java.util.List;

public class ColumnPopWindow extends PopupWindow {

    private Context mContext;
    /**
     * This list is shared with the adapter as mData, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<String> list = new ArrayList<>();
    private PopAdapter adapter;
    RecyclerView recyclerView;
    private OnSelectListener listener;
    public ColumnPopWindow(Context context){
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_column_layout,null);
        recyclerView = view.findViewById(R.id.pop_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PopAdapter(list);
        recyclerView.setAdapter(adapter);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent background (alpha 0), so only the layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Example: setData([A, B, C], 1) marks B. An index outside 0 to size minus 1, such as -1,
     * marks no row.
     */
    public void setData(List<String> strings,int index){
        list.clear();
        list.addAll(strings);
        adapter.setIndex(index);
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    class PopAdapter extends RecyclerView.Adapter{

        private List<String> mData;
        private int index = 0;

        public void setIndex(int index) {
            this.index = index;
        }

        public PopAdapter(List<String> mData){
            this.mData = mData;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_column_pop,viewGroup,false);
            return new PopHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            PopHolder holder = (PopHolder) viewHolder;
            holder.columnTv.setText(mData.get(i));
            // Both branches set the colour and the icon, because a recycled holder may still show
            // the previous mark.
            if (index == i){
                holder.columnTv.setTextColor(Color.parseColor("#21BEA1"));
                holder.selectecImg.setVisibility(View.VISIBLE);
            }else {
                holder.columnTv.setTextColor(Color.parseColor("#333333"));
                holder.selectecImg.setVisibility(View.INVISIBLE);
            }
            holder.columnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told first, then every row is redrawn so the old mark
                    // clears. After the example above, tapping C reports (C, 2) and moves the mark
                    // to C.
                    listener.onSelect(mData.get(i),i);
                    index = i;
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    class PopHolder extends RecyclerView.ViewHolder {
        TextView columnTv;
        ImageView selectecImg;
        public PopHolder(View itemView) {
            super(itemView);
            columnTv = itemView.findViewById(R.id.column_pop_tv);
            selectecImg = itemView.findViewById(R.id.colomn_pop_img);
        }
    }

    public interface OnSelectListener{
        void onSelect(String column,int position);
        void dissmiss();
    }

    @Override
    public void dismiss() {
        // The listener is told before the popup closes, so it must be set before any dismissal.
        listener.dissmiss();
        super.dismiss();
    }
}
