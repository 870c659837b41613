// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): the
// persisted cache of config texts, one per cache key, kept in the SDK store (ac).
package cn.jiguang.commons.L;

public final class m {

    private static final String PREFIX = "config_cache_";

    private m() {
    }

    /** Saves the config text under cacheKey. */
    public static void c(String cacheKey, String configText) {
        ac.a().putString(PREFIX + cacheKey, configText);
    }

    /** The config text saved under cacheKey, or null. */
    public static String j(String cacheKey) {
        return ac.a().getString(PREFIX + cacheKey);
    }

    /** Drops the config text saved under cacheKey. */
    public static void d(String cacheKey) {
        ac.a().remove(PREFIX + cacheKey);
    }
}
