/*
 * Forwards WebView download starts to the holder's webHolder, which is read on every call, so
 * downloads are dropped while webHolder is null.
 */
package calvavel;

import com.tencent.smtt.sdk.DownloadListener;

public class DownloadListenerAdapter implements DownloadListener {
    public final WebViewHolder host;

    public DownloadListenerAdapter(WebViewHolder webViewHolder) {
        host = webViewHolder;
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype, long contentLength) {
        if (host.webHolder != null) {
            host.webHolder.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
        }
    }
}
