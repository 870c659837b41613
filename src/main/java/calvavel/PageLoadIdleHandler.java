/*
 * Runs once when the thread's message queue goes idle. If the pool holds fewer than two browsers
 * for its URL, it builds a browser on a MutableContextWrapper around the application, starts
 * loading the URL and stores the browser in the pool's per-URL queue.
 */
package calvavel;

import android.content.MutableContextWrapper;
import android.os.MessageQueue;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.qualator.open.lib.WDBrowser;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 页面预加载 handler
 */
public class PageLoadIdleHandler implements MessageQueue.IdleHandler {

    public final BrowserPool pool;
    public final String url;

    public PageLoadIdleHandler(BrowserPool pool, String url) {
        this.pool = pool;
        this.url = url;
    }

    @Override
    public boolean queueIdle() {

        long currentTime = System.currentTimeMillis();
        // A URL with no queue yet gets a new one, which is put into the map after the browser is
        // added.
        Queue<WDBrowser> browsers = pool.browsersByUrl.containsKey(url) ?
                pool.browsersByUrl.get(url) : null;
        if (browsers == null) {
            browsers = new LinkedBlockingQueue<WDBrowser>();
        }
        if (browsers.size() < 2) { //限定最大预加载的 WebView 个数为 2 个
            WDBrowser webBrowser = BrowserPool.createBrowser(pool, new MutableContextWrapper(pool.application));
            webBrowser.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // Links followed inside the preloaded page load in the same browser.
                    webView.loadUrl(s);
                    return super.shouldOverrideUrlLoading(webView, s);
                }
            });
            webBrowser.loadUrl(url);
            browsers.offer(webBrowser);
            pool.browsersByUrl.put(url, browsers);
        }
        // Returning false removes this handler from the queue, so each instance preloads at most
        // one browser.
        return false;
    }
}
