/*
 * Maps the code string a page sends to one of two post-login actions through a linear lookup over
 * the constants.
 */
package com.qualator.open.lib.model.export;

/**
 * What the page wants after a login it asked for: NATIVE_RELOAD reloads it, H5_HREF opens its
 * href. The page names the type by its code.
 */
public enum WDAuthType {
    NATIVE_RELOAD("nativeReload"),
    H5_HREF("h5Href");

    public final String code;

    WDAuthType(String code) {
        this.code = code;
    }

    /**
     * Null for a null or unknown code.
     */
    public static WDAuthType getType(String code) {
        // The comparison is made on the constant's code, so a null argument never matches and
        // falls through to the null result.
        for (WDAuthType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
