/*
 * Checks the server for a newer version and walks the user through getting it, all through one
 * shared instance. getNewVersion fetches the answer, reports it to the caller and compares its
 * versionCode with the installed one. When the server's is higher, showDialog opens
 * dialog_update_two; its update button hands over to download, which streams the package into the
 * cache while both bars show the percentage, then calls install. The dialog field is the only
 * state kept between calls, and it stops a second dialog from stacking on one still showing.
 */
package com.example.bzc.myreader.updateApk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.DialogUpdateTwoBinding;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.util.Contance;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新：asks the server (Contance.APP_UPDATE) for the newest version. When its versionCode is
 * higher than the installed one, dialog_update_two offers it; "update" downloads the package with
 * its progress in the dialog, then hands it to the installer. A forced update cannot be put off.
 */
public class UpdateUtils {

    /**
     * volatile so the double-checked creation in getInstance never hands out a half-built instance
     * to another thread.
     */
    private static volatile UpdateUtils instance;

    /**
     * The dialog on screen, so a check repeated on every return to the foreground adds no second
     * one.
     */
    private Dialog dialog;

    public interface CallBack {
        /**
         * The server's answer, on the UI thread; not called when the check fails.
         */
        void modify(UpdateEntity updateEntity);
    }

    private UpdateUtils() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static UpdateUtils getInstance() {
        if (instance == null) {
            synchronized (UpdateUtils.class) {
                if (instance == null) {
                    instance = new UpdateUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The installed versionCode; 0 when it cannot be read.
     */
    public static int getLocalVersionCode(Context context) {
        // Reads the versionCode of this app's own package, so a failed lookup falls back to 0,
        // which any positive server code beats.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * @param showLatest true when the user asked, so "already the newest" is told too
     */
    public void getNewVersion(final Activity activity, final boolean showLatest, final CallBack callBack) {
        final HttpRequest request = new HttpRequest.Builder().setUrl(Contance.APP_UPDATE).build();
        // The answer is parsed here, off the UI thread; every use of it, and of the views, is
        // posted to the UI thread below.
        request.get(new RequestCallback() {
            @Override
            public void onSuccess(String result) {
                final JSONObject json = JSON.parseObject(result);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have closed while the request ran; without this the
                        // dialog or toast would be attached to a dead window.
                        if (activity.isFinishing()) {
                            return;
                        }
                        Integer code = json.getInteger("code");
                        JSONObject data = json.getJSONObject("data");
                        // Only a code of 0 with a data object counts as an answer; anything else
                        // ends the check silently. The null test comes first because code is
                        // unboxed by the != comparison.
                        if (code == null || code != 0 || data == null) {
                            return;
                        }
                        UpdateEntity entity = JSON.parseObject(data.toJSONString(), UpdateEntity.class);
                        // The caller hears about every valid answer, whether or not it is newer,
                        // before the dialog is decided.
                        if (callBack != null) {
                            callBack.modify(entity);
                        }
                        if (isNewer(entity, getLocalVersionCode(activity))) {
                            showDialog(activity, entity);
                        } else if (showLatest) {
                            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            // A failed request is dropped: no toast and no callback.
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Example: a server code " 12 " against an installed 11 is trimmed and parsed to 12 and
     * returns true. A null code (NullPointerException) or a value such as "1.2"
     * (NumberFormatException) is caught and returns false, so no dialog shows.
     */
    private static boolean isNewer(UpdateEntity entity, int localCode) {
        try {
            return Integer.parseInt(entity.getVersionCode().trim()) > localCode;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private void showDialog(final Activity activity, final UpdateEntity entity) {
        // A dialog still on screen from an earlier check is kept, and this call shows nothing.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        final DialogUpdateTwoBinding binding = DialogUpdateTwoBinding.inflate(activity.getLayoutInflater());
        final Dialog updateDialog = new Dialog(activity, R.style.Theme_dialog);
        updateDialog.setContentView(binding.getRoot());
        // Falls back to the versionCode when the server sent no versionName.
        binding.tvVersion.setText("发现新版本 V" + (entity.getVersionName() == null ? entity.getVersionCode() : entity.getVersionName()));
        binding.tvMessage.setText(entity.getContent());
        binding.llProgress.setVisibility(View.GONE);
        binding.llUpdateBut.setVisibility(View.VISIBLE);
        // For a forced update, back and outside taps do not close the dialog and the cancel button
        // is hidden, so the only way out is updating.
        updateDialog.setCancelable(!entity.isForceUpdate());
        binding.tvCancel.setVisibility(entity.isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        binding.tvUpdateForce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty address stops here, before the buttons are swapped for the progress
                // row, so the user can still cancel.
                if (TextUtils.isEmpty(entity.getDownloadUrl())) {
                    Toast.makeText(activity, "下载地址无效", Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.llUpdateBut.setVisibility(View.GONE);
                binding.llProgress.setVisibility(View.VISIBLE);
                download(activity, entity, binding, updateDialog);
            }
        });
        // Remembered before show so the next check finds it through isShowing.
        dialog = updateDialog;
        updateDialog.show();
    }

    /**
     * Streams the package into the cache (shared through the app's FileProvider), showing the
     * percentage in both bars.
     */
    private void download(final Activity activity, final UpdateEntity entity, final DialogUpdateTwoBinding binding,
                          final Dialog updateDialog) {
        // Both bars use a 0 to 100 scale, so the percentage can be set on them directly.
        binding.regularprogressbar.setMax(100);
        binding.seekbar.setMax(100);
        setProgress(binding, 0);
        // The package is always written to cache/apk/update.apk, overwriting the last download.
        // The file must sit where BaseActivity.FILE_PROVIDER can share it, or install cannot build
        // its URI.
        final File apk = new File(new File(activity.getCacheDir(), "apk"), "update.apk");
        Request request = new Request.Builder().url(entity.getDownloadUrl()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        failed();
                        return;
                    }
                    apk.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length; the percentage below
                    // then stays 0 until the final 100.
                    long total = response.body().contentLength();
                    long read = 0;
                    int shown = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            read += n;
                            // Example: total 2,000,000 and read 20,480 give 20,480 * 100 /
                            // 2,000,000 = 1, so 1% is posted; chunks that keep it at 1 post
                            // nothing. The long arithmetic keeps read * 100 from overflowing on
                            // large files.
                            final int percent = total > 0 ? (int) (read * 100 / total) : 0;
                            // Posted only when the percentage moves, not for every chunk read.
                            if (percent > shown) {
                                shown = percent;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setProgress(binding, percent);
                                    }
                                });
                            }
                        }
                    }
                    // Runs only once the whole body has been copied and both streams are closed,
                    // so the installer gets a complete file.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setProgress(binding, 100);
                            // A forced update leaves the dialog up at 100%, so the user cannot
                            // carry on with the old version.
                            if (!entity.isForceUpdate()) {
                                updateDialog.dismiss();
                            }
                            install(activity, apk);
                        }
                    });
                } catch (IOException e) {
                    // Read and write errors are shown like a failed request; the finally block
                    // releases the response in every case.
                    failed();
                } finally {
                    response.close();
                }
            }

            // Puts the update button back in place of the progress row, so the user can try the
            // download again.
            private void failed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        binding.llProgress.setVisibility(View.GONE);
                        binding.llUpdateBut.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    private static void setProgress(DialogUpdateTwoBinding binding, int percent) {
        binding.regularprogressbar.setProgress(percent);
        binding.seekbar.setProgress(percent);
    }

    private static void install(Activity activity, File apk) {
        // The content URI plus FLAG_GRANT_READ_URI_PERMISSION let the installer read a file in
        // this app's private cache.
        Uri uri = FileProvider.getUriForFile(activity, BaseActivity.FILE_PROVIDER, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK makes the installer start as its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开安装程序", Toast.LENGTH_SHORT).show();
        }
    }
}
