/*
 * When the thread goes idle, adds one blank browser, built on a MutableContextWrapper around the
 * application, to the pool's idle queue, unless two are already there.
 */
package calvavel;

import android.content.MutableContextWrapper;
import android.os.MessageQueue;

/**
 * 空闲时机 WebView 预加载 handler
 */
public class PreloadIdleHandler implements MessageQueue.IdleHandler {

    public final BrowserPool pool;

    public PreloadIdleHandler(BrowserPool pool) {
        this.pool = pool;
    }

    @Override
    public boolean queueIdle() {

        long time = System.currentTimeMillis();

        //限定最大预加载的 WebView 个数为 2 个
        if (pool.idleBrowsers.size() < 2) {
            pool.idleBrowsers.offer(BrowserPool.createBrowser(pool, new MutableContextWrapper(pool.application)));
        }
        // Returning false makes this handler run only once.
        return false;
    }
}
