/*
 * Turns a JSON config object into an app key plus authorization settings, and compares that key
 * with the one held by the SDK singleton. Each parse method returns null on null input or on any
 * exception, so callers must null-check both the config and its authInfo.
 */
package calvavel;

import android.text.TextUtils;

import com.qualator.open.lib.CalvaVelSDK;

import org.json.JSONObject;

public class AppConfig {

    public String appKey;
    public AuthInfo authInfo;

    public static AppConfig parse(JSONObject jsObj) {
        if (jsObj == null) {
            return null;
        }
        AppConfig data;
        try {
            data = new AppConfig();
            data.appKey = _tryOptString(jsObj, "appKey");
            data.authInfo = AuthInfo.parse(jsObj.optJSONObject("authInfo"));
        } catch (Exception e) {
            return null;
        }
        return data;
    }

    /**
     * Returns null for an empty key or a key that is absent or JSON null; other values are coerced
     * by optString, so 42 becomes "42".
     */
    private static String _tryOptString(JSONObject jsObj, String key) {
        try {
            if (!TextUtils.isEmpty(key) && !jsObj.isNull(key)) {
                return jsObj.optString(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * False when no app key was parsed; otherwise an exact, case-sensitive match with the SDK's
     * key.
     */
    public boolean isCurrentAppKey() {
        if (this.appKey == null) {
            return false;
        }
        return this.appKey.equals(CalvaVelSDK.getInstance().getWDAppKey());
    }

    // 授权信息
    public static class AuthInfo {

        public boolean needAuthPop;

        public static AuthInfo parse(JSONObject jsObj) {
            if (jsObj == null) {
                return null;
            }
            AuthInfo data;
            try {
                data = new AuthInfo();
                // Defaults to true when the key is missing or not a boolean, so {} yields
                // needAuthPop true; a missing authInfo object, however, leaves authInfo null.
                data.needAuthPop = jsObj.optBoolean("needAuthPop", true);
            } catch (Exception e) {
                return null;
            }
            return data;
        }
    }
}
