/*
 * Shows a popup with three task actions for a student and forwards each tap to an
 * OnStudnetTaskListener. The view is built in the constructor, and the listener must be set before
 * the first tap.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.bzc.myreader.R;

/**
 * Width and height wrap the inflated layout's content.
 */
public class TaskOptionPopWindow extends PopupWindow implements View.OnClickListener{
    private Context mContext;
    private OnStudnetTaskListener listener;

    private TextView praiseTv, pressTv, lookTv;

    public TaskOptionPopWindow(Context mContext) {
        this.mContext = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_task_detail_student_option, null);
        praiseTv = view.findViewById(R.id.praise_tv);
        pressTv = view.findViewById(R.id.press_tv);
        lookTv = view.findViewById(R.id.look_tv);
        setContentView(view);
        // Focusable, so the popup receives input while it is shown.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        praiseTv.setOnClickListener(this);
        pressTv.setOnClickListener(this);
        lookTv.setOnClickListener(this);


    }

    /**
     * Exactly one method is called per tap, after the popup has been dismissed.
     */
    public interface OnStudnetTaskListener {
        void onPraise();
        void onPress();
        void onLook();
    }
    public void setListener(OnStudnetTaskListener onStudnetTaskListener){
        this.listener = onStudnetTaskListener;
    }

    /**
     * Each action dismisses first, so the popup is already closed when the listener runs; the
     * listener has no null check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
                case  R.id.praise_tv:
                    this.dismiss();
                    listener.onPraise();

                    break;
                case  R.id.press_tv:
                    this.dismiss();
                    listener.onPress();
                    break;
                case  R.id.look_tv:
                    this.dismiss();
                    listener.onLook();
                    break;
        }
    }
}
