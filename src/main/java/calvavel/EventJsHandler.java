/*
 * Adapts an IEvent to the JsHandler interface by passing the SDK's application context, the event
 * params and the callback straight through; the method name is ignored.
 */
package calvavel;

import android.content.Context;

import com.qualator.open.lib.CalvaVelSDK;
import com.qualator.open.lib.event.IEvent;

import org.json.JSONObject;

public abstract class EventJsHandler implements JsHandler {
    public IEvent event;
    public Context context;

    public EventJsHandler(IEvent event) {
        this.event = event;
        this.context = CalvaVelSDK.getInstance().getApplication();
    }

    @Override
    public void handle(String method, JSONObject eventParams, JsResultCallback callback) {
        // With no event the callback is never called.
        if (this.event == null) {
            return;
        }
        event.handle(context, eventParams, callback);
    }
}
