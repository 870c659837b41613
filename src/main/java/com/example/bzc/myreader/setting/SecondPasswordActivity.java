/*
 * Checks a new password typed twice and sends it with the verification code through putHttp under
 * the tag "设置密码". afterInitView reads both intent extras into fields before the confirm button is
 * wired, so submit always sees them. When the base class hands back the reply for that tag,
 * setHttpData marks the cached user_info as having a password. It then picks the next screen by
 * the setting_password extra and closes this one.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivitySecondPasswordBinding;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Second step of setting the password, after FirstPasswordActivity has verified the phone: the new
 * password is typed twice and sent with the verification code. "setting_password" 2 means the
 * password is changed from the account-safety screen, which the screen returns to; otherwise it is
 * the first password after login and the main screen opens.
 */
public class SecondPasswordActivity extends BaseActivity {

    /**
     * Both bounds are inclusive and apply after trimming: a 6-character password passes, while one
     * of 5 or 21 characters is rejected.
     */
    private static final int MIN_LENGTH = 6;
    private static final int MAX_LENGTH = 20;

    private ActivitySecondPasswordBinding binding;
    private String verificationCode;
    private int isSetting;

    @Override
    public void init() {
        binding = ActivitySecondPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        setTitle("设置密码");
        clickBack();
        verificationCode = getIntent().getStringExtra("verificationCode");
        // Defaults to 0 when the extra is absent, so every value other than 2 takes the
        // main-screen path after success.
        isSetting = getIntent().getIntExtra("setting_password", 0);
        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Trimming drops surrounding spaces before the checks, so "  abc123  " counts as 6
        // characters and is sent as "abc123".
        String password = binding.newPassword.getText().toString().trim();
        String confirm = binding.confirmPassword.getText().toString().trim();
        // The checks run in order and each returns early with its own toast, so only the first
        // failing rule is reported.
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() < MIN_LENGTH || password.length() > MAX_LENGTH) {
            Toast.makeText(this, "密码长度为6-20位", Toast.LENGTH_SHORT).show();
            return;
        }
        // Confirm is trimmed the same way, so an empty confirm, or one differing by more than
        // surrounding spaces, stops here.
        if (!password.equals(confirm)) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // The code sent is the one read from the intent; if the extra was missing, the map holds
        // null for it.
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        map.put("verificationCode", verificationCode);
        putHttp("设置密码", Contance.URL_SETTING_PASSWORD, map);
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        if (!"设置密码".equals(tag)) {
            return;
        }
        // The cached user now has a password, so the start screen goes straight to the main one.
        String info = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info");
        // A missing or empty cache starts a fresh object, so in that case only settingPwd ends up
        // stored under user_info.
        JSONObject user = TextUtils.isEmpty(info) ? new JSONObject() : JSON.parseObject(info);
        user.put("settingPwd", true);
        SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", user.toJSONString());
        Toast.makeText(this, "密码设置成功", Toast.LENGTH_SHORT).show();
        Intent intent;
        if (isSetting == 2) {
            // Back to the account-safety screen, closing the phone check in between.
            intent = new Intent(this, AccountSafeActivity.class);
            // CLEAR_TOP closes the activities above an existing AccountSafeActivity, and
            // SINGLE_TOP lets that instance receive the intent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            intent = new Intent(this, MainActivity.class);
            // Clearing the task leaves the main screen as the only one, so Back cannot return to
            // the password steps.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        // Finishing also covers the CLEAR_TOP case, in which this screen might not sit above the
        // target.
        finish();
    }
}
