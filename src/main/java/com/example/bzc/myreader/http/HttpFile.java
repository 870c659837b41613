/*
 * Wraps one HttpRequest built from a URL and a parameter map, so an upload is a builder chain
 * ending in upload(callback), which hands the callback to postFile.
 */
package com.example.bzc.myreader.http;

import java.util.Map;

/**
 * File upload (the avatar): a multipart POST sent through HttpRequest.postFile, so File values go
 * as image parts and String or Integer values as query parameters, with the stored token.
 */
public class HttpFile {

    private final HttpRequest request;

    private HttpFile(Builder builder) {
        // The request is built once, here, so every upload call on this object goes through the
        // same HttpRequest with the same url and params.
        request = new HttpRequest.Builder().setUrl(builder.url).setParams(builder.params).build();
    }

    public void upload(RequestCallback requestCallback) {
        request.postFile(requestCallback);
    }

    /**
     * setParams and setUrl only store their arguments and nothing is checked. A url or params left
     * unset reaches HttpRequest.Builder as null when build runs.
     */
    public static class Builder {
        private Map<String, Object> params;
        private String url;

        public Builder setParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public HttpFile build() {
            return new HttpFile(this);
        }
    }
}
