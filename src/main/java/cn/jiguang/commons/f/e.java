/*
 * Keeps one parsed config in memory, filled from a stored string, from the first host in c_3 whose
 * response parses and passes a(Object), or from the subclass default c(). c(f) runs on a
 * background task. It hands the callback the config that is in memory or restored by f(), and may
 * then go on to d(f), so one callback can be answered twice: once with the cached copy and once
 * after the request. d(f) lets only one request run at a time, using e_3, and holds other
 * callbacks in h until that request ends. Subclasses supply the request parameters, connection,
 * parsing, validation and default through the abstract methods.
 */
package cn.jiguang.commons.f;

import android.text.TextUtils;

import cn.jiguang.commons.L.ac;
import cn.jiguang.commons.L.m;
import cn.jiguang.commons.w.a;
import cn.jiguang.commons.x.c;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Base class for cached config loaders with network request support.
 * Provides common functionality for loading configs from cache or network.
 */
public abstract class e {

    // state
    protected final CopyOnWriteArrayList<String> c_3 = new CopyOnWriteArrayList<>();
    /**
     * Null until f() restores a string, c(String, JSONObject) accepts a response, or d(f) stores
     * the default from c().
     */
    protected final AtomicReference<Object> d_3 = new AtomicReference<>();
    /**
     * True while one caller owns the request in d(f); only that owner clears it, in its finally
     * block.
     */
    protected final AtomicBoolean e_3 = new AtomicBoolean(false);
    /**
     * Set by a(f) so the next c(f) task skips the cached delivery and goes straight to d(f). It is
     * shared by all callers, so whichever task reads it first clears it.
     */
    final AtomicBoolean f = new AtomicBoolean(false);
    /**
     * Read back in e() at construction and rewritten by a(long) at the end of every g() call,
     * whether the request succeeded or not.
     */
    protected final AtomicLong g_2 = new AtomicLong(0);

    // callback queue
    private final ConcurrentLinkedQueue<f> h = new ConcurrentLinkedQueue<>();

    // common params
    protected final String i;
    /**
     * Only passed, together with g_2, to cn.jiguang.commons.y.a.a in c(f); this class does no
     * arithmetic on it.
     */
    protected final long j_2;

    String a_4;
    /**
     * e() and a(long) each build the same key from this prefix, so a change to the key must be
     * made in both.
     */
    protected final String k_2;

    /**
     * Fields are assigned before d() runs, but as an abstract call from a constructor, d() still
     * runs before any subclass field initializer or constructor body.
     */
    protected e(String logTag, String cacheKey, long requestInterval, String keyPrefix) {
        this.i = cacheKey;
        this.j_2 = requestInterval;
        this.k_2 = keyPrefix;
        this.a_4 = logTag;

        // d() runs before e(), so g_2 is still 0 while d() runs.
        d();
        e();
    }

    // forces a network request for this fetch
    public void a(f callback) {
        // The flag is set before c(f) checks the callback, so a null callback leaves it set for
        // the next call.
        f.set(true);
        c(callback);
    }

    // delivers the cached config first and requests from the network when needed
    public void c(final f callback) {
        if (callback == null) {
            return;
        }
        // c(f) returns at once; the callback is called later, from the task handed to
        // cn.jiguang.commons.C.a with the NETWORK value.
        cn.jiguang.commons.C.a.c().a(new Runnable() {
            @Override
            public void run() {
                if (f.get()) {
                    f.set(false);
                } else {
                    Object config = d_3.get();
                    // f() sets d_3 only when a(Object) accepts the stored string, so config can
                    // still be null here.
                    if (config == null) {
                        f();
                        config = d_3.get();
                    }

                    if (config != null) {
                        callback.a(config);

                        // A false result ends the task after the cached delivery alone.
                        if (!cn.jiguang.commons.y.a.a(a_4, g_2.get(), j_2)) {
                            return;
                        }
                        // When this overload returns true, the request is left to the passed
                        // Runnable; only a false result falls through to the direct d(f) call
                        // below.
                        if (cn.jiguang.commons.y.a.a(a_4, g_2.get(), j_2, new Runnable() {
                            @Override
                            public void run() {
                                d(callback);
                            }
                        })) {
                            return;
                        }
                    } else {
                        a.a(a_4, "no cached config, loading from network");
                    }
                }
                // Reached when forced, when no config could be loaded, or when both checks above
                // let it through.
                d(callback);
            }
        }, cn.jiguang.commons.C.a.g.NETWORK);
    }

