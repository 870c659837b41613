package com.example.bzc.myreader.util;

import java.util.Date;

/**
 * Relative time labels for lists ("刚刚", "5分钟前", ...).
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Under a minute gives "刚刚", then minutes, hours and up to 30 days; older dates are shown as
     * "yyyy-MM-dd". A null date (unparsable server time) gives "".
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return Util.dateFormat(date, "yyyy-MM-dd");
    }
}
