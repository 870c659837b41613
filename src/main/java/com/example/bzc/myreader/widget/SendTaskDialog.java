/*
 * Bottom dialog holding one on/off switch and a cancel button. The switch starts from the boolean
 * stored under recommend_filter_status, and each later change is forwarded to an optional
 * ButtonListener. The dialog never writes the preference back itself, so saving the choice is left
 * to the listener. getOpen and isOpen read and set the switch directly.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.suke.widget.SwitchButton;

public class SendTaskDialog extends Dialog implements View.OnClickListener {

    private TextView cancleTV;
    private  SwitchButton switchButton ;
    private boolean isOpen =false;

    public SendTaskDialog(Context context) {
        super(context);
        initView(context);
    }


    public ButtonListener buttonListener;
    public void setButtonChecked(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }


    /**
     * Returns the live switch state, not the isOpen field, which only holds the value read at
     * construction; it returns false if the switch is absent.
     */
    public boolean getOpen(){
        if(switchButton!= null){
            return switchButton.isChecked();
        }
        return false;

    }
    public void isOpen(boolean isOpen){
        if(switchButton!= null){
            switchButton.setChecked(isOpen);
        }
    }


    private void initView(Context context) {
        isOpen = SharePreferenceUtil.getBooleanValue(context,"recommend_filter_status");
        View sendDialog = View.inflate(context, R.layout.dialog_select_off_or_on_layout, null);
        switchButton = (SwitchButton)sendDialog.findViewById(R.id.switch_button);
        cancleTV =  (TextView) sendDialog.findViewById(R.id.cancel_tv);

        cancleTV.setOnClickListener(this);
        // The stored state is applied before the change listener is attached, so restoring it
        // sends no callback.
        switchButton.setChecked(isOpen);
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The null check is needed because setButtonChecked may never be called.
                if(buttonListener != null){
                    buttonListener.checked(isChecked);
                }
            }
        });

        setContentView(sendDialog);
    }

    public void showDialog() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.getWidth(SoftApplication.getInstance());//设置宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Only cancel closes the dialog from here; switch changes leave it open.
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    public interface ButtonListener{
        void checked(boolean isOpen);
    }
}
