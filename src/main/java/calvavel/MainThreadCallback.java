/*
 * Runs the writer's completion callback on the main thread, where CookieWriter posts it only when
 * that callback is non-null.
 */
package calvavel;

/**
 * 主线程执行完成回调
 */
public class MainThreadCallback implements Runnable {
    public final CookieWriter writer;

    public MainThreadCallback(CookieWriter cookieWriter) {
        this.writer = cookieWriter;
    }

    @Override
    public void run() {
        writer.callback.onComplete();
    }
}
