/*
 * A plugin in the "service" module, not "WDJSBridge", for the UNISDKPayService identifier. It
 * reads a nested params object, opens that object's url with ACTION_VIEW, and answers with a
 * code-0 envelope that carries the request id.
 */
package calvavel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付: UNISDKPayService hands the order's payment "url" (in "params", like the other service
 * calls) to the app that owns it, and answers with the request "id".
 */
public class PaymentPlugin extends BasePlugin {
    public PaymentPlugin(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "service";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("UNISDKPayService");
        return names;
    }

    @Override
    public void handle(String method, JSONObject eventParams, JsResultCallback callback) {
        // The url and id sit one level down, e.g. {"params":{"url":"...","id":"7"}}; a url at the
        // top level is not read.
        JSONObject param = JsonUtils.optJsonObject(eventParams, "params");
        String url = JsonUtils.optString(param, "url");
        if (TextUtils.isEmpty(url)) {
            callback.fail("url is empty");
            return;
        }
        try {
            // Whatever app handles the url's scheme is started; an exception while starting it is
            // caught by the general catch and answered with fail.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            JSONObject result = new JSONObject();
            result.put("id", JsonUtils.optString(param, "id"));
            JSONObject res = new JSONObject();
            // Code 0 marks success; with id "7" the page receives
            // {"code":0,"message":"调用支付","result":{"id":"7"}}.
            res.put("code", 0);
            res.put("message", "调用支付");
            res.put("result", result);
            callback.success(res);
        } catch (JSONException e) {
            callback.fail("系统错误");
        } catch (Exception e) {
            callback.fail((String) null);
        }
    }
}
