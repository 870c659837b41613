/*
 * Turns a bridge trace event into a string map and passes it to a listener, using
 * DefaultEventListener when the caller gives none. dispatch builds a fresh map on every call and
 * calls the listener synchronously on the caller's thread. DefaultEventListener may rewrite the
 * map's "param" entry in place before it parses the param and result as JSON.
 */
package calvavel;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Routes a named event with its parameter and result strings to a listener as a string map.
 */
public class BridgeEventDispatcher {

    /**
     * Created when the class is initialised and never reassigned, so every dispatch with a null
     * listener reaches the same instance.
     */
    public static final EventListener defaultListener = new DefaultEventListener();

    /**
     * A null listener falls back to the shared default listener, so callers may pass null.
     */
    public static void dispatch(EventListener listener, String event, String paramStr, String resultStr) {
        EventListener evtHandler = listener != null ? listener : defaultListener;
        if (evtHandler == null) {
            return;
        }

        // A new map for each event, so a listener that edits it, as DefaultEventListener does with
        // "param", cannot affect another event.
        Map<String, String> evtData = new HashMap<String, String>();
        evtData.put("event", event);
        // The param is stored even when it is null or empty; only the result is left out in that
        // case.
        evtData.put("param", paramStr);
        // An empty or null result is left out of the map, so handlers see no "result" key at all
        // rather than an empty one.
        if (!TextUtils.isEmpty(resultStr)) {
            evtData.put("result", resultStr);
        }
        // The listener runs before dispatch returns, so a slow listener holds up whoever
        // dispatched the event.
        evtHandler.handler(evtData);
    }

    /**
     * Default handling of a trace event: the JSON it builds stays local to handler, and the only
     * change the caller can see is a rewritten "param" entry in the map.
     */
    public static class DefaultEventListener implements EventListener {

        @Override
        public void handler(Map<String, String> evtData) {
            // Parses the "param" string as a JSON object and adds the event name and, if present,
            // the result parsed as a JSON object.
            String event = evtData.get("event");
            String resultStr;
            String param = evtData.get("param");
            if (!TextUtils.isEmpty(param)) {
                // A param containing "base64" that is longer than 10000 characters is replaced by
                // a short placeholder in both the local copy and the map, so the large payload is
                // not parsed.
                if (param.contains("base64")) {
                    // Both conditions must hold: a 12000-character param that contains "base64" is
                    // replaced, while a 12000-character param without it, or a 500-character one
                    // with it, is kept.
                    if (param.length() > 10000) {
                        Log.e("base64_url", "too large");
                        param = "a base64 url";
                        evtData.put("param", param);
                    }
                }
            }
            // A param that is not a JSON object, or a result that is not one, throws here; the
            // exception is printed and the event is dropped.
            try {
                // 获取json数据
                JSONObject json = new JSONObject(param);
                // put replaces any "event" key already in the param, so the dispatched event name
                // always wins.
                json.put("event", event);
                resultStr = evtData.get("result");
                if (!TextUtils.isEmpty(resultStr)) {
                    // The result is nested as a JSON object, not as a string; a result that is not
                    // an object ends in the catch.
                    json.put("result", new JSONObject(resultStr));
                }
                if (json.optString("identifier", "").equals("UNISDKPayService")) {
                    JSONObject responseObj = new JSONObject();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
