/*
 * Lets any view that can load urls act as a JsEvaluator, since evaluate just hands the script to
 * the subclass's loadUrl.
 */
package calvavel;

/**
 * The page that made a bridge call, as BridgeCallbackSender sees it: the answer script is run by
 * loading it as a "javascript:" url.
 */
public abstract class BridgeView implements EmptyMarker, JsEvaluator {

    public abstract void loadUrl(String url);

    @Override
    public void evaluate(String script) {
        loadUrl(script);
    }
}
