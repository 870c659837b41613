/*
 * A generic RecyclerView adapter that inflates one layout for every row and leaves each row's
 * binding and tap handling to a BaseQuelyCallBack. Rows are CourseHolder instances. The list
 * passed to the constructor is kept as the backing list, so setData and addData change that same
 * list.
 */
package com.example.bzc.myreader.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseQuelyAdapter<T> extends RecyclerView.Adapter{

    private List<T> listData = new ArrayList<>();
    private int layout;
    private BaseQuelyCallBack callBack;
    /**
     * callBack may be null; rows are then still inflated, but nothing is bound and taps do
     * nothing.
     */
    public BaseQuelyAdapter(int layout, List<T> listData, BaseQuelyCallBack<T>callBack) {
        this.layout = layout;
        this.listData = listData;
        this.callBack = callBack;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout,parent,false);
        // The holder keeps the row view so the callback can look up its children by id.
        return new CourseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(callBack != null){
            callBack.onBindViewHolder((CourseHolder)holder,listData.get(position),position);
        }
        ((CourseHolder) holder).view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(callBack != null){
                    callBack.setOnItemClick(listData.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void setData(List<T> list) {
        // A null list leaves the current rows as they are; otherwise the contents are replaced.
        if (list != null) {
            listData.clear();
            notifyDataSetChanged();
            listData.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addData(List<T> list) {
        if (list != null) {
            int OldCount = listData.size();
            listData.addAll(list);
            // The new rows are inserted after the old ones: 10 items plus 5 new ones notifies (10, 5).
            notifyItemRangeInserted(OldCount, list.size());
        }
    }

    //获取当前集合
    public List<T> getDataList(){
        return listData;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so an item's id changes when rows shift.
        return position;
    }
}
