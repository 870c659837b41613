/*
 * Reuses JsonResultAdapter's parse-then-forward flow for the config request, and overrides only
 * parse so that the item is an AppConfig instead of a LoginResponse.
 */
package calvavel;

import org.json.JSONObject;

/**
 * Parses the shop config reply into an AppConfig (null when the body is not one), the same way
 * SessionStorage.loadConfig reads it back, and hands it on with the raw body.
 */
public class ConfigRequestHandler extends JsonResultAdapter {

    public ConfigRequestHandler(ResponseCallback callback) {
        super(callback);
    }

    @Override
    protected Object parse(JSONObject json) {
        return AppConfig.parse(json);
    }
}
