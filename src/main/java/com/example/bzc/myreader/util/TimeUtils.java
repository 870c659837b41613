package com.example.bzc.myreader.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between server time text and 13-digit (millisecond) timestamps.
 */
public class TimeUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" to milliseconds; text that does not parse gives 0.
     */
    public static long dateTo13Timestamp3(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Millisecond timestamp text to "yyyy-MM-dd HH:mm".
     */
    public static String timestampTo13Date4(String timestamp) {
        return Util.dateFormat(new Date(Long.parseLong(timestamp)), "yyyy-MM-dd HH:mm");
    }
}
