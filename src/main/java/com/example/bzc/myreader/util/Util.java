package com.example.bzc.myreader.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.example.bzc.myreader.SoftApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input checks for the forms (phone, name, e-mail, dates) and the calls out to the dialer and
 * WeChat.
 */
public class Util {

    /**
     * The service line dialled when no number is given (the same default PhoneDialog shows).
     */
    public static final String SERVICE_PHONE = "000-00000000";

    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * Chinese characters, Latin letters and digits only.
     */
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9]+$");

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isValidChinesePhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    public static boolean checkName(String name) {
        return !TextUtils.isEmpty(name) && NAME.matcher(name).matches();
    }

    public static boolean checkEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    /**
     * True when the date falls on a day after today; any time today counts as not in the future.
     */
    public static boolean futureDate(Date date) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return !date.before(tomorrow.getTime());
    }

    /**
     * Formats a date with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd"; a null date gives "".
     */
    public static String dateFormat(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static void takePhone() {
        takePhone(SERVICE_PHONE);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void takePhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SoftApplication.getInstance().startActivity(intent);
    }

    /**
     * Opens WeChat, or tells the user it is not installed.
     */
    public static void openWechat() {
        AppUtil.openApp(SoftApplication.getInstance(), WECHAT_PACKAGE, "请先安装微信");
    }
}
