/*
 * Builds the JSON form of a bridge operation from its action, callback id and optional status, for
 * sending back to the page. toString reuses the same object.
 */
package calvavel;

import android.util.Log;

import org.json.JSONObject;

/**
 * 原生与本地相互通讯的操作
 */
public class BridgeParam {
    // 函数名
    public String action;

    // 当前H5的回调code
    public String callbackId;

    // 操做状态
    public BridgeStatus status;

    /**
     * 生成json对象，加上bridgeParam字段传回js
     */
    public JSONObject toJson2() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", action == null ? "" : action);
            // The output key is spelled callbackID, which differs from the field name callbackId.
            jsonObject.put("callbackID", callbackId == null ? "" : callbackId);
            // A null status leaves the key out entirely rather than writing an empty value.
            if (status != null) {
                jsonObject.put("status", status.toJson3());
            }
        } catch (Exception exception) {
            Log.e("JSBridge", "BridgeParam toJson() exception", exception);
        }
        return jsonObject;
    }

    /**
     * 输出json对象
     */
    @Override
    public String toString() {
        JSONObject json = toJson2();
        return json.toString();
    }
}
