/*
 * Runs the login screen: the phone field plus one shared field that holds either an SMS code or a
 * password, depending on isCodeLogin. init wires the clicks and the privacy dialog, and
 * afterInitView resets the agreement box and the field mode. getVertification checks the phone,
 * starts a 60-second countdown on the main-thread handler and asks VertificationRequest to send a
 * code. login checks the inputs, requires the agreement, posts the phone, password and code
 * through LoginRequest and routes on the returned data. onDestroy removes the countdown callback.
 */
package com.example.bzc.myreader.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityLoginBinding;
import com.example.bzc.myreader.http.LoginRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.http.VertificationRequest;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.setting.FirstPasswordActivity;
import com.example.bzc.myreader.setting.FirstPerfectActivity;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.Util;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;
import com.example.bzc.myreader.widget.PrivacyDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：手机号+验证码，或切换为手机号+密码。成功后保存 access_token 和 user_info（SplashActivity 和
 * HttpRequest 读取的两个键），资料未完善去 FirstPerfectActivity，未设置密码去 FirstPasswordActivity，
 * 否则进入 MainActivity。
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    /**
     * Created once in init and reused for every send; each send only sets the current phone before
     * calling put.
     */
    private VertificationRequest vertificationRequest;
    private PrivacyDialog privacyDialog;

    /**
     * true: 验证码登录, false: 密码登录.
     */
    private boolean isCodeLogin = true;
    /**
     * Whether the agreement box is ticked; logging in asks for it first.
     */
    private boolean isChecked = false;

    /**
     * Seconds left on the resend countdown. Each send resets it to 60, and countRunnable lowers it
     * once a second.
     */
    private int count = 60;
    /**
     * Bound to the main looper, so countRunnable runs on the UI thread and may touch the views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isDarkBarFlage() {
        return true;
    }

    @Override
    public void init() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        vertificationRequest = new VertificationRequest(1);
        binding.btnLogin.setOnClickListener(this);
        binding.loginVerType.setOnClickListener(this);
        binding.loginChangeTv.setOnClickListener(this);
        binding.ivCheck.setOnClickListener(this);
        binding.agreementTv.setOnClickListener(this);
        binding.privacyTv.setOnClickListener(this);

        privacyDialog = new PrivacyDialog(this);
        // Confirming counts as agreeing: it ticks the box and calls login again. That second call
        // now passes the isChecked check and sends the inputs as they stand.
        privacyDialog.setConfirmListener(new PrivacyDialog.ConfirmListener() {
            @Override
            public void confirm() {
                privacyDialog.dismiss();
                setChecked(true);
                login();
            }
        }).setCancelListener(new PrivacyDialog.CancelListener() {
            @Override
            public void cancel() {
                privacyDialog.dismiss();
            }
        });
    }

    @Override
    public void afterInitView() {
        // Starts unticked, so every visit to this screen needs the agreement before login sends
        // anything.
        setChecked(false);
        showLoginType();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.login_ver_type:
                getVertification();
                break;
            case R.id.login_change_tv:
                // The flag decides both how the shared field looks and which of password and
                // verificationCode login fills.
                isCodeLogin = !isCodeLogin;
                showLoginType();
                break;
            case R.id.iv_check:
                setChecked(!isChecked);
                break;
            case R.id.agreement_tv:
                openXieYi("用户协议");
                break;
            case R.id.privacy_tv:
                openXieYi("隐私政策");
                break;
            default:
                break;
        }
    }

    private void openXieYi(String title) {
        Intent intent = new Intent(this, YueBanXieYiActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void setChecked(boolean checked) {
        isChecked = checked;
        binding.ivCheck.setImageResource(checked ? R.drawable.icon_selected : R.drawable.icon_unselect);
    }

    /**
     * The one input field takes the code or the password; the code button shows only for code login.
     */
    private void showLoginType() {
        // Clearing first keeps what was typed in one mode from being sent as the other.
        binding.loginVerPassEdit.setText("");
        if (isCodeLogin) {
            binding.loginVerPassEdit.setHint("请输入验证码");
            binding.loginVerPassEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.loginVerType.setVisibility(View.VISIBLE);
            binding.loginChangeTv.setText("密码登录");
        } else {
            binding.loginVerPassEdit.setHint("请输入密码");
            binding.loginVerPassEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.loginVerType.setVisibility(View.GONE);
            binding.loginChangeTv.setText("验证码登录");
        }
    }

    /**
     * Each run shows the seconds left and posts itself again one second later while count is above
     * zero. Starting from 60 it shows 60s down to 1s. The run that sees 0 restores the label and
     * clickability, and count then ends at -1.
     */
    private Runnable countRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0) {
                binding.loginVerType.setText("重新发送(" + count + "s)");
                handler.postDelayed(this, 1000);
            } else {
                binding.loginVerType.setText("获取验证码");
                binding.loginVerType.setClickable(true);
            }
            count--;
        }
    };

    private void getVertification() {
        String phone = binding.loginPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Util.isValidChinesePhone(phone)) {
            Toast.makeText(this, "手机号不正确", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button becomes unclickable and the countdown starts before the request returns, so a
        // failed send still waits out the full 60 seconds.
        binding.loginVerType.setClickable(false);
        count = 60;
        handler.post(countRunnable);
        binding.loginVerPassEdit.requestFocus();
        vertificationRequest.setPhone(phone);
        vertificationRequest.put(new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);
                // A code of 0 means the send was accepted. Any other code shows the server's
                // message text instead.
                if (jsonObject.getInteger("code") == 0) {
                    Toast.makeText(LoginActivity.this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String result) {
                Toast.makeText(LoginActivity.this, "验证码发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void login() {
        String phone = binding.loginPhoneEdit.getText().toString().trim();
        String verPass = binding.loginVerPassEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(verPass)) {
            Toast.makeText(this, isCodeLogin ? "请输入验证码" : "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The agreement is checked only after both fields pass, so the dialog appears only for a
        // complete form. Its confirm path calls login again rather than continuing here.
        if (!isChecked) {
            privacyDialog.showDialog();
            return;
        }
        // Same body as FirstPasswordActivity's code login: the unused one of password and code is empty.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("password", isCodeLogin ? "" : verPass);
        map.put("verificationCode", isCodeLogin ? verPass : "");
        LoginRequest request = new LoginRequest();
        request.setParams(map);
        request.post(new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);
                if (jsonObject.getInteger("code") != 0) {
                    Toast.makeText(LoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    return;
                }
                // With code 0 but no data object, the callback returns quietly and the user stays
                // on this screen.
                JSONObject dataObject = jsonObject.getJSONObject("data");
                if (dataObject == null) {
                    return;
                }
                SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "access_token", dataObject.getString("accessToken"));
                // user_info stores the whole data object serialised back to JSON, not selected
                // fields.
                SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "user_info", JSONObject.toJSONString(dataObject));
                Intent intent;
                // The order matters. An incomplete profile (perfection 0) goes to
                // FirstPerfectActivity even when no password is set, and only a complete profile
                // is checked for settingPwd. getIntValue and getBooleanValue give 0 and false for
                // absent keys, so a missing perfection counts as incomplete and a missing
                // settingPwd as unset.
                if (dataObject.getIntValue("perfection") == 0) {
                    intent = new Intent(LoginActivity.this, FirstPerfectActivity.class);
                } else if (!dataObject.getBooleanValue("settingPwd")) {
                    intent = new Intent(LoginActivity.this, FirstPasswordActivity.class);
                } else {
                    intent = new Intent(LoginActivity.this, MainActivity.class);
                }
                startActivity(intent);
                // Finishing removes the login screen, so going back from the next screen does not
                // return here.
                finish();
            }

            @Override
            public void onFailed(String result) {
                Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing pending runs stops countRunnable from touching the views after the activity is
        // destroyed.
        handler.removeCallbacks(countRunnable);
    }
}
