/*
 * Adds a way to deliver JSON data tagged with a callback id.
 */
package calvavel;

import org.json.JSONObject;

public interface JsCallback extends JsResultCallback {

    public void deliver(JSONObject data, String callbackId);

}
