// Stand-in for an obfuscated Firebase Crashlytics internal (its logger), not served under this name by any registry: only the members this project calls.
package app.util;

import android.util.Log;

public final class x0_2 {
    /** The shared logger. */
    public static final x0_2 b = new x0_2("FirebaseCrashlytics");

    private final String tag;

    public x0_2(String tag) {
        this.tag = tag;
    }

    /** Debug message. */
    public void e(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    /** Warning. */
    public void t(String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static <R> R q(java.lang.Throwable arg0) {
        return null;
    }
}
