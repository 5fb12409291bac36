// Stand-in for the Smaato SDK's thread helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static Handler newUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Stores what the supplier gives and marks it done. */
    public static <T> void a(java.util.concurrent.atomic.AtomicReference<T> result, com.smaato.sdk.core.util.fi.Supplier<T> supplier,
                             java.util.concurrent.atomic.AtomicBoolean done) {
        result.set(supplier.get());
        done.set(true);
    }

    public static void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
