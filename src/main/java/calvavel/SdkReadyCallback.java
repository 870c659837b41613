package calvavel;

import com.qualator.open.lib.CalvaVelSDK;

/**
 * sdk提供的监听回调
 */
public class SdkReadyCallback implements LoginManager.CompletionCallback {

    /**
     * Holds the request that is replayed once the SDK reports ready.
     */
    public final LoginManager.HttpTask task;

    public SdkReadyCallback(LoginManager.HttpTask task) {
        this.task = task;
    }

    @Override
    public void onComplete() {
        // 再次回调执行请求
        task.outer.performRequest(task.request);

        if (task.listener != null) {
            // httpEnd comes before httpSuccess, and both are skipped when there is no listener.
            task.listener.httpEnd();
        }
        // Clears the pending task so the same request is not replayed again.
        CalvaVelSDK.getInstance().setPendingTask(null);

        if (task.listener != null) {
            task.listener.httpSuccess();
        }
    }
}
