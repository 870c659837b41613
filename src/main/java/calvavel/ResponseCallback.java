/*
 * The second stage after ResultCallback, reached through JsonResultAdapter once the body has been
 * parsed.
 */
package calvavel;

/**
 * Parsed answer of a shop request: the parsed item (null when the body could not be parsed)
 * together with the raw body, or the failure message.
 */
public interface ResponseCallback {
    void onResponse(Object item, String response);

    void onFailure(String message);
}
