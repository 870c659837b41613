/*
 * Long-press listener that asks the holder's chromeListener, which must be a LongPressHandler, to
 * handle a press on host.webView; true consumes the press, false leaves default handling.
 */
package calvavel;

import android.view.View;

public class ElementLongClickListener implements View.OnLongClickListener {
    public final WebViewHolder host;

    public ElementLongClickListener(WebViewHolder webViewHolder) {
        host = webViewHolder;
    }

    @Override
    public boolean onLongClick(View v) {
        if (host.chromeListener != null) {
            //调用处理逻辑
            if (((LongPressHandler) host.chromeListener).onWebViewLongClick(host.webView)) {
                return true;
            }
        }
        return false;
    }
}
