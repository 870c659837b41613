package com.example.bzc.myreader.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool of worker threads for the app's background work (network calls and the like).
 */
public class ThreadUtil {

    private static volatile ThreadUtil instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    public static ThreadUtil getInstance() {
        if (instance == null) {
            synchronized (ThreadUtil.class) {
                if (instance == null) {
                    instance = new ThreadUtil();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
