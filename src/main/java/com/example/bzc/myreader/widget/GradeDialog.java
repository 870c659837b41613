/*
 * Bottom sheet of grades. setGrades copies the given list into the dialog's own list and refreshes
 * the adapter, whether or not the sheet is showing. Each row's click reports its grade to the
 * listener and then closes the sheet. The cancel button only closes it. showDialog places the
 * window full width at the bottom.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogGradeLayoutBinding;
import com.example.bzc.myreader.databinding.ItemBottomDialogLayoutBinding;
import com.example.bzc.myreader.model.Grade;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the grades handed in by setGrades; tapping one reports it to the listener
 * and closes the sheet.
 */
public class GradeDialog extends Dialog {
    private final DialogGradeLayoutBinding binding;
    /**
     * The dialog owns this list; setGrades copies into it, so later changes to the caller's list
     * do not show here.
     */
    private final List<Grade> grades = new ArrayList<>();
    private final GradeAdapter adapter = new GradeAdapter();
    private OnSelectGradeListener listener;

    public interface OnSelectGradeListener {
        void selectGrade(Grade grade);
    }

    public GradeDialog(Context context) {
        super(context, R.style.Theme_dialog);
        binding = DialogGradeLayoutBinding.inflate(LayoutInflater.from(context));
        binding.dialogBottomTitle.setText("选择年级");
        binding.gradeRecycleview.setLayoutManager(new LinearLayoutManager(context));
        binding.gradeRecycleview.setAdapter(adapter);
        binding.dialogBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
    }

    public void setListener(OnSelectGradeListener listener) {
        this.listener = listener;
    }

    public void setGrades(List<Grade> grades) {
        this.grades.clear();
        // The list passed in must not be null, because addAll throws on null; duplicates are kept
        // as given.
        this.grades.addAll(grades);
        // A full refresh rebinds every visible row to the new list.
        adapter.notifyDataSetChanged();
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    class GradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(ItemBottomDialogLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Grade grade = grades.get(position);
            // bind finds the views inside the recycled itemView on every bind, so no binding is
            // stored in the holder.
            ItemBottomDialogLayoutBinding item = ItemBottomDialogLayoutBinding.bind(holder.itemView);
            item.bottomDialogTv.setText(grade.getName());
            // A new listener is set on each bind and captures that position's grade, so a recycled
            // row reports the grade it shows now.
            item.bottomDialogTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time; when it is null, the tap only closes the
                    // sheet.
                    if (listener != null) {
                        listener.selectGrade(grade);
                    }
                    // The dismiss comes after the report, so the listener runs while the sheet is
                    // still showing.
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return grades.size();
        }
    }
}
