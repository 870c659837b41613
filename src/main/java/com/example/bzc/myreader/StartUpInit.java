/*
 * Holds one lazily created instance that starts the third-party SDKs: UMConfigure and
 * PlatformConfig, CalvaVelSDK, TalkingDataSDK, Bugly with its Beta options, JPushInterface and
 * BaseAlibabaSDK. init stores the Application and calls startUp right away only when the privacy
 * flag is already set; otherwise SplashActivity calls startUp once the user agrees. startUp passes
 * the stored Application to each SDK, so init must run first.
 */
package com.example.bzc.myreader;

import android.app.Application;
import android.os.Environment;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.BaseAlibabaSDK;
import com.alibaba.sdk.android.callback.InitResultCallback;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.tendcloud.tenddata.TalkingDataSDKConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.qualator.open.lib.CalvaVelSDK;

/**
 * 第三方SDK初始化，用户同意隐私协议后执行
 */
public class StartUpInit {

    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    public static StartUpInit instance;

    /**
     * Null until init runs; every SDK setup in startUp passes it.
     */
    private Application application;

    public static StartUpInit getInstance() {
        if (instance == null) {
            instance = new StartUpInit();
        }
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        // Without the agreement flag, nothing is started here.
        if(SharePreferenceUtil.getBooleanValue(SoftApplication.getInstance(),"privaty_confirm")){
            startUp();
        }

    }

    public void startUp() {
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.example.bzc.myreader.fileProvider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.example.bzc.myreader.fileProvider");
        CalvaVelSDK.getInstance().initSDK(application, "YOUR_QUALATOR_APP_KEY");
        CalvaVelSDK.getInstance().setSupportWxMiniPay(true);
        CalvaVelSDK.getInstance().setWXAppId("YOUR_WECHAT_APP_ID");
        initTalkingData();
        initBugly();
        initJPush();
        TaobaoSdk();
    }

    private void initTalkingData() {
        TalkingDataSDKConfig config=new TalkingDataSDKConfig();
        config.setIMEIAndMEIDEnabled(false).setMACEnabled(false).setAppListEnabled(false).setLocationEnabled(false).setWifiEnabled(false);//关闭SDK对设备信息的采集
        TalkingDataSDK.setConfig(config);
        // The config is set before initSDK, so the disabled collection settings apply from the
        // first start.
        TalkingDataSDK.initSDK(application, "YOUR_TALKINGDATA_APP_ID", "TD_CHANNEL", "TD_CHANNEL");
        TalkingDataSDK.startA(application);
    }

    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(application);
    }

    private void TaobaoSdk() {
        // Initialization is asynchronous and both callbacks are empty, so startUp returns before
        // it finishes and a failure goes unnoticed.
        BaseAlibabaSDK.asyncInit(application, new InitResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void initBugly() {
        Bugly.init(application, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG);
        //sdk热更新
        Beta.enableHotfix = true;
        Beta.canAutoDownloadPatch = true;
        Beta.canNotifyUserRestart = false;
        Beta.canAutoPatch = true;
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        // Both values are in milliseconds: 60 * 1000 = 60000 between upgrade checks and 1 * 1000 =
        // 1000 before the first one.
        Beta.upgradeCheckPeriod = 60 * 1000;
        Beta.initDelay = 1 * 1000;
        Beta.largeIconId = R.mipmap.icon_logo;
        // Downloaded patches and upgrades are stored in the public Downloads directory.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        Beta.showInterruptedStrategy = false;
    }


}
