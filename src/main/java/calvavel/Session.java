/*
 * Keeps a pending bridge call alive by pairing its handler with its sender; each result method
 * forwards to the sender unchanged.
 */
package calvavel;

import org.json.JSONObject;

/**
 * A bridge call held by an ExtendedJsHandler that answers later: the answer goes to the page
 * through the call's sender.
 */
public class Session implements JsResultCallback {
    /**
     * Held but never called here; it records which handler owns the call.
     */
    public final ExtendedJsHandler handler;
    public final BridgeCallbackSender sender;

    public Session(ExtendedJsHandler handler, BridgeCallbackSender sender) {
        this.handler = handler;
        this.sender = sender;
    }

    @Override
    public void success(JSONObject result) {
        sender.success(result);
    }

    @Override
    public void fail(String message) {
        sender.fail(message);
    }

    @Override
    public void cancel() {
        sender.cancel();
    }
}
