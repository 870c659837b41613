/*
 * Binds YaoQingJiLuEntity.Entity records to item_yao_qing_yueban rows that show a name, an
 * authentication status and a registration time. The rows are display-only: no click handler is
 * set. The constructor stores the caller's list itself, and getItemCount treats a null list as
 * empty.
 */
package com.example.bzc.myreader.webPage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.util.TimeUtils;

import java.util.List;

public class GuideYueYaoQingJiLuAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<YaoQingJiLuEntity.Entity> shuoMingList;

    public GuideYueYaoQingJiLuAdapter(Context context, List<YaoQingJiLuEntity.Entity> list) {
        mContext = context;
        shuoMingList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yao_qing_yueban, parent, false);
        return new BookHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookHolder bookHolder = (BookHolder) holder;
        bookHolder.title.setText(shuoMingList.get(position).getName());
        // Green is used only when the status equals "已认证" exactly. Any other value, null included,
        // gets the orange-red color, since TextUtils.equals handles null without throwing.
        if (TextUtils.equals(shuoMingList.get(position).getAuthentication(), "已认证")) {
            bookHolder.type.setTextColor(mContext.getResources().getColor(R.color.green_tv));
        } else {
            bookHolder.type.setTextColor(mContext.getResources().getColor(R.color.picture_color_fa632d));
        }
        // The raw status string is shown as is; only its color depends on the match above.
        bookHolder.type.setText(shuoMingList.get(position).getAuthentication());
        // Converts the register time's getTime() value to a decimal string and hands it to
        // TimeUtils.timestampTo13Date4 for display formatting.
        String s = TimeUtils.timestampTo13Date4(shuoMingList.get(position).getRegisterTime().getTime() + "");
        // Appending "" turns a null result into the text "null" instead of a null CharSequence.
        bookHolder.time.setText(s + "");
    }

    @Override
    public int getItemCount() {
        return shuoMingList == null ? 0 : shuoMingList.size();
    }

    class BookHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView type;
        private TextView time;

        public BookHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            type = itemView.findViewById(R.id.tv_type);
            time = itemView.findViewById(R.id.tv_time);
        }
    }

}
