// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): the
// SDK's small key-value store, in SharedPreferences once the SDK has a context (see g), in memory
// before that. m keeps its cached texts here too.
package cn.jiguang.commons.L;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ac {

    private static final String PREFS = "jiguang_commons";
    private static final ac INSTANCE = new ac();

    private final Map<String, Object> memory = new ConcurrentHashMap<>();

    private ac() {
    }

    public static ac a() {
        return INSTANCE;
    }

    /** The long stored under key, or defValue. */
    public long a(String key, long defValue) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            return prefs.getLong(key, defValue);
        }
        Object value = memory.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    /** Stores a long under key. */
    public void c(String key, long value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    String getString(String key) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            return prefs.getString(key, null);
        }
        Object value = memory.get(key);
        return value instanceof String ? (String) value : null;
    }

    void putString(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        } else if (value != null) {
            memory.put(key, value);
        }
    }

    void remove(String key) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
        memory.remove(key);
    }

    private static SharedPreferences prefs() {
        Context ctx = g.b();
        return ctx == null ? null : ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
