package com.example.bzc.myreader.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.bzc.myreader.SoftApplication;

/**
 * Reads and writes the app's settings in one private SharedPreferences file. Missing keys read as
 * "" (strings), false (flags) and 0 (numbers).
 */
public class SharePreferenceUtil {

    public static final String FILE_NAME = "myreader_config";

    /**
     * Whether the teacher is certified, written from the home and class pages.
     */
    public static final String KEY_AUTH = "is_auth";

    private static SharedPreferences get(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringValue(Context context, String key) {
        return get(context).getString(key, "");
    }

    public static void setStringValue(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanValue(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    public static void setBooleanValue(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntegerValue(Context context, String key) {
        return get(context).getInt(key, 0);
    }

    public static void setIntegerValue(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    public static void setAuth(Context context, boolean auth) {
        setBooleanValue(context, KEY_AUTH, auth);
    }

    /**
     * Drops the login (token, cached user and certification flag) on logout or account removal.
     * The privacy consent and the guide flags stay.
     */
    public static void clearUserInfo() {
        get(SoftApplication.getInstance()).edit()
                .remove("access_token")
                .remove("user_info")
                .remove(KEY_AUTH)
                .apply();
    }
}
