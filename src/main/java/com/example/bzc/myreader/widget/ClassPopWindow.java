/*
 * A small popup with accept and reject actions for one transfer. The caller sets the transfer id
 * and the listener before showing it. Either tap closes the popup first and then passes the stored
 * id to the matching listener method.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.bzc.myreader.R;

public class ClassPopWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;

    private TextView acceptTv;
    private TextView rejectTv;
    /**
     * Stays 0 until setTransferId is called; a click reports whatever value is stored at that
     * moment.
     */
    private long transferId;
    private OnClassOperateListener listener;
    public ClassPopWindow(Context context){
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_class_layout,null);
        acceptTv = view.findViewById(R.id.accept_tv);
        rejectTv = view.findViewById(R.id.reject_tv);
        setContentView(view);
        // Focusable, so the popup receives touch and key events while it is shown.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        acceptTv.setOnClickListener(this);
        rejectTv.setOnClickListener(this);
    }

    public void setTransferId(long id){
        transferId = id;
    }

    public void setListener(OnClassOperateListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.accept_tv:
                dismiss();
                listener.onAccept(transferId);
                break;
            case R.id.reject_tv:
                dismiss();
                listener.onReject(transferId);
                break;
        }
    }


    public interface OnClassOperateListener{
        void onAccept(long id);
        void onReject(long id);
    }
}
