/*
 * Decides whether a long press on a WDBrowser becomes an image long-click event, and the return
 * value tells the caller whether the press was consumed. It checks the view type, whether the page
 * registered the event and whether the hit is an image with a url, then passes the url to the
 * event as JSON.
 */
package calvavel;

import android.text.TextUtils;

import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.event.export.WDImageLongClickEvent;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * Long press on a page: a pressed image goes to the browser's registered image long-click event
 * (WDImageLongClickEvent), which then consumes the press.
 */
public class LongPressHandler implements BridgeMarker {

    /**
     * The key the page's handler chain must hold for the event; the same name is used to fire it.
     */
    public static final String IMAGE_LONG_CLICK_EVENT = "imageLongClickEventName";

    public boolean onBrowserLongClick(WDWebView browser) {
        // Only a WDBrowser carries the delegate with the event registry; any other view keeps the
        // default long-press behaviour.
        if (!(browser instanceof WDBrowser)) {
            return false;
        }
        EventHandlerChain chain = ((WDBrowser) browser).mJsDelegate.handler;
        // With no handler chain, or no entry for the event, nothing would receive it, so the press
        // is not consumed.
        if (chain == null || !chain.events.containsKey(IMAGE_LONG_CLICK_EVENT)) {
            return false;
        }
        WebView.HitTestResult result = browser.getHitTestResult();
        // Only IMAGE_TYPE and SRC_IMAGE_ANCHOR_TYPE hits with a non-empty url qualify; a text or
        // plain-link hit falls through to the default behaviour.
        if (result == null || (result.getType() != WebView.HitTestResult.IMAGE_TYPE
                && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
                || TextUtils.isEmpty(result.getExtra())) {
            return false;
        }
        try {
            JSONObject image = new JSONObject();
            image.put("url", result.getExtra());
            JSONObject data = new JSONObject();
            // The image goes in as a JSON string such as {"url":"<image url>"}, stored under
            // IMAGE_JSON_KEY.
            data.put(WDImageLongClickEvent.IMAGE_JSON_KEY, image.toString());
            ((WDBrowser) browser).handlerRegisterEvent(IMAGE_LONG_CLICK_EVENT, data, null);
            return true;
        } catch (Exception e) {
            // A JSON error leaves the press unconsumed instead of throwing out of the touch
            // handling.
            return false;
        }
    }

    /**
     * A platform web view has no event registry, so its long press keeps the default behaviour.
     */
    public boolean onWebViewLongClick(SystemWebView webView) {
        return false;
    }
}
