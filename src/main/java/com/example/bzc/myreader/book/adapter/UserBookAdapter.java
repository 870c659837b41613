/*
 * Lists the user's books as cards. Each row shows the title, the name and an update badge only
 * when isUpdate() is true, over one of five background drawables chosen by position. Tapping a
 * card opens NewUserBookInfoActivity and hands it the whole NewUseBookGuide as the "bookEntity"
 * extra. The cast to Serializable means the element type has to implement it. A null list counts
 * as empty.
 */
package com.example.bzc.myreader.book.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.NewUseBookGuide;
import com.example.bzc.myreader.setting.NewUserBookInfoActivity;

import java.io.Serializable;
import java.util.List;

public class UserBookAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<NewUseBookGuide> userHandsBooks;
    /**
     * Five card backgrounds, so any index into this array must stay within 0 to 4.
     */
    private Integer[] itemBgs ={R.drawable.user_book_one,R.drawable.user_book_two,R.drawable.user_book_three,R.drawable.user_book_four,R.drawable.user_book_five};

    public UserBookAdapter(Context context, List<NewUseBookGuide> list) {
        mContext = context;
        userHandsBooks = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_book, parent, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookHolder bookHolder = (BookHolder) holder;
        // TextUtils.isEmpty catches both null and "", so such titles are shown as an empty string.
        bookHolder.tvTitle.setText(TextUtils.isEmpty(userHandsBooks.get(position).getTitle())?"":userHandsBooks.get(position).getTitle());
        bookHolder.tvName.setText(userHandsBooks.get(position).getName());
        // Both branches set visibility, so a recycled row never keeps the badge of the book it
        // showed before.
        if (userHandsBooks.get(position).isUpdate()) {
            bookHolder.tvUpdate.setVisibility(View.VISIBLE);
        } else {
            bookHolder.tvUpdate.setVisibility(View.GONE);
        }
        // The first five rows take the backgrounds in order. After that the index is
        // (position+1)%5: position 5 gives 1, 6 gives 2, 8 gives 4 and 9 gives 0, so row 5 repeats
        // row 1's background.
        if (position<5){
            bookHolder.rlItemBg.setBackgroundResource(itemBgs[position]);
        }else{
            bookHolder.rlItemBg.setBackgroundResource(itemBgs[(position+1)%5]);
        }
        bookHolder.llUserBookTtem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewUserBookInfoActivity.class);
                // The object itself is put in the Intent, and the cast fails at run time if the
                // element is not Serializable.
                intent.putExtra("bookEntity", (Serializable) userHandsBooks.get(position));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards only against a null list; the list's elements are read without checks in
        // onBindViewHolder.
        return userHandsBooks == null ? 0 : userHandsBooks.size();
    }

    class BookHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvName;
        private TextView tvUpdate;
        private LinearLayout llUserBookTtem;
        private RelativeLayout rlItemBg;

        public BookHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvUpdate = (TextView) view.findViewById(R.id.tv_update);
            llUserBookTtem = (LinearLayout) view.findViewById(R.id.ll_user_book_item);
            rlItemBg = (RelativeLayout) view.findViewById(R.id.rl_item_bg);
        }
    }
}
