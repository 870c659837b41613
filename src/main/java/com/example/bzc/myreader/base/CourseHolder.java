/*
 * Row holder for BaseQuelyAdapter that keeps the row view and looks children up by id on each
 * call, with helpers that set text or return a typed child.
 */
package com.example.bzc.myreader.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CourseHolder extends RecyclerView.ViewHolder {

    public View view;

    public CourseHolder(View itemView) {
        super(itemView);
        view = itemView;
    }

    /**
     * The cast fails if the id names a view that is not a TextView, and the call fails if no child
     * has that id.
     */
    public void setTextView(int id, String str){
        ((TextView)view.findViewById(id)).setText(str);
    }
    public void setCheckBox(int id,String str){
        ((CheckBox)view.findViewById(id)).setText(str);
    }
    public CheckBox getCheckBox(int id){
        return view.findViewById(id);
    }
    public TextView getTextView(int id){
        return view.findViewById(id);
    }
    public View getView(int id){
        return view.findViewById(id);
    }
    public ImageView getImageView(int id){
        return view.findViewById(id);
    }
}
