package calvavel;

import android.util.Log;

import org.json.JSONObject;

/** call result status, can be transform to userful data */
public enum BridgeStatus {
    /** status 0, success */
    OK(0, ""),

    /** status -1, bridge request scheme illegal */
    SCHEME_ILLEGAL(-1, "scheme is illegal, must be 'kdbridge'."),
    /** status -2, miss module or identifier or param or bridgeParam */
    PARAM_MISSING(-2, "param missing, must contain 'module', 'identifier', 'param', 'bridgeParam'."),
    /** status -3, unknown bridge action */
    ACTION_UNKNOWN(-3, "unknown action, must be 'call'."),
    /** status -4, sessionID or fetchMethod missing */
    INVOKE_ERROR(-4, "invoke action, 'sessionID' or 'fetchMethod' missing."),
    /** status -5, module do not support identifier call, or not support module call */
    UNSUPPORTED_FEATURE(-5, "'module' or 'identifier' is unsupported."),
    /** others... */
    OTHER(0, "");

    /** status code */
    public int code;
    /** status error reason */
    public String reason;

    // private constructor
    private BridgeStatus(int code, String reason) {
        // Codes are not unique: OTHER shares 0 with OK, so a code alone cannot tell them apart.
        this.code = code;
        this.reason = reason;
    }

    /** builds the status as a json object */
    public JSONObject toJson3() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Keys are status_code and status_reason; a failure is logged and the partly filled
            // object is still returned.
            jsonObject.put("status_code", code);
            jsonObject.put("status_reason", reason != null ? reason : "");
        } catch (Exception e) {
            Log.e("JSBridge", "Status toJson() exception", e);
        }
        return jsonObject;
    }

    /** 获取 json3 string */
    @Override
    public String toString() {
        // Serialises through toJson3, so every call builds a new JSON string.
        return toJson3().toString();
    }
}
