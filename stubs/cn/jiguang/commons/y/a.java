// Replacement for a push-SDK internal (name kept as cn/jiguang/commons/f/e.java calls it): decides
// when a config loader asks the network again. A request is due once the interval has passed since
// the last one; while earlier requests for the same loader have not succeeded (c(tag) not yet
// called), a due request is put off by a growing delay, capped at the interval.
package cn.jiguang.commons.y;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class a {

    private static final long FIRST_RETRY_DELAY_MS = 5000;

    /** Requests run for each tag since its last success. */
    private static final Map<String, Integer> unanswered = new ConcurrentHashMap<>();
    /** Tags with a put-off request waiting. */
    private static final Set<String> waiting = ConcurrentHashMap.newKeySet();
    private static final ScheduledExecutorService timer =
            Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "jg-retry");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    private a() {
    }

    /** True when a request is due: the interval has passed since lastRequestTime. */
    public static boolean a(String tag, long lastRequestTime, long interval) {
        long now = System.currentTimeMillis();
        return lastRequestTime <= 0 || now < lastRequestTime || now - lastRequestTime >= interval;
    }

    /**
     * False when the request should run now. True when it is put off after unanswered requests:
     * request then runs later on the network pool (once per tag, however often it is asked).
     */
    public static boolean a(final String tag, long lastRequestTime, long interval, final Runnable request) {
        Integer count = unanswered.get(tag);
        int failed = count == null ? 0 : count;
        if (failed == 0) {
            unanswered.put(tag, 1);
            return false;
        }
        if (!waiting.add(tag)) {
            return true;
        }
        long delay = Math.min(Math.max(interval, 0), FIRST_RETRY_DELAY_MS << Math.min(failed - 1, 20));
        timer.schedule(new Runnable() {
            @Override
            public void run() {
                waiting.remove(tag);
                Integer now = unanswered.get(tag);
                unanswered.put(tag, (now == null ? 0 : now) + 1);
                cn.jiguang.commons.C.a.c().a(request, cn.jiguang.commons.C.a.g.NETWORK);
            }
        }, delay, TimeUnit.MILLISECONDS);
        return true;
    }

    /** The request for tag was answered: later due requests run at once again. */
    public static void c(String tag) {
        unanswered.remove(tag);
    }
}
