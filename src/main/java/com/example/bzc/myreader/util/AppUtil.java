package com.example.bzc.myreader.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.example.bzc.myreader.BuildConfig;

/**
 * App facts and hand-offs to other apps.
 */
public class AppUtil {

    public static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Opens the Taobao app for a banner that links to the shop, or tells the user it is not
     * installed.
     */
    public static void linkTaobao(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(TAOBAO_PACKAGE);
        if (intent == null) {
            Toast.makeText(activity, "请先安装淘宝", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
    }
}
