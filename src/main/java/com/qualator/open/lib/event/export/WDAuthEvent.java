/*
 * Turns a "login" event's JSON payload into a WDAuthModel, logs it and passes it to the subclass's
 * call method. The JsResultCallback given to handle is not passed on. The three IEvent methods are
 * final, so subclasses only supply call.
 */
package com.qualator.open.lib.event.export;

import android.content.Context;
import android.util.Log;

import com.qualator.open.lib.event.IEvent;
import com.qualator.open.lib.model.export.WDAuthModel;

import org.json.JSONObject;

import calvavel.JsHandler;
import calvavel.JsResultCallback;
import calvavel.LoginEventPlugin;
import calvavel.StringHelper;

public abstract class WDAuthEvent implements IEvent {


    @Override
    public final void handle(Context context, JSONObject data, JsResultCallback callback) {
        // If fromJson returns null, the log shows an empty string and call receives null.
        WDAuthModel authModel = WDAuthModel.fromJson(data);
        Log.d("CalvaVel", StringHelper.newBuilder("Call the WDAuthEvent :").append(authModel != null ? authModel.toString() : "").toString());
        call(context, authModel);

    }

    /**
     * 外部调用接口
     */
    public abstract void call(Context activity, WDAuthModel model);

    @Override
    public final JsHandler getPlugin() {
        // Each call builds a new LoginEventPlugin wrapping this event; no instance is cached.
        return new LoginEventPlugin(this);
    }

    @Override
    public final String getEventName() {
        return "login";
    }
}
