/*
 * Answers three bridge actions that report the host app's label, version name and a cached
 * identifier. The handler reads from the PackageManager and package name of the context kept by
 * BasePlugin, or from the static identifierCache keyed by package name. Each recognised action
 * ends in exactly one callback call: success with a one-key JSON object, or fail(null) when the
 * value is empty or any step throws. An action outside the three gets no callback at all.
 */
package calvavel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * App 信息
 */
public class AppInfoPlugin extends BasePlugin {
    /**
     * Shared by all instances and keyed by package name; handle only reads it, so an absent or
     * empty entry makes getAppIdentifier fail.
     */
    public static final Map<String,String> identifierCache = new HashMap<>();

    public AppInfoPlugin(Context context){
        super(context);
    }

    @Override
    public List<String> getNames() {
        // Action names this plugin claims; they must match the strings compared in handle.
        List<String> nameList = new ArrayList<>();
        nameList.add("getAppName");
        nameList.add("getAppVersion");
        nameList.add("getAppIdentifier");
        return nameList;
    }

    @Override
    public String getName(){
        return "WDJSBridge";
    }

    @Override
    public void handle(String action, JSONObject param, JsResultCallback callback) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        if ("getAppName".equals(action)) {
            try {
                JSONObject resultObject = new JSONObject();

                // Flags 0 request plain application info; a missing package throws
                // NameNotFoundException, which the catch below turns into fail.
                String appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();

                if (TextUtils.isEmpty(appName)) {
                    callback.fail((String)null);
                    return;
                }

                resultObject.put("appName", appName);
                callback.success(resultObject);
            } catch (Exception e) {
                Log.d("AppInfoPlugin", "getAppName exception", e);
                callback.fail((String)null);
            }
        } else if ("getAppVersion".equals(action)) {
            try {
                JSONObject resultObject = new JSONObject();

                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

                if (TextUtils.isEmpty(packageInfo.versionName)) {
                    callback.fail((String)null);
                    return;
                }

                resultObject.put("appVersion", packageInfo.versionName);
                callback.success(resultObject);
            } catch (Exception e) {
                Log.d("AppInfoPlugin", "getAppVersion exception", e);
                callback.fail((String)null);
            }
        } else if ("getAppIdentifier".equals(action)) {
            try {
                String identifier = identifierCache.get(packageName);

                if (TextUtils.isEmpty(identifier)) {
                    callback.fail((String)null);
                    return;
                }

                JSONObject resultObject = new JSONObject();
                resultObject.put("appIdentifier", identifier);
                callback.success(resultObject);
            } catch (Exception e) {
                Log.d("AppInfoPlugin", "getAppIdentifier exception", e);
                callback.fail((String)null);
            }
        }
    }
}
