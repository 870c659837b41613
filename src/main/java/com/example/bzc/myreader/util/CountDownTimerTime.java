package com.example.bzc.myreader.util;

import android.os.CountDownTimer;

/**
 * Counts down to an end time and reports what is left as two-digit day, hour and minute text;
 * when it ends (or the end time has passed) it reports "00", "00", "00".
 */
public class CountDownTimerTime extends CountDownTimer {

    private final CallBack callBack;

    public CountDownTimerTime(long millisInFuture, long countDownInterval, CallBack callBack) {
        super(millisInFuture, countDownInterval);
        this.callBack = callBack;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long minutes = millisUntilFinished / 60000;
        callBack.mmToDHM(twoDigits(minutes / (24 * 60)), twoDigits(minutes / 60 % 24), twoDigits(minutes % 60));
    }

    @Override
    public void onFinish() {
        callBack.mmToDHM("00", "00", "00");
    }

    private static String twoDigits(long value) {
        return String.format("%02d", value);
    }

    public interface CallBack {
        void mmToDHM(String day, String hour, String min);
    }
}
