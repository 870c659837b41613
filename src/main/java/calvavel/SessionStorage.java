/*
 * Persists login cookie, app config and trip info as JSON strings in the SDK application's shared
 * preferences, one key each. Load methods return null when the stored string is empty or fails to
 * parse; save methods store an empty string for null, which later loads read as nothing stored.
 * loadConfig also discards a stored config that does not belong to the current app key.
 */
package calvavel;

import android.text.TextUtils;

import com.qualator.open.lib.CalvaVelSDK;

import org.json.JSONObject;

public class SessionStorage {

    public static LoginResponse loadCookie() {
        try {
            String cookie = (String) ActivityUtils.getSharedPreference(CalvaVelSDK.getInstance().getApplication(),
                    "wd_cookie_sp_key", "");
            // Empty string is both the default and what saveCookie(null) writes, so both mean no
            // saved login.
            if (TextUtils.isEmpty(cookie)) {
                return null;
            }
            LoginResponse loginResponse = LoginResponse.parse(new JSONObject(cookie));
            return loginResponse;
        } catch (Exception e) {
            return null;
        }
    }

    public static AppConfig loadConfig() {
        try {
            String json = (String) ActivityUtils.getSharedPreference(CalvaVelSDK.getInstance().getApplication(),
                    "wd_config_sp_key", "");
            if (TextUtils.isEmpty(json)) {
                return null;
            }

            AppConfig config = AppConfig.parse(new JSONObject(json));
            if (config.isCurrentAppKey()) {
                return config;
            }
            // Clears the stale config so later loads skip parsing it; the method then falls
            // through to return null.
            saveConfig(null);
        } catch (Exception e) {
        }
        // Reached on a mismatched app key and on any read or parse exception.
        return null;
    }

    public static void saveConfig(String config) {
        ActivityUtils.putSharedPreference(CalvaVelSDK.getInstance().getApplication(),
                "wd_config_sp_key", config == null ? "" : config);
    }

    public static void saveCookie(String cookie) {
        ActivityUtils.putSharedPreference(CalvaVelSDK.getInstance().getApplication(),
                "wd_cookie_sp_key", cookie == null ? "" : cookie);
    }

    public static TripInfo loadTripInfo() {
        try {
            String tripInfoStr = (String) ActivityUtils.getSharedPreference(CalvaVelSDK.getInstance().getApplication(),
                    "wd_trip_info_sp_key", "");
            if (TextUtils.isEmpty(tripInfoStr)) {
                return null;
            }

            JSONObject jsonObject = new JSONObject(tripInfoStr);
            TripInfo tripInfo = new TripInfo();
            // Only openUserId and appName are restored, the same two fields saveTripInfo writes.
            tripInfo.setOpenUserId(TripInfo._tryOptString(jsonObject, "openUserId"));
            tripInfo.appName = TripInfo._tryOptString(jsonObject, "appName");
            return tripInfo;

        } catch (Exception e) {
            return null;
        }
    }

    public static void saveTripInfo(TripInfo tripInfo) {
        JSONObject jsonObject;
        String strJsonobject = "";
        if (null != tripInfo) {
            try {
                jsonObject = new JSONObject();
                jsonObject.put("openUserId", tripInfo.openUserId);
                jsonObject.put("appName", tripInfo.appName);
                strJsonobject = jsonObject.toString();
            } catch (Exception e) {
            }

        }
        // Runs even when tripInfo is null or serialisation throws, overwriting any earlier value
        // with an empty string.
        ActivityUtils.putSharedPreference(CalvaVelSDK.getInstance().getApplication(),
                "wd_trip_info_sp_key", strJsonobject);
    }
}
