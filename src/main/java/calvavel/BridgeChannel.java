/*
 * Pairs the protocol handler with one of two web view kinds; each constructor fills only its own
 * view field and leaves the other null, and JsInterface tries webBrowser before webViewHolder.
 */
package calvavel;

@SuppressWarnings({"unused", "WeakerAccess"})
public class BridgeChannel {
    public ChannelHandler handler;
    public WDWebView webBrowser;
    public SystemWebView webViewHolder;

    public BridgeChannel(ChannelHandler handler, WDWebView webBrowser) {
        this.handler = handler;
        this.webBrowser = webBrowser;
    }

    public BridgeChannel(ChannelHandler handler, SystemWebView webViewHolder) {
        this.handler = handler;
        this.webViewHolder = webViewHolder;
    }
}
