/*
 * Decides where the app goes after launch. While the "privaty_confirm" flag is unset, it shows the
 * agreement dialog; agreeing sets the flag, runs StartUpInit.startUp and moves on to the
 * permission and notification checks. With notifications off, a dialog either opens the app's
 * system settings page or continues. Otherwise a one-second Timer opens MainActivity when the
 * stored user_info has a nonzero perfection and a true settingPwd, and LoginActivity in every
 * other case. Coming back from the settings page goes through onRestart, which schedules the same
 * timer.
 */
package com.example.bzc.myreader;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.main.MainActivity;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.view.URLSpanNoLine;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;
import com.example.bzc.myreader.widget.CustomDialog;
import com.example.bzc.myreader.widget.UserAgreementDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {
    private UserAgreementDialog userAgreementDialog;
    private CustomDialog dialog;

    /**
     * Empty, so checkPermission always goes straight to checkNotification.
     */
    private String[] permissions = new String[]{};
    private ArrayList<String> permissionList = new ArrayList<>();  //权限申请列表
    private static final int PERMISSION_REQUEST_CODE = 1; //权限请求码

    /**
     * Recreated if null by the negative-button listener and by checkNotification, and cancelled in
     * onDestroy.
     */
    private Timer timer = new Timer();

    @Override
    public boolean isDarkBarFlage() {
        return true;
    }

    @Override
    public void init() {
        // Both dialogs must exist before either branch shows one.
        initDialog();
        // Only the agreement dialog's listener sets this flag, so until the user agrees, no
        // permission check or navigation runs.
        if(!SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(),"privaty_confirm")){
            //展示对话框
            userAgreementDialog.showDialog();
        } else {
            //权限
            initDialog();
            checkPermission();
        }
    }

    /**
     * 从设置页返回是重新设置计时器，完成跳转主页面/登录页请求
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Without the agreement flag, coming back to the activity schedules nothing.
        if(SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(),"privaty_confirm")){
            sheduleTimer();
        }
    }

    private void initDialog() {
        dialog = new CustomDialog.Builder(this)
                .setTitle("友情提醒")
                .setContent("请开启阅伴教师端消息通知，以免错过重要信息哦！\n点击\"确定\">下一个页面点击\"通知\"按钮>设置为\"允许\"")
                .setPositiveStr("确定")
                .setNegativeStr("取消")
                .setNegativeListener(new CustomDialog.onNegativeListener() {
                    @Override
                    public void onNegativeClick() {
                        // Declining the reminder still leads on to the next screen after the timer
                        // delay.
                        dialog.dismiss();
                        if (timer ==null){
                            timer = new Timer();
                        }
                        sheduleTimer();
                    }
                })
                .setPositiveListener(new CustomDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick() {
                        // After the settings page opens, the next screen is scheduled only from
                        // onRestart, when the user comes back.
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }
                }).build();

        SpannableString spannableString1 = new SpannableString("我们非常重视您的个人信息以及隐私保护，为了更好的保障您的个人权益，在您使用阅伴APP之前，请务必认真阅读《用户协议》");
        SpannableString spannableString2 = new SpannableString("及《隐私政策》的条款内容，如果您点击“同意并使用”按钮，将表示您已阅读并且同意上方协议的全部内容，感谢您的支持与信任！");

        //用户协议
        URLSpanNoLine urlSpanNo = new URLSpanNoLine("") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, YueBanXieYiActivity.class);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        };
        //隐私政策
        URLSpanNoLine urlSpanNo2 = new URLSpanNoLine("") {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this, YueBanXieYiActivity.class);
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
            }
        };
        // The span covers the last 6 characters, 《用户协议》; editing this text means updating the
        // offset.
        spannableString1.setSpan(urlSpanNo, spannableString1.length() - 6, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Indices 1 to 6 are 《隐私政策》 (the end index 7 is exclusive), which skips the leading 及.
        spannableString2.setSpan(urlSpanNo2, 1, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementDialog = new UserAgreementDialog(this);
        // TextUtils.concat keeps both spans in the single CharSequence shown by the dialog.
        userAgreementDialog.setTips("", TextUtils.concat(spannableString1,spannableString2));

        userAgreementDialog.setListener(new UserAgreementDialog.OnUnclockListener() {
            @Override
            public void onUnclick(boolean isAgree) {
                // The flag is stored before startUp, so on later launches both StartUpInit.init
                // and this activity's init skip the dialog.
                SharePreferenceUtil.setBooleanValue(SoftApplication.getInstance(),"privaty_confirm", true);
                StartUpInit.getInstance().startUp();
                //监测权限
                checkPermission();
            }
        });
    }

    private void sheduleTimer() {
        if (timer == null) {
            return;
        }
        // The TimerTask runs on the Timer's own thread after 1000 ms, then starts the next
        // activity and finishes this one.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Both checks parse the same stored user_info; if either is false or nothing is
                // stored, the user goes to login.
                if (checkPerfect() && checkPassword()) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 1000);
    }

    //需要权限列表，请自行添加
    private void checkPermission() {
        for (String permission : permissions) {
            int status = ActivityCompat.checkSelfPermission(this, permission);
            if (status != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }

        if (permissionList.isEmpty()) {
            checkNotification();
        } else {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result, granted or not, moves on to the notification check.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            checkNotification();
        }
    }

    private boolean checkPerfect() {
        String jsonStr = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),"user_info");
        boolean flag = false;
        if (!TextUtils.isEmpty(jsonStr)) {
            // A perfection of 0 makes flag false, and the user goes to login.
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            flag = (jsonObject.getInteger("perfection") != 0) ;
        }
        return flag;
    }

    private boolean checkPassword() {
        String jsonStr = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),"user_info");
        boolean flag = false;
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            flag = jsonObject.getBoolean("settingPwd");
        }
        return flag;
    }

    private void checkNotification() {
        boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // While this dialog is shown, its buttons decide the next step, so no timer is scheduled
        // here.
        if (!isEnabled) {
            //引导
            dialog.showDialog();
        } else {
            if (timer == null) {
                timer = new Timer();
            }
            sheduleTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops a navigation still pending within the one-second delay.
        if (timer != null) {
            timer.cancel();
        }
    }
}
