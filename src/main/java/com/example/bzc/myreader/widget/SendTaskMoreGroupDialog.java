/*
 * Shows a bottom-sheet grid picker over a caller-supplied list of groups, with an extra bottom
 * button that stands for an "all" choice named by defoutName. The caller builds the dialog, calls
 * setData (optionally with the name of the current choice), then calls showDialog. initView writes
 * status 2 into the caller's item whose title matches selectGradeName and status 1 into every
 * other item, then builds the grid. setBgView styles both the grid cells and the bottom button. A
 * tap on an item with status 1, or on the bottom button, stores the choice, sends the chosen item
 * to the callback and dismisses. Cancel calls the callback's dismiss hook.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Views exist only after setData has run initView; setBgView also needs bottomTv, so it cannot be
 * called before that.
 */
public class SendTaskMoreGroupDialog extends Dialog implements View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView cancleTV;
    private TextView bottomTv;
    /**
     * Read only in initView, so setSpanCount must be called before setData to take effect.
     */
    private int spanCount = 3;
    public Context mContext;
    public SelectCallback mSelectCallback;

    /**
     * Holds the caller's list reference; initView writes statuses into those same item objects.
     */
    private List<SelectGrade> outList = new ArrayList<>();

    /**
     * Set to 0 when the bottom button is chosen, or when the current name equals defoutName.
     */
    public int selectGradeId = 0;
    public String selectGradeName = "全部班级";
    /**
     * Both label and matching key for the bottom button; an empty value hides the button.
     */
    public String defoutName = "全部";


    public int getSelectGradeId() {
        return selectGradeId;
    }

    public String getSelectGradeName() {
        return selectGradeName;
    }

    public void setSelectGradeId(int selectGradeId) {
        this.selectGradeId = selectGradeId;
    }

    /**
     * Call before setData, since initView compares it with selectGradeName and writes it onto the
     * button.
     */
    public void setDefoutName(String defoutName) {
        this.defoutName = defoutName;
    }

    public void setSpanCount(int count) {
        this.spanCount =count;
    }

    public void setSelectGradeName(String selectGradeName) {
        this.selectGradeName = selectGradeName;
    }


    public SendTaskMoreGroupDialog(Context context, SelectCallback selectCallback) {
        super(context);
        mContext = context;
        mSelectCallback = selectCallback;
    }

    /**
     * The list must not be null, since initView iterates it with no check.
     */
    public void setData(List<SelectGrade> list) {
        this.outList = list;
        initView();
    }

    /**
     * title becomes the current choice; for example, passing "二班" highlights the item with that
     * title and leaves the bottom button unselected unless defoutName is also "二班".
     */
    public void setData(List<SelectGrade> list, String title) {
        this.selectGradeName = title;
        this.outList = list;
        initView();
    }

    private void initView() {
        // Every item ends at status 1 or 2, so any status the caller set beforehand is
        // overwritten; TextUtils.equals also matches two null titles.
        for (SelectGrade grade2 : outList) {
            if (TextUtils.equals(grade2.gradeTitle, selectGradeName)) {
                grade2.setGradeStatus(2);
            } else grade2.setGradeStatus(1);

        }

        // Inflated anew on every setData call and installed at the end with setContentView.
        View view = View.inflate(mContext, R.layout.dialog_select_group_more_layout, null);
        recyclerView = view.findViewById(R.id.rv_select_group);
        cancleTV = view.findViewById(R.id.cancel_tv);
        bottomTv = view.findViewById(R.id.bottom_tv);
        cancleTV.setOnClickListener(this);
        bottomTv.setOnClickListener(this);

        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(manager);
        CentralAdapter adapter = new CentralAdapter(mContext, outList, this);
        recyclerView.setAdapter(adapter);

        // A throwaway item carries the bottom button's styling state, so setBgView can treat the
        // button like a grid cell.
        if (TextUtils.equals(defoutName, selectGradeName)) {
            SelectGrade grade = new SelectGrade();
            grade.setGradeId(0);
            // Choosing the "all" entry as current also resets the stored id to 0.
            setSelectGradeId(0);
            grade.setGradeTitle(selectGradeName);
            grade.setGradeStatus(2);
            setBgView(bottomTv, grade);
        } else {
            // Here the stored id is left as it is, and the button is drawn as selectable.
            SelectGrade grade = new SelectGrade();
            grade.setGradeId(0);
            grade.setGradeTitle(selectGradeName);
            grade.setGradeStatus(1);
            setBgView(bottomTv, grade);
        }
        // Installed last, so everything above targets views that are not yet attached.
        setContentView(view);
    }

    /**
     * A non-static inner class, so it calls the enclosing dialog's setBgView and reads its
     * mSelectCallback.
     */
    class CentralAdapter extends RecyclerView.Adapter<CentralAdapter.ViewHolder> {

        private List<SelectGrade> mCentral;
        private Context context;
        private SendTaskMoreGroupDialog dialog;

        class ViewHolder extends RecyclerView.ViewHolder {
            View centralView;
            TextView tvGrade;


            public ViewHolder(View centralView) {
                super(centralView);
                this.centralView = centralView;
                tvGrade = centralView.findViewById(R.id.tv_grade);
            }
        }

        public CentralAdapter(Context context, List<SelectGrade> central, SendTaskMoreGroupDialog dialog) {
            mCentral = central;
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.central_count_item, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Each bind also refreshes the bottom button's visibility and text through setBgView.
            setBgView(holder.tvGrade, mCentral.get(position));
            holder.tvGrade.setText(mCentral.get(position).getGradeTitle());
            holder.centralView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the current item (status 2) or a disabled one (status 3) do nothing.
                    if (mCentral.get(position).getGradeStatus() == 1) {
                        dialog.setSelectGradeId(mCentral.get(position).getGradeId());
                        dialog.setSelectGradeName(mCentral.get(position).getGradeTitle());
                        // The stored id and name are updated before the callback, so both the
                        // getters and the passed item show the new choice.
                        if (mSelectCallback != null) {
                            mSelectCallback.selectCallback(mCentral.get(position));
                        }
                        dialog.dismiss();
                    } else if (mCentral.get(position).getGradeStatus() == 2) {

                    } else if (mCentral.get(position).getGradeStatus() == 3) {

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
     * gradeStatus uses the same codes as setBgView: 1 selectable, 2 current, 3 greyed.
     */
    public static class SelectGrade {

        private String gradeTitle;
        private int gradeStatus;
        private int gradeId;

        public String getGradeTitle() {
            return gradeTitle;
        }

        public void setGradeTitle(String gradeTitle) {
            this.gradeTitle = gradeTitle;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public int getGradeStatus() {
            return gradeStatus;
        }

        public void setGradeStatus(int gradeStatus) {
            this.gradeStatus = gradeStatus;
        }
    }


    /**
     * Shows the dialog at the bottom with its width from DensityUtil.getWidth and a transparent
     * window background.
     */
    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The bottom button always selects, even if it is already current, and hands the
            // callback a new item with id 0 and title defoutName.
            case R.id.bottom_tv:
                SelectGrade grade3 = new SelectGrade();
                setSelectGradeId(0);
                grade3.setGradeId(0);
                setSelectGradeName(defoutName);
                grade3.setGradeTitle(defoutName);
                grade3.setGradeStatus(2);
                // Restyled just before dismissing, so the state is visible if the dialog is shown
                // again without setData.
                setBgView(bottomTv, grade3);
                if (mSelectCallback != null) {
                    mSelectCallback.selectCallback(grade3);
                }
                dismiss();
                break;
            // Cancel leaves the stored choice unchanged and notifies the callback only through its
            // dismiss hook.
            case R.id.cancel_tv:
                if (mSelectCallback != null) {
                    mSelectCallback.dismiss();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 选择之后的回调方法
     */
    public static abstract class SelectCallback<T extends SelectGrade> {
        /**
         * Receives either a grid item from the caller's list or a new item built for the bottom
         * button.
         */
        public abstract void selectCallback(T selectGrade);

        /**
         * Does nothing by default; subclasses override it to react to cancel.
         */
        public void dismiss() {
        }
    }

    /**
     * Uses the dialog's context, so it works for both grid cells and the bottom button.
     */
    private void setBgView(TextView tvGrade, SelectGrade grade) {
        if (grade.getGradeStatus() == 1) {
            tvGrade.setTextColor(getContext().getResources().getColor(R.color.black_tv));
            tvGrade.setBackground(getContext().getResources().getDrawable(R.drawable.shape_custom_grant_point_edit));
        } else if (grade.getGradeStatus() == 2) {
            tvGrade.setTextColor(getContext().getResources().getColor(R.color.white));
            tvGrade.setBackground(getContext().getResources().getDrawable(R.drawable.shape_btn_noclick_4));
        } else if (grade.getGradeStatus() == 3) {
            tvGrade.setTextColor(getContext().getResources().getColor(R.color.grey_tv_deep_a3));
            tvGrade.setBackground(getContext().getResources().getDrawable(R.drawable.shape_grey_bg_4));
            tvGrade.setClickable(false);
            tvGrade.setFocusable(false);
        }
        // Runs on every call, so the bottom button's visibility and text follow the current
        // defoutName each time any cell is styled.
        if (TextUtils.isEmpty(defoutName)) {
            bottomTv.setVisibility(View.GONE);
        } else {
            bottomTv.setVisibility(View.VISIBLE);
            bottomTv.setText(defoutName);
        }
    }
}
