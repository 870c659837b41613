package com.example.bzc.myreader.util;

import android.app.Activity;
import android.content.Context;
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
        openApp(activity, TAOBAO_PACKAGE, "请先安装淘宝");
    }

    /**
     * Opens the app of the package, or shows the missing text when it is not installed.
     */
    public static void openApp(Context context, String packageName, String missing) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            Toast.makeText(context, missing, Toast.LENGTH_SHORT).show();
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
