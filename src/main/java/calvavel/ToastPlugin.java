/*
 * A plugin in the "WDJSBridge" module that shows a toast with the page's text and answers as soon
 * as the toast is shown.
 */
package calvavel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 提示: toast shows the page's "content" text; "long" set to true shows it longer.
 */
public class ToastPlugin extends BasePlugin {
    public ToastPlugin(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WDJSBridge";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("toast");
        return names;
    }

    @Override
    public void handle(String method, JSONObject params, JsResultCallback callback) {
        // optString returns an empty string for a missing key, so a missing content fails the same
        // way as an empty one.
        String content = params.optString("content");
        if (TextUtils.isEmpty(content)) {
            callback.fail("content is empty");
            return;
        }
        // optBoolean gives false when "long" is missing, so the short duration is the default;
        // {"content":"Saved","long":true} shows LENGTH_LONG.
        Toast.makeText(context, content, params.optBoolean("long") ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        callback.success((JSONObject) null);
    }
}
