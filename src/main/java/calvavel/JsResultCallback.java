package calvavel;

import org.json.JSONObject;

/**
 * JavaScript响应接口
 */
public interface JsResultCallback {
    /**
     * javascript执行成功
     */
    void success(JSONObject result);

    /**
     * javascript执行失败
     */
    void fail(String message);

    /**
     * javascript取消了后续流程
     */
    void cancel();
}
