/*
 * Logs X5 core download and install events. It records the install result and the download
 * duration, both as strings, in X5Initializer.initParams.
 */
package calvavel;

import android.util.Log;

import com.tencent.smtt.sdk.TbsListener;

public final class X5InstallListener implements TbsListener {

    @Override
    public void onInstallFinish(int result) {
        Log.e("WDWebX5Initializer", " X5 Core onInstallFinish:" + result);
        X5Initializer.initParams.put("tbs_Install_result", String.valueOf(result));
    }

    @Override
    public void onDownloadProgress(int progress) {
        // Progress 0 adds a banner and its own line, so that value is logged twice.
        if (progress == 0) {
            Log.e("WDWebX5Initializer", "-------------------- X5 is Downloading --------------------");
            Log.e("WDWebX5Initializer", " onDownloadProgress:" + progress);
        }
        Log.e("WDWebX5Initializer", " onDownloadProgress:" + progress);
    }

    @Override
    public void onDownloadFinish(int result) {
        Log.e("WDWebX5Initializer", " X5 Core onDownloadFinish:" + result);
        Log.e("WDWebX5Initializer", "-------------------- X5 Core is Downloaded --------------------");
        // Elapsed milliseconds since X5Initializer.startTime. For example, a start of 1000 and a
        // finish at 4500 store "3500".
        X5Initializer.initParams.put("tbs_download_time", String.valueOf(System.currentTimeMillis() - X5Initializer.startTime));
    }
}
