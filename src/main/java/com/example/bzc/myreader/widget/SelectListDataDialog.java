/*
 * Bottom-anchored list of strings: tapping a row reports its position to an optional listener and
 * then closes the dialog, while the cancel text only closes it. The list passed to the constructor
 * feeds both the adapter and the bind callback, which reads each row's text from it by position.
 * The listener is looked up at click time, so it may be set any time before a tap. showDialog
 * gives the window full width, bottom placement, a transparent background and the bottom dialog
 * animation.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.main.union.ConnotAdapter;
import com.example.bzc.myreader.util.DensityUtil;

import java.util.List;

public class SelectListDataDialog extends Dialog implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextView cancleTV;
    private ConnotAdapter<String> connotAdapter;
    private OnSelectListDataListener onSelectListDataListener;

    public SelectListDataDialog(Context context, List<String> selectString) {
        super(context);
        initView(context, selectString);
    }

    /**
     * Null is allowed; a tap then only dismisses.
     */
    public void setSelectPicListener(OnSelectListDataListener selectPicListener) {
        this.onSelectListDataListener = selectPicListener;
    }

    private void initView(Context context, final List<String> selectString) {
        View view = View.inflate(context, R.layout.dialog_select_list_data_layout, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        cancleTV = (TextView) view.findViewById(R.id.cancel_tv);
        cancleTV.setOnClickListener(this);
        connotAdapter = new ConnotAdapter<String>(R.layout.dialog_select_list_item, selectString, new ConnotAdapter.CallBack() {
            @Override
            public void onBindViewHolder(ConnotAdapter.ConnotHolder holder, int position) {
                // Reads from the captured list by position, so it must be the same list given to
                // the adapter.
                holder.getTextView(R.id.item_tv).setText(selectString.get(position));
            }

            @Override
            public void onItemClick(int position) {
                super.onItemClick(position);
                // The listener runs before dismiss and receives the zero-based position in
                // selectString.
                if (SelectListDataDialog.this.onSelectListDataListener != null) {
                    SelectListDataDialog.this.onSelectListDataListener.selectListDataItem(position);
                }
                SelectListDataDialog.this.dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(connotAdapter);
        setContentView(view);
    }

    /**
     * Call this instead of show() to apply bottom gravity, the width DensityUtil.getWidth reports
     * for the application and the animation before the window appears.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    public interface OnSelectListDataListener {
        void selectListDataItem(int position);
    }
}
