/*
 * Long-press listener that hands host.browser to the chromeListener, which must be a
 * LongPressHandler; true consumes the press, false leaves default handling.
 */
package calvavel;

import android.view.View;

public class HitTestLongClickListener implements View.OnLongClickListener {
    public final WebViewHolder host;

    public HitTestLongClickListener(WebViewHolder webViewHolder) {
        host = webViewHolder;
    }

    @Override
    public boolean onLongClick(View v) {
        if (host.chromeListener != null) {
            //调用处理逻辑
            if (((LongPressHandler) host.chromeListener).onBrowserLongClick(host.browser)) {
                return true;
            }
        }
        return false;
    }
}
