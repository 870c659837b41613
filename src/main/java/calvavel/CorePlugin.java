/*
 * A plugin in the "WDJSBridge" module for getSdkInfo; unlike the BasePlugin subclasses it needs no
 * Context, and it ignores the action and params.
 */
package calvavel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * SDK 基础信息: answers getSdkInfo with the SDK and app details that the shop reports carry.
 */
public class CorePlugin implements JsHandler {

    @Override
    public String getName() {
        return "WDJSBridge";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("getSdkInfo");
        return names;
    }

    @Override
    public void handle(String action, JSONObject params, JsResultCallback callback) {
        // The info is rebuilt on every call and not cached.
        JSONObject info = ActivityUtils.buildCommonParams().toJson();
        // When no JSON can be built, the page gets fail with no message and never receives partial
        // info.
        if (info == null) {
            callback.fail((String) null);
            return;
        }
        callback.success(info);
    }
}
