/*
 * Verifies the user's phone number by code before a password is set or changed. init wires the
 * watchers, the code request and the phone dialog. afterInitView reads the setting_password flag.
 * Tapping the code label validates the number, starts a 60-second countdown and sends the code
 * request. Tapping the step button logs in with the number and the code. On success it stores the
 * returned token and user info, then opens SecondPasswordActivity with the code and the flag.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.LoginRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.http.VertificationRequest;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.Util;
import com.example.bzc.myreader.widget.PhoneDialog;

import java.util.HashMap;
import java.util.Map;

public class FirstPasswordActivity extends BaseActivity {

    @BindView(R.id.setting_pass_phone_edit)
    public EditText phoneEdit;

    @BindView(R.id.setting_pass_ver_edit)
    public EditText vertificationEdit;

    @BindView(R.id.setting_pass_ver_tv)
    public TextView vertificationTv;

    @BindView(R.id.setting_step_btn)
    public Button nextBtn;

    /**
     * Created in init and shown each time the phone label is tapped.
     */
    PhoneDialog phoneDialog;

    private VertificationRequest vertificationRequest;

    /**
     * Seconds left in the resend countdown, shared by getVertification and countRunnable.
     */
    private int count = 60;
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Read from the setting_password extra, and 0 when the extra is absent. AccountSafeActivity
     * sends 2. The value is forwarded unchanged to SecondPasswordActivity.
     */
    private int isSetting = 0 ;

    @Override
    public void init() {
        setContentView(R.layout.activity_first_password);
        ButterKnife.bind(this);
        // Watchers are attached in init, so the button state and the label colour follow the
        // fields from the first edit.
        vertificationRequest = new VertificationRequest(2);
        phoneEdit.addTextChangedListener(new EditWatcher());
        vertificationEdit.addTextChangedListener(new EditWatcher());

        phoneDialog = new PhoneDialog(this);
    }

    @Override
    public void afterInitView() {
        setTitle("验证手机号");
        clickBack();
        isSetting = getIntent().getIntExtra("setting_password",0);
    }

    /**
     * Same countdown as in FirstModifyPhoneActivity. From 60 it shows 60s down to 1s. On the run
     * where the count is 0 it restores the label and makes it clickable, ending at -1.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if(count > 0){
                vertificationTv.setText("重新发送(" + count + "s)");
                handler.postDelayed(this,1000);
            }else{
                vertificationTv.setText("获取验证码");
                vertificationTv.setClickable(true);
            }
            count--;
        }
    };

    @OnClick(R.id.setting_pass_ver_tv)
    public void getVertification(){
        String phones = phoneEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phones)){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
        }else if(!Util.isValidChinesePhone(phones)){
            Toast.makeText(this,"手机号不正确",Toast.LENGTH_SHORT).show();
        }else{
            // The label is locked before the countdown is posted, so only one countdown chain runs
            // at a time.
            vertificationTv.setClickable(false);
            count = 60;
            handler.post(countRunnable);
            getVertificationCode(phones);
            // Moves focus to the code field so the user can type the code as soon as it arrives.
            vertificationEdit.requestFocus();
        }

    }

    @OnClick(R.id.setting_step_btn)
    public void nextStep(){
        // 请求登录
        Map<String,String> map = new HashMap<>();
        map.put("mobile",phoneEdit.getText().toString().trim());
        // An empty password with a code makes the login check the code instead.
        map.put("password","");
        map.put("verificationCode",vertificationEdit.getText().toString().trim());

        LoginRequest request = new LoginRequest();
        request.setParams(map);
        request.post(new RequestCallback() {
            @Override
            public void onSuccess(String string) {
                JSONObject jsonObject = JSONObject.parseObject(string);
                // The code is read as an int. Any value other than 0 shows the server's message
                // and stays on this screen.
                int code = jsonObject.getInteger("code");
                if(code != 0){
                    String message = jsonObject.getString("message");
                    Toast.makeText(FirstPasswordActivity.this,message,Toast.LENGTH_SHORT).show();
                }else{
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if(dataObject != null){
                        String token = dataObject.getString("accessToken");
                        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(),"access_token",token);
                        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(),"user_info",JSONObject.toJSONString(dataObject));

                        Intent intent = new Intent(FirstPasswordActivity.this,SecondPasswordActivity.class);
                        // The code is read from the field again at the moment of success and
                        // handed to the next step.
                        intent.putExtra("verificationCode",vertificationEdit.getText().toString().trim());
                        intent.putExtra("setting_password",isSetting);
                        startActivity(intent);
                    }
                }

            }

            // A failed request is ignored, and the screen stays as it is.
            @Override
            public void onFailed(String string) {

            }
        });

    }


    @OnClick(R.id.phone_tv)
    public void takePhone(){
       phoneDialog.showDialog();
    }

    private void getVertificationCode(String phones){
        vertificationRequest.setPhone(phones);
        vertificationRequest.put(new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply is handled on the UI thread so the Toast can be shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = JSON.parseObject(result);
                        if(jsonObject.getInteger("code") == 0){
                            Toast.makeText(FirstPasswordActivity.this,"验证码发送成功",Toast.LENGTH_SHORT).show();
                        }else{
                            String message  = jsonObject.getString("message");
                            Toast.makeText(FirstPasswordActivity.this,message,Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }

            @Override
            public void onFailed(String result) {
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Toast.makeText(FirstPasswordActivity.this,"验证码发送失败",Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });

    }


    /**
     * Colours the code label green once the number field holds text and a fixed grey when it is
     * empty. The step button is enabled only when both trimmed fields are non-empty.
     */
    class EditWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = phoneEdit.getText().toString().trim();

            if(phone.length() > 0 ){
                vertificationTv.setTextColor(getResources().getColor(R.color.green_tv));
            }else{
                vertificationTv.setTextColor(Color.parseColor("#AFAFAF"));
            }

                String vertification = vertificationEdit.getText().toString().trim();

            if(phone.length() > 0 && vertification.length() > 0){
                nextBtn.setEnabled(true);
                nextBtn.setClickable(true);
            }else{
                nextBtn.setEnabled(false);
                nextBtn.setClickable(false);
            }
        }
    }
}
