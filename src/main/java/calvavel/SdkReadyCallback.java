package calvavel;

import com.qualator.open.lib.CalvaVelSDK;

/**
 * sdk提供的监听回调
 */
public class SdkReadyCallback implements LoginManager.CompletionCallback {

    /**
     * Holds the authorised login, whose user id is cached again once its cookies are written.
     */
    public final HttpTask task;

    public SdkReadyCallback(HttpTask task) {
        this.task = task;
    }

    @Override
    public void onComplete() {
        // 再次缓存授权用户id
        task.outer.cacheOpenUserId(task.request);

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
