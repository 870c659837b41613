/*
 * Exposes a single call method to page JavaScript and forwards each message to the channel's
 * handler on the main thread, together with the current view and its URL.
 */
package calvavel;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class JsInterface {

    public BridgeChannel channel;

    public JsInterface(BridgeChannel channel) {
        this.channel = channel;
    }

    @JavascriptInterface
    public void call(final String data) {

        // A null channel drops the call before anything is posted.
        if (channel == null) return;
        // Methods annotated with JavascriptInterface run on a WebView background thread, so the
        // work is posted to the main looper; the channel's fields are read only when the posted
        // task runs.
        Handler mUIHandler = new Handler(Looper.getMainLooper());
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {

                Log.d("WDWebView", "WDJSInterface#call:" + (data != null ? data : ""));

                // Prefers the live WDWebView; falls back to the SystemWebView holder, passing a null
                // view; drops the data if neither is alive.
                if (channel.webBrowser == null || channel.webBrowser.hasDestroyed() || channel.handler == null) {
                    if (channel.webViewHolder != null && !channel.webViewHolder.isDestroyed() && channel.handler != null) {
                        Log.d("WDWebView", "JavaScriptInterface channel handle protocol data");
                        channel.handler.onJsPrompt(null, channel.webViewHolder.getUrl(), data);
                    } else {
                        Log.d("WDWebView", "WebView is null or WebView has destroyed");
                        return;
                    }
                } else {
                    Log.d("WDWebView", "JavaScriptInterface channel handle protocol data");
                    channel.handler.onJsPrompt(channel.webBrowser, channel.webBrowser.getUrl(), data);
                }
            }
        });
    }
}
