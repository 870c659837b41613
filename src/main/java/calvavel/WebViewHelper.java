/*
 * Static url helpers used by both kinds of web view. isSupported accepts only http and https;
 * applySettings turns on JavaScript and DOM storage for such urls and leaves other settings
 * untouched; handleUrl hands non-web schemes to other apps and tells the caller to stop the load.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Url rules shared by the X5 and the platform web views: settings a shop page needs, urls that are
 * handed to another app instead of being loaded, and urls whose requests may be intercepted.
 */
public class WebViewHelper {

    /**
     * Schemes that a web view loads itself; any other scheme (tel:, sms:, weixin:, ...) belongs to
     * another app.
     */
    public static final List<String> WEB_SCHEMES = Arrays.asList(
            "http", "https", "javascript", "about", "file", "data", "blob");

    /**
     * The scheme match ignores case, so "HTTPS" passes; a null uri, or one with no scheme, gives
     * false.
     */
    public static boolean isSupported(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * A web page needs JavaScript (the bridge) and DOM storage.
     */
    public static void applySettings(com.tencent.smtt.sdk.WebSettings settings, String url) {
        // There are two overloads with the same body because the X5 and platform WebSettings are
        // unrelated types; a file: or about: url leaves the settings unchanged.
        if (settings != null && !TextUtils.isEmpty(url) && isSupported(Uri.parse(url))) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
    }

    public static void applySettings(android.webkit.WebSettings settings, String url) {
        if (settings != null && !TextUtils.isEmpty(url) && isSupported(Uri.parse(url))) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
    }

    /**
     * True when the url is not for a web view: it is handed to the app that owns its scheme (when
     * there is one) and must not be loaded.
     */
    public static boolean handleUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // A url with no scheme, such as a relative path, stays with the web view; the scheme is
        // lowercased because WEB_SCHEMES is lowercase, so "HTTP" matches too.
        if (TextUtils.isEmpty(scheme) || WEB_SCHEMES.contains(scheme.toLowerCase())) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // When no app can take the url, the failure is only logged.
            Log.w("WDWebView", "no app for " + url);
        }
        // True even when no app was found, so a url like "tel:123" is never loaded by the web
        // view, whether or not a dialer is installed.
        return true;
    }

    /**
     * The certificate names the page's own host, so the error is left to the listeners.
     */
    public static void onCertificateHostMatched(String host) {
        // Only logs the host; it takes no action on the error itself.
        Log.w("WDWebView", "ssl error for host " + host);
    }
}
