package calvavel;

import android.util.Log;

/**
 * Runnable that retries a SystemWebView destroy and logs any Throwable instead of letting it escape.
 */
public class RetryDestroyTask implements Runnable {
    public final SystemWebView delegate;

    public RetryDestroyTask(SystemWebView delegate) {
        this.delegate = delegate;
    }
    @Override
    public void run() {
        try {
            SystemWebView.callSuperDestroy(delegate);
        } catch (Throwable e) {
            Log.e("WDWebView", StringHelper.newBuilder("WDWebView destroy again exception, message:")
                    .append(e.getMessage()).toString());
        }
    }
}
