/*
 * Empty CoreHandle implementation; initCookieSync casts the engine's event listener to it.
 */
package calvavel;

public class CoreHandleImpl implements CoreHandle {

    public CoreHandleImpl(BrowserFactory factory) {
    }
}
