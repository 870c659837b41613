/*
 * Turns a "share" event's JSON payload into a WDShareModel, logs it and passes it to the
 * subclass's call method. getPlugin, getEventName and handle are final, so call is the only
 * extension point, and the JsResultCallback is not passed on.
 */
package com.qualator.open.lib.event.export;

import android.content.Context;
import android.util.Log;

import com.qualator.open.lib.event.IEvent;
import com.qualator.open.lib.model.export.WDShareModel;

import org.json.JSONObject;

import calvavel.JsHandler;
import calvavel.JsResultCallback;
import calvavel.SharePlugin;
import calvavel.StringHelper;

public abstract class WDShareEvent implements IEvent {

    @Override
    public final JsHandler getPlugin() {
        return new SharePlugin(this);
    }

    @Override
    public final String getEventName() {
        return "share";
    }

    @Override
    public final void handle(Context context, JSONObject data, JsResultCallback callback) {
        // If fromJson returns null, the log shows an empty string and call receives null.
        WDShareModel shareModel = WDShareModel.fromJson(data);
        Log.d("CalvaVel", StringHelper.newBuilder("Call the WDShareEvent :").append(shareModel != null ? shareModel.toString() : "").toString());
        call(context, shareModel);
    }

    /**
     * 外部调用接口
     */
    public abstract void call(Context activity, WDShareModel model);
}
