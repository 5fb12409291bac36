// Stand-in for the Smaato SDK's thread helpers, not served by any registry: only the members this project calls.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static <R> R newUiHandler() {
        return null;
    }
}
