/*
 * Fetches the server's pop-up list for a page code and picks the entry for the signed-in user's
 * grade. It shows that entry as a CustomTegerDialog if the current time is inside the entry's
 * window and the entry is under its show limit. loadPopupsreadtogether builds the GET request and
 * runs it on ThreadUtil's worker. On success it moves to the UI thread and hands the raw response
 * to showPopup, which does all the parsing, filtering and counting. The show count is kept in
 * shared preferences, so it lasts across launches.
 */
package com.example.bzc.myreader.view;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.book.ReadTogetherListActivity;
import com.example.bzc.myreader.book.TotalBookListActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.ReviseGradeActivity;
import com.example.bzc.myreader.model.PublicDialogEntity;
import com.example.bzc.myreader.model.UserInfo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.widget.CustomTegerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the read-together pop-up that the server has set for one page of the app, named by a
 * page code such as "p.teacher.home". As on the home page, the pop-up of the teacher's grade is
 * shown between its time_online and time_offline, at most "times" times on that page, and leads to
 * the read-together list, the grade change or the whole book list.
 */
public class CustomizationDialogUtils {

    /**
     * time_online and time_offline must be in this form. If either cannot be parsed, no pop-up is
     * shown.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Used to get back to the UI thread, to read and write preferences, to start the target
     * screens and to host the dialog.
     */
    private final Activity activity;

    public CustomizationDialogUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * May be called from any thread; the request runs on a worker and the pop-up shows on the UI
     * thread.
     */
    public void loadPopupsreadtogether(final String code) {
        // A fragment that is no longer attached hands in no activity.
        if (activity == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        final HttpRequest request = new HttpRequest.Builder()
                .setUrl(Contance.URL_COMMONPOPUP)
                .setParams(params)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        // The dialog is built on the UI thread, so the raw result is handed over
                        // there unparsed.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showPopup(code, result);
                            }
                        });
                    }

                    // Without an answer the page simply shows no pop-up.
                    @Override
                    public void onFailed(String result) {
                    }
                });
            }
        });
    }

    private void showPopup(String code, String result) {
        // The answer may arrive after the user has left the screen, and then nothing is shown.
        if (activity.isFinishing()) return;
        JSONObject object = JSON.parseObject(result);
        JSONArray data = object.getJSONArray("data");
        // The user info is stored as JSON in preferences. Without it there is no grade to match,
        // so the check below stops.
        UserInfo userInfo = JSON.parseObject(SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "user_info"), UserInfo.class);
        // A non-zero code, a missing data array or missing user info all end quietly with no
        // pop-up.
        if (object.getIntValue("code") != 0 || data == null || userInfo == null) return;

        JSONObject item = null;
        // The loop does not break, so when several entries carry the user's grade the last one is
        // used.
        for (int i = 0; i < data.size(); i++) {
            if (data.getJSONObject(i).getIntValue("gradeId") == userInfo.getGradeId()) {
                item = data.getJSONObject(i);
            }
        }
        if (item == null) return;
        final PublicDialogEntity entity = item.toJavaObject(PublicDialogEntity.class);
        // Both bounds are inclusive: a time exactly equal to time_online or time_offline still
        // shows the pop-up.
        long now = System.currentTimeMillis();
        try {
            SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
            if (now < format.parse(entity.getTime_online()).getTime()
                    || now > format.parse(entity.getTime_offline()).getTime()) {
                return;
            }
        } catch (ParseException e) {
            return;
        }
        // Counted per page, pop-up and grade, like the home page's "home_public_read" count.
        String countKey = "popup_" + code + "_" + entity.getId() + "-" + entity.getGradeId();
        int shown = SharePreferenceUtil.getIntegerValue(activity, countKey);
        // times is read from the raw JSON item. With times 3, the pop-up shows while the stored
        // count is 0, 1 and 2, so three times in all. A missing times reads as 0, so such a pop-up
        // never shows.
        if (shown >= item.getIntValue("times")) return;
        // The count goes up before the dialog is built, so a visit counts even if the user closes
        // the dialog at once.
        SharePreferenceUtil.setIntegerValue(activity, countKey, shown + 1);

        // Read once here, so the click handler sends the grade name that was current when the
        // pop-up was shown.
        final String gradeName = userInfo.getGradeValue();
        // The negative button opens the read-together list for the entity's semester. The bottom
        // button opens the grade change, and the positive button opens the whole book list.
        CustomTegerDialog dialog = new CustomTegerDialog.Builder(activity).setBgUrl(entity.getImg()).setNegativeListener(new CustomTegerDialog.onNegativeListener() {
            @Override
            public void onNegativeClick() {
                Intent intent = new Intent(activity, ReadTogetherListActivity.class);
                intent.putExtra("id", entity.getSemesterId());
                intent.putExtra("title", entity.getName());
                intent.putExtra("gradeName", gradeName);
                activity.startActivity(intent);
            }
        }).setBottomnegativeListener(new CustomTegerDialog.onBottomNegativeListener() {
            @Override
            public void onBottomNegativeClick() {
                activity.startActivity(new Intent(activity, ReviseGradeActivity.class));
            }
        }).setPositiveListener(new CustomTegerDialog.onPositiveListener() {
            @Override
            public void onPositiveClick() {
                activity.startActivity(new Intent(activity, TotalBookListActivity.class));
            }
        }).build();
        dialog.showDialog(false);
    }
}
