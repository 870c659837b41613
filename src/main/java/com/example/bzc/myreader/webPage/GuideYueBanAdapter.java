/*
 * Shows a list of ShuoMingEntity items as one-line title rows and opens YueBanShuoMingItemActivity
 * for the tapped row. onCreateViewHolder inflates item_guide_yueban into a BookHolder,
 * onBindViewHolder fills the title and attaches the click handler, and getItemCount reports the
 * size. The constructor stores the caller's list itself, so later changes to it show once the
 * adapter is notified.
 */
package com.example.bzc.myreader.webPage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;

import java.util.List;

public class GuideYueBanAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ShuoMingEntity> shuoMingList;

    public GuideYueBanAdapter(Context context, List<ShuoMingEntity> list) {
        mContext = context;
        shuoMingList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_yueban, parent, false);
        return new BookHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookHolder bookHolder = (BookHolder) holder;
        bookHolder.title.setText(shuoMingList.get(position).getTitle());
        bookHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, YueBanShuoMingItemActivity.class);
                intent.putExtra("title", "问题详情");
                // Sends the row's nested entry from getEntity(), not the row itself, under "Data".
                // It is null when the row was built without one.
                intent.putExtra("Data", shuoMingList.get(position).getEntity());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter does not fail on it.
        return shuoMingList == null ? 0 : shuoMingList.size();
    }

    /**
     * Looks up tv_title once per inflated row so that rebinding only sets text.
     */
    class BookHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public BookHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
