/*
 * Drives a RecyclerView from one held list and a CallBack. The adapter inflates the single row
 * layout and wires row taps, and leaves all binding to CallBack.onBindViewHolder, which reaches
 * row views through ConnotHolder's id cache. The row count is always the held list's size, so
 * changes made through setData or addData appear after the notifyDataSetChanged each ends with.
 */
package com.example.bzc.myreader.main.union;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.player.view.ItemVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器: one row layout for every item; the CallBack binds the rows and hears the clicks.
 * The adapter shows the very list it is given, and setData/addData change that list in place, so a
 * caller that reads its own list by position stays in step with the rows.
 */
public class ConnotAdapter<T> extends RecyclerView.Adapter<ConnotAdapter.ConnotHolder> {

    private final int layout;
    private final List<T> data;
    private final CallBack callBack;

    public ConnotAdapter(int layout, List<T> data, CallBack callBack) {
        this.layout = layout;
        // A null list becomes a new empty one, so getItemCount and the add methods never meet
        // null; that list then belongs to the adapter alone.
        this.data = data == null ? new ArrayList<T>() : data;
        this.callBack = callBack;
    }

    /**
     * Replaces the rows with the list's items.
     */
    public void setData(List<T> list) {
        // Passing the held list itself skips the clear. Clearing first would empty both, addAll
        // would copy nothing, and the result would be zero rows. A null list just empties the
        // rows.
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the list's items (the next page).
     */
    public void addData(List<T> list) {
        // A null page adds nothing but still redraws every row, since notifyDataSetChanged does
        // not say which rows are new.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConnotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        final ConnotHolder holder = new ConnotHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than captured at creation, because a recycled holder
                // shows different rows over its life. NO_POSITION means the row is being removed,
                // so the tap is dropped.
                int position = holder.getAdapterPosition();
                if (callBack != null && position != RecyclerView.NO_POSITION) {
                    callBack.onItemClick(position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ConnotHolder holder, int position) {
        if (callBack != null) {
            callBack.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * A row; its views are looked up once by id and kept.
     */
    public static class ConnotHolder extends RecyclerView.ViewHolder {

        private final SparseArray<View> views = new SparseArray<>();

        public ConnotHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Caches each view by id after the first lookup; a miss stores null, so the next call
         * searches again. The cast is unchecked, so asking for the wrong type fails with
         * ClassCastException where the caller assigns the result.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public TextView getTextView(int id) {
            return getView(id);
        }

        public ImageView getImageView(int id) {
            return getView(id);
        }

        public LinearLayout getLinearLayout(int id) {
            return getView(id);
        }

        public RecyclerView getRecyclerView(int id) {
            return getView(id);
        }

        public ItemVideoPlayer getVideoPlayer(int id) {
            return getView(id);
        }
    }

    /**
     * onBindViewHolder fills row position; onItemClick hears a tap on a row (nothing by default).
     */
    public abstract static class CallBack {

        public abstract void onBindViewHolder(ConnotHolder holder, int position);

        public void onItemClick(int position) {
        }
    }
}
