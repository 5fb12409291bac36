// Stand-in for the Facebook SDK's settings holder (app id, auto-init flag, background executor).
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 {

    public static volatile String c;
    public static volatile Boolean q;

    private static ExecutorService executor;

    // The SDK's background executor, made on first use.
    public static synchronized Executor a() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "facebook-sdk");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }

    public static java.util.HashSet a;

    public static Object j;

    public static int k;
}
