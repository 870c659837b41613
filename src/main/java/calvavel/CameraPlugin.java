/*
 * A bridge plugin in the "WDJSBridge" module that starts the system image-capture intent for
 * openCamera and reports success as soon as that activity has started.
 */
package calvavel;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 相机: openCamera opens the camera app.
 */
public class CameraPlugin extends BasePlugin {
    public CameraPlugin(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WDJSBridge";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("openCamera");
        return names;
    }

    @Override
    public void handle(String method, JSONObject params, JsResultCallback callback) {
        // The method name and params are ignored; any exception while starting the camera activity
        // is answered with fail and no message.
        try {
            startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            // Success carries no data, so the page never receives the captured photo through this
            // call.
            callback.success((JSONObject) null);
        } catch (Exception e) {
            callback.fail((String) null);
        }
    }
}
