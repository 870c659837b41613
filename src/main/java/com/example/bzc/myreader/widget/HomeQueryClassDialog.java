/*
 * Keeps a single chosen grade as a number and redraws the six cells from it. The constructor wires
 * every cell, the OK button and the back image to one onClick. A cell tap goes through
 * setCurrentGradeId, and OK reads selectGrade back to find the label. A caller builds the dialog
 * through Builder, may preset the grade and the message, and then calls showDialog.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogHomeQueryClassLayoutBinding;
import com.example.bzc.myreader.util.DensityUtil;

/**
 * 选择任教年级的弹框: six grade cells (grade ids 1 to 6), a message line and an OK button. OK hands
 * the picked grade id and its label to the positive listener and leaves the dialog open; the
 * caller dismisses it once its request has succeeded, so a refused change can be picked again.
 */
public class HomeQueryClassDialog extends Dialog implements View.OnClickListener {
    private final DialogHomeQueryClassLayoutBinding binding;
    /**
     * Cell order is the grade id minus one: grades[0] is grade 1 and grades[5] is grade 6. Both
     * setCurrentGradeId and onClick rely on this order.
     */
    private final TextView[] grades;
    private final onPositiveListener positiveListener;
    /**
     * 0 until a grade is chosen or preset.
     */
    private int selectGrade;

    public interface onPositiveListener {
        void onPositiveClick(int grade, String name);
    }

    public HomeQueryClassDialog(Context context, Builder builder) {
        super(context, R.style.Theme_dialog);
        positiveListener = builder.positiveListener;
        binding = DialogHomeQueryClassLayoutBinding.inflate(LayoutInflater.from(context));
        grades = new TextView[]{binding.tvOneGrade, binding.tvTwoGrade, binding.tvThreeGrade,
                binding.tvFourGrade, binding.tvFiveGrade, binding.tvSixGrade};
        for (TextView grade : grades) {
            grade.setOnClickListener(this);
        }
        binding.tvOkBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        setContentView(binding.getRoot());
    }

    /**
     * Highlights the grade with this id; an id outside 1 to 6 leaves none chosen.
     */
    public void setCurrentGradeId(int currentGradeId) {
        // Clamping to 0 keeps grades[selectGrade - 1] in onClick in range. For example, 7 or -1
        // becomes 0 and every cell is drawn unselected.
        selectGrade = currentGradeId >= 1 && currentGradeId <= grades.length ? currentGradeId : 0;
        for (int i = 0; i < grades.length; i++) {
            // Every cell is redrawn, so the previous pick loses its highlight. With selectGrade 3,
            // only index 2 gets white text on the selected background.
            boolean selected = i + 1 == selectGrade;
            grades[i].setTextColor(getContext().getResources().getColor(selected ? R.color.white : R.color.black_tv));
            grades[i].setBackgroundResource(selected ? R.drawable.shape_btn_noclick_4 : R.drawable.shape_custom_grant_point_edit);
        }
    }

    public void setContent(String content) {
        binding.tvMessage.setText(content);
    }

    public void showDialog() {
        showDialog(true);
    }

    /**
     * @param cancelable whether the back key and a tap outside close the dialog; the back image
     *                   always does.
     */
    public void showDialog(boolean cancelable) {
        setCancelable(cancelable);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 90 percent of the screen width, so a 1080 px wide screen gives 972 px.
        wl.width = (int) (DensityUtil.getWidth(SoftApplication.getInstance()) * 0.9);
        window.setAttributes(wl);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            dismiss();
        } else if (v.getId() == R.id.tv_ok_btn) {
            if (selectGrade == 0) {
                Toast.makeText(getContext(), "请选择年级", Toast.LENGTH_SHORT).show();
            } else if (positiveListener != null) {
                // The label is read from the cell's own text, so it always matches what was shown.
                // The dialog is not dismissed here.
                positiveListener.onPositiveClick(selectGrade, grades[selectGrade - 1].getText().toString());
            }
        } else {
            // A tapped grade cell is found by identity; tapping the third cell calls
            // setCurrentGradeId(3).
            for (int i = 0; i < grades.length; i++) {
                if (grades[i] == v) {
                    setCurrentGradeId(i + 1);
                }
            }
        }
    }

    /**
     * 用于创建对话框构造器
     */
    public static class Builder {
        private final Context mContext;
        private onPositiveListener positiveListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setPositiveListener(onPositiveListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public HomeQueryClassDialog build() {
            // The listener is copied into the dialog at construction, so setting it on this
            // Builder afterwards does not reach a dialog already built.
            return new HomeQueryClassDialog(mContext, this);
        }
    }
}
