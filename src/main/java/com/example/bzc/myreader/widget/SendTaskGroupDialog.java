/*
 * Shows a bottom-sheet picker with a three-column grid of six fixed grades and reports the user's
 * choice through SelectCallback. The caller builds the dialog, calls setData with its grade list
 * (which runs initView and sets the content view), then calls showDialog. initView rebuilds the
 * six entries and takes each one's status from the caller's list by grade id. It then marks the
 * entry whose text equals selectGradeName as the current one. Tapping an entry with status 1
 * stores its id and name in the dialog, fires the callback and dismisses; other statuses ignore
 * taps.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The cancel view and the grid are created only inside initView, so showDialog before setData
 * shows a dialog with no content view.
 */
public class SendTaskGroupDialog extends Dialog implements View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView cancleTV;


    public Context mContext;
    public SelectCallback mSelectCallback;

    /**
     * Rebuilt from scratch on every initView call, so its order is always grade id 1 to 6, which
     * makes index gradeId - 1 valid.
     */
    private List<SelectGrade> centralList = new ArrayList<>();

    /**
     * Holds the caller's list reference; its statuses are read, never written.
     */
    private List<SelectGrade> outList = new ArrayList<>();

    /**
     * Written only when the user taps a selectable entry; the callback passes no arguments, so the
     * listener reads the choice back through these getters.
     */
    public int selectGradeId=0;
    /**
     * Matches the first built-in entry's text, so before any selection that entry is marked as
     * current.
     */
    public String selectGradeName = "一年级";

    public int getSelectGradeId() {
        return selectGradeId;
    }

    public String getSelectGradeName() {
        return selectGradeName;
    }

    public void setSelectGradeId(int selectGradeId) {
        this.selectGradeId = selectGradeId;
    }

    public void setSelectGradeName(String selectGradeName) {
        this.selectGradeName = selectGradeName;
    }


    /**
     * The constructor does not build the view; setData must be called before the dialog is shown.
     */
    public SendTaskGroupDialog(Context context,SelectCallback selectCallback) {
        super(context);
        mContext = context;
        mSelectCallback= selectCallback;
    }

    /**
     * Each call rebuilds the grid, so calling it again after a selection redraws with the new
     * current entry highlighted.
     */
    public void setData(List<SelectGrade> list){
        this.outList = list;
        initView();
    }

    /**
     * Clearing first keeps the list at exactly six entries when setData runs more than once.
     */
    private void initView() {
        centralList.clear();
        // Every entry starts at status 3 (greyed, untappable), so a grade missing from the
        // caller's list stays unavailable.
        SelectGrade selectGrade = new SelectGrade();
        selectGrade.setGradeText("一年级");
        selectGrade.setGradeId(1);
        selectGrade.setStatus(3);
        centralList.add(selectGrade);

        SelectGrade selectGrade2 = new SelectGrade();
        selectGrade2.setGradeText("二年级");
        selectGrade2.setGradeId(2);
        selectGrade2.setStatus(3);
        centralList.add(selectGrade2);

        SelectGrade selectGrade3 = new SelectGrade();
        selectGrade3.setGradeText("三年级");
        selectGrade3.setGradeId(3);
        selectGrade3.setStatus(3);
        centralList.add(selectGrade3);

        SelectGrade selectGrade4 = new SelectGrade();
        selectGrade4.setGradeText("四年级");
        selectGrade4.setGradeId(4);
        selectGrade4.setStatus(3);
        centralList.add(selectGrade4);

        SelectGrade selectGrade5 = new SelectGrade();
        selectGrade5.setGradeText("五年级");
        selectGrade5.setGradeId(5);
        selectGrade5.setStatus(3);
        centralList.add(selectGrade5);

        SelectGrade selectGrade6 = new SelectGrade();
        selectGrade6.setGradeText("六年级");
        selectGrade6.setGradeId(6);
        selectGrade6.setStatus(3);
        centralList.add(selectGrade6);


        // A null or empty caller list falls to the else branch, where every grade other than the
        // current one becomes tappable.
        if (outList != null && outList.size() != 0) {
            for (SelectGrade grade1 : outList) {
                // Caller entries must have gradeId from 1 to 6; for example, id 4 updates index 3,
                // and id 0 or 7 throws IndexOutOfBoundsException.
                centralList.get(grade1.gradeId - 1).setStatus(grade1.getStatus());
            }
            // Runs after the caller's statuses are copied, so the current grade is highlighted
            // even if the caller marked it 3.
            for (SelectGrade grade2 : centralList) {
                if (grade2.getGradeText().equals(selectGradeName)) {
                    grade2.setStatus(2);
                }
            }
        } else {
            // Example: selectGradeName is the second entry's text, so that entry gets 2 and the
            // other five get 1.
            for (SelectGrade grade2 : centralList) {
                if (grade2.getGradeText().equals(selectGradeName)) {
                    grade2.setStatus(2);
                } else grade2.setStatus(1);
            }
        }

        // Inflated anew on each call and installed with setContentView at the end, replacing any
        // earlier content.
        View view = View.inflate(mContext, R.layout.dialog_select_group_layout, null);
        recyclerView = view.findViewById(R.id.rv_select_group);
        cancleTV= view.findViewById(R.id.cancel_tv);
        cancleTV.setOnClickListener(this);
        // Three columns give two rows for the six grades.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);
        CentralAdapter adapter = new CentralAdapter(mContext, centralList, this);
        recyclerView.setAdapter(adapter);
        setContentView(view);
    }

    /**
     * A non-static inner class, so the click handler reads the enclosing dialog's mSelectCallback
     * directly.
     */
    class CentralAdapter extends RecyclerView.Adapter<CentralAdapter.ViewHolder> {

        private List<SendTaskGroupDialog.SelectGrade> mCentral;
        private Context context;
        private SendTaskGroupDialog dialog;

        class ViewHolder extends RecyclerView.ViewHolder {
            View centralView;
            TextView tvGrade;


            public ViewHolder(View centralView) {
                super(centralView);
                this.centralView = centralView;
                tvGrade = centralView.findViewById(R.id.tv_grade);
            }
        }

        public CentralAdapter(Context context, List<SendTaskGroupDialog.SelectGrade> central, SendTaskGroupDialog dialog) {
            mCentral = central;
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.central_item, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Only statuses 1, 2 and 3 change the styling; any other value keeps whatever the
            // recycled view last showed.
            if (mCentral.get(position).status == 1) {
                holder.tvGrade.setTextColor(context.getResources().getColor(R.color.black_tv));
                holder.tvGrade.setBackground(context.getResources().getDrawable(R.drawable.shape_custom_grant_point_edit));
            } else if (mCentral.get(position).status == 2) {
                holder.tvGrade.setTextColor(context.getResources().getColor(R.color.white));
                holder.tvGrade.setBackground(context.getResources().getDrawable(R.drawable.shape_btn_noclick_4));
            } else if (mCentral.get(position).status == 3) {
                holder.tvGrade.setTextColor(context.getResources().getColor(R.color.grey_tv_deep_a3));
                holder.tvGrade.setBackground(context.getResources().getDrawable(R.drawable.shape_grey_bg_4));
                // These flags go on the text view, while the tap listener sits on the item's root
                // view.
                holder.tvGrade.setClickable(false);
                holder.tvGrade.setFocusable(false);
            }
            holder.tvGrade.setText(mCentral.get(position).gradeText);

            // The tap handler checks the status again at tap time, so only status 1 leads to a
            // selection.
            holder.centralView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCentral.get(position).getStatus() == 1) {
                        dialog.setSelectGradeId(mCentral.get(position).gradeId);
                        dialog.setSelectGradeName(mCentral.get(position).gradeText);
                        // The id and name are stored before the callback so the listener can read
                        // them from the dialog.
                        if (mSelectCallback!=null){
                            mSelectCallback.selectCallback();
                        }
                        dialog.dismiss();
                    } else if (mCentral.get(position).getStatus() == 2) {

                    } else if (mCentral.get(position).getStatus() == 3) {

                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return mCentral.size();
        }
    }

    /**
     * Serializable, so instances can be put into a Bundle or Intent.
     */
    public static class SelectGrade implements Serializable {

        //班级id
        public int gradeId;
        //班级名称
        public String gradeText;
        //1是没有阅读级进度，2是当前进度，3没有这次阅读级群组
        public int status;

        public String getGradeText() {
            return gradeText;
        }

        public void setGradeText(String gradeText) {
            this.gradeText = gradeText;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

    }


    /**
     * Shows the dialog at the bottom of the window with its width set from DensityUtil.getWidth.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(layoutParams);
        // A transparent window background leaves only the inflated layout's own drawables visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    /**
     * Only the cancel view is registered here; grid taps are handled by the adapter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
                default:
                    break;
        }
    }

    /**
     * 选择之后的回调方法
     */
    public interface SelectCallback {
        /**
         * Takes no arguments; read getSelectGradeId and getSelectGradeName inside it.
         */
        void selectCallback();
    }
}
