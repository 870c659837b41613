/*
 * Keeps a process-wide pool of browsers: a queue of up to two idle blank browsers, and per-URL
 * queues of browsers already loading a page. The preload methods only schedule PreloadIdleHandler
 * or PageLoadIdleHandler on the current thread's message queue; the browsers are built later, when
 * that thread goes idle, and those handlers enforce the two-per-queue cap. obtain hands out an
 * idle browser rebased onto the caller's context, or builds a fresh one.
 */
package calvavel;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;

import com.qualator.open.lib.WDBrowser;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class BrowserPool {

    public Application application;
    public Queue<WDBrowser> idleBrowsers = new LinkedBlockingQueue<>();
    //保存 URL 对应的 WebView
    public Map<String, Queue<WDBrowser>> browsersByUrl = new HashMap<>();
    public static BrowserPool instance;

    public BrowserPool() {
    }

    /**
     * Created lazily on the first call and shared afterwards.
     */
    public static BrowserPool getInstance() {
        if (instance == null) {
            instance = new BrowserPool();
        }
        return instance;
    }

    public WDBrowser obtain(Context activity) {

        // An empty pool builds a browser directly on the given context instead of waiting for
        // preloading; taking one never refills the pool, so call a preload method afterwards.
        if (idleBrowsers.isEmpty()) {
            return newBrowser(activity);
        }
        WDBrowser browser = idleBrowsers.poll();
        // The cast assumes pooled browsers were built around a MutableContextWrapper, as
        // PreloadIdleHandler does, so swapping its base context attaches the view to the caller.
        MutableContextWrapper mWrapper = (MutableContextWrapper) browser.getContext();
        mWrapper.setBaseContext(activity);
        return browser;
    }

    public void preloadOneBrowser() {
        // The size is checked now and again when the handler runs, so several scheduled handlers
        // still stop at two browsers. Looper.myQueue needs a calling thread that has a Looper.
        if (idleBrowsers.size() < 2) {
            MessageQueue messageQueue = Looper.myQueue();
            messageQueue.addIdleHandler(new PreloadIdleHandler(this));
        }
    }

    public void preloadIdleBrowsers() {
        // The size cannot change until the thread goes idle, so on an empty pool both passes
        // schedule a handler and two browsers get built.
        for (int i = 0; i < 2; i++) {
            if (idleBrowsers.size() < 2) {
                MessageQueue messageQueue = Looper.myQueue();
                messageQueue.addIdleHandler(new PreloadIdleHandler(this));
            }
        }
    }

    public void preloadUrls() {
        if (browsersByUrl == null || browsersByUrl.isEmpty()) {
            return;
        }
        // Only URLs already present as keys are visited, so this refills per-URL queues that have
        // become empty; each scheduled handler adds at most one browser and stops once the queue
        // holds two.
        for (String url : browsersByUrl.keySet()) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            Queue<WDBrowser> indieBrowsers = browsersByUrl.get(url);
            if (indieBrowsers == null || indieBrowsers.isEmpty()) {
                if (!TextUtils.isEmpty(url)) {
                    MessageQueue messageQueue = Looper.myQueue();
                    messageQueue.addIdleHandler(new PageLoadIdleHandler(this, url));
                }
                if (!TextUtils.isEmpty(url)) {
                    MessageQueue messageQueue = Looper.myQueue();
                    messageQueue.addIdleHandler(new PageLoadIdleHandler(this, url));
                }
            }
        }
    }

    public final WDBrowser newBrowser(Context activity) {
        return new WDBrowser(activity);
    }

    /**
     * Static entry point the idle handlers use to build pooled browsers.
     */
    public static WDBrowser createBrowser(BrowserPool pool, Context context) {
        return pool.newBrowser(context);
    }
}
