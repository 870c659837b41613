// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): the
// SDK's worker threads, one pool per kind of work (g).
package cn.jiguang.commons.C;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class a {

    /** Kinds of work, each with its own pool. */
    public enum g {
        NETWORK
    }

    private static final a INSTANCE = new a();

    private final Map<g, ExecutorService> pools = new EnumMap<>(g.class);

    private a() {
    }

    public static a c() {
        return INSTANCE;
    }

    /** Runs task on a worker thread of the given kind's pool. */
    public void a(Runnable task, g kind) {
        pool(kind).execute(task);
    }

    private synchronized ExecutorService pool(final g kind) {
        ExecutorService pool = pools.get(kind);
        if (pool == null) {
            pool = Executors.newCachedThreadPool(new ThreadFactory() {
                private int count;

                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "jg-" + kind.name().toLowerCase() + "-" + (++count));
                    thread.setDaemon(true);
                    return thread;
                }
            });
            pools.put(kind, pool);
        }
        return pool;
    }
}
