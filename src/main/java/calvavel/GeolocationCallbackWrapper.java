/*
 * Adapts the platform geolocation permission callback to the X5 type, so one prompt handler can
 * answer both kinds of web view.
 */
package calvavel;

import android.webkit.GeolocationPermissions;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

/**
 * Exposes a system WebView geolocation callback through the X5 interface.
 */
public final class GeolocationCallbackWrapper implements GeolocationPermissionsCallback {
    public final GeolocationPermissions.Callback callback;

    public GeolocationCallbackWrapper(GeolocationPermissions.Callback callback) {
        this.callback = callback;
    }

    /**
     * Passes the decision through unchanged: allow grants the origin access, and retain asks the
     * platform to keep the decision beyond the current page.
     */
    @Override
    public void invoke(String origin, boolean allow, boolean retain) {
        callback.invoke(origin, allow, retain);
    }
}
