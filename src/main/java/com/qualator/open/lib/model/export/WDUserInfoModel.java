/*
 * Holds user details as a map of request parameters and hands out copies of it.
 */
package com.qualator.open.lib.model.export;

import java.util.HashMap;
import java.util.Map;

/**
 * The app user's details that go with a shop login or logout, as request params.
 */
public class WDUserInfoModel {
    /**
     * Callers fill this map directly; it is final, but its contents are not.
     */
    public final Map<String, Object> params = new HashMap<>();

    /**
     * A new map each call, so the caller may add its own params to it.
     */
    public Map<String, Object> getParamsMap() {
        // The copy is shallow, so mutable values are still shared with params.
        return new HashMap<>(params);
    }
}
