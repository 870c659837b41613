/*
 * Report payload of SDK details, app details, extra text and timestamps, flattened to JSON by a
 * toJson on each of the three classes. Null strings become empty strings, and a null nested object
 * becomes an empty string instead of a JSON object. Each toJson returns null if putting a value
 * throws.
 */
package calvavel;

import org.json.JSONObject;

public class ReportInfo {
    public SdkInfo sdkInfo;
    public AppInfo appInfo;
    public String extra;
    public String timestamp;
    public String timestampStr;

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // If the nested toJson returns null, org.json's put removes the key, so the report
            // then lacks sdkInfo rather than holding an empty string; appInfo below behaves the
            // same.
            jsonObject.put("sdkInfo", sdkInfo == null ? "" : sdkInfo.toJson());
            jsonObject.put("appInfo", appInfo == null ? "" : appInfo.toJson());
            jsonObject.put("extra", extra == null ? "" : extra);
            jsonObject.put("timestamp", timestamp == null ? "" : timestamp);
            jsonObject.put("timestampStr", timestampStr == null ? "" : timestampStr);
            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    /** sdk基础信息 */
    public static class SdkInfo {
        public String sdkVersion;
        public String appKey;
        public String openUserId;
        public Boolean needPhoneAuth;
        public String bindTelephone;

        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("sdkVersion", sdkVersion == null ? "" : sdkVersion);
                jsonObject.put("appKey", appKey == null ? "" : appKey);
                jsonObject.put("openUserId", openUserId == null ? "" : openUserId);
                // Unlike the string fields, a null flag is not replaced: putting null removes the
                // key, so needPhoneAuth is absent from the output rather than empty.
                jsonObject.put("needPhoneAuth", needPhoneAuth == null ? null : needPhoneAuth);
                jsonObject.put("bindTelephone", bindTelephone == null ? "" : bindTelephone);
                return jsonObject;
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** app信息 */
    public static class AppInfo {
        public String os;
        public String appPackage;
        public String appName;
        public String appVersion;

        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("os", os == null ? "" : os);
                jsonObject.put("appPackage", appPackage == null ? "" : appPackage);
                jsonObject.put("appName", appName == null ? "" : appName);
                jsonObject.put("appVersion", appVersion == null ? "" : appVersion);
                return jsonObject;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
