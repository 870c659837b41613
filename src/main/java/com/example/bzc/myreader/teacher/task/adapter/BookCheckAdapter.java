/*
 * Lists books as cells the teacher ticks for a task, with picks capped at MAX_NUM. Each tap flips
 * the book's own checked flag, moves a running count, rebinds that one cell and tells the listener
 * the new state. The screen keeps the count across pages and hands it back with setSelectNum
 * before taps are counted again.
 */
package com.example.bzc.myreader.teacher.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.model.BookVo;

import java.util.List;

/**
 * Grid of books to pick for a task. A tap toggles the book's checked flag and reports it; a task
 * takes at most MAX_NUM books, so a tap that would pick one more is refused with a toast. The
 * count of picks across pages lives in the screen, which hands it back through setSelectNum.
 */
public class BookCheckAdapter extends RecyclerView.Adapter {
    /**
     * The cap on books per task; the toast text is also built from it.
     */
    public static final int MAX_NUM = 6;
    private Context mContext;
    private List<BookVo> mData;
    private onBookSelelctListener listener;
    /**
     * Picks made so far, which each tap compares to MAX_NUM. It holds only what setSelectNum last
     * gave plus the taps since then, not a count of the flags in mData.
     */
    private int selectNum = 0;

    public BookCheckAdapter(Context mContext, List<BookVo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public void setListener(onBookSelelctListener listener) {
        this.listener = listener;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_release_record, parent, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookHolder bookHolder = (BookHolder) holder;
        final BookVo vo = mData.get(position);
        bookHolder.nameTv.setText(vo.getBookName());
        Glide.with(mContext).load(vo.getCoverUrl()).placeholder(R.mipmap.bg_book_cover).into(bookHolder.coverImg);
        // Any non-zero season type shows the season badge.
        bookHolder.seasonImg.setVisibility(vo.getSeasonType() != 0 ? View.VISIBLE : View.GONE);
        // The box, the tick icon and the tip are all set on every bind, because a recycled cell
        // may still show a former book's state.
        bookHolder.check.setVisibility(View.VISIBLE);
        bookHolder.check.setChecked(vo.isChecked());
        bookHolder.checkedIcon.setVisibility(vo.isChecked() ? View.VISIBLE : View.GONE);
        bookHolder.checkTip.setVisibility(vo.isChecked() ? View.VISIBLE : View.GONE);
        bookHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap blocks only new picks. With selectNum at 6, a tap on an unchecked book
                // shows the toast and changes nothing, while a tap on a checked book still
                // unchecks it and drops the count to 5.
                if (!vo.isChecked() && selectNum >= MAX_NUM) {
                    Toast.makeText(mContext, "一次最多发布" + MAX_NUM + "本书", Toast.LENGTH_SHORT).show();
                    return;
                }
                vo.setChecked(!vo.isChecked());
                // The flag is flipped first, so the count moves by one in the flag's new direction
                // and the listener gets the state after the tap.
                selectNum += vo.isChecked() ? 1 : -1;
                // Rebinding just this position redraws its box, icon and tip from the new flag.
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onSelect(vo.isChecked(), vo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class BookHolder extends RecyclerView.ViewHolder {
        private ImageView coverImg, checkedIcon, seasonImg;
        private TextView nameTv, checkTip;
        private CheckBox check;

        public BookHolder(View view) {
            super(view);
            coverImg = view.findViewById(R.id.book_cover);
            checkedIcon = view.findViewById(R.id.book_checked_icon);
            seasonImg = view.findViewById(R.id.season_img);
            nameTv = view.findViewById(R.id.book_name_tv);
            checkTip = view.findViewById(R.id.book_check_tip);
            check = view.findViewById(R.id.book_check);
            // The whole cell takes the tap, so the box only shows the state.
            check.setClickable(false);
        }
    }

    public interface onBookSelelctListener {
        void onSelect(boolean selected, BookVo vo);
    }
}
