/*
 * Null-tolerant JSON readers that return an empty string or an empty object instead of throwing
 * when the input, the key or the value's type is missing or wrong.
 */
package calvavel;

import java.util.logging.Logger;

import org.json.JSONObject;

public class JsonUtils {

    static {
        Logger.getLogger("JsonUtils");
    }

    public static String optString(JSONObject json, String key) {
        try {
            // An explicit JSON null counts as missing, so it also yields the empty string.
            if (json == null || !json.has(key) || json.isNull(key)) {
                return "";
            }
            return json.getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    public static JSONObject optJsonObject(JSONObject json, String key) {
        try {
            if (json == null || !json.has(key)) {
                return new JSONObject();
            }
            // A key mapped to JSON null or to a non-object value makes getJSONObject throw, and
            // the catch turns that into an empty object.
            return json.getJSONObject(key);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
