/*
 * A plugin in the "WDJSBridge" module that builds a text/plain share intent from the page's title
 * and url and shows the system chooser.
 */
package calvavel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 系统分享: systemShare offers the page's "title" and "url" to the share targets of the phone.
 */
public class ShareEventPlugin extends BasePlugin {
    public ShareEventPlugin(Context context) {
        super(context);
    }

    @Override
    public String getName() {
        return "WDJSBridge";
    }

    @Override
    public List<String> getNames() {
        List<String> names = new ArrayList<>();
        names.add("systemShare");
        return names;
    }

    @Override
    public void handle(String method, JSONObject params, JsResultCallback callback) {
        String title = params.optString("title");
        String url = params.optString("url");
        // The call fails only when both title and url are empty; either one alone is enough to
        // share.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(url)) {
            callback.fail("nothing to share");
            return;
        }
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            // The title and url are joined with a space and trimmed: title "Sale" and url "item/7"
            // give "Sale item/7", an empty title leaves just the url, and an empty url sends the
            // title alone.
            send.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(url) ? title : (title + " " + url).trim());
            // The chooser is titled with the share title, and success is reported once it opens,
            // not after the user picks a target.
            startActivity(Intent.createChooser(send, title));
            callback.success((JSONObject) null);
        } catch (Exception e) {
            callback.fail((String) null);
        }
    }
}
