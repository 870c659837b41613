/*
 * Contract for handlers that report one or several names and run an action on JSON parameters,
 * answering through a typed callback.
 */
package calvavel;

import java.util.List;

import org.json.JSONObject;

public interface JsHandler<CALLBACK extends JsResultCallback> {
    String getName();

    List<String> getNames();

    void handle(String action, JSONObject params, CALLBACK callback);
}
