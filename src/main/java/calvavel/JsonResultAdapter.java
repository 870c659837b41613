/*
 * Bridges a raw ResultCallback to a parsed ResponseCallback. onSuccess parses the body with the
 * overridable parse and forwards both the item and the body, while onError forwards the message
 * unchanged.
 */
package calvavel;

import org.json.JSONObject;

/**
 * Parses a login or logout reply into a LoginResponse (null when the body is not one) and hands
 * it on with the raw body, which is what SessionStorage keeps as the session.
 */
public class JsonResultAdapter implements ResultCallback {
    public final ResponseCallback callback;

    public JsonResultAdapter(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * The reply's item; one that fails to parse is handed on as null.
     */
    protected Object parse(JSONObject json) {
        return LoginResponse.parse(json);
    }

    @Override
    public void onSuccess(String response) {
        Object item;
        try {
            // A body that is not JSON and a failure inside parse both end in the catch, so
            // subclasses need not catch their own errors.
            item = parse(new JSONObject(response));
        } catch (Exception e) {
            item = null;
        }
        // onResponse is called even when parsing failed, so a receiver must handle a null item
        // together with the raw body.
        callback.onResponse(item, response);
    }

    @Override
    public void onError(String message) {
        callback.onFailure(message);
    }
}
