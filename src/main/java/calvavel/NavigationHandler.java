/*
 * Extends PageLoadListener with a url check that returns true to stop the web view from loading
 * the url.
 */
package calvavel;

/**
 * A scheme handler in UrlInterceptor: claims a url so that the web view does not load it.
 */
public interface NavigationHandler extends PageLoadListener {
    boolean handleUrl(String url);
}
