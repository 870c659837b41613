/*
 * Adapts a platform WebChromeClient custom-view callback to the X5 CustomViewCallback interface,
 * forwarding onCustomViewHidden to the wrapped callback unchanged.
 */
package calvavel;

import android.webkit.WebChromeClient;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

/**
 * 自定义视图回调包装类
 */
public final class CustomViewCallbackWrapper implements IX5WebChromeClient.CustomViewCallback {
    public final WebChromeClient.CustomViewCallback callback;

    public CustomViewCallbackWrapper(WebChromeClient.CustomViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCustomViewHidden() {
        this.callback.onCustomViewHidden();
    }
}
