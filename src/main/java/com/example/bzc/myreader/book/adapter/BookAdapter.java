/*
 * Shows a list of books, one row each, with the cover loaded by Glide and the texts taken from the
 * BookVo at that position. Tapping a row starts BookInfoActivity with the book's id. The list is
 * held by reference, not copied, so the caller's later edits show once it notifies the adapter.
 */
package com.example.bzc.myreader.book.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.model.BookVo;

import java.util.List;

/**
 * One row per book (cover, name, author, type, brief and collection count); tapping a row opens
 * BookInfoActivity for that book. The list is shared with the caller, which notifies changes.
 */
public class BookAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<BookVo> books;

    public BookAdapter(Context mContext, List<BookVo> books) {
        this.mContext = mContext;
        this.books = books;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_book_list, parent, false);
        return new BookHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookHolder bookHolder = (BookHolder) holder;
        final BookVo book = books.get(position);
        // The same drawable serves for loading and for failure, so a missing or broken cover URL
        // shows a blank tile instead of a recycled row's old cover.
        Glide.with(mContext).load(book.getCoverUrl())
                .placeholder(R.drawable.bg_image_shape_fdfdfd_4_2)
                .error(R.drawable.bg_image_shape_fdfdfd_4_2)
                .into(bookHolder.coverImg);
        bookHolder.nameTv.setText(book.getBookName());
        bookHolder.authorTv.setText(book.getAuthor());
        bookHolder.typeTv.setText(book.getBookType());
        bookHolder.desTv.setText(book.getContent());
        // The count is joined to a text suffix, e.g. a count of 12 becomes "12人收藏".
        bookHolder.readNumTv.setText(book.getFavoriteCount() + "人收藏");
        // A new listener on every bind captures this position's book, so a recycled row opens the
        // book it now shows.
        bookHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookInfoActivity.class);
                // As in BookCommentActivity: dataId when the list sends one, else bookId.
                intent.putExtra("bookId", book.getDataId() != 0 ? book.getDataId() : book.getBookId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of failing.
        return books == null ? 0 : books.size();
    }

    class BookHolder extends RecyclerView.ViewHolder {
        private ImageView coverImg;
        private TextView nameTv, authorTv, typeTv, desTv, readNumTv;

        public BookHolder(View view) {
            super(view);
            coverImg = view.findViewById(R.id.book_cover_img);
            nameTv = view.findViewById(R.id.book_name);
            authorTv = view.findViewById(R.id.book_author);
            typeTv = view.findViewById(R.id.book_type);
            desTv = view.findViewById(R.id.book_des);
            readNumTv = view.findViewById(R.id.read_num_tv);
        }
    }
}
