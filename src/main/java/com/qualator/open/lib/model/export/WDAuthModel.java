/*
 * Auth instruction parsed from JSON: a type, a target href and an h5Receiver; ReloadCallback reads
 * the type and href to choose between reloading and navigating. Parsing never throws, and any
 * failure returns null.
 */
package com.qualator.open.lib.model.export;

import android.text.TextUtils;

import org.json.JSONObject;

public class WDAuthModel {
    public static WDAuthModel fromJson(JSONObject json) {
        try {
            if (json == null) {
                return null;
            }
            WDAuthModel authModel = new WDAuthModel();

            // WDAuthType.getType receives null when "type" is missing or JSON null.
            authModel.setType(WDAuthType.getType(getJsonOptString(json, "type")));
            authModel.setH5Receiver(getJsonOptString(json, "h5Receiver"));
            authModel.setHref(getJsonOptString(json, "href"));
            return authModel;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getJsonOptString(JSONObject json, String key) {
        try {
            if (json == null || TextUtils.isEmpty(key)) {
                return null;
            }

            // An absent key also returns null, because isNull is true for keys with no value, so
            // optString's empty default is never reached; a non-string value is coerced, e.g. 5
            // becomes "5".
            if (json.isNull(key)) {
                return null;
            }
            return json.optString(key);
        } catch (Exception e) {
            return null;
        }
    }

    public WDAuthType type; // 授权类型
    public String href;
    public String h5Receiver;

    public String getH5Receiver() {
        return h5Receiver;
    }

    public String getHref() {
        return href;
    }

    public WDAuthType getType() {
        return type;
    }

    public void setH5Receiver(String h5Receiver) {
        this.h5Receiver = h5Receiver;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setType(WDAuthType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "WDAuthModel{" +
                "type=" + type +
                ", href='" + href + '\'' +
                ", h5Receiver='" + h5Receiver + '\'' +
                '}';
    }
}
