/*
 * Clipboard plugin for the JS bridge, registered under "WDJSBridge" for the two actions getNames
 * lists. "setClipboardData" stores params.data as a plain-text clip and reports success with no
 * payload. "getClipboardData" reports the first clip item as text under "data", or an empty string
 * when the clipboard is empty.
 */
package calvavel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ClipboardJsPlugin extends BasePlugin {
    public ClipboardJsPlugin(Context context) {
        super(context);
    }
    @Override
    public void handle(String action, JSONObject params, JsResultCallback callback) {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without the clipboard service, every action fails before the action name is checked.
        if (clipboard == null) {
            callback.fail("get clipboard service failed");
            return;
        }
        // An action other than the two listed invokes neither success nor fail.
        if ("setClipboardData".equals(action)) {
            CharSequence data = params.optString("data");
            if (data == null) {
                data = "";
            }
            clipboard.setPrimaryClip(ClipData.newPlainText(null, data));
            callback.success((JSONObject) null);
        } else if ("getClipboardData".equals(action)) {
            CharSequence data = "";
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // coerceToText also turns URI or intent items into text, so non-text clips still
                // give a string.
                data = clipData.getItemAt(0).coerceToText(this.context);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("data", data);
                callback.success(jsonObject);
            } catch (JSONException e) {
                callback.fail((String) null);
            }
        }
    }
    @Override
    public List<String> getNames() {
        List<String> actions = new ArrayList();
        actions.add("setClipboardData");
        actions.add("getClipboardData");
        return actions;
    }
    @Override
    public String getName() {
        return "WDJSBridge";
    }
}
