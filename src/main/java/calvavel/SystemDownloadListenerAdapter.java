/*
 * Forwards downloads started in a platform WebView to the holder's webHolder, so both kinds of web
 * view report downloads to the same place.
 */
package calvavel;

import android.webkit.DownloadListener;

public class SystemDownloadListenerAdapter implements DownloadListener {

    public final WebViewHolder host;

    public SystemDownloadListenerAdapter(WebViewHolder host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        // While the holder has no webHolder, downloads are dropped without any report.
        if (host.webHolder != null) {
            host.webHolder.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
        }
    }
}
