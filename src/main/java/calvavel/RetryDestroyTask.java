package calvavel;

import android.util.Log;

/**
 * Runnable that retries a WDWebView2 destroy and logs any Throwable instead of letting it escape.
 */
public class RetryDestroyTask implements Runnable {
    public final WDWebView2 delegate;

    public RetryDestroyTask(WDWebView2 delegate) {
        this.delegate = delegate;
    }
    @Override
    public void run() {
        try {
            WDWebView2.callSuperDestroy(delegate);
        } catch (Throwable e) {
            Log.e("WDWebView", StringHelper.newBuilder("WDWebView destroy again exception, message:")
                    .append(e.getMessage()).toString());
        }
    }
}
