/*
 * Pulls the image JSON string stored under IMAGE_JSON_KEY out of an event's data and forwards it
 * to the subclass's call method. Unlike the login and share events, these methods are not final
 * and no handler plugin is supplied.
 */
package com.qualator.open.lib.event.export;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.qualator.open.lib.event.IEvent;

import org.json.JSONObject;

import calvavel.JsHandler;
import calvavel.JsResultCallback;

public abstract class WDImageLongClickEvent implements IEvent {

    public final static String IMAGE_JSON_KEY = "image_json_key";

    @Override
    public void handle(Context context, JSONObject data, JsResultCallback callback) {
        try {
            // Nothing is dispatched when data is null, the key is absent or JSON null, or the
            // string is empty. Because call runs inside the try, any exception it throws is also
            // swallowed.
            if (data != null && !data.isNull(IMAGE_JSON_KEY)) {
                String imageJson = data.optString(IMAGE_JSON_KEY);
                if (!TextUtils.isEmpty(imageJson)) {
                    Log.d("CalvaVel", "Call the WDImageLongClickEvent :".concat(imageJson));
                    call(context, imageJson);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 外部调用接口
     */
    public abstract void call(Context activity, String imageJson);

    @Override
    public JsHandler getPlugin() {
        // A null plugin is returned for this event, while the login and share events return plugin
        // objects.
        return null;
    }

    @Override
    public String getEventName() {
        return "imageLongClickEventName";
    }
}
