/*
 * A plain holder for a login's state between the authorisation step and the callback that
 * completes it; every field is final and set once.
 */
package calvavel;

import com.qualator.open.lib.callback.WDListener;

/**
 * An authorised login whose cookies are being written: what SdkReadyCallback finishes once they
 * are. request is the shop user id that was authorised.
 */
public class HttpTask {
    public final LoginManager outer;
    public final String request;
    /**
     * The status listener that the finishing callback reports to.
     */
    public final WDListener.IHttpStatusListener listener;

    public HttpTask(LoginManager outer, String request, WDListener.IHttpStatusListener listener) {
        this.outer = outer;
        this.request = request;
        this.listener = listener;
    }
}
