/*
 * Serializes a message exchanged between native code and the web page into a JSON string. Each
 * null field becomes an empty string or an empty object, so every key is always present.
 */
package calvavel;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生与本地相互通讯的数据
 */
public class BridgeMessage {
	public String module; // 模块
	public String identifier; // 标识码
	public JSONObject param; // 数据
	public BridgeParam bridgeParam; // 操作
	public String callback; // 回调

	@Override
	public String toString() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("module", module == null ? "" : module);
			jsonObject.put("identifier", identifier == null ? "" : identifier);
			jsonObject.put("param", param == null ? new JSONObject() : param);
			// The nested operation is embedded as the JSONObject from toJson2, not as a string, so
			// it stays structured in the output.
			jsonObject.put("bridgeParam", bridgeParam == null ? new JSONObject()
					: bridgeParam.toJson2());
			jsonObject.put("callback", callback == null ? "" : callback);
		} catch (JSONException exception) {
			// On a JSONException the keys added so far are still returned.
			Log.e("JSBridge", "ParamData toJson() exception", exception);
		}
		return jsonObject.toString();
	}
}
