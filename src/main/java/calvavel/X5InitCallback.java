/*
 * Receives the X5 pre-init results started by X5Initializer.init and records timing and outcome
 * into X5Initializer.initParams. Elapsed times are measured from X5Initializer.startTime, so init
 * must set it before preInit runs. After the view stage it releases the engine manager and moves
 * on to cookie sync.
 */
package calvavel;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

public final class X5InitCallback implements QbSdk.PreInitCallback {
    public final Context appContext;

    public X5InitCallback(Context context) {
        this.appContext = context;
    }

    @Override
    public void onCoreInitFinished() {
        Log.e("WDWebX5Initializer", StringHelper.newBuilder("x5 core init time:").append(String.valueOf(System.currentTimeMillis() - X5Initializer.startTime)).toString());
    }

    @Override
    public void onViewInitFinished(boolean success) {
        // Monitoring is turned on only when the view stage succeeded.
        WebEngineManager.getInstance().setMonitorEnabled(success);
        if (success) {
            Log.e("WDWebX5Initializer", "x5 view init success");
            X5Initializer.initParams.put("tbs_init_result", "1");
        } else {
            Log.e("WDWebX5Initializer", "x5 view init failure");
            X5Initializer.initParams.put("tbs_init_result", "0");
        }

        // Example: startTime 1000 and a current time of 1350 give tbs_init_time "350", in
        // milliseconds.
        String initTime = String.valueOf(System.currentTimeMillis() - X5Initializer.startTime);
        X5Initializer.initParams.put("tbs_init_time", initTime);
        X5Initializer.initParams.put("tbs_init_launch_option", String.valueOf(WebEngineManager.getInstance().getConfigFlag()));
        X5Initializer.initParams.put("tbs_init_core_version", String.valueOf(QbSdk.getTbsVersion(this.appContext)));
        X5Initializer.initParams.put("tbs_init_sdk_version", String.valueOf(WebView.getTbsSDKVersion(this.appContext)));
        WebEngineManager.getInstance().release();
        Log.e("WDWebX5Initializer", "x5 view init time : " + initTime);
        X5Initializer.initCookieSync(this.appContext);
    }
}
