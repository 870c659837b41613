/*
 * Contract for an event the JavaScript bridge can dispatch: a name, a handler plugin, and a handle
 * method that receives JSON data.
 */
package com.qualator.open.lib.event;

import android.content.Context;

import org.json.JSONObject;

import calvavel.JsHandler;
import calvavel.JsResultCallback;

public interface IEvent {
    void handle(Context activity, JSONObject data, JsResultCallback callback);
    JsHandler getPlugin();
    String getEventName();
}
