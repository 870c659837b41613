/*
 * Turns a native handler's outcome into a JavaScript callback for one bridge request. success,
 * fail, cancel and deliver map to result codes 0, -1, -2 and -1, and all of them go through
 * sendResult. sendResult checks the request, fills in a default message and builds the result
 * JSON. It then dispatches a "jsbridge_h5_native_callback" event and asks the evaluator to run the
 * callback script.
 */
package calvavel;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class BridgeCallbackSender implements JsCallback {
    /**
     * Request whose module, identifier and bridgeParam.callbackId must all be non-empty before any
     * result is sent.
     */
    public BridgeMessage request;
    public EmptyMarker evaluator;
    public EventListener context;

    public BridgeCallbackSender(BridgeMessage bridgeWebMessage, EmptyMarker clientListener, EventListener context) {
        this.request = bridgeWebMessage;
        this.evaluator = clientListener;
        this.context = context;
    }

    @Override
    public void success(JSONObject param) {
        sendResult(0, param, null);
    }

    @Override
    public void fail(String errorMsg) {
        sendResult(-1, null, errorMsg);
    }

    @Override
    public void cancel() {
        sendResult(-2, null, null);
    }

    @Override
    public void deliver(JSONObject param, String errorMsg) {
        sendResult(-1, param, errorMsg);
    }

    public final void sendResult(int isSuccess, JSONObject param, String errMsg) {
        // Missing routing data ends the call after a log line only: no event is dispatched and no
        // script runs.
        if (request == null || TextUtils.isEmpty(request.module) || TextUtils.isEmpty(request.identifier)) {
            Log.w("JSBridge", "module or identifier is null!");
            return;
        }
        BridgeParam bridgeParam = request.bridgeParam;
        if (bridgeParam == null || TextUtils.isEmpty(bridgeParam.callbackId)) {
            Log.w("JSBridge", "callbackID not exists!");
            return;
        }
        // Only an empty errMsg gets a default, so a caller's message always wins; for example
        // cancel() yields code -2 with message ":cancel".
        switch (isSuccess) {
            case 0:
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = "ok";
                }
                break;
            case -1:
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = "fail";
                }
                break;
            case -2:
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = ":cancel";
                }
                break;
            default:
                // Any other code is reported as a failure
                isSuccess = -1;
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = "fail";
                }
                break;
        }
        JSONObject result = new JSONObject();
        try {
            JSONObject errMsgJson = new JSONObject();
            errMsgJson.put("code", isSuccess);
            errMsgJson.put("message", errMsg);
            if (param == null) {
                param = new JSONObject();
            }
            // The caller's param object is changed in place; with param {"a":1} and code 0 it
            // becomes {"a":1,"_errMsg":{"code":0,"message":"ok"}}.
            param.put("_errMsg", errMsgJson);
            result.put("param", param);
            result.put("bridgeParam", request.bridgeParam.toJson2());
        } catch (Exception e) {
            Log.e("JSBridge", "result call exception", e);
        }
        BridgeEventDispatcher.dispatch(context, "jsbridge_h5_native_callback", request.toString(), result.toString());
        // With no callback name, a result R becomes the script
        // "javascript:KDJSBridge2.onComplete(R);".
        String callback = TextUtils.isEmpty(request.callback) ? "KDJSBridge2.onComplete" : request.callback;
        String eval = String.format("javascript:%s(%s);", callback, result.toString());
        // evaluator must be a JsEvaluator for the cast to hold; without an evaluator the event is
        // still dispatched but nothing runs in the page.
        if (evaluator != null) {
            ((JsEvaluator) evaluator).evaluate(eval);
        }

    }
}
