/*
 * Wraps a ResultCallback so that results produced on a worker thread are delivered on the main
 * looper; each call posts one Runnable and returns at once.
 */
package calvavel;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a request's result, reached on the request thread, to its callback on the main thread.
 */
public class MainThreadResultCallback implements ResultCallback {
    public final ResultCallback callback;
    /**
     * Bound to the main looper when it is created, so the wrapper may be built on any thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadResultCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final String response) {
        // A null callback drops the result without posting anything.
        if (callback == null) {
            return;
        }
        // Posting queues the delivery even when the caller is already on the main thread, so the
        // callback runs after the current message finishes.
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void onError(final String message) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(message);
            }
        });
    }
}
