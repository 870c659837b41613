/*
 * Shows the settings screen: its title, the current version and six rows that each open another
 * screen. init() sets the layout and binds the views, and afterInitView() fills them in, which is
 * why versionTv is usable there. All six rows share one handler that chooses the screen by the
 * clicked view's id.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.util.AppUtil;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.webPage.YueBanShuoMingItemActivity;
import com.example.bzc.myreader.webPage.YueBanXieYiActivity;

public class SettingActivity extends BaseActivity{
    @BindView(R.id.version_tv)
    TextView versionTv;
    @Override
    public void init() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("设置");
        clickBack();
        // The label is a fixed prefix followed by the version name from AppUtil.
        String versionName = "当前版本 "+ AppUtil.getVersionName();
        versionTv.setText(versionName);
    }
    /**
     * This one method handles all six listed rows; any id not listed here never reaches it.
     */
    @OnClick({R.id.mod_info_layout,R.id.mod_phone_layout,R.id.about_ours,R.id.user_agreement
            ,R.id.private_list,R.id.account_safe_layout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.mod_info_layout:
                Intent info = new Intent(SettingActivity.this,ModifyPersonalInfoActivity.class);
                startActivity(info);
                break;
            case R.id.mod_phone_layout:
                Intent phone = new Intent(SettingActivity.this,FirstModifyPhoneActivity.class);
                startActivity(phone);
                break;
            case R.id.about_ours:
                // Only this row passes a URL as well as a title, so the page it opens loads a
                // remote address.
                Intent about = new Intent(SettingActivity.this, YueBanShuoMingItemActivity.class);
                about.putExtra("title","关于阅伴");
                about.putExtra("url", Contance.WEB_URL_ABOUT_YUEBAN);
                startActivity(about);
                break;
            case R.id.user_agreement:
                // The agreement and privacy rows open the same activity and differ only in the
                // "title" extra, which must tell them apart.
                Intent agreement = new Intent(SettingActivity.this, YueBanXieYiActivity.class);
                agreement.putExtra("title","用户协议");
                startActivity(agreement);
                break;
            case R.id.private_list:
                Intent privateLit = new Intent(SettingActivity.this,YueBanXieYiActivity.class);
                privateLit.putExtra("title","隐私政策");
                startActivity(privateLit);
                break;
            case R.id.account_safe_layout:
                // As the last case it needs no break.
                startActivity(new Intent(SettingActivity.this,AccountSafeActivity.class));
        }
    }
}
