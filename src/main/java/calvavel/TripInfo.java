/*
 * Holds the open user id and source app name of a trip, with a toString that prints both.
 */
package calvavel;

import android.text.TextUtils;

import org.json.JSONObject;

public class TripInfo {

    // --------------------------------------------
    // params
    // --------------------------------------------
    // 维店用户openUserId
    public String openUserId;
    // 来源app
    public String appName;

    /**
     * Returns null for a null object, an empty key, or a key that is missing or JSON null; any
     * other value is read with optString, so 7 becomes "7".
     */
    public static String _tryOptString(JSONObject jsObj, String key) {
        try {
            if (jsObj != null && !TextUtils.isEmpty(key)) {
                if (jsObj.isNull(key)) {
                    return null;
                }
                return jsObj.optString(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public void setOpenUserId(String openUserId) {
        this.openUserId = openUserId;
    }

    @Override
    public String toString() {
        return "TripInfo{" +
                "openUserId='" + openUserId + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
