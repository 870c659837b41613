package calvavel;

import android.webkit.DownloadListener;

public class DownloadListenerAdapter2 implements DownloadListener {

    public final WebViewHolder host;

    public DownloadListenerAdapter2(WebViewHolder host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        if (host.webHolder != null) {
            host.webHolder.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
        }
    }
}
