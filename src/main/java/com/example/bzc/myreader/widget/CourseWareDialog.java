/*
 * Shows a bottom dialog that asks for an e-mail address: the submit button checks the trimmed
 * input with checkEmail and, only when it passes, hands it to the registered
 * OnSubmitClickListener, while the close icon dismisses. The dialog stays open after a valid
 * submit, so closing it is left to the listener. setTipText can change the tip at any time because
 * the views are bound in the constructor.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.Util;

public class CourseWareDialog extends Dialog {

    private ImageView ivCancel;
    private EditText etEmail;
    private Button btnSubmit;
    private int wareId;
    private TextView tvTip;
    private Context mContext;
    private OnSubmitClickListener listener;

    public CourseWareDialog(@NonNull Context context) {
        super(context, R.style.Theme_dialog);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_courseware, null);
        ivCancel = view.findViewById(R.id.iv_cancle);
        etEmail = view.findViewById(R.id.et_email);
        btnSubmit = view.findViewById(R.id.btn_submit);
        tvTip = view.findViewById(R.id.tv_tip);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseWareDialog.this.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid address only shows a toast; with no listener set, a valid one is
                // silently ignored and the dialog stays open.
                if (checkEmail()){
                    if (listener != null){
                        listener.onSubmitClick(etEmail.getText().toString().trim());
                    }
                }
            }
        });

        this.setContentView(view);
    }

    public void setWareId(int wareId) {
        this.wareId = wareId;
    }

    public void setTipText(String tip) {
        tvTip.setText(tip);
    }

    public void setListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, so the sheet spans the whole bottom edge.
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    private boolean checkEmail() {
        // Spaces around the input are trimmed before both the check and the callback, so "  x  "
        // is judged and submitted as "x".
        boolean noEmail = TextUtils.isEmpty(etEmail.getText().toString().trim());
        // Empty input after trimming and input rejected by Util.checkEmail both get the same toast
        // and a false result.
        if (noEmail || !Util.checkEmail(etEmail.getText().toString().trim())) {
            Toast.makeText(mContext, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String email);
    }

}
