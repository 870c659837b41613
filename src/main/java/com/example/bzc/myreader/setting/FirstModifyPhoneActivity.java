/*
 * First step of changing the phone number. The number field is locked and filled with the number
 * stored under user_info. Tapping the code label validates the number, starts a 60-second
 * countdown on the main-thread handler and asks VertificationRequest to send a code. The step
 * button stays disabled until both fields hold text. Tapping it posts a LoginRequest with the
 * number and the code; on success it replaces the stored token and user info, then opens
 * SecondModifyPhoneActivity.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * First step of changing the phone number: it sends a code to the current number and moves on to
 * the second step once the server accepts that code.
 */
public class FirstModifyPhoneActivity extends BaseActivity {

    @BindView(R.id.setting_pass_phone_edit)
    EditText phoneEdit;
    @BindView(R.id.setting_pass_ver_edit)
    EditText verEdit;
    @BindView(R.id.setting_pass_ver_tv)
    TextView verTv;
    @BindView(R.id.setting_step_btn)
    Button nextBtn;

    private VertificationRequest vertificationRequest;

    /**
     * Seconds left before a code may be requested again. getVertification resets it to 60 and
     * countRunnable decrements it.
     */
    private int count = 60;
    /**
     * Bound to the main looper, so countRunnable may update verTv directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void init() {
        setContentView(R.layout.activity_first_modity_phone);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("修改手机号");
        clickBack();
        phoneEdit.setHint("请输入原手机号码");
        verEdit.setHint("请输入验证码");

        // Uses the same constructor argument, 2, as FirstPasswordActivity.
        vertificationRequest = new VertificationRequest(2);
        // Both fields share the same watcher logic, so an edit in either one re-checks whether the
        // step button can be used.
        phoneEdit.addTextChangedListener(new EditWatcher());
        verEdit.addTextChangedListener(new EditWatcher());

        // The user may not edit the number; it comes from the user_info JSON saved by an earlier
        // login.
        phoneEdit.setEnabled(false);

        String userInfo = SharePreferenceUtil.getStringValue(this,"user_info");
        UserInfo userBase =  JSON.parseObject(userInfo,UserInfo.class);
        // The watchers are already attached, so this setText runs afterTextChanged once with the
        // number filled in.
        phoneEdit.setText(userBase.getMobile());
    }

    @OnClick({R.id.setting_pass_ver_tv,
                R.id.setting_step_btn,
                R.id.phone_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.setting_pass_ver_tv:
                getVertification();
                break;
            case R.id.setting_step_btn:
                next();
                break;
            case R.id.phone_tv:
                Util.takePhone();
                break;
        }
    }

    private void next(){
        String ver = verEdit.getText().toString().trim();
        // A trimmed value of exactly 6 characters is then checked by the server, the way
        // FirstPasswordActivity checks its code: a login with the current number and the code.
        if(TextUtils.isEmpty(ver) || ver.length() != 6){
            Toast.makeText(this,"请输入正确的验证码",Toast.LENGTH_SHORT).show();
        }else{
            Map<String,String> map = new HashMap<>();
            map.put("mobile",phoneEdit.getText().toString().trim());
            // An empty password with a code asks the login endpoint to check the code instead of a
            // password.
            map.put("password","");
            map.put("verificationCode",ver);
            LoginRequest request = new LoginRequest();
            request.setParams(map);
            request.post(new RequestCallback() {
                @Override
                public void onSuccess(String result) {
                    JSONObject jsonObject = JSON.parseObject(result);
                    if(jsonObject.getInteger("code") != 0){
                        Toast.makeText(FirstModifyPhoneActivity.this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                    }else if(jsonObject.getJSONObject("data") != null){
                        // The login's fresh session replaces the stored one, as in FirstPasswordActivity.
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(),"access_token",dataObject.getString("accessToken"));
                        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(),"user_info",JSONObject.toJSONString(dataObject));
                        startActivity(new Intent(FirstModifyPhoneActivity.this,SecondModifyPhoneActivity.class));
                    }
                }

                // A failed request gives no feedback, and the user stays on this step.
                @Override
                public void onFailed(String result) {
                }
            });
        }
    }

    public void getVertification(){
        String phones = phoneEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phones)){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show();
        }else if(!Util.isValidChinesePhone(phones)){
            Toast.makeText(this,"手机号不正确",Toast.LENGTH_SHORT).show();
        }else{
            // The label is made unclickable and the count is reset before the countdown starts.
            // Otherwise a second tap could start a second runnable chain and make the display tick
            // twice per second.
            verTv.setClickable(false);
            count = 60;
            handler.post(countRunnable);
            getVertificationCode(phones);
        }
    }

    /**
     * Shows the seconds left once per second. Starting at 60, it shows 60s and then 59s, down to
     * 1s, reposting itself each time. On the 61st run the count is 0, so it restores the label,
     * makes it clickable again and stops reposting. The count ends at -1.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if(count > 0){
                verTv.setText("重新发送(" + count + "s)");
                handler.postDelayed(this,1000);
            }else{
                verTv.setText("获取验证码");
                verTv.setClickable(true);
            }
            // The decrement runs in both branches, so the count passes 0 only once and the chain
            // stops.
            count--;
        }
    };



    private void getVertificationCode(String phones){
        vertificationRequest.setPhone(phones);
        // The reply is parsed and shown inside runOnUiThread, so the Toast runs on the UI thread
        // whatever thread the callback arrives on.
        vertificationRequest.put(new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        FirstModifyPhoneActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = JSON.parseObject(result);
                                // A code of 0 means the server sent the code. Any other value
                                // shows the server's own message.
                                if(jsonObject.getInteger("code") == 0){
                                    Toast.makeText(FirstModifyPhoneActivity.this,"验证码发送成功",Toast.LENGTH_SHORT).show();
                                }else{
                                   String message  = jsonObject.getString("message");
                                    Toast.makeText(FirstModifyPhoneActivity.this,message,Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                });

            }

            @Override
            public void onFailed(String result) {
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        Toast.makeText(FirstModifyPhoneActivity.this,"验证码发送失败",Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });

    }


    /**
     * Keeps the step button enabled and clickable only while both the number and the code hold
     * text after trimming. The six-character check is left to next().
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
            String vertification = verEdit.getText().toString().trim();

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
