/*
 * The first-stage callback that request code reports to; MainThreadResultCallback and
 * JsonResultAdapter both implement and wrap it.
 */
package calvavel;

/**
 * Raw answer of a shop request: the response body, or the reason it failed.
 */
public interface ResultCallback {
    void onSuccess(String response);

    void onError(String message);
}
