/*
 * Callback pair through which the request classes here report a response body or a failure.
 */
package com.example.bzc.myreader.http;

public interface RequestCallback {
    public void onSuccess(String result);
    public void onFailed(String result);
}
