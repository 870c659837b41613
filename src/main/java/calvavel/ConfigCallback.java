/*
 * Receives the config request result and either caches the raw response text or clears the cache,
 * then relays the outcome to an optional listener. On success, on a null item and on transport
 * failure alike, httpEnd is sent before httpFail or httpSuccess.
 */
package calvavel;

import com.qualator.open.lib.callback.WDListener;

/**
 * 获取配置文件请求结果回调
 */
public class ConfigCallback implements ResponseCallback {
    public final WDListener.IHttpStatusListener listener;

    public ConfigCallback(LoginManager loginManager, WDListener.IHttpStatusListener localCallback) {
        this.listener = localCallback;
    }

    @Override
    public void onResponse(Object item, String response) {
        AppConfig cookieReply = (AppConfig) item;
        // A null parsed item counts as failure even though a response string arrived, so the
        // stored config is cleared instead of cached.
        if (cookieReply == null) {
            // 设置config对象为null
            SessionStorage.saveConfig(null);
            if (listener != null) {
                listener.httpEnd();
            }
            if (listener != null) {
                listener.httpFail("config error: response is null");
            }
            return;
        }

        // 缓存config
        SessionStorage.saveConfig(response);
        if (listener != null) {
            listener.httpEnd();
        }
        if (listener != null) {
            listener.httpSuccess();
        }
    }

    @Override
    public void onFailure(String message) {
        // 设置config对象为null
        SessionStorage.saveConfig(null);
        if (listener != null) {
            listener.httpEnd();
        }
        if (listener != null) {
            listener.httpFail("config error: " + message);
        }
    }
}
