/*
 * A plugin in the "WDJSBridge" module with two actions chosen by method name; a method other than
 * openUrl or closeWindow gets no callback at all.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qualator.open.lib.ui.WDCommonWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 页面跳转: openUrl opens the page's "url" in the SDK's web screen; closeWindow closes the screen
 * that shows the page.
 */
public class NavigationPlugin extends BasePlugin {
    public NavigationPlugin(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WDJSBridge";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("openUrl");
        names.add("closeWindow");
        return names;
    }

    @Override
    public void handle(String method, JSONObject params, JsResultCallback callback) {
        if ("openUrl".equals(method)) {
            // optString returns an empty string for a missing key, so a missing url fails the same
            // way as an empty one.
            String url = params.optString("url");
            if (TextUtils.isEmpty(url)) {
                callback.fail("url is empty");
                return;
            }
            // The url is passed on exactly as given, as the "url" extra of the SDK's web screen.
            Intent intent = new Intent(context, WDCommonWebViewActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
            // Success is reported once the screen has been started, before the new page has
            // loaded.
            callback.success((JSONObject) null);
        } else if ("closeWindow".equals(method)) {
            Activity activity = findActivity();
            if (activity == null) {
                // With no activity to finish, the page gets a failure message instead of a silent
                // no-op.
                callback.fail("no window to close");
                return;
            }
            // Success is sent before finish, so the answer reaches the page while its screen is
            // still alive.
            callback.success((JSONObject) null);
            activity.finish();
        }
    }
}
