/*
 * Marker interface that adds nothing to JsHandler.
 */
package calvavel;

public interface ExtendedJsHandler extends JsHandler {

}
