package calvavel;

/**
 * Listener that a WDWebView registers with UrlInterceptor for its page loads.
 */
public interface PageLoadListener {
}
