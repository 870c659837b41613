/*
 * Runs in two steps. getVertification checks the number, starts a 60-second countdown on the send
 * button and asks for a code. submit checks the number and a 6-digit code, then PUTs both. When
 * the answer comes back tagged "修改手机号", setHttpData writes the number from the input box into the
 * cached "user_info" JSON. The countdown runs on the main thread through handler, and onDestroy
 * stops it.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivitySecondModifyPhoneBinding;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.http.VertificationRequest;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * Second step of changing the phone number: a code is sent to the new number, and the number is
 * bound with that code. On success the cached user takes the new number and the settings screen
 * comes back.
 */
public class SecondModifyPhoneActivity extends BaseActivity {

    private ActivitySecondModifyPhoneBinding binding;
    private VertificationRequest vertificationRequest;
    /**
     * Seconds left before the button can resend; set back to 60 on each send.
     */
    private int count = 60;
    /**
     * Bound to the main looper, so countRunnable can change views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            // count is shown first and lowered afterwards: the label reads 60s down to 1s, and the
            // next run, at 0, turns the button back on. That makes 60 one-second steps.
            if (count > 0) {
                binding.inputLayout.settingPassVerTv.setText("重新发送(" + count + "s)");
                handler.postDelayed(this, 1000);
            } else {
                binding.inputLayout.settingPassVerTv.setText("获取验证码");
                binding.inputLayout.settingPassVerTv.setClickable(true);
            }
            count--;
        }
    };

    @Override
    public void init() {
        binding = ActivitySecondModifyPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        setTitle("修改手机号");
        clickBack();
        binding.inputLayout.settingPassPhoneEdit.setHint("请输入新手机号码");
        binding.inputLayout.settingPassVerEdit.setHint("请输入验证码");
        vertificationRequest = new VertificationRequest(2);
        binding.inputLayout.settingPassVerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVertification();
            }
        });
        binding.settingStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void getVertification() {
        String phone = binding.inputLayout.settingPassPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Util.isValidChinesePhone(phone)) {
            Toast.makeText(this, "手机号不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // Made unclickable before the request, so taps during the countdown cannot send again.
        binding.inputLayout.settingPassVerTv.setClickable(false);
        count = 60;
        // Posted with no delay, so the label changes to 60s at once.
        handler.post(countRunnable);
        vertificationRequest.setPhone(phone);
        // The countdown runs whatever the request's outcome; a failure only shows a toast.
        vertificationRequest.put(new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                // A "code" of 0 means the code was sent; otherwise the server's "message" is
                // shown.
                Toast.makeText(SecondModifyPhoneActivity.this, jsonObject.getInteger("code") == 0
                        ? "验证码发送成功" : jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String result) {
                Toast.makeText(SecondModifyPhoneActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void submit() {
        String phone = binding.inputLayout.settingPassPhoneEdit.getText().toString().trim();
        String code = binding.inputLayout.settingPassVerEdit.getText().toString().trim();
        // submit checks the number again on its own, because the box may have been edited after
        // the code was sent.
        if (!Util.isValidChinesePhone(phone)) {
            Toast.makeText(this, "手机号不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked here; any 6 characters go on to the server.
        if (code.length() != 6) {
            Toast.makeText(this, "请输入正确的验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("verificationCode", code);
        putHttp("修改手机号", Contance.URL_CHANGE_PHONE, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        // Only the answer to the change request updates the cached user; any other tag is ignored.
        if (!"修改手机号".equals(tag)) {
            return;
        }
        String info = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        // With no cached user, a new object holding only "mobile" is saved.
        JSONObject user = TextUtils.isEmpty(info) ? new JSONObject() : JSON.parseObject(info);
        // The number is read from the input box again when the answer arrives, not from the value
        // submit sent.
        user.put("mobile", binding.inputLayout.settingPassPhoneEdit.getText().toString().trim());
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", user.toJSONString());
        Toast.makeText(this, "手机号修改成功", Toast.LENGTH_SHORT).show();
        // Back to the settings screen, closing the first step as well.
        Intent intent = new Intent(this, SettingActivity.class);
        // CLEAR_TOP closes the screens above an existing SettingActivity, and SINGLE_TOP reuses
        // that instance instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown run, so it cannot change the views after the screen is
        // destroyed.
        handler.removeCallbacks(countRunnable);
    }
}