    private void d(f callback) {
        // owner is true only for the caller that wins the compareAndSet, so a caller that merely
        // queued its callback never clears e_3.
        boolean owner = false;
        try {
            // With no network, the config in memory is kept; c() is used only when none is loaded.
            if (!cn.jiguang.commons.L.g.d()) {
                a.f(a_4, "network not available, using cached/default config");
                Object cachedConfig = d_3.get();
                if (cachedConfig == null) {
                    cachedConfig = c();
                    d_3.set(cachedConfig);
                }
                a(callback, cachedConfig);
                return;
            }

            // Only one request runs at a time. Later callers are queued and answered in the
            // running request's finally block with whatever d_3 then holds, which may be null; a
            // caller queued just after that block drains the queue itself.
            if (!e_3.compareAndSet(false, true)) {
                a.a(a_4, "request already in progress, adding callback to queue");
                if (callback != null) {
                    h.offer(callback);
                }
                if (!e_3.get()) {
                    f pendingCallback;
                    while ((pendingCallback = h.poll()) != null) {
                        pendingCallback.a(d_3.get());
                    }
                }
                return;
            }
            owner = true;

            a.a(a_4, "requesting config from network");
            // On success, c(String, JSONObject) has already put the parsed object into d_3, which
            // is why the branch below reads d_3 instead of parsing the string.
            String networkConfig = g();
            Object result;
            if (networkConfig != null) {
                a.a(a_4, "network config request successful");
                cn.jiguang.commons.y.a.c(a_4);
                result = d_3.get();
            } else {
                // A failed request keeps the config in memory, or else stores the default c() so
                // later calls reuse it.
                result = d_3.get();
                if (result == null) {
                    result = c();
                    d_3.set(result);
                }
            }
            a(callback, result);

        } catch (Exception e) {
            // An exception from any step above, including one thrown by the callback itself, makes
            // the callback receive null.
            a(callback, null);
        } finally {
            if (owner) {
                e_3.set(false);

                f pendingCallback;
                while ((pendingCallback = h.poll()) != null) {
                    pendingCallback.a(d_3.get());
                }
            }
        }
    }

    private void a(f callback, Object result) {
        if (callback != null) {
            callback.a(result);
        }
    }

    // loads the last request time
    private void e() {
        String key = k_2 + "config_last_request_time";
        long saved = ac.a().a(key, 0L);
        g_2.set(saved);
        a.a(a_4, "loaded last request time:" + saved);
    }

    // saves the last request time
    private void a(long time) {
        String key = k_2 + "config_last_request_time";
        ac.a().c(key, time);
        g_2.set(time);
        a.a(a_4, "saved last request time:" + time);
    }

    // tries each host in turn and returns the first valid response
    protected String g() {
        try {
            if (!cn.jiguang.commons.L.g.d()) {
                a.f(a_4, "network not available, skipping config request");
                return null;
            }

            // A null from a() skips every host; the finally block still records the time.
            JSONObject params = a();
            if (params != null) {
                a.a(a_4, "requesting config with params:" + params.toString());

                // Hosts are tried in list order. Every kind of failure returns null from c(String,
                // JSONObject) and moves on to the next host, so an empty list gives null.
                for(String host : c_3) {
                    String response = c(host, params);
                    if(response != null) {
                        return response;
                    }
                }
            } else {
                a.f(a_4, "failed to build request parameters");
            }
            return null;
        } catch (Exception e) {
            a.c(a_4, "request config failed:" + e.getMessage());
            return null;
        } finally {
            // Runs on every exit, including the early no-network return and exceptions.
            a(System.currentTimeMillis());
        }
    }

    private String c(String url, JSONObject params) {
        try {
            // An exception from the abstract connection builder or from the exchange is caught
            // below and ends the attempt for this host only.
            c connection = a(url, params);
            cn.jiguang.commons.x.d commonResponse = cn.jiguang.commons.x.e.e(connection);
            int code = commonResponse.d();
            a.a(a_4, "response code from " + url + ":" + code);

            // Only code 200 with a non-empty body is parsed; anything else returns null.
            if (code == 200) {
                String configStr = commonResponse.a();
                a.a(a_4, "ori response=" + configStr);

                if (!TextUtils.isEmpty(configStr)) {
                    try {
                        Object parsedConfig = a(configStr);
                        // The raw string goes to m.c under key i, and the object goes to d_3, only
                        // after a(Object) accepts it; a rejected or unparsable response changes
                        // neither.
                        if (a(parsedConfig)) {
                            m.c(i, configStr);
                            d_3.set(parsedConfig);
                            return configStr;
                        } else {
                            return null;
                        }
                    } catch (Exception e) {
                        a.c(a_4, "error parsing config from " + url + ":" + e.getMessage());
                    }
                } else {
                    a.f(a_4, "response body is empty from " + url);
                }
            } else {
                a.f(a_4, "response code is not 200 from " + url + ": " + code);
            }
        } catch (Exception e) {
            a.c(a_4, "error sending request to " + url + ":" + e.getMessage());
        }
        return null;
    }

    // restores the config from the cache, dropping an invalid cached copy
    protected void f() {
        try {
            String cachedConfig = m.j(i);
            if (!TextUtils.isEmpty(cachedConfig)) {
                a.a(a_4, "recovering config from cache:" + i);
                Object cache = a(cachedConfig);
                // A string that fails a(Object) is passed to m.d(i), and d_3 keeps its old value.
                if (a(cache)) {
                    d_3.set(cache);
                    a.a(a_4, "config recovered from cache successfully");
                } else {
                    m.d(i);
                    a.f(a_4, "invalid config recovered from cache");
                }
            }
        } catch (Exception e) {
            // A parse exception is only reported; unlike a rejected config, the string is not
            // passed to m.d.
            a.c(a_4, "error recovering config from cache:" + e.getMessage());
        }
    }

    /**
     * Called first from the constructor, before e().
     */
    protected abstract void d();

    /**
     * Built once per g() call and shared by every host; null skips the request.
     */
    protected abstract JSONObject a();

    /**
     * Called once per host until one succeeds.
     */
    protected abstract c a(String host, JSONObject params);

    /**
     * Used only when the request fails or there is no network and d_3 is empty; the result is
     * stored in d_3.
     */
    protected abstract Object c();

    /**
     * Parses both network responses and the stored copy; it may throw, and every caller catches
     * the exception.
     */
    protected abstract Object a(String configStr);

    /**
     * Validity check for parsed configs from both sources; false discards the candidate.
     */
    protected abstract boolean a(Object configObj);
}
