package calvavel;

import org.json.JSONObject;

/**
 * Parses the shop config reply into an AppConfig (null when the body is not one), the same way
 * SessionStorage.loadConfig reads it back, and hands it on with the raw body.
 */
public class ConfigRequestHandler implements ResultCallback {
    public final ResponseCallback callback;

    public ConfigRequestHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String response) {
        AppConfig item;
        try {
            item = AppConfig.parse(new JSONObject(response));
        } catch (Exception e) {
            item = null;
        }
        callback.onResponse(item, response);
    }

    @Override
    public void onError(String message) {
        callback.onFailure(message);
    }
}
