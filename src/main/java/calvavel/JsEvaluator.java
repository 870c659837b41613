/*
 * A one-method seam that lets the callback sender run script without knowing which kind of view it
 * is talking to.
 */
package calvavel;

/**
 * Runs a "javascript:" string in the page that made a bridge call.
 */
public interface JsEvaluator {
    void evaluate(String script);
}
