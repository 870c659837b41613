/*
 * Lets a signed-in user move to another grade or log out. afterInitView reads the taskId extra and
 * the stored user info, seeds a grade picker dialog with the current grade, and wires the three
 * buttons. Confirming a grade in the dialog calls changeClass, which posts the grade and task id
 * through ThreadUtil and reports the reply with a toast on the main thread. Logging out sends the
 * logout request in the background and returns to the login screen at once.
 */
package com.example.bzc.myreader.main;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.login.LoginActivity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.HomeQueryClassDialog;

import java.util.HashMap;
import java.util.Map;

public class ChangeClassInfoActivity extends BaseActivity {
    @BindView(R.id.tv_change_btn)
    TextView tvChangeBtn;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private HomeQueryClassDialog queryClassDialog;
    /**
     * Grade taken from the stored user info in afterInitView. It is not updated after a change,
     * because changeClass receives the new id as a parameter.
     */
    private int gradeId = -1;
    /**
     * Read from the launching Intent's taskId extra and sent with every grade change; null if the
     * extra is absent.
     */
    private  String taskId ;

    @Override
    public void init() {
        setContentView(R.layout.activity_change_class_info);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        taskId = getIntent().getStringExtra("taskId");
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(),
                "user_info"),UserInfo.class);
        gradeId = userInfo.getGradeId();
        // Must run after gradeId is read, since the dialog is given gradeId as its current grade.
        initQueryGradeDialog();
        tvChangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queryClassDialog.showDialog();
            }
        });
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void exit(){
        logout();
    }

    private void initQueryGradeDialog() {
        queryClassDialog = new HomeQueryClassDialog.Builder(this)
                .setPositiveListener(new HomeQueryClassDialog.onPositiveListener() {
                    @Override
                    public void onPositiveClick(int id, String name) {
                        changeClass(id);
                    }
                })
                .build();
        queryClassDialog.setCurrentGradeId(gradeId);
    }

    private void changeClass(int gradeId) {
        Map<String,Object> map = new HashMap<>();
        // The gradeId parameter shadows the field, so the grade chosen in the dialog is sent here.
        map.put("gradeId",gradeId);
        map.put("taskId",taskId);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_CHANGE_CLASS)
                .setParams(map)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        System.out.println("更换修改年级--"+result);
                        // The toast and the dialog are touched inside runOnUiThread, so they run
                        // on the main thread whichever thread calls onSuccess.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                // Code 0 means success and closes the dialog; any other code
                                // leaves the dialog open and shows the reply's message field.
                                if(object.getInteger("code")==0){
                                    Toast.makeText(ChangeClassInfoActivity.this,"年级修改成功",Toast.LENGTH_SHORT).show();
                                    queryClassDialog.dismiss();
                                }else{
                                    Toast.makeText(ChangeClassInfoActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
            }
        });
    }

    /**
     * 退出登录
     */
    private void logout() {
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_LOGOUT)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.post(new RequestCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // Stored user info is cleared on success and on failure alike.
                        SharePreferenceUtil.clearUserInfo();
                    }

                    @Override
                    public void onFailed(String message) {
                        SharePreferenceUtil.clearUserInfo();
                    }
                });
            }
        });
        // Runs as soon as the request is queued, without waiting for its reply, so the login
        // screen opens and this activity closes at once.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

}
