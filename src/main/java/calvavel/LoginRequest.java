/*
 * An immutable record of a shop login in progress: the manager, the open user id, the listener to
 * report to, the browser the login belongs to and the auth model.
 */
package calvavel;

import com.qualator.open.lib.WDBrowser;
import com.qualator.open.lib.callback.WDListener;
import com.qualator.open.lib.model.export.WDAuthModel;

/**
 * A shop login whose cookies are being written: what ReloadCallback finishes once they are.
 */
public class LoginRequest {
    public final LoginManager owner;
    public final String openUserId;
    public final WDListener.IHttpStatusListener listener;
    /**
     * The browser whose login is being completed.
     */
    public final WDBrowser webView;
    /**
     * The auth model that came with the login.
     */
    public final WDAuthModel authModel;

    public LoginRequest(LoginManager owner, String openUserId, WDListener.IHttpStatusListener listener,
                        WDBrowser webView, WDAuthModel authModel) {
        this.owner = owner;
        this.openUserId = openUserId;
        this.listener = listener;
        this.webView = webView;
        this.authModel = authModel;
    }
}
