/*
 * Adapts the platform file-chooser result callback to the X5 ValueCallback, so the chosen Uris
 * reach the platform web view.
 */
package calvavel;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * Exposes a system WebView file-chooser callback through the X5 interface.
 */
public final class ValueCallbackWrapper implements ValueCallback<Uri[]> {
    public final android.webkit.ValueCallback<Uri[]> callback;

    public ValueCallbackWrapper(android.webkit.ValueCallback<Uri[]> callback) {
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(Uri[] value) {
        // A null array is forwarded as it is.
        callback.onReceiveValue(value);
    }
}
