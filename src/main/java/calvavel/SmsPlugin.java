/*
 * Bridge plugin under the module WDJSBridge that exposes only callSMS. It opens the system SMS
 * composer addressed to phoneNumbers with content prefilled, reports success once the intent
 * starts and reports fail if starting it throws.
 */
package calvavel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SmsPlugin extends BasePlugin {
    public SmsPlugin(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WDJSBridge";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("callSMS");
        return names;
    }

    @Override
    public void handle(String method, JSONObject params, JsResultCallback callback) {
        String phoneStr = params.optString("phoneNumbers");
        String content = params.optString("content");
        try {
            // optString yields "" for a missing key, so the URI may be a bare "smsto:". For
            // example, phoneNumbers "123" gives smsto:123. Success means only that the composer
            // opened, not that a message was sent.
            Uri browserUri = Uri.parse("smsto:"+phoneStr);
            Intent intent = new Intent(Intent.ACTION_SENDTO, browserUri);
            intent.putExtra("sms_body", content);
            startActivity(intent);
            callback.success((JSONObject) null);
        } catch (Exception e) {
            callback.fail((String) null);
        }
    }

}
