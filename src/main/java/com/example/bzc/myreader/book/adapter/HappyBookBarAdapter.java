/*
 * Shows one label per grade, in list order; a null list shows nothing. Tapping a label opens
 * BookListActivity with the column name "快乐读书吧" and that grade's id as extras.
 */
package com.example.bzc.myreader.book.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.book.BookListActivity;
import com.example.bzc.myreader.model.Grade;

import java.util.List;

/**
 * Row of grades of the "快乐读书吧" section; tapping a grade opens BookListActivity on that column
 * and grade.
 */
public class HappyBookBarAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<Grade> grades;

    public HappyBookBarAdapter(Context mContext, List<Grade> grades) {
        this.mContext = mContext;
        this.grades = grades;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_happy_book_bar, parent, false);
        return new GradeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradeHolder gradeHolder = (GradeHolder) holder;
        final Grade grade = grades.get(position);
        gradeHolder.gradeTv.setText(grade.getName());
        // The listener sits on the label, not the whole row, so only taps on the text open the
        // list. It captures this grade, so a recycled label opens the grade it now shows.
        gradeHolder.gradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookListActivity.class);
                intent.putExtra("columnName", "快乐读书吧");
                // Passes whatever Grade.getId() returns, with no check on its value.
                intent.putExtra("gradeId", grade.getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return grades == null ? 0 : grades.size();
    }

    class GradeHolder extends RecyclerView.ViewHolder {
        private TextView gradeTv;

        public GradeHolder(View view) {
            super(view);
            gradeTv = view.findViewById(R.id.happy_book_bar_grade);
        }
    }
}
